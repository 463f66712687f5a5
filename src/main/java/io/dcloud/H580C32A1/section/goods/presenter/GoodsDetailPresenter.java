/*
 * Presenter behind the goods detail and share screens. Most calls go through the shared apiService
 * and its envelope converter, and each one passes the unwrapped result or the failure message
 * straight to one view callback. The Taobao description call instead uses a separate service on
 * its own URL with plain Gson, and it signs its request. downloadImages chains one save per
 * picture and tells the view once at the end. Every request runs through addSubscription, so it
 * carries the user's token and ends when the view detaches.
 */
package io.dcloud.H580C32A1.section.goods.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.goods.bean.GetClickUrlBean;
import io.dcloud.H580C32A1.section.goods.bean.NewGoodsPicListBean;
import io.dcloud.H580C32A1.section.goods.bean.PinTotoGoodsDetail;
import io.dcloud.H580C32A1.section.goods.bean.PostOrderBean;
import io.dcloud.H580C32A1.section.goods.bean.ZheTaoKeGoodsDetailBean;
import io.dcloud.H580C32A1.section.goods.bean.ZhuanLianBean;
import io.dcloud.H580C32A1.section.goods.view.GoodsDetailView;
import io.dcloud.H580C32A1.section.home.bean.FallListBean;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.MD5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * Goods detail and share screens: Taobao / Pinduoduo details, links, posters and pictures.
 */
