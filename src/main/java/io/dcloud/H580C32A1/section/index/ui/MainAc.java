/*
 * Builds an eight-page view pager with a matching tab bar, keeps both on the same index, and
 * starts the device id, category and red-bag steps once per creation. On every resume it reads the
 * clipboard; for new text holding a Pinduoduo goods_id or a Taobao id parameter, it asks the
 * presenter for that goods' details, and the detail callbacks below offer a dialog that opens the
 * goods page. The red-bag request also repeats whenever RxBus posts the Integer 1022, through a
 * subscription held from onCreate until onDestroy.
 */
package io.dcloud.H580C32A1.section.index.ui;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.circle.ui.CircleFc;
import io.dcloud.H580C32A1.section.douticket.ui.DouFc;
import io.dcloud.H580C32A1.section.douticket.ui.DouTicketFc;
import io.dcloud.H580C32A1.section.goods.bean.PinTotoGoodsDetail;
import io.dcloud.H580C32A1.section.goods.bean.ZhuanLianBean;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.home.ui.HomeFc;
import io.dcloud.H580C32A1.section.index.bean.RedBagBean;
import io.dcloud.H580C32A1.section.index.bean.TabEntity;
import io.dcloud.H580C32A1.section.index.presenter.MainPresenter;
import io.dcloud.H580C32A1.section.index.view.MainView;
import io.dcloud.H580C32A1.section.jd.ui.JdFc;
import io.dcloud.H580C32A1.section.mine.ui.MineFc;
import io.dcloud.H580C32A1.section.pingtoto.ui.PingTotoFc;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersFc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.utils.GlideApp;
import io.dcloud.H580C32A1.utils.RxBus;
import io.dcloud.H580C32A1.utils.ViewPagerFixed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The home screen: the tab bar paging the main fragments, the red-bag popup, and goods looked up
 * from a link the user copied.
 */
public class MainAc extends MvpAC<MainPresenter> implements MainView {

    /**
     * Index i names tab i and page i, so this order must match the fragments list; JdFc is built
     * without its title, so index 6 only labels the tab.
     */
    private static final String[] TITLES = {"首页", "拼多多", "抖券", "逗逗", "发现", "红包", "京东", "我的"};
    /**
     * Group 1 is the digit run after goods_id=, e.g. a link ending goods_id=123&x=1 gives 123.
     */
    private static final Pattern PDD_ID = Pattern.compile("goods_id=(\\d+)");
    /**
     * Requires ? or & right before id=, so goods_id=5 does not match here, while item.htm?id=456
     * gives 456.
     */
    private static final Pattern TB_ID = Pattern.compile("[?&]id=(\\d+)");

    CommonTabLayout tablay;
    ViewPagerFixed vp;

