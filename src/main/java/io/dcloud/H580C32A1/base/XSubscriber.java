/*
 * Rx subscriber that routes callbacks into onSuccess, onFailure and onFinish. onNext logs the item
 * serialised with Gson and hands it to onSuccess. onError reports the error's message, and both
 * onError and onCompleted end in onFinish.
 */
package io.dcloud.H580C32A1.base;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.net.converter.ApiException;
import io.dcloud.H580C32A1.utils.LogUtil;

import rx.Subscriber;

/**
 * XSubscriber类
 */
public abstract class XSubscriber<M> extends Subscriber<M> {
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ApiException) {
            onFailure(((ApiException) e).getmError());
        } else {
            LogUtil.e("返回的错误为" + e.getMessage());
            // Errors whose message contains "No address associated with hostname" skip onFailure
            // but still reach onFinish; a null message passes this check, so onFailure receives
            // null.
            if (e.getMessage() == null || !e.getMessage().contains("No address associated with hostname")) {
                onFailure(e.getMessage());
            }
        }
        onFinish();
    }

    @Override
    public void onNext(M m) {
        LogUtil.e("成功返回的JSON为" + new Gson().toJson(m) + "");
        onSuccess(m);
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    public abstract void onSuccess(M m);

    public abstract void onFailure(String msg);

    public abstract void onFinish();
}
