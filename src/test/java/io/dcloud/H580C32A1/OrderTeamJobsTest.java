/*
 * Drives the order, team and notice screens reached from the 我的 tab. Some tests first add members
 * and orders to AppHost.SERVER's data and call apply() before signing in. Helpers find pager
 * pages, wait until a list shows an exact count, read one column from every row, and trigger
 * searches and next-page loads.
 */
package io.dcloud.H580C32A1;

import static io.dcloud.H580C32A1.AppHost.clip;
import static io.dcloud.H580C32A1.AppHost.item;
import static io.dcloud.H580C32A1.AppHost.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.mine.ui.MineFc;
import io.dcloud.H580C32A1.section.mine.ui.MsgAc;
import io.dcloud.H580C32A1.section.mine.ui.MsgFc;
import io.dcloud.H580C32A1.section.order.ui.MineOrderAc;
import io.dcloud.H580C32A1.section.team.ui.MineTeamAc;
import io.dcloud.H580C32A1.section.team.ui.TeamListAc;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Orders, the team and the order notifications, from the 我的 tab. */
public class OrderTeamJobsTest extends AppTest {

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject user(String mobile) {
        // Scans the users array in order and returns the first user with this mobile. A missing
        // fixture throws AssertionError, so the test fails at once.
        for (JsonElement e : AppHost.SERVER.data().getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("mobile") && mobile.equals(u.get("mobile").getAsString())) return u;
        }
        throw new AssertionError(mobile);
    }

    /** A member of the test's own, invited by up, who joined days ago. */
    private static JsonObject member(String mobile, int up, int days, String wx) {
        // The id is 5000 plus the last four digits: 13900000011 gives 5011, the id kevinsTeam
        // passes as the inviter of the third member.
        JsonObject u = json(String.format("{\"id\":%d,\"mobile\":\"%s\",\"nick_name\":\"会员%s\",\"invite_code\":\"I%s\",\"wx\":\"%s\","
                + "\"level\":\"98\",\"grow_up\":0,\"balance\":0,\"tb_auth\":false,\"token\":\"t%s\",\"up\":%d,\"days\":%d}",
                5000 + Integer.parseInt(mobile.substring(7)), mobile, mobile.substring(7), mobile, wx, mobile, up, days));
        AppHost.SERVER.data().getAsJsonArray("users").add(u);
        return u;
    }

    /** Orders of the test's own, each "kind status hoursAgo", numbered from sn. */
    private static void orders(JsonObject user, int sn, String... orders) {
        // Orders are appended to any list the user already has, and sn counts up per order. For
        // example, "tb 3 960" becomes kind tb, status 3, 960 hours ago, with item 600001.
        JsonArray list = user.has("orders") ? user.getAsJsonArray("orders") : new JsonArray();
        for (String o : orders) {
            String[] f = o.split(" ");
            list.add(json(String.format("{\"kind\":\"%s\",\"sn\":\"%d\",\"item\":\"%s\",\"status\":\"%s\",\"hours\":%s}",
                    f[0], sn++, f[0].equals("tb") ? "600001" : "900001", f[1], f[2])));
        }
        // Putting the list back under the same key stores it for users that had no orders before.
        user.add("orders", list);
    }

    private static MineFc mineTab() throws Exception {
        return AppHost.fragment(AppHost.openTab("我的"), MineFc.class);
    }

    /** Taps the view (a frame after any tap before it, as ButterKnife's listeners need) and opens the screen it starts. */
    private static <T extends Activity> T tap(Activity from, int id, Class<T> type) throws Exception {
        AppHost.idle();
        from.findViewById(id).performClick();
        return AppHost.follow(type);
    }

    private static <T extends Activity> T tap(Fragment from, int id, Class<T> type) throws Exception {
        // Unlike the Activity overload, this one performs the click without an idle first.
        from.getView().findViewById(id).performClick();
        return AppHost.follow(type);
    }

    private static Fragment page(View root, int position) {
        ViewPager vp = root.findViewById(R.id.vp);
        // The pager adapter's item at a position is the page fragment the test reads views from.
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(position);
    }

    private static RecyclerView list(View root, int count) {
        RecyclerView rv = root.findViewById(R.id.rv);
        // Waits for the exact count and for both the list and its parent to be visible, so a list
        // hidden behind the empty panel is not taken for a result.
        AppHost.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getVisibility() == View.VISIBLE
                && ((View) rv.getParent()).getVisibility() == View.VISIBLE);
        return rv;
    }

    /** The panel shown in place of the list. */
    private static String panel(View root) {
        // The panel only becomes visible once the load ends, so its text is read after that.
        AppHost.await(() -> root.findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);
        return AppHost.text(root, R.id.off_txt);
    }

    /** The text of this view in each row. */
    private static List<String> column(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) texts.add(AppHost.text(item(rv, i), id));
        return texts;
    }

    /** Pulls up for the next page (once earlier loads have ended) and waits until this load has finished. */
    private static void loadMore(View root) {
        AppHost.loadMore(root.findViewById(R.id.refresh_ll));
    }

    private static void search(View root, String text) {
        EditText edt = root.findViewById(R.id.edt);
        edt.setText(text);
        // The keyboard search action starts the search, and idle lets its requests go out.
        edt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
    }

    @Test
    public void myOrdersShowByPlatformAndStateAndAreFoundByNumber() throws Exception {
        AppHost.signIn("13800000001");
        MineOrderAc orders = tap(mineTab(), R.id.mine_order_ll, MineOrderAc.class);
        assertEquals("我的订单", AppHost.text(root(orders), R.id.navi_title_txt));
        View taobao = page(root(orders), 0).getView();
        // The first platform's all-orders page for this member holds four orders, listed in the
        // order the assertion gives, not in number order.
        RecyclerView all = list(page(taobao, 0).getView(), 4);
        assertEquals(Arrays.asList("订单号:3001003", "订单号:3001002", "订单号:3001004", "订单号:3001001"), column(all, R.id.order_number_tv));
        assertEquals(Arrays.asList("已付款", "已收货", "已失效", "已结算"), column(all, R.id.statue_tv));
        assertEquals("实付款：¥8.90", AppHost.text(item(all, 0), R.id.order_real_pay_tv));
        assertEquals("预计赚：¥2.40", AppHost.text(item(all, 0), R.id.order_yg_price_tv));
        // Selecting the settled tab shows page 3, which holds only the settled order.
        AppHost.click(taobao.findViewById(R.id.tab_lay), "已结算");
        View settled = page(taobao, 3).getView();
        assertEquals(Arrays.asList("订单号:3001001"), column(list(settled, 1), R.id.order_number_tv));
        // A search filters every status page: the settled page is empty and the all page keeps
        // only the match.
        search(taobao, "3001002");
        assertEquals("暂无订单", panel(settled));
        assertEquals(Arrays.asList("订单号:3001002"), column(list(page(taobao, 0).getView(), 1), R.id.order_number_tv));
        AppHost.click(orders.findViewById(R.id.tab_lay), "拼多多");
        View pdd = page(root(orders), 1).getView();
        AppHost.quiet(); // the last search reloaded these lists too: its replies land before the next
        // An empty search resets the second platform's lists.
        search(pdd, "");
        RecyclerView pddAll = list(page(pdd, 0).getView(), 2);
        assertEquals(Arrays.asList("订单号:4001001", "订单号:4001002"), column(pddAll, R.id.order_number_tv));
        assertEquals(Arrays.asList("已收货", "已结算"), column(pddAll, R.id.statue_tv));
    }

    @Test
    public void myOrdersKeepEachPlatformsOrdersWhenTheScreenIsMadeAgain() throws Exception {
        AppHost.signIn("13800000001");
        // The old activity is replaced, so the new one is read through AppHost.current().
        tap(mineTab(), R.id.mine_order_ll, MineOrderAc.class).recreate(); // Robolectric's ActivityController recreates it from its saved state
        AppHost.idle();
        String pager = "android:switcher:" + R.id.vp + ":";
        Fragment pdd = ((MineOrderAc) AppHost.current()).getSupportFragmentManager().findFragmentByTag(pager + 1);
        // Platform pages and their status pages share the pager tag scheme, but the status pages
        // sit in each platform page's child fragment manager.
        RecyclerView all = list(pdd.getChildFragmentManager().findFragmentByTag(pager + 0).getView(), 2);
        assertEquals(Arrays.asList("订单号:4001001", "订单号:4001002"), column(all, R.id.order_number_tv));
        AppHost.click(pdd.getView().findViewById(R.id.tab_lay), "已结算");
        RecyclerView settled = list(pdd.getChildFragmentManager().findFragmentByTag(pager + 3).getView(), 1);
        assertEquals(Arrays.asList("订单号:4001002"), column(settled, R.id.order_number_tv));
    }

    @Test
    public void ordersAndNoticesPageToTheEndAndShowTheirEmptyAndFailedStates() throws Exception {
        JsonObject kevin = user("13800000006");
        String[] many = new String[17];
        // Seventeen orders of kind tb with status 12, one per hour back, numbered 8000 to 8016 by
        // orders().
        for (int i = 0; i < many.length; i++) many[i] = "tb 12 " + i;
        orders(kevin, 8000, many);
        AppHost.SERVER.apply();
        AppHost.signIn("13800000006");
        MineOrderAc orders = AppHost.open(MineOrderAc.class, "types", "1");
        View all = page(page(root(orders), 0).getView(), 0).getView();
        // Pages hold 15 rows: 8000 comes first, and the second page adds 8015 and 8016.
        RecyclerView rv = list(all, 15);
        assertEquals("订单号:8000", AppHost.text(item(rv, 0), R.id.order_number_tv));
        loadMore(all);
        assertEquals("订单号:8016", AppHost.text(item(list(all, 17), 16), R.id.order_number_tv));
        loadMore(all);
        // Further loads add nothing, the footer reports the end, and the count stays at 17.
        loadMore(all);
        assertTrue(AppHost.find(all, "没有更多数据了") != null);
        assertEquals(17, rv.getAdapter().getItemCount());
        // This member has no orders on the second platform, so that page shows the empty panel.
        assertEquals("暂无订单", panel(page(page(root(orders), 1).getView(), 0).getView()));
        MsgAc msg = AppHost.open(MsgAc.class, "types", "");
        View notices = AppHost.fragment(msg, MsgFc.class).getView();
        // The notice list pages the same way, 15 then 17.
        list(notices, 15);
        loadMore(notices);
        list(notices, 17);
        loadMore(notices);
        loadMore(notices);
        assertTrue(AppHost.find(notices, "没有更多数据了") != null);
        UserInfo.getInstance(AppHost.app()).loginOff();
        MineOrderAc loggedOut = AppHost.open(MineOrderAc.class, "types", "2");
        assertEquals("团队订单", AppHost.text(root(loggedOut), R.id.navi_title_txt));
        // When logged out, types 2 opens the team orders title and shows an empty panel instead of
        // failing.
        assertEquals("暂无订单", panel(page(page(root(loggedOut), 0).getView(), 0).getView()));
        AppHost.open(MsgAc.class, "types", "");
        // Opening the notices while logged out only asks the user to log in.
        AppHost.await(() -> "请先登录".equals(AppHost.toast()));
    }

    @Test
    public void teamOrdersShowTheOrdersOfTheWholeTeam() throws Exception {
        AppHost.signIn("13800000001");
        MineOrderAc orders = tap(mineTab(), R.id.team_order_ll, MineOrderAc.class);
        assertEquals("团队订单", AppHost.text(root(orders), R.id.navi_title_txt));
        RecyclerView taobao = list(page(page(root(orders), 0).getView(), 0).getView(), 3);
        assertEquals(Arrays.asList("订单号:3003001", "订单号:3002002", "订单号:3002001"), column(taobao, R.id.order_number_tv));
        // The first row's estimated earning, ¥1.19, is the figure shown for this team order.
        assertEquals("预计赚：¥1.19", AppHost.text(item(taobao, 0), R.id.order_yg_price_tv));
        RecyclerView pdd = list(page(page(root(orders), 1).getView(), 0).getView(), 2);
        assertEquals(Arrays.asList("订单号:4002001", "订单号:4004001"), column(pdd, R.id.order_number_tv));
    }

    @Test
    public void teamSummaryShowsItsCountsAndCopiesMyWechat() throws Exception {
        AppHost.signIn("13800000001");
        MineTeamAc team = tap(mineTab(), R.id.mine_team_ll, MineTeamAc.class);
        View r = root(team);
        AppHost.await(() -> AppHost.text(r, R.id.nick_tv).equals("小鹿"));
        assertEquals("微信号：deer_wx", AppHost.text(r, R.id.wechant_tv));
        assertEquals("您的推荐人:暂无", AppHost.text(r, R.id.rec_tv));
        int[] ids = {R.id.total_peo_tv, R.id.yxzs_peo_tv, R.id.yxjj_peo_tv, R.id.today_raise_tv, R.id.yestoday_raise_tv, R.id.zshy_tv, R.id.jjhy_tv};
        List<String> counts = new ArrayList<>();
        for (int id : ids) counts.add(AppHost.text(r, id));
        // Counts in tile order: total, valid direct, valid indirect, joined today, joined
        // yesterday, direct, indirect.
        assertEquals(Arrays.asList("4", "2", "1", "1", "1", "2", "2"), counts);
        team.findViewById(R.id.copy_ll).performClick();
        assertEquals("deer_wx", clip());
        assertEquals("复制成功!", AppHost.toast());
        // The team order row opens the order screen with types 2, the team variant.
        assertEquals("2", tap(team, R.id.team_order_rel, MineOrderAc.class).getIntent().getStringExtra("types"));
    }

    @Test
    public void teamSummaryOfAMemberWithoutWechatAndWhenLoggedOut() throws Exception {
        AppHost.signIn("13800000003");
        View r = root(AppHost.open(MineTeamAc.class, "values", ""));
        AppHost.await(() -> AppHost.text(r, R.id.nick_tv).equals("Mia"));
        assertEquals("微信号：暂无", AppHost.text(r, R.id.wechant_tv));
        // This member's referrer is shown by phone number.
        assertEquals("您的推荐人:13800000001", AppHost.text(r, R.id.rec_tv));
        assertEquals("0", AppHost.text(r, R.id.total_peo_tv));
        UserInfo.getInstance(AppHost.app()).loginOff();
        AppHost.open(MineTeamAc.class, "values", "");
        AppHost.await(() -> "请先登录".equals(AppHost.toast()));
    }

    @Test
    public void eachTeamTileListsItsMembersWhoAreFoundByPhoneAndWhoseWechatCopies() throws Exception {
        AppHost.signIn("13800000001");
        MineTeamAc team = tap(mineTab(), R.id.mine_team_ll, MineTeamAc.class);
        int[] tiles = {R.id.total_peo_ll, R.id.yxzs_peo_ll, R.id.yxjj_peo_ll, R.id.today_raise_ll, R.id.yestoday_raise_ll, R.id.zshy_ll, R.id.jjhy_ll};
        String[] titles = {"团队成员", "有效直属会员", "有效间接会员", "今日新增", "昨日新增", "直属会员", "间接会员"};
        // The expected nicknames per tile, matched against the text before "(" in each row, so the
        // masked phone is ignored.
        String[][] rows = {{"Mia", "老王", "小雨", "阿杰"}, {"Mia", "阿杰"}, {"老王"}, {"Mia"}, {"老王"}, {"Mia", "阿杰"}, {"老王", "小雨"}};
        for (int i = 0; i < tiles.length; i++) {
            TeamListAc list = tap(team, tiles[i], TeamListAc.class);
            assertEquals(titles[i], AppHost.text(root(list), R.id.navi_title_txt));
            List<String> names = new ArrayList<>();
            for (String nick : column(list(root(list), rows[i].length), R.id.nick_tv)) names.add(nick.substring(0, nick.indexOf('(')));
            assertEquals(Arrays.asList(rows[i]), names);
        }
        TeamListAc members = tap(team, R.id.total_peo_ll, TeamListAc.class);
        RecyclerView rv = list(root(members), 4);
        assertEquals("Mia(138****0003)", AppHost.text(item(rv, 0), R.id.nick_tv));
        // A member without a WeChat id has the copy row hidden.
        assertEquals(View.GONE, item(rv, 0).findViewById(R.id.wechant_rel).getVisibility());
        // Searching by the last digits of a phone narrows the list to one member.
        search(root(members), "0004");
        AppHost.await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("微信号：laowang", AppHost.text(item(rv, 0), R.id.wechant_tv));
        item(rv, 0).findViewById(R.id.copy_ll).performClick();
        assertEquals("laowang", clip());
        assertEquals("复制成功!", AppHost.toast());
        ((EditText) members.findViewById(R.id.edt)).setText("13900");
        // Tapping search_ll runs the search as well; a number with no match shows the empty panel.
        members.findViewById(R.id.search_ll).performClick();
        assertEquals("暂无相关记录", panel(root(members)));
    }

    @Test
    public void searchingANumberAfterMorePagesListsOnlyThatMember() throws Exception {
        // Sixteen members, 13900000020 to 13900000035, each invited by id 1006 and joined i days
        // ago.
        for (int i = 20; i < 36; i++) member("139000000" + i, 1006, i, "");
        AppHost.SERVER.apply();
        AppHost.signIn("13800000006");
        View members = root(AppHost.open(TeamListAc.class, "types", "1"));
        list(members, 15);
        loadMore(members);
        RecyclerView rv = list(members, 16);
        search(members, "0035");
        // quiet lets every pending page reply land, so the list checked is the search result and
        // not a late page.
        AppHost.quiet();
        assertEquals(Arrays.asList("会员0035(139****0035)"), column(rv, R.id.nick_tv));
    }

    /** Kevin's own team: A joined 5 days ago with old orders and one referral, B 2 days ago with an order now, C under A. */
    private static void kevinsTeam() {
        // The inviter id 1006 is the signed-in member's own id; the third member is invited by
        // 5011, the first member's id.
        orders(member("13900000011", 1006, 5, "a_wx"), 9100, "tb 3 960", "tb 3 970", "tb 3 980");
        orders(member("13900000012", 1006, 2, ""), 9200, "tb 12 0");
        orders(member("13900000013", 5011, 1, "c_wx"), 9300, "tb 14 240", "tb 12 250");
        AppHost.SERVER.apply();
        AppHost.signIn("13800000006");
    }

    @Test
    public void directMembersSortByJoiningByReferralsAndByThisMonthsOrders() throws Exception {
        kevinsTeam();
        TeamListAc direct = AppHost.open(TeamListAc.class, "types", "6");
        RecyclerView rv = list(root(direct), 2);
        // By default the newest member comes first: 2 days before 5 days.
        assertEquals(Arrays.asList("会员0012(139****0012)", "会员0011(139****0011)"), column(rv, R.id.nick_tv));
        assertEquals(Arrays.asList("0", "1"), column(rv, R.id.rec_peo_tv));
        direct.findViewById(R.id.rec_number_tv).performClick();
        // Sorting by referrals puts the member with one referral first.
        AppHost.await(() -> AppHost.text(item(rv, 0), R.id.nick_tv).startsWith("会员0011"));
        direct.findViewById(R.id.month_dan_tv).performClick();
        AppHost.await(() -> AppHost.text(item(rv, 0), R.id.nick_tv).startsWith("会员0012"));
        // Sorting by this month's orders puts first the member whose order is 0 hours old; the
        // other member's orders are 960 hours or more, that is at least 40 days, old.
        assertEquals(Arrays.asList("1", "0"), column(rv, R.id.month_dan_tv));
    }

    @Test
    public void rankingOrdersTheTeamByWhatItBroughtInTheLast30Days() throws Exception {
        kevinsTeam();
        TeamListAc ranking = tap(AppHost.open(MineTeamAc.class, "values", ""), R.id.phb_rel, TeamListAc.class);
        assertEquals("30天内贡献排行", AppHost.text(root(ranking), R.id.navi_title_txt));
        RecyclerView rv = list(root(ranking), 3);
        // The ranking counts the last 30 days: the third member's two orders at 240 and 250 hours
        // count, while the first member's orders of 960 hours and more do not.
        assertEquals(Arrays.asList("会员0013", "会员0012", "会员0011"), column(rv, R.id.nick_tv));
        assertEquals(Arrays.asList("4.78", "2.39", "0.00"), column(rv, R.id.rec_number_tv));
        assertEquals(Arrays.asList("2", "1", "0"), column(rv, R.id.month_dan_tv));
        assertEquals("139****0013", AppHost.text(item(rv, 0), R.id.rec_tv));
        // The row with nothing brought in shows no_pic.
        assertEquals(View.VISIBLE, item(rv, 2).findViewById(R.id.no_pic).getVisibility());
        item(rv, 0).findViewById(R.id.copy_ll).performClick();
        assertEquals("c_wx", clip());
        // An empty wx hides the copy row for that member.
        assertEquals(View.GONE, item(rv, 1).findViewById(R.id.wechant_rel).getVisibility());
    }

    @Test
    public void orderNoticesTellEachOrderNewestFirst() throws Exception {
        AppHost.signIn("13800000001");
        MsgAc msg = tap(mineTab(), R.id.msg_rel, MsgAc.class);
        assertEquals("消息", AppHost.text(root(msg), R.id.navi_title_txt));
        assertTrue(AppHost.find(msg.findViewById(R.id.tab_lay), "订单通知") != null);
        RecyclerView rv = list(AppHost.fragment(msg, MsgFc.class).getView(), 6);
        String first = AppHost.text(item(rv, 0), R.id.content_tv);
        String time = AppHost.text(item(rv, 0), R.id.time_tv);
        // The newest notice comes first, and its text repeats its own time together with the paid
        // amount and the expected income.
        assertEquals("商品【Type-C快充数据线2米】于" + time + "出单成功,付款金额8.90元,预计收入2.40元。", first);
        assertTrue(AppHost.text(item(rv, 5), R.id.content_tv).startsWith("商品【加厚抽纸30包整箱】"));
        AppHost.signIn("13800000005");
        // Fixture 13800000005 has no orders, so the notice tab shows its empty panel.
        View empty = AppHost.fragment(AppHost.open(MsgAc.class, "types", ""), MsgFc.class).getView();
        assertEquals("暂无订单信息", panel(empty));
    }
}
