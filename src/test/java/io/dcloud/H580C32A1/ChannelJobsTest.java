package io.dcloud.H580C32A1;

import static io.dcloud.H580C32A1.AppHost.loadMore;
import static io.dcloud.H580C32A1.AppHost.clip;
import static io.dcloud.H580C32A1.AppHost.item;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.circle.ui.CircleFc;
import io.dcloud.H580C32A1.section.douticket.ui.DouFc;
import io.dcloud.H580C32A1.section.douticket.ui.DouTicketFc;
import io.dcloud.H580C32A1.section.goods.ui.GoodsDetailAc;
import io.dcloud.H580C32A1.section.index.ui.MainAc;
import io.dcloud.H580C32A1.section.mine.ui.MineFc;
import io.dcloud.H580C32A1.section.pingtoto.ui.PingTotoFc;
import io.dcloud.H580C32A1.section.raiders.bean.IronMasterJs;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersDetailAc;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.utils.previewlibrary.GPreviewActivity;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The 拼多多, 抖券, 逗逗 and 发现 tabs of the home screen. */
public class ChannelJobsTest extends AppTest {

    /**
     * Parses a JSON object literal that seeds the server's data arrays.
     */
    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** The server answers these paths as when its service is out. */
    private static void down(String... paths) {
        // Gson's JsonObject.add replaces any earlier "down" member, so each call sets the whole
        // list of failing paths instead of adding to it, and removing the member makes every path
        // answer again.
        JsonArray a = new JsonArray();
        for (String p : paths) a.add(p);
        AppHost.SERVER.data().add("down", a);
    }

    private static Fragment page(View root, int position) {
        ViewPager vp = root.findViewById(R.id.vp);
        // Waits until the pager's adapter holds more than position pages before asking it for the
        // fragment at that index.
        AppHost.await(() -> vp.getAdapter() != null && vp.getAdapter().getCount() > position);
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(position);
    }

    private static RecyclerView list(Fragment f, int count) {
        RecyclerView rv = f.getView().findViewById(R.id.rv);
        // Waits for this exact count, so a list that loads past count keeps the wait going until
        // AppHost.await times out after ten seconds.
        AppHost.await(() -> rv.getAdapter().getItemCount() == count);
        return rv;
    }

    /** The titles the tab strip shows. */
    private static List<String> tabs(View root) {
        List<String> titles = new ArrayList<>();
        // The first child of tab_lay is taken as the strip, and each of its children as a TextView
        // holding one title.
        android.view.ViewGroup strip = (android.view.ViewGroup) ((android.view.ViewGroup) root.findViewById(R.id.tab_lay)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) titles.add(((android.widget.TextView) strip.getChildAt(i)).getText().toString());
        return titles;
    }