public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {
    /**
     * Sent with the description call and mixed into its sign.
     */
    private static final String MTOP_APP_KEY = "12574478";
    /**
     * Captures the first src of each img tag, in single or double quotes: <img class="a"
     * src="//x/1.jpg"> gives //x/1.jpg. The value is not rewritten, so relative or scheme-less
     * URLs reach the view as they are.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?src=[\"']([^\"']+)[\"']");

    public GoodsDetailPresenter(GoodsDetailView view) {
        // The view is attached at construction, so callbacks can reach it from the first request.
        attachView(view);
    }

    /**
     * Buy link and Taobao password of the item.
     */
    public void httpGetFirstPicUrl(String itemId) {
        // The envelope converter turns a code other than 200 into an ApiException error, so
        // onSuccess is not called.
        addSubscription(apiService.httpGetZhuanLian(itemId), new XSubscriber<ZhuanLianBean>() {
            @Override
            public void onSuccess(ZhuanLianBean zhuanLianBean) {
                mvpView.onHttpGetZhuanLianSuccess(zhuanLianBean.getData());
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetZhuanLianFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Description pictures from the Taobao description call; data is the JSON {f, id, type}.
     * The view gets the img src URLs of its HTML as they are.
     */
    public void httpGetGoodsPicList(String data) {
        String t = String.valueOf(System.currentTimeMillis());
        // The signed string is "&" + t + "&" + key + "&" + data, so data must be sent exactly as
        // signed, and t is the same millisecond value passed to the call.
        String sign = MD5Util.getMD5("&" + t + "&" + MTOP_APP_KEY + "&" + data);
        // Plain GsonConverterFactory: this reply has no code/msg/data envelope and maps straight
        // onto NewGoodsPicListBean. The service is built on the first call and cached under this
        // URL and converter.
        addSubscription(createApiService(UrlUtils.APP_GET_GOODS_DETAIL_URL, GsonConverterFactory.create())
                .httpGetGoodsPicList("2.4.11", MTOP_APP_KEY, t, sign, "mtop.taobao.detail.getdesc",
                        "6.0", "json", "json", "20000", data), new XSubscriber<NewGoodsPicListBean>() {
            @Override
            public void onSuccess(NewGoodsPicListBean newGoodsPicListBean) {
                List<String> picList = new ArrayList<>();
                // Missing data or content still calls the view, with an empty list.
                if (newGoodsPicListBean.getData() != null && newGoodsPicListBean.getData().getPcDescContent() != null) {
                    Matcher matcher = IMG_SRC.matcher(newGoodsPicListBean.getData().getPcDescContent());
                    while (matcher.find()) {
                        picList.add(matcher.group(1));
                    }
                }
                mvpView.onHttpGetNewPicDetailListSuccess(picList);
            }

            @Override
            public void onFailure(String msg) {
                // Failure is only logged; the view gets no callback.
                LogUtil.e("商品介绍图片" + msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetFallList(String type, String value, String encrypt, int page, int pageSize) {
        addSubscription(apiService.httpGetFallList(type, value, encrypt, page, pageSize), new XSubscriber<List<FallListBean>>() {
            @Override
            public void onSuccess(List<FallListBean> fallListBeans) {
                mvpView.onHttpGetFallListSuccess(fallListBeans);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetFallListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetZheTaoKeGoodsDetail(String code, String num_iids, String tao_id, String itemprice,
                                           String couponmoney, String tkrates) {
        addSubscription(apiService.httpGetZheTaoKeGoodsDetail(code, num_iids, tao_id, itemprice, couponmoney, tkrates),
                new XSubscriber<ZheTaoKeGoodsDetailBean>() {
                    @Override
                    public void onSuccess(ZheTaoKeGoodsDetailBean bean) {
                        // Serializes the whole reply again only for the log.
                        LogUtil.e("淘宝商品详情" + new Gson().toJson(bean));
                        // content may be null here.
                        mvpView.onHttpGetZheTaoKeGoodsDetailSuccess(bean.getContent());
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.onHttpGetZheTaoKeGoodsDetailFailed(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void httpGetPinToToDetail(String id) {
        addSubscription(apiService.httpGetPinTotoDetailList(id), new XSubscriber<PinTotoGoodsDetail>() {
            @Override
            public void onSuccess(PinTotoGoodsDetail pinTotoGoodsDetail) {
                mvpView.httpGetPinTotoGoodsDetailSuccess(pinTotoGoodsDetail);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.httpGetPinTotoGoodsDetailFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetPttClickUrl(String custom_parameters, boolean generate_mall_collect_coupon,
                                   boolean generate_qq_app, boolean generate_schema_url,
                                   boolean generate_short_url, boolean generate_we_app,
                                   boolean generate_weapp_webview, boolean generate_weiboapp_webview,
                                   String goods_id_list, boolean multi_group) {
        // Flags and ids are forwarded unchanged; nothing is checked here.
        addSubscription(apiService.httpGetPinToToClickUrl(custom_parameters, generate_mall_collect_coupon,
                generate_qq_app, generate_schema_url, generate_short_url, generate_we_app,
                generate_weapp_webview, generate_weiboapp_webview, goods_id_list, multi_group),
                new XSubscriber<List<GetClickUrlBean>>() {
                    @Override
                    public void onSuccess(List<GetClickUrlBean> clickUrlBeans) {
                        mvpView.onHttpGetPinTotoLinkSuccess(clickUrlBeans);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.onHttpGetPinTotoLinkFailed(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Share poster for the buy link.
     */
    public void httpGetErWeiMa(String url) {
        addSubscription(apiService.httpGetErWeiCodePost(url), new XSubscriber<PostOrderBean>() {
            @Override
            public void onSuccess(PostOrderBean postOrderBean) {
                mvpView.onHttpGetPostOrderSuccess(postOrderBean);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetPostOrderFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetAuthoried() {
        // Declared as String, so the envelope's data must be a JSON string or number; an object
        // there fails to parse and comes back as an error.
        addSubscription(apiService.httpTB(), new XSubscriber<String>() {
            @Override
            public void onSuccess(String url) {
                mvpView.onHttpGetAuthoriedSuccess(url);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetAuthoriedFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Downloads the pictures one after another into savePath (written on the io thread, then
     * announced to the gallery); the view is told once all are saved.
     */
    public void downloadImages(final Context context, List<String> urls, String savePath, String filePrefix) {
        final File dir = new File(savePath);
        List<Observable<String>> saves = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            // Names are fixed while the list is built; the index keeps them distinct when several
            // share one millisecond, e.g. goods_<ms>_0.jpg and goods_<ms>_1.jpg.
            final File file = new File(dir, filePrefix + "_" + System.currentTimeMillis() + "_" + i + ".jpg");
            // Nothing is fetched yet; each download starts only when concat subscribes to it.
            saves.add(apiService.downloadImg(urls.get(i)).map(new Func1<ResponseBody, String>() {
                @Override
                public String call(ResponseBody body) {
                    try {
                        // Creates savePath if it is missing; an existing directory is left as it
                        // is.
                        dir.mkdirs();
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            // bytes() reads the whole picture into memory and closes the body.
                            out.write(body.bytes());
                        } finally {
                            out.close();
                        }
                    } catch (IOException e) {
                        // Wraps the IOException in an unchecked exception so map can throw it; the
                        // chain then ends as an error.
                        throw Exceptions.propagate(e);
                    }
                    // Asks the media scanner to add the file to the gallery; this is sent from the
                    // io thread.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    return file.getAbsolutePath();
                }
            }));
        }
        // concat runs the saves one after another and stops at the first failure. last() keeps
        // only the final path, so the view gets one call with the last file. With no urls, last()
        // has nothing to emit and the chain ends in an error.
        addSubscription(Observable.concat(Observable.from(saves)).last(), new XSubscriber<String>() {
            @Override
            public void onSuccess(String path) {
                mvpView.httpLoadPicSuccess(path);
            }

            @Override
            public void onFailure(String msg) {
                // A failed save is only logged; pictures saved before it stay on disk.
                LogUtil.e("保存图片失败" + msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
