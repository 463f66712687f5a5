/*
 * Robolectric tests drive the red-packet tab, the 我的 page's lists and level badge, and the web
 * screens they open, then check the URLs loaded into each WebView, the intents started and the
 * toasts shown. Bridge tests fetch the JavaScript interface registered as "androidToh5" from the
 * shadow WebView and call its methods directly, as page script would. Started screens are read
 * from the shadow application's queue, and each read consumes them, so an intent one step leaves
 * unread can surface in a later next() call; authorization() drains past such leftovers. Expected
 * URLs call token() at assertion time, so they follow whichever account is signed in at that
 * moment.
 */
package io.dcloud.H580C32A1;

import static io.dcloud.H580C32A1.InviteJobsTest.mine;
import static io.dcloud.H580C32A1.InviteJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.goods.ui.GoodsDetailAc;
import io.dcloud.H580C32A1.section.index.ui.MainAc;
import io.dcloud.H580C32A1.section.mine.ui.MineFc;
import io.dcloud.H580C32A1.section.mine.ui.SettingAc;
import io.dcloud.H580C32A1.section.raiders.bean.IronMasterJs;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersDetailAc;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersFc;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersJs;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.web.ui.AliBWebAc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The red-packet lottery, training, help and growth pages, and the bridges their pages call. */
public class PageJobsTest extends AppTest {

