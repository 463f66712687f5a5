/*
 * Fragment base that creates its presenter through createPresenter on every onViewCreated, before
 * BaseFC binds the views, and detaches the presenter from its view in onDestroy; showxDialog and
 * dismissxDialog forward to BaseFC's loading dialog.
 */
package io.dcloud.H580C32A1.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MvpFC<P extends BasePresenter> extends BaseFC {

    protected P mvpPresenter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mvpPresenter = createPresenter();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            this.mvpPresenter.detachView();
        }
    }

    public void showxDialog(String msg) {
        showDialog(msg);
    }

    public void dismissxDialog() {
        dismissDialog();
    }

    protected abstract P createPresenter();

}