    /** The screen of another job the app just asked for, with its extras (left unopened). */
    private static Intent asked(Class<?> type) {
        // Takes the next started intent without starting it, so its extras can be checked while
        // the current screen stays on top.
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void pinduoduoTabShowsTheServersCategoriesPagesTheGoodsAndOpensOne() throws Exception {
        // A fifth category and one good in it are added to the seeded lists, so the strip ends
        // with 数码 and that category's page holds only this good.
        AppHost.SERVER.data().getAsJsonArray("pdd_cats").add(json("{\"cat_id\":\"4\",\"name\":\"数码\"}"));
        AppHost.SERVER.data().getAsJsonArray("pdd").add(json("{\"id\":\"900101\",\"name\":\"便携蓝牙音箱\",\"cat\":\"4\",\"price\":9990,\"coupon\":2000,\"rate\":150,\"sales\":\"2.5万\"}"));
        MainAc main = AppHost.openTab("拼多多");
        View tab = AppHost.fragment(main, PingTotoFc.class).getView();
        Fragment all = page(tab, 0);
        assertEquals(Arrays.asList("全部", "食品", "家居", "服饰", "数码"), tabs(tab));
        // The first page holds 10 rows, and scrolling to row 9, the last one, makes the list load
        // more until the count reaches 13.
        RecyclerView rv = list(all, 10);
        item(rv, 9);
        AppHost.await(() -> rv.getAdapter().getItemCount() == 13);
        View first = item(rv, 0);
        assertTrue(AppHost.text(first, R.id.tit_tv).contains("现摘红心猕猴桃5斤"));
        assertEquals("24.9", AppHost.text(first, R.id.price_tv));
        assertEquals("¥5.0", AppHost.text(first, R.id.tick_price_tv));
        assertEquals("10万+人付款", AppHost.text(first, R.id.amount_tv));
        // Clicking the 数码 title selects the fifth page, which is index 4 of the pager.
        AppHost.click(tab.findViewById(R.id.tab_lay), "数码");
        RecyclerView digital = list(page(tab, 4), 1);
        item(digital, 0).performClick();
        Intent detail = asked(GoodsDetailAc.class);
        assertEquals("2", detail.getStringExtra("values"));
        assertEquals("900101", detail.getStringExtra("goodsId"));
    }

    @Test
    public void pinduoduoFailedLoadsAreRetriedByTheOfflinePanelAndByPulling() throws Exception {
        // Only the category request fails here, so the toast and the offline panel come from the
        // tab's own first load.
        down("apph5/pinduoduo/goodsCatsGet");
        MainAc main = AppHost.openTab("拼多多");
        View tab = AppHost.fragment(main, PingTotoFc.class).getView();
        // Polls until the latest toast is the busy message, for at most ten seconds.
        AppHost.await(() -> "服务繁忙,请稍后重试".equals(AppHost.toast()));
        View offline = tab.findViewById(R.id.off_line_ll);
        assertEquals(View.VISIBLE, offline.getVisibility());
        // This replaces the failing path, so the categories load again while the goods search now
        // fails.
        down("apph5/pinduoduo/ddkGoodsSearch");
        // Clicking the offline panel retries the category load, and because that load now succeeds
        // the panel hides and the four seeded titles appear.
        offline.performClick();
        Fragment all = page(tab, 0);
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(4, tabs(tab).size());
        // settle is AppTest's after-test wait, called here so that the failed goods reply reaches
        // the page before its empty list is checked.
        settle();
        assertEquals(0, all.getView().<RecyclerView>findViewById(R.id.rv).getAdapter().getItemCount());
        AppHost.SERVER.data().remove("down");
        // With every path answering again, a pull-to-refresh on the 全部 page fills it with its
        // first 10 goods.
        all.getView().<SmartRefreshLayout>findViewById(R.id.refresh_ll).autoRefresh();
        list(all, 10);
    }

    @Test
    public void douCouponTabPagesItsGoodsAndOpensTheVideoPageWithTheList() throws Exception {
        // Adds five category-17 goods with sales from 20001 to 20005, and the hot list is expected
        // to show 冻干猫粮5号, which has 20005, first.
        for (int i = 1; i <= 5; i++) {
            AppHost.SERVER.data().getAsJsonArray("dou").add(json("{\"id\":\"70010" + i + "\",\"title\":\"冻干猫粮" + i + "号\",\"short\":\"猫粮\","
                    + "\"cat\":17,\"price\":99,\"coupon\":20,\"rate\":20,\"sales\":" + (20000 + i) + ",\"shop\":\"B\"}"));
        }
        // The token is kept so it can be checked inside the video page's URL.
        String token = AppHost.signIn("13800000001").getToken();
        MainAc main = AppHost.openTab("抖券");
        View tab = AppHost.fragment(main, DouTicketFc.class).getView();
        assertEquals(11, tabs(tab).size());
        RecyclerView hot = list(page(tab, 0), 10);
        item(hot, 9);
        // Like the 拼多多 list, this one goes from 10 rows to 13 once row 9 is shown.
        AppHost.await(() -> hot.getAdapter().getItemCount() == 13);
        View top = item(hot, 0);
        assertEquals("冻干猫粮5号", AppHost.text(top, R.id.tit_tv));
        assertEquals("TOP1", AppHost.text(top, R.id.no_tv));
        assertEquals("2.0w人", AppHost.text(top, R.id.rqz_tv));
        assertEquals("79.00", AppHost.text(top, R.id.price_tv));
        // Rank labels depend on the position: row 0 shows TOP1, while row 4 shows the plain number
        // 5.
        assertEquals("5", AppHost.text(item(hot, 4), R.id.no_tv));
        // Tapping row 11 of the 13 loaded rows starts WebAc, which is followed so that its WebView
        // can be read.
        item(hot, 11).performClick();
        WebAc web = AppHost.follow(WebAc.class);
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // The URL carries the tapped index, the token and, last, a goodsData parameter whose JSON
        // data array holds all 13 loaded rows, each with its itemid and topNum.
        assertTrue(url, url.startsWith("https://m.shop.example/douVideo?isapp=1&index=11&token=" + token + "&goodsData="));
        JsonArray sent = json(Uri.parse(url).getQueryParameter("goodsData")).getAsJsonArray("data");
        assertEquals(13, sent.size());
        assertEquals("700105", sent.get(0).getAsJsonObject().get("itemid").getAsString());
        assertEquals("11", sent.get(11).getAsJsonObject().get("topNum").getAsString());
        // 萌宠世界 is pager page 9, and its list is expected to reach exactly 5 rows, one for each
        // good added above.
        AppHost.click(tab.findViewById(R.id.tab_lay), "萌宠世界");
        list(page(tab, 9), 5);
    }

    @Test
    public void douCouponEmptyAndFailedListsShowTheirPanel() throws Exception {
        MainAc main = AppHost.openTab("抖券");
        View tab = AppHost.fragment(main, DouTicketFc.class).getView();
        // 宝妈神器 is page 6 and is expected to come back empty, so its panel shows the no-goods
        // message.
        AppHost.click(tab.findViewById(R.id.tab_lay), "宝妈神器");
        View mums = page(tab, 6).getView();
        AppHost.await(() -> mums.findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);
        assertEquals("暂无相关商品", AppHost.text(mums, R.id.off_txt));
        // With the list request failing, the panel of the 其他 page (page 10, the last title) shows
        // the busy message instead, and the refresh layout is hidden.
        down("apph5/haodanku/get_trill_data");
        AppHost.click(tab.findViewById(R.id.tab_lay), "其他");
        View home = page(tab, 10).getView();
        AppHost.await(() -> home.findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);
        assertEquals("服务繁忙,请稍后重试", AppHost.text(home, R.id.off_txt));
        assertEquals(View.GONE, home.findViewById(R.id.refresh_ll).getVisibility());
    }

    /**
     * A minimal request with only a URL, a GET method, no headers and no main-frame, redirect or
     * gesture flags, enough to call the WebView client's shouldInterceptRequest directly.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    @Test
    public void douPageLoadsWithTheTokenServesItsBannerAndAnswersTheBridge() throws Exception {
        String token = AppHost.signIn("13800000002").getToken();
        MainAc main = AppHost.openTab("逗逗");
        WebView web = AppHost.fragment(main, DouFc.class).getView().findViewById(R.id.web);
        // shadowOf gives the last URL the WebView was asked to load, here the page with the
        // signed-in user's token appended.
        assertEquals("https://m.shop.example/dou?isapp=1&token=" + token, shadowOf(web).getLastLoadedUrl());
        // The banner path is served from the red_bag_bg.jpeg asset as image/jpeg, byte for byte.
        WebResourceResponse banner = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request("https://cdn.example/lucyDraw-banner.png"));
        assertEquals("image/jpeg", banner.getMimeType());
        try (InputStream asset = main.getAssets().open("red_bag_bg.jpeg"); InputStream served = banner.getData()) {
            assertArrayEquals(readAll(asset), readAll(served));
        }
        // A null response leaves any other request to the WebView's own loading.
        assertNull(shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request("https://cdn.example/other.png")));
        // The bridge object that the page calls is registered under the name androidToh5.
        IronMasterJs js = (IronMasterJs) shadowOf(web).getJavascriptInterface("androidToh5");
        js.goGoodsDetail("{\"type\":\"2\",\"goodsId\":\"900003\"}");
        assertEquals("900003", asked(GoodsDetailAc.class).getStringExtra("goodsId"));
        // getDataFromApp returns its argument and also asks for RaidersDetailAc, which is checked
        // next.
        assertEquals("x", js.getDataFromApp("x"));
        asked(RaidersDetailAc.class);
        js.toast("已领取");
        assertEquals("已领取", AppHost.toast());
    }

    /** Signs in on the login screen with the phone and the SMS code the server issued, and comes back to the home screen. */
    private static String signInByPhone(MineLoginAc mineLogin, MainAc main, String phone) throws Exception {
        // Robolectric does not resume the screen underneath when the login screen closes, so
        // resume(main) plays that step as a device would.
        AppHost.signInOnScreen(mineLogin, phone);
        AppHost.resume(main);
        return UserInfo.getInstance(main).getUser().getToken();
    }

    @Test
    public void douPageReloadsWithTheTokenOfASignInFromTheMineTab() throws Exception {
        MainAc main = AppHost.openTab("逗逗");
        WebView web = AppHost.fragment(main, DouFc.class).getView().findViewById(R.id.web);
        // Before any sign-in the missing token is joined into the URL as the text null.
        assertEquals("https://m.shop.example/dou?isapp=1&token=null", shadowOf(web).getLastLoadedUrl());
        AppHost.click(main.findViewById(R.id.tablay), "我的");
        // Tapping the income row while signed out asks for MineLoginAc, which follow then opens.
        AppHost.tap(AppHost.fragment(main, MineFc.class).getView().findViewById(R.id.mine_income_ll));
        String token = signInByPhone(AppHost.follow(MineLoginAc.class), main, "13800000002");
        AppHost.click(main.findViewById(R.id.tablay), "逗逗");
        // Switching back to 逗逗 shows the page reloaded with the new token.
        assertEquals("https://m.shop.example/dou?isapp=1&token=" + token, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void douPageBridgeSendsTheUnboundAndTheLoggedOutUserOnTheirWayAndReloadsAfterItsLogin() throws Exception {
        AppHost.signIn("13800000001");
        MainAc main = AppHost.openTab("逗逗");
        WebView web = AppHost.fragment(main, DouFc.class).getView().findViewById(R.id.web);
        IronMasterJs js = (IronMasterJs) shadowOf(web).getJavascriptInterface("androidToh5");
        // This user is expected to have no invite code bound, so the bridge refuses with a toast
        // and asks for InviteCodeAc.
        js.getDataFromApp("{}");
        assertEquals("请先绑定邀请码!", AppHost.toast());
        asked(InviteCodeAc.class);
        io.dcloud.H580C32A1.manager.UserInfo.getInstance(main).loginOff();
        // After sign-out the same call asks for the sign-in choice instead.
        js.getDataFromApp("{}");
        asked(MineLoginAc.class);
        // goLogin opens the choice with a types extra of 1, and signing in from it reloads the
        // page with the new token without a tab switch.
        js.goLogin();
        MineLoginAc login = AppHost.follow(MineLoginAc.class);
        assertEquals("1", login.getIntent().getStringExtra("types"));
        String token = signInByPhone(login, main, "13800000002");
        assertEquals("https://m.shop.example/dou?isapp=1&token=" + token, shadowOf(web).getLastLoadedUrl());
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Reads 4096 bytes at a time and stops when read returns -1 at the end of the stream, or
        // 0.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Two posts of the test's own ahead of the data's six. */
    private static void ownPosts() {
        // These two posts go ahead of the seeded ones, so rows 0 and 1 of the feed are post 71,
        // with nine pictures, an escaped line break and a comment, and post 72, with one picture.
        JsonArray posts = new JsonArray();
        posts.add(json("{\"id\":\"71\",\"item\":\"600005\",\"text\":\"百搭打底&lt;br&gt;三色可选\",\"comment\":\"好评返现|第二段\",\"pics\":9,\"clicks\":12,\"hours\":48}"));
        posts.add(json("{\"id\":\"72\",\"item\":\"600011\",\"text\":\"香脆\",\"comment\":\"复制淘口令打开手淘\",\"pics\":1,\"clicks\":3,\"hours\":2}"));
        posts.addAll(AppHost.SERVER.data().getAsJsonArray("posts"));
        AppHost.SERVER.data().add("posts", posts);
    }

    @Test
    public void discoverFeedPagesByTheServersCursorAndPreviewsAPicture() throws Exception {
        // Eight posts in all, two here and six seeded, at 4 per page: the first load shows 4, one
        // load more shows 8, and later loads add none and show the no-more footer.
        ownPosts();
        MainAc main = AppHost.openTab("发现");
        CircleFc feed = AppHost.fragment(main, CircleFc.class);
        RecyclerView rv = list(feed, 4);
        View post = item(rv, 0);
        assertEquals("已分享12次", AppHost.text(post, R.id.share_tv));
        // The escaped &lt;br&gt; in the post's text is shown as a line break.
        assertEquals("百搭打底\n三色可选", AppHost.text(post, R.id.show_tv));
        // Only the part of the comment before the | is shown, after the 乐购坊: prefix.
        assertEquals("乐购坊:好评返现", AppHost.text(post, R.id.comment_tv));
        // Post 71 is 48 hours old, and the first 16 characters are the 6-character label plus a
        // yyyy-MM-dd date taken 48 × 3,600,000 ms before now.
        assertEquals("建议发送时间" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 48 * 3600000L)),
                AppHost.text(post, R.id.share_time_tv).substring(0, 16));
        assertEquals("¥5.00", AppHost.text(post, R.id.qe_tv));
        assertEquals(View.GONE, item(rv, 1).findViewById(R.id.comment_ll).getVisibility());
        android.view.ViewGroup grid = item(rv, 0).findViewById(R.id.nine_pic_rv);
        assertEquals(9, grid.getChildCount());
        // Clicking the third picture opens the preview on pager index 2, holding all nine
        // pictures.
        grid.getChildAt(2).performClick();
        GPreviewActivity preview = AppHost.follow(GPreviewActivity.class);
        // The preview's content holds a layout whose first child is taken as the ViewPager.
        android.view.ViewGroup shown = (android.view.ViewGroup) ((android.view.ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        ViewPager pager = (ViewPager) shown.getChildAt(0);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(9, pager.getAdapter().getCount());
        SmartRefreshLayout refresh = feed.getView().findViewById(R.id.refresh_ll);
        loadMore(refresh);
        assertEquals(8, rv.getAdapter().getItemCount());
        // The second and third loads find no more posts, which leaves 8 rows and shows the no-more
        // footer text.
        loadMore(refresh);
        loadMore(refresh);
        assertTrue(AppHost.find(refresh, "没有更多数据了") != null);
        assertEquals(8, rv.getAdapter().getItemCount());
        item(rv, 0).findViewById(R.id.go_detail_ll).performClick();
        Intent detail = asked(GoodsDetailAc.class);
        assertEquals("600005", detail.getStringExtra("goodsId"));
        assertEquals("12.90", detail.getStringExtra("itemprice"));
    }

    @Test
    public void discoverFeedShowsItsFailedAndEmptyPanelsAndRetries() throws Exception {
        // With the feed request failing, the offline panel shows the busy message.
        down("apph5/haodanku/selected_item");
        MainAc main = AppHost.openTab("发现");
        View feed = AppHost.fragment(main, CircleFc.class).getView();
        View offline = feed.findViewById(R.id.off_line_ll);
        AppHost.await(() -> offline.getVisibility() == View.VISIBLE);
        assertEquals("服务繁忙,请稍后重试", AppHost.text(feed, R.id.off_txt));
        AppHost.SERVER.data().remove("down");
        // An empty posts list with no failing paths turns the panel into the no-records message,
        // and the refresh layout stays hidden.
        AppHost.SERVER.data().add("posts", new JsonArray());
        offline.performClick();
        AppHost.await(() -> "暂无相关记录".equals(AppHost.text(feed, R.id.off_txt)));
        assertEquals(View.GONE, feed.findViewById(R.id.refresh_ll).getVisibility());
        // With the two posts restored, a retry hides the panel and the list reaches 2 rows.
        ownPosts();
        offline.performClick();
        AppHost.await(() -> offline.getVisibility() == View.GONE);
        list(AppHost.fragment(main, CircleFc.class), 2);
    }

    @Test
    public void copyingAPostsTextOrCommentPutsItOnTheClipboard() throws Exception {
        ownPosts();
        MainAc main = AppHost.openTab("发现");
        RecyclerView rv = list(AppHost.fragment(main, CircleFc.class), 4);
        // Copying a post's text puts it on the clipboard with its line break and shows the pasted
        // toast.
        item(rv, 0).findViewById(R.id.copy_content_ll).performClick();
        assertEquals("百搭打底\n三色可选", clip());
        assertEquals("粘贴成功!", AppHost.toast());
        item(rv, 1).findViewById(R.id.copy_content_ll).performClick();
        assertEquals("香脆", clip());
        item(rv, 0).findViewById(R.id.copy_comment_ll).performClick();
        // Copying a comment puts a longer message on the clipboard, which is checked only by its
        // fixed start and end.
        assertTrue(clip(), clip().startsWith("复制这条信息￥") && clip().endsWith("，打开手机淘宝即可领券购买"));
    }
}