    /**
     * Reports the URL last handed to loadUrl on the shadow, not what any network served, so
     * reloads show up as a changed value.
     */
    private static String loaded(WebView web) {
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * The fragment's view exists only once its tab has been shown, so callers open the red-packet
     * tab or 我的 first.
     */
    private static WebView lottery(MainAc main) {
        return AppHost.fragment(main, RaidersFc.class).getView().findViewById(R.id.web);
    }

    /**
     * Read afresh on every call, so after a sign-in or sign-out it gives the current user's token
     * rather than a cached one.
     */
    private static String token() {
        return UserInfo.getInstance(AppHost.app()).getUser().getToken();
    }

    /** The next screen of this app the app asked for, without opening it. */
    private static Intent next() {
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(AppHost.app()).getNextStartedActivity();
        return next;
    }

    /** The Taobao authorization screen the app asks for once the server answers (pages of earlier screens may ask too). */
    private static Intent authorization() {
        // A one-element array lets the lambda store its find, since a captured local must be
        // effectively final.
        Intent[] found = new Intent[1];
        AppHost.await(() -> {
            Intent next;
            // found[0] is tested first so the loop stops consuming intents as soon as the
            // authorization screen turns up; every intent before it is thrown away.
            while (found[0] == null && (next = next()) != null) {
                if (next.getComponent().getClassName().equals(AliBWebAc.class.getName())) found[0] = next;
            }
            // The condition given to AppHost.await holds only once an AliBWebAc intent has been
            // seen.
            return found[0] != null;
        });
        return found[0];
    }

    private static WebResourceRequest request(String url) {
        // Only getUrl varies between requests; main frame, GET, a gesture and no headers are
        // fixed, which is all the clients under test read.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** Taps each item of a list of 我的 and checks the web page it opens: types, title, address. */
    private static void opensPages(int list, int first, String[]... pages) throws Exception {
        RecyclerView items = mine(null).getView().findViewById(list);
        // pages[i] is a triple of types extra, title text and loaded URL, and item first + i opens
        // it, so the rows must sit in consecutive adapter positions.
        for (int i = 0; i < pages.length; i++) {
            AppHost.clickItem(items, first + i);
            WebAc page = AppHost.follow(WebAc.class);
            assertEquals(pages[i][0], page.getIntent().getStringExtra("types"));
            assertEquals(pages[i][1], AppHost.text(page.getWindow().getDecorView(), R.id.navi_title_txt));
            assertEquals(pages[i][2], loaded(page.findViewById(R.id.webview)));
        }
    }

    @Test
    public void theRedPacketTabLoadsTheLotteryAndReloadsItWithMyTokenOnceISignInFromIt() throws Exception {
        MainAc main = AppHost.openTab("红包");
        WebView web = lottery(main);
        // With no one signed in, the token is concatenated as the text "null", so the address ends
        // in that word.
        assertEquals(UrlUtils.APP_HOME_RAIDERS_URL + "null", loaded(web));
        ((RaidersJs) shadowOf(web).getJavascriptInterface("androidToh5")).goLogin();
        MineLoginAc choose = AppHost.follow(MineLoginAc.class);
        // A login screen opened from a bridge carries types "1".
        assertEquals("1", choose.getIntent().getStringExtra("types"));
        AppHost.signInOnScreen(choose, "13800000002");
        assertTrue(UserInfo.getInstance(main).isLogin());
        // The same WebView object is checked, so sign-in must reload the existing lottery page
        // rather than build a new one.
        assertEquals(UrlUtils.APP_HOME_RAIDERS_URL + token(), loaded(web));
    }

    @Test
    public void signingOutReloadsTheLotteryWithoutMyToken() throws Exception {
        MineFc mine = mine("13800000002");
        WebView web = lottery((MainAc) mine.getActivity());
        assertEquals(UrlUtils.APP_HOME_RAIDERS_URL + token(), loaded(web));
        tap(mine.getView().findViewById(R.id.setting_rel));
        tap(AppHost.follow(SettingAc.class).findViewById(R.id.login_off_btn));
        // Sign-out waits for the confirmation dialog; tapping its positive button is what triggers
        // the reload checked next.
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertEquals(UrlUtils.APP_HOME_RAIDERS_URL + "null", loaded(web));
    }

    @Test
    public void theLotteryBridgeGatesTheInviteScreenAndOpensWhatThePageAsksFor() throws Exception {
        RaidersJs page = (RaidersJs) shadowOf(lottery(AppHost.openTab("红包"))).getJavascriptInterface("androidToh5");
        // The argument comes back unchanged, and with no account signed in the call also opens the
        // login screen that the next line expects.
        assertEquals("{\"a\":1}", page.getDataFromApp("{\"a\":1}"));
        AppHost.follow(MineLoginAc.class);
        AppHost.signIn("13800000006");
        // The account signed in just before decides the outcome: with 13800000006 the test expects
        // the toast and the invite-code screen, with 13800000002 the detail screen.
        page.getDataFromApp("");
        assertEquals("请先绑定邀请码!", AppHost.toast());
        AppHost.follow(InviteCodeAc.class);
        AppHost.signIn("13800000002");
        page.getDataFromApp("");
        AppHost.follow(RaidersDetailAc.class);
        page.goBindInviteCode();
        AppHost.follow(InviteCodeAc.class);
        page.goInvitedDetail();
        AppHost.follow(RaidersDetailAc.class);
        page.setTimeout();
        page.toast("抽中5元红包");
        assertEquals("抽中5元红包", AppHost.toast());
        // The bridge's toast is expected centred, not at the default position.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        page.goAliAutoried();
        // The authorization address is the test server's URL plus "auth?token=" and the current
        // token.
        assertEquals(AppHost.SERVER.url() + "auth?token=" + token(), authorization().getStringExtra("url"));
    }

    @Test
    public void authorizingTaobaoFromTheLotteryReloadsIt() throws Exception {
        WebView web = lottery(AppHost.openTab("红包"));
        AppHost.signIn("13800000002");
        ((RaidersJs) shadowOf(web).getJavascriptInterface("androidToh5")).goAliAutoried();
        AliBWebAc auth = AppHost.start(authorization());
        WebView page = auth.findViewById(R.id.web);
        // Redirects are turned off so the server's Location header can be read and handed to the
        // authorization page's client, as if that page were navigating to the callback itself.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        c.setInstanceFollowRedirects(false);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, c.getHeaderField("Location"));
        // Lets queued main-looper work run, so the toast and the lottery reload finish before the
        // asserts.
        AppHost.idle();
        assertEquals("授权成功!", AppHost.toast());
        assertEquals(UrlUtils.APP_HOME_RAIDERS_URL + token(), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theLotteryShowsItsBannerFromTheAppInsteadOfTheNetwork() throws Exception {
        WebView web = lottery(AppHost.openTab("红包"));
        // The banner's address is answered locally: the interceptor returns a JPEG response
        // instead of letting the WebView fetch it.
        WebResourceResponse banner = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request("https://m.shop.example/img/lucyDraw-banner.png"));
        assertEquals("image/jpeg", banner.getMimeType());
        byte[] shown = new byte[64];
        byte[] asset = new byte[64];
        banner.getData().read(shown);
        try (InputStream in = AppHost.app().getAssets().open("red_bag_bg.jpeg")) {
            in.read(asset);
        }
        // Only the first 64 bytes of the response and of the red_bag_bg.jpeg asset are compared.
        assertTrue(java.util.Arrays.equals(asset, shown));
        // A null response means the interceptor declines and the WebView loads the image itself.
        assertNull(shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request("https://m.shop.example/img/prize.png")));
    }

    @Test
    public void theRedPacketMenuOpensTheLotteryWhosePinduoduoLinksNeedTheAppAndALogin() throws Exception {
        MineFc mine = mine("13800000002");
        RecyclerView rows = mine.getView().findViewById(R.id.item_rv);
        String link = "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_id=900001";
        // Pass 0 runs without the outside app installed and pass 1 after installing its package on
        // the shadow package manager.
        for (int installed = 0; installed < 2; installed++) {
            AppHost.clickItem(rows, 0);
            WebAc page = AppHost.follow(WebAc.class);
            WebView web = page.findViewById(R.id.webview);
            assertEquals("现金红包", AppHost.text(page.getWindow().getDecorView(), R.id.navi_title_txt));
            assertEquals(UrlUtils.APP_RED_BAG_URL + "?isapp=1&token=" + token(), loaded(web));
            // True in both passes: the link is never loaded into the page but handled by the app.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(link)));
            if (installed == 0) {
                assertEquals("请下载拼多多客户端!", AppHost.toast());
                PackageInfo pdd = new PackageInfo();
                pdd.packageName = "com.xunmeng.pinduoduo";
                shadowOf(AppHost.app().getPackageManager()).installPackage(pdd);
            } else {
                // Read straight from the queue because next() would skip this implicit ACTION_VIEW
                // intent.
                Intent app = shadowOf(AppHost.app()).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, app.getAction());
                assertEquals(link, app.getDataString());
                // After sign-out the same link is expected to lead to the login screen instead of
                // the outside app.
                UserInfo.getInstance(page).loginOff();
                shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(link));
                AppHost.follow(MineLoginAc.class);
            }
        }
    }

