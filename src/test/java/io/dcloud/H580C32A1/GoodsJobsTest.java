/*
 * Drives the shopping screens against the test server (SERVER) and checks what a user sees. The
 * flows covered are searching from home, search history, paging of search results, goods detail
 * for Taobao ("values" "1") and Pinduoduo ("values" "2"), buying, sharing, saving pictures and the
 * upgrade link. Each test opens or follows activities, taps views and waits with await until
 * asynchronous replies reach the screen. It then checks text, started intents, toasts and recorded
 * calls. Some tests change the server's data in place or point the API base URL at port 9 on the
 * local host to force failed requests. The private helpers at the end find result pages and lists,
 * wait for a detail to load and read screen state by reflection.
 */
package io.dcloud.H580C32A1;

import static io.dcloud.H580C32A1.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H580C32A1.section.home.ui.HomeFc;
import io.dcloud.H580C32A1.section.home.ui.HomeSearchAc;
import io.dcloud.H580C32A1.section.home.ui.SearchResultAc;
import io.dcloud.H580C32A1.section.home.ui.SearchResultFc;
import io.dcloud.H580C32A1.section.goods.ui.GoodsDetailAc;
import io.dcloud.H580C32A1.section.index.ui.MainAc;

import java.time.Duration;

import org.junit.Test;

/** Search, search history, goods details, buying, sharing and saving. */
public class GoodsJobsTest extends AppTest {

    /**
     * The home search bar leads to the search screen, whose hot-word flow must hold exactly 10
     * tags before one is clicked. Clicking "坚果" opens the results with that word in the box: two
     * Taobao goods and an empty Pinduoduo page. A second search typed in the results box then
     * refills both lists and also becomes the newest history entry on the search screen, which is
     * still alive underneath.
     */
    @Test
    public void searchesTaobaoFromHomeWithAHotWordThenAgainFromTheResults() throws Exception {
        MainAc main = openTab("首页");
        tap(fragment(main, HomeFc.class).getView().findViewById(R.id.home_searh_rel));
        HomeSearchAc search = follow(HomeSearchAc.class);
        View hot = search.findViewById(R.id.hot_flow_tag);
        // Hot words arrive from the server asynchronously, so the count is polled instead of read
        // once.
        await(() -> ((android.view.ViewGroup) hot).getChildCount() == 10);
        assertNotNull(find(hot, "蓝牙耳机"));
        click(hot, "坚果");
        SearchResultAc result = follow(SearchResultAc.class);
        assertEquals("坚果", text(result.findViewById(android.R.id.content), R.id.search_edt));
        RecyclerView tb = list(result, 0);
        await(() -> tb.getAdapter().getItemCount() == 2);
        SearchResultFc pddPage = page(result, 1);
        // The Pinduoduo page is checked through its off-line/empty panel, because that fragment's
        // view may not exist until the pager creates it.
        await(() -> pddPage.getView() != null && pddPage.getView().findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);

        EditText box = result.findViewById(R.id.search_edt);
        box.setText("短袖");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Gives the new search's requests time to start before polling; the await below then waits
        // for both lists to change.
        pass(Duration.ofMillis(500));
        RecyclerView pdd = list(result, 1);
        // The Taobao list keeps two items but its first title changes, so the title check, not the
        // count, proves the Taobao list was refreshed.
        await(() -> pdd.getAdapter().getItemCount() == 1 && title(tb, 0).contains("短袖T恤"));
        assertEquals(2, tb.getAdapter().getItemCount());
        assertEquals("29.90", text(tb.findViewHolderForAdapterPosition(0).itemView, R.id.price_tv));
        assertTrue(title(pdd, 0).contains("男士运动短袖速干"));
        assertEquals("短袖", firstHistory(search));

        // A Taobao result passes "values" "1", its goods id and its commission rate to the detail
        // screen as string extras.
        clickItem(tb, 0);
        Intent detail = shadowOf(app()).getNextStartedActivity();
        assertEquals(GoodsDetailAc.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("values"));
        assertEquals("600001", detail.getStringExtra("goodsId"));
        assertEquals("20.0", detail.getStringExtra("tkrates"));
    }

