package io.dcloud.H580C32A1.base;

/**
 * Contract for views that can show and hide a progress dialog with a message.
 */
public interface BaseView {


    /**
     * Show default text  progress
     */
    void showxDialog(String text);

    void dismissxDialog();

}