    /**
     * Filled once in onCreate; the pager adapter hands out these same instances by position.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private List<HomeCateListBean.GeneralClassifyBean> cateTitles = new ArrayList<>();
    /**
     * Last clipboard text handled; it is set before matching, so any text, link or not, is
     * examined once until the clipboard changes.
     */
    private String copiedText = "";
    /**
     * Id from the latest matched link, read by offerGoods when a detail callback shows the dialog.
     */
    private String copiedId;
    private Disposable loginEvents;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activity finished during super.onCreate builds no pages and sends no requests.
        if (isFinishing()) return;
        fragments.add(HomeFc.getInstance(TITLES[0]));
        fragments.add(PingTotoFc.getInstance(TITLES[1]));
        fragments.add(DouTicketFc.getInstance(TITLES[2]));
        fragments.add(DouFc.getInstance(TITLES[3]));
        fragments.add(CircleFc.getInstance(TITLES[4]));
        fragments.add(RaidersFc.getInstance(TITLES[5]));
        fragments.add(new JdFc());
        fragments.add(MineFc.getInstance(TITLES[7]));
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : TITLES) {
            // Every tab uses the same selected and unselected drawables; only the title differs.
            tabs.add(new TabEntity(title, R.drawable.red_xuanzhong, R.drawable.red_weixuanzhong));
        }
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // A limit equal to the page count keeps all eight fragments alive, so switching tabs never
        // recreates them.
        vp.setOffscreenPageLimit(fragments.size());
        tablay.setTabData(tabs);
        tablay.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vp.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes move the tab highlight, mirroring the tab listener, so tab and page stay
                // on one index.
                tablay.setCurrentTab(position);
            }
        });
        // The dispatcher runs getImei through the phone permission check; the outcome of that
        // request comes back through onRequestPermissionsResult.
        MainAcPermissionsDispatcher.getImeiWithPermissionCheck(this);
        mvpPresenter.httpGetHomeCateList();
        mvpPresenter.httpGetRedBag();
        // Signing in or out changes who the red bag is for; the poster saves the user after posting.
        loginEvents = RxBus.getDefault().toObservable(Integer.class).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer code) {
                // Only 1022 triggers a refresh; every other posted Integer is ignored.
                if (code == 1022) {
                    // The subscriber may run on whatever thread posted the event; posting to the
                    // pager moves the request onto the main thread.
                    vp.post(new Runnable() {
                        @Override
                        public void run() {
                            mvpPresenter.httpGetRedBag();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a link copied in another app is picked up when
        // the user comes back.
        lookUpCopiedLink();
    }

    /**
     * A Pinduoduo or Taobao goods link on the clipboard, not seen before, is looked up on the server.
     */
    private void lookUpCopiedLink() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // An empty clipboard, or a clip whose first item has no text, stops here without touching
        // copiedText.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return;
        String text = clip.getItemAt(0).getText().toString();
        // Returning with the same text again does nothing, so one link is looked up only once.
        if (text.equals(copiedText)) return;
        copiedText = text;
        Matcher pdd = PDD_ID.matcher(text);
        Matcher tb = TB_ID.matcher(text);
        // Pinduoduo is tried first: for text like ?goods_id=12&id=34, id 12 goes to the Pinduoduo
        // request rather than 34 to Taobao; text that matches neither pattern sends nothing.
        if (pdd.find()) {
            copiedId = pdd.group(1);
            mvpPresenter.httpGetPinToToDetail(copiedId);
        } else if (tb.find()) {
            copiedId = tb.group(1);
            mvpPresenter.httpGetGoodsDetail(copiedId);
        }
    }

    /**
     * Saves a device id, falling back from the telephony id to ANDROID_ID and then to an empty
     * string, so saveIMEI never receives null.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    void getImei() {
        String imei = null;
        try {
            // getDeviceId can throw SecurityException or return null; either case leaves imei null
            // for the fallback.
            imei = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            // Android 10 and later keep the device id from ordinary apps.
        }
        if (imei == null) {
            imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        UserInfo.getInstance(this).saveIMEI(imei == null ? "" : imei);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the dispatcher finish the permission check begun in onCreate and call
        // getImei when the permission is granted.
        MainAcPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void offerGoods(String title, final String platform) {
        // Copied into a final local when the dialog opens, so a later clipboard lookup cannot
        // change which goods this dialog's button opens.
        final String id = copiedId;
        new AlertDialog.Builder(this)
                .setTitle("发现商品")
                .setMessage(title)
                .setNegativeButton("取消", null)
                .setPositiveButton("查看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MjumpUtils.getInstance().startActivityToGoodsDetail(MainAc.this, platform, id);
                    }
                })
                .show();
    }

    @Override
    public void onHttpGetZhuanLianSuccess(ZhuanLianBean bean) {
        // The dialog appears only when a coupon click url came back; its message is the raw copied
        // text, not a goods title.
        if (bean.getData() != null && bean.getData().getCoupon_click_url() != null) {
            offerGoods(copiedText, "1");
        }
    }

    @Override
    public void onHttpGetZhuanLianFailed(String msg) {
        showMessage(this, msg);
    }

    @Override
    public void onHttpGetRedBagSuccess(RedBagBean bean) {
        // Nothing is shown for a null result, a false prize flag, or an activity that is
        // finishing.
        if (bean == null || !bean.isIsSmokePrize() || isFinishing()) return;
        ImageView pic = new ImageView(this);
        pic.setAdjustViewBounds(true);
        GlideApp.with(this).load(bean.getElastic_pic()).placeholder(R.drawable.placerholder).into(pic);
        // The shown dialog is kept so that a click on the picture can dismiss it before leaving
        // the screen.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(pic).setNegativeButton("关闭", null).show();
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MjumpUtils.getInstance().startActivityValue(MainAc.this, WebAc.class, "6");
            }
        });
    }

    @Override
    public void onHttpGetCateTitleListSuccess(List<HomeCateListBean.GeneralClassifyBean> generalClassifyBeans) {
        // Stores the list without copying; the failure callback below leaves the previous list in
        // place.
        cateTitles = generalClassifyBeans;
    }

    @Override
    public void onHttpGetCateTitleListFailed(String msg) {
    }

    @Override
    public void httpGetPinTotoGoodsDetailSuccess(PinTotoGoodsDetail bean) {
        // Uses the first goods' name as the message; a null or empty list shows nothing.
        if (bean.getGoods_details() != null && !bean.getGoods_details().isEmpty()) {
            offerGoods(bean.getGoods_details().get(0).getGoods_name(), "2");
        }
    }

    @Override
    public void httpGetPinTotoGoodsDetailFailed(String msg) {
        showMessage(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription so later 1022 events no longer reach this destroyed
        // activity.
        if (loginEvents != null) loginEvents.dispose();
    }
}
