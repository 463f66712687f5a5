/*
 * Covers screens reached around the main activity: agreement and privacy links, the tab bar and
 * its pages, the device id read after a permission result, the red bag and copied-link dialogs,
 * home tiles and banner, and MjumpUtils jump codes. Small helpers tap a titled span, read an
 * opened web page as its title and loaded URL, find the showing alert and fill the clipboard. Each
 * test sets its state through AppHost, such as signing in, editing server data or changing the
 * base URL. It then opens a screen and follows the activities that clicks start.
 */
package io.dcloud.H580C32A1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.baichuan.android.trade.AlibcTrade;

import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.circle.ui.CircleFc;
import io.dcloud.H580C32A1.section.douticket.ui.DouFc;
import io.dcloud.H580C32A1.section.douticket.ui.DouTicketFc;
import io.dcloud.H580C32A1.section.goods.ui.GoodsDetailAc;
import io.dcloud.H580C32A1.section.home.ui.FiveItemAc;
import io.dcloud.H580C32A1.section.home.ui.HomeFc;
import io.dcloud.H580C32A1.section.home.ui.NewHomeFeatureFc;
import io.dcloud.H580C32A1.section.index.ui.MainAc;
import io.dcloud.H580C32A1.section.jd.ui.JdFc;
import io.dcloud.H580C32A1.section.launcher.LauncherAc;
import io.dcloud.H580C32A1.section.mine.ui.AboutAc;
import io.dcloud.H580C32A1.section.mine.ui.MineFc;
import io.dcloud.H580C32A1.section.mine.ui.SettingAc;
import io.dcloud.H580C32A1.section.pingtoto.ui.PingTotoFc;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersDetailAc;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersFc;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;
import io.dcloud.H580C32A1.section.user.ui.LoginAc;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The agreement pages, the main tabs and their popups, server-driven links. */
public class MainJobsTest extends AppTest {
    /**
     * Every agreement link must load one of these two addresses; page() compares against a title,
     * one space and the address.
     */
    private static final String PERMIT = "https://m.shop.example/permit";
    private static final String PRIVACY = "https://m.shop.example/privacy";

