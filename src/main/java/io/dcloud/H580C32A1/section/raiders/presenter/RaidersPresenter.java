/*
 * Fetches a QR code from the API and builds one poster bitmap per bundled background by laying the
 * QR image over each, then hands the posters, the QR bitmap and the raw response string to the
 * attached view. A second request fetches an authorization string and passes it through unchanged.
 * Both requests show a loading dialog on the view, and both their success and failure paths
 * dismiss it before calling the matching view callback. onFinish does nothing in either.
 */
package io.dcloud.H580C32A1.section.raiders.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.config.TlApplication;
import io.dcloud.H580C32A1.section.raiders.view.RaiderView;
import io.dcloud.H580C32A1.utils.ImageUtils;
import io.dcloud.H580C32A1.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class RaidersPresenter extends BasePresenter<RaiderView> {

    /**
     * Backgrounds in poster order: ten entries give ten posters, and the view's banner maps its
     * positions onto this order.
     */
    private int[] imageResIds = {R.drawable.banner1, R.drawable.banner2s, R.drawable.banner3, R.drawable.banner4,
            R.drawable.banner5, R.drawable.banner6, R.drawable.banner7, R.drawable.banner8,
            R.drawable.banner9, R.drawable.banner10};

    public RaidersPresenter(RaiderView view) {
        attachView(view);
    }

    /**
     * The size strings go to the API as given. The activity is only used for compositing the
     * posters.
     */
    public void httpGetErWeiCode(Activity mActivity, String QR_CODE_WIDTH, String QR_CODE_HEIGHT, String url) {
        mvpView.showxDialog("加载中...");
        addSubscription(apiService.httpGetErweiMaCode(QR_CODE_WIDTH, QR_CODE_HEIGHT, url), new XSubscriber<String>() {
            @Override
            public void onSuccess(String baseModel) {
                //baseModel此处就是二维码
                LogUtil.e("获取二维码连接"+new Gson().toJson(baseModel));
                // The response string is the QR image itself; it is decoded once and reused as the
                // overlay on every background.
                Bitmap logo= ImageUtils.stringToBitmap(baseModel);
                List<Bitmap> mBitmaps=new ArrayList<>();
                for (int i=0;i<imageResIds.length;i++){
                    // Each resource must be a bitmap drawable, because the cast throws
                    // ClassCastException otherwise.
                    BitmapDrawable d = (BitmapDrawable) TlApplication.getInstance().getResources().getDrawable(imageResIds[i]);
                    Bitmap back = d.getBitmap();
                    Bitmap m=ImageUtils.compoundBitmap(mActivity,back,logo);
                    mBitmaps.add(m);
                }
                // The dialog is closed before the view receives the posters, the decoded QR bitmap
                // and the undecoded string.
                mvpView.dismissxDialog();
                mvpView.onHttpGetErWeiCodeSuccess(mBitmaps,logo,baseModel);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpGetErWeiCodeFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The authorization result string is forwarded to the view as received, and is also logged on
     * both outcomes.
     */
    public void httpGetAuthoried() {
        mvpView.showxDialog("授权中...");
        addSubscription(apiService.httpTB(), new XSubscriber<String>() {
            @Override
            public void onSuccess(String baseModel) {
                LogUtil.e("淘宝授权"+baseModel);
                mvpView.dismissxDialog();
                mvpView.onHttpGetAuthoriedSuccess(baseModel);

            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("淘宝授权"+msg);
                mvpView.dismissxDialog();
                mvpView.onHttpGetAuthoriedFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
