/*
 * Activity base that creates its presenter in onCreate and, after super.onDestroy, detaches it, so
 * its requests are cancelled and it drops the view.
 */
package io.dcloud.H580C32A1.base;

import android.os.Bundle;

public abstract class MvpAC<P extends BasePresenter> extends BaseAC {

    protected P mvpPresenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super binds the views, as in MvpFC.
        mvpPresenter = (P) createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }

    public void showxDialog(String msg) {
        showDialog(msg);
    }

    public void dismissxDialog() {
        dismissDialog();
    }

    /**
     * Called once per onCreate; the result is cast to P without a check.
     */
    protected abstract BasePresenter createPresenter();

}