    /**
     * Covers an empty box (toast), a box of only spaces (nothing started) and a search made on the
     * Pinduoduo tab. That search opens the results pager on page 1, with prices and the coupon
     * shown and "values" "2" passed on. The Taobao page has no matches and shows the empty-record
     * text. A failed request on a fresh results screen shows the same empty-record text.
     */
    @Test
    public void searchesPinduoduoGoodsAndTellsWhatIsMissing() throws Exception {
        HomeSearchAc search = open(HomeSearchAc.class, "types", "");
        tap(search.findViewById(R.id.search_ll));
        assertEquals("请输入搜索内容!", toast());
        ((EditText) search.findViewById(R.id.search_edt)).setText("   ");
        tap(search.findViewById(R.id.search_ll));
        // Spaces are treated like an empty box: no results screen is started.
        assertNull(shadowOf(app()).getNextStartedActivity());

        click(search.findViewById(R.id.tablay), "拼多多");
        ((EditText) search.findViewById(R.id.search_edt)).setText("猕猴桃");
        tap(search.findViewById(R.id.search_ll));
        SearchResultAc result = follow(SearchResultAc.class);
        // The tab chosen on the search screen decides the page the results pager opens on; index 1
        // is Pinduoduo.
        assertEquals(1, ((ViewPager) result.findViewById(R.id.vp)).getCurrentItem());
        RecyclerView pdd = list(result, 1);
        await(() -> pdd.getAdapter().getItemCount() == 1);
        // Lays the list out so a view holder exists for position 0;
        // findViewHolderForAdapterPosition returns null for items not yet bound.
        layout(pdd);
        View item = pdd.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("24.9", text(item, R.id.price_tv));
        assertEquals("¥5.0", text(item, R.id.tick_price_tv));
        clickItem(pdd, 0);
        Intent detail = shadowOf(app()).getNextStartedActivity();
        assertEquals("2", detail.getStringExtra("values"));
        assertEquals("900001", detail.getStringExtra("goodsId"));

        SearchResultFc tb = page(result, 0);
        await(() -> tb.getView().findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);
        assertEquals("暂无找到相关记录", text(tb.getView(), R.id.off_txt));

        // Port 9 on the local host gets no answer, so the next screen's request fails and the
        // failure path is shown.
        io.dcloud.H580C32A1.api.UrlUtils.APP_BASE_URL = "http://127.0.0.1:9/";
        // "types" carries the keyword, as the history click below also shows.
        SearchResultAc failed = open(SearchResultAc.class, "types", "T恤", "content", "0");
        SearchResultFc down = page(failed, 0);
        await(() -> down.getView().findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);
        assertEquals("暂无找到相关记录", text(down.getView(), R.id.off_txt));
    }

    /**
     * Worked example: 21 cloned goods match "船袜" and are the only matches, as the counts show. The
     * first page brings 20, the second brings 1 and the third is empty. The empty page makes the
     * footer show the no-more-data text while the count stays at 21.
     */
    @Test
    public void searchResultsPageUntilAnEmptyPage() throws Exception {
        for (int i = 0; i < 21; i++) {
            // Each clone is a deep copy of the first server goods entry, so editing its id and
            // title leaves the original untouched.
            JsonObject g = SERVER.data().getAsJsonArray("goods").get(0).getAsJsonObject().deepCopy();
            g.addProperty("id", String.valueOf(610000 + i));
            g.addProperty("title", "船袜" + i);
            SERVER.data().getAsJsonArray("goods").add(g);
        }
        SearchResultAc result = open(SearchResultAc.class, "types", "船袜", "content", "0");
        RecyclerView tb = list(result, 0);
        SmartRefreshLayout refresh = page(result, 0).getView().findViewById(R.id.refresh_ll);
        await(() -> tb.getAdapter().getItemCount() == 20);
        refresh.autoLoadMore();
        await(() -> tb.getAdapter().getItemCount() == 21);
        // Each poll waits 200 ms and triggers another load-more until the footer text appears. A
        // single trigger could fire while the previous load is still running.
        await(() -> {
            pass(Duration.ofMillis(200));
            refresh.autoLoadMore();
            return find(refresh, "没有更多数据了") != null;
        });
        assertEquals(21, tb.getAdapter().getItemCount());
    }

