/*
 * Callbacks a screen implements to receive the outcome of two queries, the authentication result
 * and the QR code, each with a success and a failure method.
 */
package io.dcloud.H580C32A1.section.raiders.view;

import android.graphics.Bitmap;

import io.dcloud.H580C32A1.base.BaseView;

import java.util.List;

public interface RaiderView extends BaseView {

    //查询认证结果接口成功
    void onHttpGetAuthoriedSuccess(String bean);

    //查询认证结果接口失败
    void onHttpGetAuthoriedFailed(String msg);

    //查询二维码接口成功
    void onHttpGetErWeiCodeSuccess(List<Bitmap> bitmapList,Bitmap bitmap,String mobileLink);

    //查询二维码接口失败
    void onHttpGetErWeiCodeFailed(String msg);

}