    @Test
    public void theRedPacketPageFollowsItsOrdinaryLinksAndClosesOnlyOnBack() throws Exception {
        AppHost.clickItem(mine("13800000002").getView().findViewById(R.id.item_rv), 0);
        WebAc page = AppHost.follow(WebAc.class);
        WebView web = page.findViewById(R.id.webview);
        // False leaves an ordinary https link to the WebView to load.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(UrlUtils.APP_COMMON_ANSWER_URL)));
        // A key other than back must leave the page open; only back finishes it.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(page.isFinishing());
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theTrainingTilesOpenTheirPagesWithoutSigningIn() throws Exception {
        // Positions 0, 1 and 2 of three_rv give the types "10", "16" and "8".
        opensPages(R.id.three_rv, 0, new String[]{"10", "地推物料", UrlUtils.APP_WULIAO_URL},
                new String[]{"16", "商学院", UrlUtils.APP_BUSSINESS_SCHOOL_URL}, new String[]{"8", "新手教程", UrlUtils.APP_FRESHMANE_URL});
    }

    @Test
    public void theHelpRowsOpenTheirPagesWithoutSigningIn() throws Exception {
        // The help rows start at position 2 of item_rv, so types "11" to "13" sit at positions 2
        // to 4.
        opensPages(R.id.item_rv, 2, new String[]{"11", "常见问答", UrlUtils.APP_COMMON_ANSWER_URL},
                new String[]{"12", "联系我们", UrlUtils.APP_CONTACT_US_URL}, new String[]{"13", "推广行为规范", UrlUtils.APP_TUIGUANG_URL});
    }

    @Test
    public void theLevelBadgeOpensTheGrowthPageWithMyTokenAndMyData() throws Exception {
        MineFc mine = mine("13800000002");
        View badge = mine.getView().findViewById(R.id.remote_ll);
        assertEquals(View.VISIBLE, badge.getVisibility());
        tap(badge);
        WebAc page = AppHost.follow(WebAc.class);
        assertEquals("成长值", AppHost.text(page.getWindow().getDecorView(), R.id.navi_title_txt));
        // The data is raw JSON appended after growUpInfo=, so the substring after the prefix must
        // parse as an object.
        String prefix = UrlUtils.APP_TISHENG_UR + "&token=" + token() + "&growUpInfo=";
        String url = loaded(page.findViewById(R.id.webview));
        assertTrue(url, url.startsWith(prefix));
        JsonObject info = JsonParser.parseString(url.substring(prefix.length())).getAsJsonObject();
        // The test expects these figures, read as strings, in the growth data for account
        // 13800000002.
        assertEquals("620", info.get("grow_up").getAsString());
        assertEquals("2000", info.get("grow_up_standard").getAsString());
        assertEquals("B2C3D4E5", info.get("invite_code").getAsString());
    }

    @Test
    public void theGrowthPageWantsAnInviterAndTheTopLevelHasNoBadge() throws Exception {
        MineFc mine = mine("13800000006");
        tap(mine.getView().findViewById(R.id.remote_ll));
        assertEquals("请先绑定上级!", AppHost.toast());
        // Null shows no screen of this app was started after the toast.
        assertNull(next());
        // Account 13800000001 is expected to get no badge at all.
        assertEquals(View.GONE, mine("13800000001").getView().findViewById(R.id.remote_ll).getVisibility());
    }

    @Test
    public void theWebPagesBridgeOpensLoginGoodsAndTheInviteScreenAndClosesThePage() throws Exception {
        RecyclerView rows = mine(null).getView().findViewById(R.id.item_rv);
        // The row at position 2 opens a web screen whose bridge is an IronMasterJs rather than a
        // RaidersJs.
        AppHost.clickItem(rows, 2);
        WebAc web = AppHost.follow(WebAc.class);
        IronMasterJs page = (IronMasterJs) shadowOf((WebView) web.findViewById(R.id.webview)).getJavascriptInterface("androidToh5");
        assertEquals("s", page.getDataFromApp("s"));
        AppHost.follow(MineLoginAc.class);
        page.goLogin();
        assertEquals("1", AppHost.follow(MineLoginAc.class).getIntent().getStringExtra("types"));
        // The JSON's type lands in the "values" extra, and goodsId, itemprice, couponmoney and
        // tkrates are copied under their own names.
        page.goGoodsDetail("{\"type\":\"1\",\"goodsId\":\"600001\",\"itemprice\":\"39.9\",\"couponmoney\":\"10\",\"tkrates\":\"20\"}");
        Intent goods = next();
        assertEquals(GoodsDetailAc.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("values"));
        assertEquals("600001", goods.getStringExtra("goodsId"));
        assertEquals("39.9", goods.getStringExtra("itemprice"));
        assertEquals("10", goods.getStringExtra("couponmoney"));
        assertEquals("20", goods.getStringExtra("tkrates"));
        page.goGoodsDetail("{\"type\":\"2\",\"goodsId\":\"900001\"}");
        goods = next();
        assertEquals("2", goods.getStringExtra("values"));
        assertEquals("900001", goods.getStringExtra("goodsId"));
        // Type "3" is expected to start no screen.
        page.goGoodsDetail("{\"type\":\"3\",\"goodsId\":\"1\"}");
        assertNull(next());
        AppHost.signIn("13800000002");
        page.getDataFromApp("s");
        AppHost.follow(RaidersDetailAc.class);
        page.goInvitedDetail();
        AppHost.follow(RaidersDetailAc.class);
        page.goAliAutoried();
        assertEquals(AppHost.SERVER.url() + "auth?token=" + token(), authorization().getStringExtra("url"));
        // goPrev finishes the hosting WebAc.
        page.goPrev();
        assertTrue(web.isFinishing());
    }
}