    /**
     * Worked example: 17 searches keep only 16 keywords, so "词1" is dropped and the list runs
     * "词17" down to "词2". Searching "词5" again moves it to the front instead of adding a copy. The
     * order becomes "词5", "词17" … "词2" and the count stays 16. Clicking a history tag also moves
     * it to the front and starts a search for it.
     */
    @Test
    public void historyKeepsSixteenRecentKeywordsWithoutRepeatsUntilCleared() throws Exception {
        HomeSearchAc search = open(HomeSearchAc.class, "types", "");
        EditText box = search.findViewById(R.id.search_edt);
        for (int i = 1; i <= 17; i++) {
            box.setText("词" + i);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        box.setText("词5");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        android.view.ViewGroup history = search.findViewById(R.id.history_flow_tag);
        assertEquals(16, history.getChildCount());
        assertEquals("词5", ((TextView) history.getChildAt(0)).getText().toString());
        assertEquals("词17", ((TextView) history.getChildAt(1)).getText().toString());
        assertEquals("词2", ((TextView) history.getChildAt(15)).getText().toString());

        click(history, "词9");
        assertEquals("词9", ((TextView) history.getChildAt(0)).getText().toString());
        // The clicked keyword travels to the results screen in the "types" extra.
        assertEquals("词9", shadowOf(app()).getNextStartedActivity().getStringExtra("types"));

        // A fresh search screen still shows 16 entries, so the history outlives the screen that
        // wrote it.
        HomeSearchAc again = open(HomeSearchAc.class, "types", "");
        assertEquals(16, ((android.view.ViewGroup) again.findViewById(R.id.history_flow_tag)).getChildCount());
        // Clearing is guarded by a confirmation dialog; only its positive button empties the list.
        tap(again.findViewById(R.id.clear_img));
        com.afollestad.materialdialogs.MaterialDialog dialog =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("是否清空历史记录?", dialog.getContentView().getText().toString());
        tap(dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        assertEquals(0, ((android.view.ViewGroup) again.findViewById(R.id.history_flow_tag)).getChildCount());
        // Reopening proves the clear was stored, not just removed from the view.
        HomeSearchAc reopened = open(HomeSearchAc.class, "types", "");
        assertEquals(0, ((android.view.ViewGroup) reopened.findViewById(R.id.history_flow_tag)).getChildCount());
    }

    /**
     * A blank search typed on the results screen must neither replace nor wipe the stored history;
     * idle() lets any queued work run before history is read back.
     */
    @Test
    public void anEmptySearchFromTheResultsKeepsTheHistoryShowing() throws Exception {
        EditText box = open(HomeSearchAc.class, "types", "").findViewById(R.id.search_edt);
        box.setText("坚果");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        EditText again = follow(SearchResultAc.class).findViewById(R.id.search_edt);
        again.setText("");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("坚果", firstHistory(open(HomeSearchAc.class, "types", "")));
    }


    /**
     * User "13800000002" opens a detail with list price 89.00 and coupon 30.00, so the price after
     * the coupon reads 59.00. This user's estimated earning is 8.26 and the upgrade line offers
     * 10.62. Pictures, intro images and the recommendation list load separately. Recommendations
     * page by 10 up to 25: 10, then 20, then 25. Opening one starts its detail and finishes this
     * one.
     */
    @Test
    public void taobaoDetailShowsPricesEarningsPicturesAndPagesTheRecommendations() throws Exception {
        signIn("13800000002");
        // The extras mirror what a Taobao search result passes: price, coupon and commission rate
        // alongside "values" and the goods id.
        GoodsDetailAc d = open(GoodsDetailAc.class, "values", "1", "goodsId", "600010", "itemprice", "89.00", "couponmoney", "30.00", "tkrates", "20.0");
        View root = loaded(d);
        assertTrue(text(root, R.id.goods_title_tv).endsWith("每日坚果混合果仁30包"));
        assertEquals("59.00", text(root, R.id.actical_price_tv));
        assertEquals("¥89.00", text(root, R.id.orgin_price_tv));
        assertEquals("30.00", text(root, R.id.yhq_ticket_price_tv));
        assertEquals("8.26", text(root, R.id.share_earn_tv));
        assertEquals(View.VISIBLE, root.findViewById(R.id.yg_ll).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.yg_plat_ll).getVisibility());
        assertEquals("预估赚¥8.26", text(root, R.id.yg_earn_tv));
        assertEquals("现在升级成为委员，立即赚10.62元", text(root, R.id.tg_earn_tv));
        // The banner shows a "1/3" page indicator for three pictures.
        assertNotNull(find(root.findViewById(R.id.banner1), "1/3"));
        ViewPager pictures = (ViewPager) ((android.view.ViewGroup) root.findViewById(R.id.banner1)).getChildAt(0);
        // Pictures load asynchronously; after moving to the last page the wait checks that the
        // pager's first two child views received images.
        pictures.setCurrentItem(2);
        await(() -> ((ImageView) pictures.getChildAt(0)).getDrawable() != null && ((ImageView) pictures.getChildAt(1)).getDrawable() != null);
        RecyclerView intro = d.findViewById(R.id.intro_pic_rv);
        await(() -> intro.getAdapter().getItemCount() == 4);
        // The placeholder picture is hidden once the intro pictures have arrived.
        assertEquals(View.GONE, root.findViewById(R.id.place_pic).getVisibility());

        RecyclerView rec = d.findViewById(R.id.gust_rv);
        SmartRefreshLayout refresh = d.findViewById(R.id.refresh_layout);
        await(() -> rec.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        await(() -> rec.getAdapter().getItemCount() == 20);
        // Lets the previous load-more settle before triggering the next one, so the second trigger
        // is not swallowed.
        pass(Duration.ofMillis(600));
        refresh.autoLoadMore();
        await(() -> rec.getAdapter().getItemCount() == 25);
        clickItem(rec, 21);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals("600022", next.getStringExtra("goodsId"));
        // Opening a recommendation finishes the current detail rather than stacking details.
        assertTrue(d.isFinishing());
    }

    /**
     * Earnings depend on who is signed in. Signed out, the split earning plus platform subsidy and
     * an upgrade caption are shown. User "13800000001" gets 10.62 and no caption. An unknown goods
     * id closes the screen with a toast. The presenter, called directly through a recording view,
     * reports an empty picture list for that id.
     */
    @Test
    public void taobaoDetailEarningsFollowTheLevelAndAFailedDetailCloses() throws Exception {
        View out = loaded(open(GoodsDetailAc.class, "values", "1", "goodsId", "600010"));
        assertEquals(View.VISIBLE, out.findViewById(R.id.yg_plat_ll).getVisibility());
        assertEquals("预估赚¥4.72", text(out, R.id.yg_earn1_tv));
        assertEquals("平台补贴¥1.18", text(out, R.id.plat_earn_tv));
        assertEquals("现在升级成为白金会员，立即赚8.26元", text(out, R.id.tg_earn_tv));
        assertEquals(View.VISIBLE, out.findViewById(R.id.update_caption_rel).getVisibility());

        signIn("13800000001");
        View top = loaded(open(GoodsDetailAc.class, "values", "1", "goodsId", "600010"));
        assertEquals("预估赚¥10.62", text(top, R.id.yg_earn_tv));
        assertEquals(View.GONE, top.findViewById(R.id.update_caption_rel).getVisibility());

        GoodsDetailAc gone = open(GoodsDetailAc.class, "values", "1", "goodsId", "123");
        // The detail closes itself when the server has no such goods, so the test waits for
        // finishing instead of reading views.
        await(gone::isFinishing);
        assertEquals("商品不存在或已下架", toast());

        Calls calls = new Calls();
        // Calls.view builds a GoodsDetailView that records each callback; await then returns the
        // arguments of the named callback once it arrives.
        io.dcloud.H580C32A1.section.goods.presenter.GoodsDetailPresenter p = new io.dcloud.H580C32A1.section.goods.presenter.GoodsDetailPresenter(
                calls.view(io.dcloud.H580C32A1.section.goods.view.GoodsDetailView.class));
        p.httpGetGoodsPicList("{\"f\":\"TB1azIoOFXXXXXMXFXX8qtpFXlX\",\"id\":\"123\",\"type\":\"1\"}");
        assertEquals(0, ((java.util.List<?>) calls.await("onHttpGetNewPicDetailListSuccess")[0]).size());
    }

    /**
     * Pinduoduo amounts are shown in yuan: 29.9 list price less a 5 coupon gives 24.9. The page
     * has no recommendations section and no "推荐" tab. When the server cannot be reached the screen
     * shows a toast but, unlike the missing Taobao goods, stays open.
     */
    @Test
    public void pinduoduoDetailShowsFenPricesAsYuan() throws Exception {
        GoodsDetailAc d = open(GoodsDetailAc.class, "values", "2", "goodsId", "900001");
        View root = d.getWindow().getDecorView();
        await(() -> !text(root, R.id.actical_price_tv).isEmpty());
        assertTrue(text(root, R.id.goods_title_tv).endsWith("现摘红心猕猴桃5斤"));
        assertEquals("24.9", text(root, R.id.actical_price_tv));
        assertEquals("¥29.9", text(root, R.id.orgin_price_tv));
        assertEquals("5", text(root, R.id.yhq_ticket_price_tv));
        assertEquals("预估赚¥1.99", text(root, R.id.yg_earn1_tv));
        assertEquals("现在升级成为白金会员，立即赚3.49元", text(root, R.id.tg_earn_tv));
        assertEquals(3, ((RecyclerView) d.findViewById(R.id.intro_pic_rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.rec_ll).getVisibility());
        assertNull(find(root.findViewById(R.id.tablay), "推荐"));

        io.dcloud.H580C32A1.api.UrlUtils.APP_BASE_URL = "http://127.0.0.1:9/";
        GoodsDetailAc down = open(GoodsDetailAc.class, "values", "2", "goodsId", "900001");
        await(() -> toast() != null);
        assertFalse(down.isFinishing());
    }

    /**
     * Buying on Taobao first needs authorization. The get-ticket popup opens the authorization web
     * page. Its redirect is fed back to the page's WebViewClient, which shows success and closes.
     * Once the detail resumes and sees the binding, buying opens the trade URL with the user's
     * rid.
     */
    @Test
    public void buyingTaobaoAuthorizesFirstThenOpensTheBuyLink() throws Exception {
        signIn("13800000002");
        GoodsDetailAc d = open(GoodsDetailAc.class, "values", "1", "goodsId", "600010");
        loaded(d);
        // The buy link arrives in its own reply that changes nothing on screen, so the screen
        // field is polled.
        await(() -> !field(d, "taoBaoUrlLink").equals(""));
        tap(d.findViewById(R.id.get_ticket_rel));
        tap(popup().getContentView().findViewById(R.id.confirm_ll));
        Activity auth = follow(io.dcloud.H580C32A1.section.web.ui.AliBWebAc.class);
        android.webkit.WebView web = auth.findViewById(R.id.web);
        // The test fetches the authorization URL itself without following redirects and takes the
        // Location header. It passes that header to shouldOverrideUrlLoading, as the WebView would
        // on that redirect.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        c.setInstanceFollowRedirects(false);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, c.getHeaderField("Location"));
        assertEquals("授权成功!", toast());
        assertTrue(auth.isFinishing());
        // The detail re-reads the binding only when it resumes, so tbIsBind is awaited afterwards.
        resume(d);
        await(() -> (Boolean) field(d, "tbIsBind"));
        tap(d.findViewById(R.id.buy_earn_ll));
        assertEquals(SERVER.url() + "item?id=600010&rid=1002", AlibcTrade.lastUrl);
        // The trade URL is recorded before the missing-client toast, so both are checked.
        assertEquals("未安装淘宝客户端", toast());
    }

    /**
     * Signed out, buying opens the login screen. User "13800000001" is signed in but is still sent
     * to the invite-code screen by both the ticket and the share buttons.
     */
    @Test
    public void buyingAsksToSignInAndToBindAnInviteCodeFirst() throws Exception {
        GoodsDetailAc d = open(GoodsDetailAc.class, "values", "1", "goodsId", "600010");
        loaded(d);
        tap(d.findViewById(R.id.buy_earn_ll));
        assertEquals("io.dcloud.H580C32A1.section.user.ui.MineLoginAc", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        signIn("13800000001");
        tap(d.findViewById(R.id.get_ticket_rel));
        assertEquals("io.dcloud.H580C32A1.section.user.ui.InviteCodeAc", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        tap(d.findViewById(R.id.share_earn_ll));
        assertEquals("io.dcloud.H580C32A1.section.user.ui.InviteCodeAc", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyingPinduoduoOpensTheAppOrElseItsWebPage() throws Exception {
        signIn("13800000002");
        GoodsDetailAc web = pddDetail();
        tap(web.findViewById(R.id.buy_earn_ll));
        assertEquals("请下载拼多多客户端!", toast());
        Activity page = follow();
        assertEquals("登录", text(page.getWindow().getDecorView(), R.id.navi_title_txt));
        assertEquals(SERVER.url() + "item?goods_id=900001&rid=1002&p=pdd&c=shopmall",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        android.content.pm.PackageInfo pdd = new android.content.pm.PackageInfo();
        pdd.packageName = "com.xunmeng.pinduoduo";
        pdd.applicationInfo = new android.content.pm.ApplicationInfo();
        pdd.applicationInfo.packageName = pdd.packageName;
        // The ApplicationInfo with the same package name is set so the package manager treats the
        // package as installed.
        shadowOf(app().getPackageManager()).installPackage(pdd);
        GoodsDetailAc app = pddDetail();
        tap(app.findViewById(R.id.get_ticket_rel));
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_id=900001", open.getDataString());
    }

    /**
     * User "13800000002" is authorized up front so the share screen can build the token text. The
     * text holds title, prices and a ￥…￥ code, and is copied to the clipboard exactly as shown.
     * Sharing to WEIXIN sends a poster image whose QR code decodes to the buy link.
     */
    @Test
    public void taobaoShareScreenShowsTheTextAndPosterAndCopiesTheText() throws Exception {
        signIn("13800000002");
        authorizeTaobao();
        GoodsDetailAc d = open(GoodsDetailAc.class, "values", "1", "goodsId", "600010");
        loaded(d);
        tap(d.findViewById(R.id.share_earn_ll));
        Activity share = follow();
        View root = share.getWindow().getDecorView();
        RecyclerView pics = share.findViewById(R.id.pic_rv);
        await(() -> pics.getAdapter().getItemCount() == 4);
        String text = text(root, R.id.content_tv);
        assertTrue(text, text.startsWith("每日坚果混合果仁30包\n【价格】89.00元\n【券后价】59.00元\n【下载惠选家再省】1.18元\n"));
        assertTrue(text, text.matches("(?s).*\\(￥\\w+￥\\).*"));
        assertEquals("预估赚¥8.26", text(root, R.id.ygz_price_tv));
        tap(share.findViewById(R.id.copy_tv));
        assertEquals("复制成功!打开淘宝即可查看!", toast());
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clip.getPrimaryClip().getItemAt(0).getText().toString());

        tap(share.findViewById(R.id.wechant_ll));
        assertEquals(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, com.umeng.socialize.ShareAction.last.getPlatform());
        String poster = (String) ((com.umeng.socialize.media.UMImage) com.umeng.socialize.ShareAction.last.getMedia()).getSource();
        // The poster URL carries the buy link, URL-encoded as UTF-8, in its u parameter.
        assertEquals(SERVER.url() + "img/poster_600010.png?u=" + java.net.URLEncoder.encode(SERVER.url() + "item?id=600010&rid=1002", "UTF-8"), poster);
        assertEquals(SERVER.url() + "item?id=600010&rid=1002", qr(new java.net.URL(poster).openStream().readAllBytes()));
    }

    /**
     * No picture is checked after the first tap, as the two toasts show, so picture 0 starts
     * checked and the tap clears it. With only picture 1 checked, the circle share sends that
     * picture. Checking picture 2 as well lets saving write two files, but only once storage
     * permission is granted. The copied text later pops up in a dialog on the main screen.
     */
    @Test
    public void pinduoduoShareSendsTheCheckedPictureAndSavesPicturesOnceAllowed() throws Exception {
        signIn("13800000002");
        tap(pddDetail().findViewById(R.id.share_earn_ll));
        Activity share = follow();
        View root = share.getWindow().getDecorView();
        RecyclerView pics = share.findViewById(R.id.pic_rv);
        await(() -> text(root, R.id.content_tv).contains("下单地址:"));
        assertTrue(text(root, R.id.content_tv).startsWith("现摘红心猕猴桃5斤\n【价格】29.9元\n【券后价】24.9元\n"));
        assertTrue(text(root, R.id.content_tv).endsWith("下单地址:" + SERVER.url() + "item?goods_id=900001&rid=1002&p=pdd&c=huixuanjia&s=1"));
        assertEquals(3, pics.getAdapter().getItemCount());

        check(pics, 0);
        tap(share.findViewById(R.id.wechant_ll));
        assertEquals("请选择要分享的图片!", toast());
        tap(share.findViewById(R.id.down_ll));
        assertEquals("请选择要下载的图片!", toast());
        check(pics, 1);
        tap(share.findViewById(R.id.circle_ll));
        assertEquals(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE, com.umeng.socialize.ShareAction.last.getPlatform());
        assertEquals(SERVER.url() + "img/pdd_900001_2.png",
                ((com.umeng.socialize.media.UMImage) com.umeng.socialize.ShareAction.last.getMedia()).getSource());

        check(pics, 2);
        tap(share.findViewById(R.id.down_ll));
        // Saving asks for permissions with request code 1, and the answer is delivered by hand
        // below.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(share).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "惠选家");
        // -1 is PERMISSION_DENIED for both permissions, so nothing is written and the folder is
        // never created.
        share.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{-1, -1});
        pass(Duration.ofMillis(500));
        assertFalse(dir.exists());
        // Permissions are granted in the shadow first, so any re-check by the screen agrees with
        // the granted result passed next.
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        share.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{0, 0});
        await(() -> "保存成功!请到相册查看!".equals(toast()));
        String[] saved = dir.list();
        assertEquals(2, saved.length);
        assertTrue(saved[0].startsWith("hxjpic"));

        // The main screen picks up the copied goods text and shows it in a dialog, which is
        // searched for by its title.
        tap(share.findViewById(R.id.copy_tv));
        open(MainAc.class, "values", "");
        await(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(
                d -> d.isShowing() && find(d.getWindow().getDecorView(), "现摘红心猕猴桃5斤") != null));
    }

    /**
     * The upgrade caption needs a signed-in user: signed out it opens login. Signed in, it opens
     * the membership web page at APP_UPDATE_URL with the user's token appended.
     */
    @Test
    public void upgradeOpensTheMembershipPageWithTheToken() throws Exception {
        GoodsDetailAc out = open(GoodsDetailAc.class, "values", "1", "goodsId", "600010");
        tap(loaded(out).findViewById(R.id.update_caption_rel));
        assertEquals("io.dcloud.H580C32A1.section.user.ui.MineLoginAc", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        signIn("13800000003");
        GoodsDetailAc d = open(GoodsDetailAc.class, "values", "1", "goodsId", "600010");
        tap(loaded(d).findViewById(R.id.update_caption_rel));
        Activity web = follow();
        assertEquals("升级尊享会员", text(web.getWindow().getDecorView(), R.id.navi_title_txt));
        String token = io.dcloud.H580C32A1.manager.UserInfo.getInstance(app()).getUser().getToken();
        assertEquals(io.dcloud.H580C32A1.api.UrlUtils.APP_UPDATE_URL + "&token=" + token,
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // ---- helpers ----

    /** The Taobao detail once its reply has filled the prices. */
    private static View loaded(GoodsDetailAc d) {
        // The actual-price field is empty until the detail reply arrives, so non-empty text marks
        // the screen as loaded.
        View root = d.getWindow().getDecorView();
        await(() -> !text(root, R.id.actical_price_tv).isEmpty());
        return root;
    }

    /**
     * Opens a Pinduoduo detail and waits for both the price and the buy link field, since buy and
     * share taps use that link.
     */
    private static GoodsDetailAc pddDetail() throws Exception {
        GoodsDetailAc d = open(GoodsDetailAc.class, "values", "2", "goodsId", "900001");
        await(() -> !text(d.getWindow().getDecorView(), R.id.actical_price_tv).isEmpty() && !field(d, "pinTotoClickLink").equals(""));
        return d;
    }

    /** Authorizes Taobao for the signed-in user as the Taobao authorization page does. */
    private static void authorizeTaobao() throws Exception {
        // Sends the user's token straight to the server's auth endpoint. Redirects are not
        // followed, so the status read is the server's own 302.
        String token = io.dcloud.H580C32A1.manager.UserInfo.getInstance(app()).getUser().getToken();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(SERVER.url() + "auth?token=" + token).openConnection();
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
    }

    /** A screen's own state, to wait for a reply that changes nothing on screen. */
    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, so the field must be
            // declared there and not in a superclass.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an AssertionError, so the test fails instead of
            // handling a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Taps the check mark of a share picture. */
    private static void check(RecyclerView pics, int position) {
        // Lays the list out first so the holder at that position exists.
        layout(pics);
        tap(pics.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.check_pic_ll));
    }

    private static SearchResultFc page(SearchResultAc result, int i) {
        ViewPager vp = result.findViewById(R.id.vp);
        // The later waits on getView assume getItem hands back the fragment the pager attached,
        // not a new one.
        return (SearchResultFc) ((FragmentPagerAdapter) vp.getAdapter()).getItem(i);
    }

    private static RecyclerView list(SearchResultAc result, int i) {
        SearchResultFc fc = page(result, i);
        // A page's view is created only after the pager attaches the fragment, so its list is
        // looked up after the view exists.
        await(() -> fc.getView() != null);
        return fc.getView().findViewById(R.id.rv);
    }

    private static String title(RecyclerView rv, int position) {
        // Layout binds visible holders; without it the holder at the position may be null.
        layout(rv);
        return text(rv.findViewHolderForAdapterPosition(position).itemView, R.id.tit_tv);
    }

    private static String firstHistory(HomeSearchAc search) {
        android.view.ViewGroup history = search.findViewById(R.id.history_flow_tag);
        // Child 0 of the history flow is the most recent keyword, as the history test shows.
        return ((TextView) history.getChildAt(0)).getText().toString();
    }
}