    /** Taps the 《…》 span whose title holds this text. */
    private static void tapSpan(TextView view, String title) {
        Spanned text = (Spanned) view.getText();
        // Checks every ClickableSpan and clicks the first whose covered text contains the title,
        // then calls AppHost.idle before returning. If no span matches, the test fails with that
        // title.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().contains(title)) {
                span.onClick(view);
                AppHost.idle();
                return;
            }
        }
        throw new AssertionError("no span " + title);
    }

    /** The page WebAc opened: its title and the address its WebView loaded. */
    private static String page() throws Exception {
        // Follows the WebAc the last click started and joins its title text and the WebView's last
        // loaded URL with one space, for example "《隐私政策》", a space and PRIVACY.
        WebAc web = AppHost.follow(WebAc.class);
        return AppHost.text(web.getWindow().getDecorView(), R.id.navi_title_txt) + " "
                + shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static ViewPager pager(MainAc main) {
        return main.findViewById(R.id.vp);
    }

    /** The alert showing over the screens (the red bag, the copied goods), or null. */
    private static AlertDialog dialog() {
        // Returns the first AlertDialog recorded as shown that is still showing, so a dismissed
        // alert counts as none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) return (AlertDialog) d;
        }
        return null;
    }

    /**
     * Puts unlabelled plain text on the app's clipboard; the copied-link tests rely on the main
     * screen reading it when it opens.
     */
    private static void copy(String text) {
        ((ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }

    @Test
    public void settingsAndAboutOpenTheAgreementAndPrivacyPages() throws Exception {
        // Signing in makes the nick name load, and waiting for a non-empty nick_tv ensures the
        // fragment has its data before settings is opened.
        AppHost.signIn("13800000001");
        MainAc main = AppHost.openTab("我的");
        MineFc mine = AppHost.fragment(main, MineFc.class);
        AppHost.await(() -> !AppHost.text(mine.getView(), R.id.nick_tv).isEmpty());
        mine.getView().findViewById(R.id.setting_rel).performClick();
        SettingAc setting = AppHost.follow(SettingAc.class);
        setting.findViewById(R.id.xy_tv).performClick();
        assertEquals("《隐私政策》 " + PRIVACY, page());
        setting.findViewById(R.id.seven_rel).performClick();
        AboutAc about = AppHost.follow(AboutAc.class);
        RecyclerView rows = about.findViewById(R.id.rv);
        // Row 0 of the about list must open the license agreement, and row 1 must open the privacy
        // policy.
        AppHost.clickItem(rows, 0);
        assertEquals("《悦奔会软件许可及服务协议》 " + PERMIT, page());
        AppHost.clickItem(rows, 1);
        assertEquals("《隐私政策》 " + PRIVACY, page());
    }

    @Test
    public void theLoginScreensAndThePrivacyPopupLinkBothPages() throws Exception {
        MainAc main = AppHost.openTab("我的");
        // While signed out, mine_income_ll leads to MineLoginAc, whose terms text holds both
        // links, as does the phone login screen after it.
        AppHost.fragment(main, MineFc.class).getView().findViewById(R.id.mine_income_ll).performClick();
        MineLoginAc mineLogin = AppHost.follow(MineLoginAc.class);
        TextView terms = mineLogin.findViewById(R.id.xy_tv);
        tapSpan(terms, "服务协议");
        assertEquals("《悦奔会软件许可及服务协议》 " + PERMIT, page());
        tapSpan(terms, "隐私政策");
        assertEquals("《隐私政策》 " + PRIVACY, page());
        mineLogin.findViewById(R.id.phone_ll).performClick();
        TextView loginTerms = AppHost.follow(LoginAc.class).findViewById(R.id.xy_tv);
        tapSpan(loginTerms, "服务协议");
        assertEquals("《悦奔会软件许可及服务协议》 " + PERMIT, page());
        tapSpan(loginTerms, "隐私政策");
        assertEquals("《隐私政策》 " + PRIVACY, page());
        // A fresh launch's popup, after the 2100 ms delay, must open the same privacy page.
        assertTrue(AppHost.launch() instanceof LauncherAc);
        AppHost.pass(Duration.ofMillis(2100));
        tapSpan(AppHost.popup().getContentView().findViewById(R.id.xy_tv), "隐私政策");
        assertEquals("《隐私政策》 " + PRIVACY, page());
    }

    // ---- launch branches LaunchTest leaves out ----

    @Test
    public void theLaunchGoesHomeWhenTheAdRunsOutOrTheServerFails() throws Exception {
        AppHost.launch();
        AppHost.pass(Duration.ofMillis(2100));
        AppHost.popup().getContentView().findViewById(R.id.agree_ll).performClick();
        AppHost.follow(io.dcloud.H580C32A1.section.launcher.AdAc.class);
        // After agreeing, the ad is shown. At 4000 ms nothing has started yet, and 1100 ms later
        // (5100 ms in all) the main screen must have started.
        AppHost.pass(Duration.ofMillis(4000));
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        AppHost.pass(Duration.ofMillis(1100));
        AppHost.follow(MainAc.class);
        // Pointing the base URL away from the fake server makes its calls fail, and the launcher
        // must still end on the main screen.
        UrlUtils.APP_BASE_URL = "http://127.0.0.1:9/";
        AppHost.launch();
        AppHost.pass(Duration.ofMillis(2100));
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(MainAc.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theTabBarPagesTheMainScreens() throws Exception {
        MainAc main = AppHost.open(MainAc.class, "values", "");
        View tabs = main.findViewById(R.id.tablay);
        String[] titles = {"首页", "拼多多", "抖券", "逗逗", "发现", "红包", "京东", "我的"};
        Class<?>[] pages = {HomeFc.class, PingTotoFc.class, DouTicketFc.class, DouFc.class, CircleFc.class, RaidersFc.class,
                JdFc.class, MineFc.class};
        // Tabs are clicked from last to first, so even the first click moves the pager off index
        // 0. For each title, the pager index must match and the adapter item there must be of the
        // listed fragment class.
        for (int i = titles.length - 1; i >= 0; i--) {
            AppHost.click(tabs, titles[i]);
            assertEquals(i, pager(main).getCurrentItem());
            assertTrue(pages[i].isInstance(((androidx.fragment.app.FragmentPagerAdapter) pager(main).getAdapter()).getItem(i)));
        }
        AppHost.click(tabs, "京东");
        assertNotNull(AppHost.find(AppHost.fragment(main, JdFc.class).getView(), "敬请期待"));
        // Moving the pager straight to index 2 must recolor the bar: the selected 抖券 differs from
        // 京东, while the unselected 首页 and 京东 share a color.
        pager(main).setCurrentItem(2);
        AppHost.idle();
        assertTrue(AppHost.find(tabs, "抖券").getCurrentTextColor() != AppHost.find(tabs, "京东").getCurrentTextColor());
        assertEquals(AppHost.find(tabs, "首页").getCurrentTextColor(), AppHost.find(tabs, "京东").getCurrentTextColor());
        View home = AppHost.fragment(main, HomeFc.class).getView();
        // Home categories come from the server. Waiting for 数码 means the list has loaded, and then
        // 精选, 女装 and 美食 must be there too.
        AppHost.await(() -> AppHost.find(home.findViewById(R.id.tab_lay), "数码") != null);
        for (String cate : new String[]{"精选", "女装", "美食"}) {
            assertNotNull(AppHost.find(home.findViewById(R.id.tab_lay), cate));
        }
    }

    @Test
    public void theMainScreenKeepsTheDeviceIdOnceThePhoneStateIsGranted() throws Exception {
        android.telephony.TelephonyManager phone = (android.telephony.TelephonyManager) AppHost.app().getSystemService(Context.TELEPHONY_SERVICE);
        // A known device id on the shadow telephony service lets the test tell when MainAc has
        // copied it into UserInfo.
        shadowOf(phone).setDeviceId("864209031234567");
        MainAc main = AppHost.open(MainAc.class, "values", "");
        io.dcloud.H580C32A1.manager.UserInfo user = io.dcloud.H580C32A1.manager.UserInfo.getInstance(main);
        assertEquals("", user.getIMEI());
        // Opening without the permission starts a permission request and leaves the IMEI empty. A
        // denied result keeps it empty, and only after granting and a granted result is the id
        // stored.
        Intent ask = shadowOf(AppHost.app()).getNextStartedActivity();
        assertTrue(ask.getAction().endsWith("REQUEST_PERMISSIONS"));
        String[] perm = {android.Manifest.permission.READ_PHONE_STATE};
        main.onRequestPermissionsResult(0, perm, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals("", user.getIMEI());
        shadowOf(AppHost.app()).grantPermissions(perm);
        main.onRequestPermissionsResult(0, perm, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals("864209031234567", user.getIMEI());
    }

    @Test
    public void withoutTheServerTheHomeShowsOnlyItsFixedTab() throws Exception {
        // With the server unreachable, the home strip has only its fixed 精选 tab, no 女装, and no
        // alert is shown.
        UrlUtils.APP_BASE_URL = "http://127.0.0.1:9/";
        MainAc main = AppHost.open(MainAc.class, "values", "");
        AppHost.pass(Duration.ofSeconds(1));
        View strip = AppHost.fragment(main, HomeFc.class).getView().findViewById(R.id.tab_lay);
        assertNotNull(AppHost.find(strip, "精选"));
        assertNull(AppHost.find(strip, "女装"));
        assertNull(dialog());
    }

    @Test
    public void theRedBagPopsUpForASignedInUserAndOpensTheDraw() throws Exception {
        String token = AppHost.signIn("13800000002").getToken();
        MainAc main = AppHost.open(MainAc.class, "values", "");
        AppHost.await(() -> dialog() != null);
        // The red bag's picture is the first child of the alert's custom view. Clicking it must
        // dismiss the alert and open the draw page, whose URL ends with the signed-in token, while
        // the main pager stays shown.
        View pic = ((android.view.ViewGroup) dialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        pic.performClick();
        assertNull(dialog());
        assertEquals("现金红包 https://m.shop.example/activityLuckDraw?isapp=1&token=" + token, page());
        assertTrue(main.findViewById(R.id.vp).isShown());
    }

    @Test
    public void signingInOnTheMainScreenBringsTheRedBag() throws Exception {
        MainAc main = AppHost.openTab("我的");
        AppHost.pass(Duration.ofSeconds(1));
        // Signed out, no alert appears within a second. Signing in through the phone login must
        // bring the red bag and finish LoginAc.
        assertNull("logged out", dialog());
        AppHost.fragment(main, MineFc.class).getView().findViewById(R.id.mine_income_ll).performClick();
        LoginAc login = AppHost.signInOnScreen(AppHost.follow(MineLoginAc.class), "13800000002");
        AppHost.await(() -> dialog() != null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void noRedBagNoPopup() throws Exception {
        AppHost.signIn("13800000002");
        // Without the redbag entry in the server data, a signed-in user gets no alert.
        AppHost.SERVER.data().remove("redbag");
        AppHost.open(MainAc.class, "values", "");
        AppHost.pass(Duration.ofSeconds(1));
        assertNull(dialog());
    }

    /** Copies the text, opens the home screen and takes the goods it offers, whose dialog shows this. */
    private static GoodsDetailAc takeOffered(String copied, String shown) throws Exception {
        // The clipboard is filled before the main screen opens. The helper then waits for the
        // alert, checks it shows the expected text, presses the positive button and follows the
        // goods detail screen it starts.
        copy(copied);
        AppHost.open(MainAc.class, "values", "");
        AppHost.await(() -> dialog() != null);
        assertNotNull(AppHost.find(dialog().getWindow().getDecorView(), shown));
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        return AppHost.follow(GoodsDetailAc.class);
    }

    @Test
    public void aCopiedTaobaoLinkOffersItsGoods() throws Exception {
        String link = "好物推荐 https://item.taobao.com/item.htm?id=600010&spm=a1";
        GoodsDetailAc detail = takeOffered(link, link);
        // This link gives values "1" and the id parameter's value 600010, without the spm part
        // after it.
        assertEquals("1", detail.getIntent().getStringExtra("values"));
        assertEquals("600010", detail.getIntent().getStringExtra("goodsId"));
    }

    @Test
    public void aCopiedPinduoduoLinkOffersItsGoodsByName() throws Exception {
        // This link's alert shows the goods name from the server rather than the link itself, and
        // the detail gets values "2".
        GoodsDetailAc detail = takeOffered("https://mobile.yangkeduo.com/goods.html?goods_id=900002", "麻辣牛肉干250g");
        assertEquals("2", detail.getIntent().getStringExtra("values"));
        assertEquals("900002", detail.getIntent().getStringExtra("goodsId"));
    }

    @Test
    public void copiedTextThatFindsNoGoodsOffersNothing() throws Exception {
        // An id the server knows no goods for gives a toast and no alert. The second kind of link
        // gives no alert either, and text without a link offers nothing.
        copy("https://item.taobao.com/item.htm?id=123");
        AppHost.open(MainAc.class, "values", "");
        AppHost.await(() -> AppHost.toast() != null);
        assertEquals("商品不存在或已下架", AppHost.toast());
        assertNull(dialog());
        copy("https://mobile.yangkeduo.com/goods.html?goods_id=123");
        AppHost.open(MainAc.class, "values", "");
        AppHost.pass(Duration.ofSeconds(1));
        assertNull("unknown Pinduoduo goods", dialog());
        copy("今天天气不错");
        AppHost.open(MainAc.class, "values", "");
        AppHost.pass(Duration.ofSeconds(1));
        assertNull("no link", dialog());
    }

    @Test
    public void theSameCopiedLinkIsOfferedOnce() throws Exception {
        copy("https://mobile.yangkeduo.com/goods.html?goods_id=900002");
        // The activity is built directly with APP_STATUS set to 1, so the test keeps its
        // controller. Pausing and resuming with the same clipboard must not bring the dismissed
        // dialog back.
        io.dcloud.H580C32A1.config.TlApplication.APP_STATUS = 1;
        org.robolectric.android.controller.ActivityController<MainAc> c = org.robolectric.Robolectric.buildActivity(MainAc.class,
                new Intent(AppHost.app(), MainAc.class).putExtra("values", "")).setup();
        AppHost.await(() -> dialog() != null);
        dialog().dismiss();
        c.pause().resume();
        AppHost.pass(Duration.ofSeconds(1));
        assertNull(dialog());
    }

    @Test
    public void homeTilesAndBannersFollowTheirLinks() throws Exception {
        String token = AppHost.signIn("13800000002").getToken();
        MainAc main = AppHost.open(MainAc.class, "values", "");
        NewHomeFeatureFc feature = AppHost.fragment(main, NewHomeFeatureFc.class);
        RecyclerView tiles = feature.getView().findViewById(R.id.tofu_rv);
        // Tile 0 opens FiveItemAc with types "0". Tile 7 opens a web page whose URL gets isapp=1
        // and the token appended.
        AppHost.clickItem(tiles, 0);
        assertEquals("0", AppHost.follow(FiveItemAc.class).getIntent().getStringExtra("types"));
        AppHost.clickItem(tiles, 7);
        assertEquals("活动 https://m.shop.example/help?isapp=1&token=" + token, page());
        io.dcloud.H580C32A1.utils.RecyclerBanner banner = feature.getView().findViewById(R.id.banner);
        // The banner is clicked only after it has moved past position 0, on the item its inner
        // RecyclerView holds at the current position.
        AppHost.await(() -> banner.getCurrentPosition() > 0);
        AppHost.clickItem((RecyclerView) banner.getChildAt(0), banner.getCurrentPosition());
        assertEquals("活动 https://m.shop.example/activity/summer?isapp=1&token=" + token, page());
    }

    @Test
    public void eachJumpCodeLeadsWhereItSays() throws Exception {
        MainAc main = AppHost.open(MainAc.class, "values", "");
        // Earlier started activities are cleared, so each follow below sees only what a jump code
        // started.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        MjumpUtils jump = MjumpUtils.getInstance();
        // Code 166 leads to the login screen while signed out, to a toast and InviteCodeAc for
        // user 13800000006, and to RaidersDetailAc for user 13800000002.
        jump.startActivityByType(main, 166, "x");
        AppHost.follow(MineLoginAc.class);
        AppHost.signIn("13800000006");
        jump.startActivityByType(main, 166, "x");
        assertEquals("请先绑定邀请码!", AppHost.toast());
        AppHost.follow(InviteCodeAc.class);
        String token = AppHost.signIn("13800000002").getToken();
        jump.startActivityByType(main, 166, "x");
        AppHost.follow(RaidersDetailAc.class);
        // Codes 162 and 164 hand the URL to AlibcTrade, whose lastUrl must hold it unchanged.
        jump.startActivityByType(main, 162, "https://s.click.taobao.com/t?e=1");
        assertEquals("https://s.click.taobao.com/t?e=1", AlibcTrade.lastUrl);
        jump.startActivityByType(main, 164, "https://h5.ele.me/hongbao");
        assertEquals("https://h5.ele.me/hongbao", AlibcTrade.lastUrl);
        // Code 163 only toasts while the marketplace package is absent. Once it is installed, it
        // sends ACTION_VIEW with the URL's path and query under the app's own scheme.
        jump.startActivityByType(main, 163, "https://mobile.yangkeduo.com/goods.html?goods_id=900001");
        assertEquals("未检测到拼多多客户端!", AppHost.toast());
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        PackageInfo pdd = new PackageInfo();
        pdd.packageName = "com.xunmeng.pinduoduo";
        shadowOf(AppHost.app().getPackageManager()).installPackage(pdd);
        jump.startActivityByType(main, 163, "https://mobile.yangkeduo.com/goods.html?goods_id=900001");
        Intent out = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_id=900001", out.getDataString());
        // Code 165 starts nothing for a URL without a scheme. With a scheme, it opens the URL with
        // isapp=1 and the token appended.
        jump.startActivityByType(main, 165, "m.shop.example/no-scheme");
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        jump.startActivityByType(main, 165, "https://m.shop.example/act");
        assertEquals("活动 https://m.shop.example/act?isapp=1&token=" + token, page());
        jump.startActivityByType(main, 167, "x");
        assertEquals("商学院 https://m.shop.example/businessSchool", page());
        // Codes 168 to 172 open FiveItemAc with types equal to the code minus 168; for example,
        // 170 gives "2".
        for (int code = 168; code <= 172; code++) {
            jump.startActivityByType(main, code, "x");
            assertEquals(String.valueOf(code - 168), AppHost.follow(FiveItemAc.class).getIntent().getStringExtra("types"));
        }
        // Codes 161 and 173 must leave no started activity behind.
        jump.startActivityByType(main, 161, "https://m.shop.example/act");
        jump.startActivityByType(main, 173, "https://m.shop.example/act");
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }
}
