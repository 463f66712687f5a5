/*
 * Drives the home tab and the screens it opens through AppHost, against a fake server whose goods
 * data some tests change before opening a screen. The helpers find the intent a tap started and
 * bind every adapter item off screen to read its texts. They also tap shown text through its
 * nearest clickable ancestor, and page lists by scrolling or pulling up. The flash-sale
 * expectations are worked out from SLOT_HOURS and the clock through slotIndex, so they hold at
 * whatever hour the suite runs. The feed's page count is read from log lines, and the error panels
 * are reached by emptying the goods or pointing UrlUtils.APP_BASE_URL at a port that fails.
 */
package io.dcloud.H580C32A1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H580C32A1.section.goods.ui.GoodsDetailAc;
import io.dcloud.H580C32A1.section.home.bean.TimeListBean;
import io.dcloud.H580C32A1.section.home.presenter.HomeFeaturedPresenter;
import io.dcloud.H580C32A1.section.home.ui.BrandDetailAc;
import io.dcloud.H580C32A1.section.home.ui.FastBuyAc;
import io.dcloud.H580C32A1.section.home.ui.FastBuyFc;
import io.dcloud.H580C32A1.section.home.ui.FiveItemAc;
import io.dcloud.H580C32A1.section.home.ui.FiveItemFc;
import io.dcloud.H580C32A1.section.home.ui.HomeSecondCateAc;
import io.dcloud.H580C32A1.section.home.ui.HomeSecondCateFc;
import io.dcloud.H580C32A1.section.home.ui.NewHomeCateFc;
import io.dcloud.H580C32A1.section.home.ui.NewHomeFeatureFc;
import io.dcloud.H580C32A1.section.home.view.HomeFeaturedView;
import io.dcloud.H580C32A1.section.index.ui.MainAc;
import io.dcloud.H580C32A1.api.UrlUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The home tab's featured feed, category tabs, channels, brands, ranking and flash sale. */
public class HomeJobsTest extends AppTest {
    /**
     * Start hours of the five flash-sale slots in day order: slot i runs from SLOT_HOURS[i] to the
     * next entry, and the last one runs to midnight, which the countdowns write as 24. Indexing
     * with % 5 wraps from slot 0 back to 20:00.
     */
    private static final int[] SLOT_HOURS = {0, 10, 12, 15, 20};

    // ---- helpers ----

    /** The intent the app started for this screen, without opening it. */
    private static Intent started(Class<?> type) {
        // Each intent polled is taken off the queue, so intents for other screens started earlier
        // are thrown away, and a second call for the same screen needs a second start.
        Intent next;
        while ((next = shadowOf(AppHost.app()).getNextStartedActivity()) != null) {
            // Implicit intents carry no component and are skipped rather than matched.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    /** Taps the list item and checks it opens the Taobao goods detail of this item. */
    private static void tapOpensDetail(RecyclerView list, int position, String goodsId) {
        AppHost.clickItem(list, position);
        Intent detail = started(GoodsDetailAc.class);
        // Every goods detail opened in these tests carries "1" in "values"; only the goodsId tells
        // the items apart.
        assertEquals("1", detail.getStringExtra("values"));
        assertEquals(goodsId, detail.getStringExtra("goodsId"));
    }

    /** The texts of the views with this id in the list's items, in order, as each item shows them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> texts(RecyclerView list, int id) {
        // A fresh holder is created and bound for every position, so items the list has not laid
        // out are read too.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View v = holder.itemView.findViewById(id);
            // Items without a view of this id, such as a header row, add nothing, so the list can
            // be shorter than the item count.
            if (v != null) out.add(((TextView) v).getText().toString().trim());
        }
        return out;
    }

    /** Taps the shown text as a finger does: the nearest clickable view under it takes the tap. */
    private static void tap(View root, String text) {
        // If no ancestor is clickable the walk climbs past the view tree, so the text must lie
        // inside something that takes clicks.
        View v = AppHost.find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        AppHost.idle();
    }

    private static RecyclerView list(Fragment f) {
        // Needs the fragment's view to exist already; callers await getView() where it may not.
        return f.getView().findViewById(R.id.rv);
    }

    private static int count(RecyclerView list) {
        // Returns 0 until an adapter is set, so await conditions can poll before the first load
        // arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Swipes the list from its top to its end, as a user does to see more. */
    private static void scrollToEnd(RecyclerView list) {
        // Going back to the top and laying out first lets one oversized scrollBy reach the last
        // item from any position, which is what fires the list's load-more.
        list.scrollToPosition(0);
        AppHost.layout(list);
        list.scrollBy(0, 1000000);
        AppHost.idle();
    }

    /** Pulls up for more (the refresh stand-in's hook) and waits until the footer has gone again. */
    private static void loadMore(Fragment f) {
        AppHost.loadMore(f.getView().findViewById(R.id.refresh_ll));
    }

    private static String footer(Fragment f) {
        // Returns the first TextView among the footer's direct children, or null if it has none.
        ViewGroup footer = f.getView().findViewById(R.id.refresh_footer);
        for (int i = 0; i < footer.getChildCount(); i++) {
            if (footer.getChildAt(i) instanceof TextView) return ((TextView) footer.getChildAt(i)).getText().toString();
        }
        return null;
    }

    private static MainAc home() throws Exception {
        return AppHost.openTab("首页");
    }

    /** Taps one of the five shortcuts under the home banner and opens the screen it starts. */
    private static FiveItemAc shortcut(String title) throws Exception {
        MainAc main = home();
        NewHomeFeatureFc feed = AppHost.fragment(main, NewHomeFeatureFc.class);
        // Laying the feed out first creates the shortcut row's items, so tap can find the title.
        AppHost.layout(list(feed));
        tap(feed.getView().findViewById(R.id.five_item_rv), title);
        return AppHost.follow(FiveItemAc.class);
    }

    /** The page fragment at this tab of a screen's pager. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F page(Activity a, int index) {
        ViewPager vp = a.findViewById(R.id.vp);
        // Selecting the tab makes the pager set up that page before its fragment is read back.
        vp.setCurrentItem(index);
        AppHost.idle();
        PagerAdapter adapter = vp.getAdapter();
        // Any other adapter type fails this cast; only the two fragment pager adapters are
        // handled.
        return (F) (adapter instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) adapter).getItem(index)
                : ((FragmentStatePagerAdapter) adapter).getItem(index));
    }

    /** Adds n goods of the category to the server's data, priced from price up in steps of 0.1, each with a 1.00 coupon. */
    private static void addGoods(int n, int cid, double price) {
        // The new goods go into the live server data, so they must be added before the screen that
        // loads them opens.
        JsonArray goods = AppHost.SERVER.data().getAsJsonArray("goods");
        for (int i = 0; i < n; i++) {
            JsonObject g = new JsonObject();
            // Ids count up from 610000, so they stay apart from the seeded 600000-range ids the
            // tests tap.
            g.addProperty("id", String.valueOf(610000 + i));
            g.addProperty("title", "加购商品" + i);
            g.addProperty("short", "加购" + i);
            g.addProperty("cid", cid);
            g.addProperty("son", "T恤");
            // For example addGoods(20, 1, 10) prices the goods 10.0, 10.1 … 11.9, with sales 100
            // to 119.
            g.addProperty("price", price + i / 10.0);
            g.addProperty("coupon", 1);
            g.addProperty("rate", 20);
            g.addProperty("sales", 100 + i);
            g.addProperty("shop", "C");
            goods.add(g);
        }
    }

    private static int slotIndex(int hour) {
        // Finds the last slot whose start hour is not after the given hour. For hour 13 the loop
        // passes 10 and 12 and stops before 15, giving 2; for hour 9 it gives 0, and for hour 22
        // it gives 4.
        int i = 0;
        while (i + 1 < SLOT_HOURS.length && hour >= SLOT_HOURS[i + 1]) i++;
        return i;
    }

    @Test
    public void featuredFeedShowsItsBlocksAndPagesTheGoodsToTheEnd() throws Exception {
        MainAc main = home();
        NewHomeFeatureFc feed = AppHost.fragment(main, NewHomeFeatureFc.class);
        RecyclerView rv = list(feed);
        // Eleven items is the feed's first load; the later counts 21 and 26 come from two more
        // pages.
        AppHost.await(() -> count(rv) == 11);
        AppHost.layout(rv);
        View root = feed.getView();
        RecyclerView slides = (RecyclerView) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        // The banner counts as shown only once its first slide has a drawable, not merely a child
        // view.
        AppHost.await(() -> slides.getChildCount() > 0 && ((ImageView) slides.getChildAt(0)).getDrawable() != null);
        for (String s : new String[]{"9.9包邮", "品牌折扣", "热销榜", "值得买", "偏远包邮"}) assertNotNull(AppHost.find(root, s));
        assertEquals("赚钱攻略", AppHost.text(root, R.id.red_bag_title_tv));
        assertEquals("每日签到", AppHost.text(root, R.id.sign_title_tv));
        assertEquals(8, count(root.findViewById(R.id.tofu_rv)));
        assertEquals(Arrays.asList("¥7.9", "¥7.9", "¥39.0"), texts(root.findViewById(R.id.hot_rv), R.id.now_price_tv));
        int now = slotIndex(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        // Expects the slot before, the selling one and the next. At 03:xx, now is 0, so this reads
        // 20:00, 0:00 and 10:00.
        assertEquals(Arrays.asList(SLOT_HOURS[(now + 4) % 5] + ":00", SLOT_HOURS[now] + ":00", SLOT_HOURS[(now + 1) % 5] + ":00"),
                texts(root.findViewById(R.id.time_rv), R.id.first_tv));
        assertEquals(Arrays.asList("已结束", "抢购中", "即将开始"), texts(root.findViewById(R.id.time_rv), R.id.second_tv));
        assertEquals(3, count(root.findViewById(R.id.fast_new_rv)));
        Calendar c = Calendar.getInstance();
        // Minutes left until the next slot starts. At 13:40, now is 2, so (15 − 13) × 60 − 40 =
        // 80. The shown hours and minutes may differ by one minute.
        int left = ((now == 4 ? 24 : SLOT_HOURS[now + 1]) - c.get(Calendar.HOUR_OF_DAY)) * 60 - c.get(Calendar.MINUTE);
        assertEquals(left, Integer.parseInt(AppHost.text(root, R.id.hour_tv)) * 60 + Integer.parseInt(AppHost.text(root, R.id.minute_tv)), 1);

        scrollToEnd(rv);
        AppHost.await(() -> count(rv) == 21);
        scrollToEnd(rv);
        AppHost.await(() -> count(rv) == 26);
        scrollToEnd(rv);
        // Four page replies are logged once the last page is in. After a further scroll and half a
        // second of real time the count must still be four, so no fifth request went out.
        AppHost.await(() -> pages() == 4);
        scrollToEnd(rv);
        Thread.sleep(500);
        AppHost.idle();
        assertEquals(4, pages());
        // Position 1 is the first goods row after the feed's header block.
        tapOpensDetail(rv, 1, "600001");
    }

    @Test
    public void theCheckedFlashSaleSlotFollowsTheCarouselAlsoAfterARefresh() throws Exception {
        NewHomeFeatureFc feed = AppHost.fragment(home(), NewHomeFeatureFc.class);
        AppHost.await(() -> count(list(feed)) == 11);
        AppHost.layout(list(feed));
        RecyclerView carousel = feed.getView().findViewById(R.id.fast_new_rv);
        RecyclerView slots = feed.getView().findViewById(R.id.time_rv);
        // When the feed opens, the middle slot (the selling one) is bold; scrolling the carousel
        // to its third page must move the bold mark to the third slot.
        AppHost.await(() -> checkedSlot(slots) == 1);
        carousel.smoothScrollToPosition(2);
        AppHost.await(() -> checkedSlot(slots) == 2);
        ((SmartRefreshLayout) feed.getView().findViewById(R.id.refresh_ll)).autoRefresh();
        // A refresh must put the mark back on the selling slot, and the carousel must still drive
        // it afterwards.
        AppHost.await(() -> checkedSlot(slots) == 1);
        carousel.smoothScrollToPosition(2);
        AppHost.await(() -> checkedSlot(slots) == 2);
    }

    /** The time slot shown in bold, as the checked one is. */
    private static int checkedSlot(RecyclerView slots) {
        for (int i = 0; i < count(slots); i++) {
            RecyclerView.ViewHolder holder = slots.getAdapter().createViewHolder(slots, slots.getAdapter().getItemViewType(i));
            slots.getAdapter().bindViewHolder(holder, i);
            // The first slot whose time text is bold is taken as checked; -1 means none is bold
            // yet.
            if (((TextView) holder.itemView.findViewById(R.id.first_tv)).getTypeface().getStyle() == android.graphics.Typeface.BOLD) return i;
        }
        return -1;
    }

    /** How many pages of the feed's goods have come back. */
    private static long pages() {
        // Each feed page that comes back logs one line under the tag TlApp starting with 返回的数据为,
        // so counting those lines counts pages.
        return ShadowLog.getLogsForTag("TlApp").stream().filter(l -> l.msg.startsWith("返回的数据为")).count();
    }

    private static NewHomeCateFc categoryTab(String name, int items) throws Exception {
        MainAc main = home();
        AppHost.await(() -> AppHost.find(main.findViewById(R.id.tab_lay), name) != null);
        AppHost.click(main.findViewById(R.id.tab_lay), name);
        NewHomeCateFc tab = AppHost.fragment(main, NewHomeCateFc.class);
        // The category list holds one header row plus the goods, hence 1 + items.
        AppHost.await(() -> count(list(tab)) == 1 + items);
        AppHost.quiet();
        return tab;
    }

    @Test
    public void aCategoryTabListsItsGoodsSortsThemAndOpensASubCategory() throws Exception {
        NewHomeCateFc tab = categoryTab("女装", 9);
        RecyclerView rv = list(tab);
        AppHost.layout(rv);
        View head = rv.getLayoutManager().findViewByPosition(0);
        assertEquals(Arrays.asList("上装", "下装"), texts(head.findViewById(R.id.title_rv), R.id.five_tv));
        tap(head, "价格");
        // The first tap on 价格 sorts by price ascending; the second sorts descending, so 99.00
        // comes first.
        AppHost.await(() -> count(rv) == 10 && texts(rv, R.id.price_tv).get(0).equals("7.90"));
        assertEquals(Arrays.asList("7.90", "7.90", "29.90", "37.00"), texts(rv, R.id.price_tv).subList(0, 4));
        tap(head, "价格");
        AppHost.await(() -> texts(rv, R.id.price_tv).get(0).equals("99.00"));
        tap(head, "销量");
        // Sales display in 万 above ten thousand, so 15000 shows as 1.5万人付款.
        AppHost.await(() -> texts(rv, R.id.amount_tv).get(0).equals("1.5万人付款"));
        assertEquals(Arrays.asList("1.5万人付款", "9800人付款", "7420人付款"), texts(rv, R.id.amount_tv).subList(0, 3));
        tapOpensDetail(rv, 1, "600005");

        AppHost.clickItem(head.findViewById(R.id.title_rv), 0);
        HomeSecondCateAc sub = AppHost.start(started(HomeSecondCateAc.class));
        // The sub-category screen gets "content" 1, the same number as this 女装 category's added
        // goods use for cid.
        assertEquals("1", sub.getIntent().getStringExtra("content"));
        assertEquals("上装", AppHost.text(sub.getWindow().getDecorView(), R.id.navi_title_txt));
        assertNotNull(AppHost.find(sub.findViewById(R.id.tab_lay), "衬衫"));
        HomeSecondCateFc tshirts = AppHost.fragment(sub, HomeSecondCateFc.class);
        AppHost.await(() -> count(list(tshirts)) == 3);
        tapOpensDetail(list(tshirts), 0, "600001");
    }

    @Test
    public void aCategoryPagesInItsSortUntilItHoldsTheTotal() throws Exception {
        // Adds 20 goods to category 1, which holds 9 already, for 29 goods across pages of 10.
        // With the header row the list grows 11, then 21, then 30.
        addGoods(20, 1, 10);
        NewHomeCateFc tab = categoryTab("女装", 10);
        RecyclerView rv = list(tab);
        tap(rv.getLayoutManager().findViewByPosition(0), "销量");
        AppHost.await(() -> count(rv) == 11 && texts(rv, R.id.amount_tv).get(0).equals("1.5万人付款"));
        scrollToEnd(rv);
        AppHost.await(() -> count(rv) == 21);
        scrollToEnd(rv);
        AppHost.await(() -> count(rv) == 30);
        scrollToEnd(rv);
        assertEquals("没有更多数据了", footer(tab));
        List<String> titles = texts(rv, R.id.tit_tv);
        // 29 distinct titles for 29 goods means no page repeats a row another page already
        // brought.
        assertEquals(29, new java.util.HashSet<>(titles).size());
        List<String> sales = texts(rv, R.id.amount_tv);
        // Sales must not increase down the list across page joins, so each later page has to keep
        // the sales order.
        for (int i = 1; i < sales.size(); i++) assertTrue(sales.get(i), sales(sales.get(i)) <= sales(sales.get(i - 1)));
    }

    private static double sales(String shown) {
        // Turns the shown text back into a number: 1.5万人付款 gives 15000, and 9800人付款 gives 9800.
        String n = shown.replace("人付款", "");
        return n.endsWith("万") ? Double.parseDouble(n.replace("万", "")) * 10000 : Double.parseDouble(n);
    }

    // ---- the five channels of FiveItemAc ----

    private static FiveItemFc tab(FiveItemAc a, int index, String title, int items) {
        AppHost.await(() -> AppHost.find(a.findViewById(R.id.tab_lay), title) != null);
        FiveItemFc f = page(a, index);
        // The page fragment's view may come later than the tab title, so both the view and the
        // item count are awaited.
        AppHost.await(() -> f.getView() != null && count(list(f)) == items);
        return f;
    }

    @Test
    public void theNineNineChannelListsGoodsAtMostNineNineByTab() throws Exception {
        FiveItemAc nine = shortcut("9.9包邮");
        // The 9.9 shortcut opens FiveItemAc with types "0" and the hot-sale one with "2"; the
        // channel is chosen by this extra.
        assertEquals("0", nine.getIntent().getStringExtra("types"));
        assertEquals("9块9包邮", AppHost.text(nine.getWindow().getDecorView(), R.id.navi_title_txt));
        FiveItemFc all = tab(nine, 0, "精选", 7);
        assertEquals("特卖价: ¥7.9", texts(list(all), R.id.price_tv).get(0));
        tapOpensDetail(list(all), 1, "600009");
        FiveItemFc food = tab(nine, 2, "美食", 3);
        assertEquals(Arrays.asList("特卖价: ¥8.9", "特卖价: ¥6.9", "特卖价: ¥9.9"), texts(list(food), R.id.price_tv));
    }

    @Test
    public void theNineNineListPagesUntilTheTotalAndShowsNoRecordsWhenEmpty() throws Exception {
        // Twenty goods priced 5.0 to 6.9 in category 2 all fall under 9.9, so 美食 grows from 3 to
        // 23 goods. The first page shows 20, one load-more brings the last 3, and the next finds
        // nothing.
        addGoods(20, 2, 5);
        FiveItemFc food = tab(shortcut("9.9包邮"), 2, "美食", 20);
        loadMore(food);
        assertEquals(23, count(list(food)));
        loadMore(food);
        assertEquals("没有更多数据了", footer(food));
        assertEquals(23, count(list(food)));

        // Adding under an existing member name replaces it, so the server now has no goods at all.
        AppHost.SERVER.data().add("goods", new JsonArray());
        FiveItemAc empty = shortcut("9.9包邮");
        AppHost.await(() -> AppHost.find(empty.findViewById(R.id.tab_lay), "精选") != null);
        FiveItemFc none = page(empty, 0);
        AppHost.await(() -> none.getView() != null && none.getView().findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);
        assertEquals("暂无相关记录", AppHost.text(none.getView(), R.id.off_txt));
    }

    @Test
    public void brandDiscountsListBrandsWithTheirGoodsAndOpenABrand() throws Exception {
        FiveItemAc brands = shortcut("品牌折扣");
        FiveItemFc clothes = tab(brands, 0, "服饰", 2);
        assertNotNull(AppHost.find(brands.findViewById(R.id.tab_lay), "数码"));
        RecyclerView rv = list(clothes);
        assertEquals(Arrays.asList("织意", "简衣"), texts(rv, R.id.title_tv));
        // The goods count and its label are one text split by a line break.
        assertEquals("2\n商品", texts(rv, R.id.amount_tv).get(0));
        loadMore(clothes);
        loadMore(clothes);
        assertEquals("没有更多数据了", footer(clothes));
        assertEquals(2, count(rv));
        AppHost.layout(rv);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        // Each brand row holds a horizontal list of its goods; tapping its second item opens that
        // goods detail.
        tapOpensDetail(first.findViewById(R.id.hor_rv), 1, "600002");
        first.findViewById(R.id.title_rel).performClick();
        assertEquals("1", started(BrandDetailAc.class).getStringExtra("values"));
    }

    @Test
    public void aBrandShowsItsGoodsBySalesAndAnUnknownBrandCloses() throws Exception {
        BrandDetailAc brand = AppHost.open(BrandDetailAc.class, "values", "3");
        RecyclerView rv = brand.findViewById(R.id.rv);
        AppHost.await(() -> count(rv) == 3);
        assertEquals("果园记", AppHost.text(brand.getWindow().getDecorView(), R.id.title_tv));
        // A brand's goods are ordered by sales, highest first.
        assertEquals(Arrays.asList("8800人付款", "6600人付款", "2050人付款"), texts(rv, R.id.amount_tv));
        tapOpensDetail(rv, 0, "600010");

        BrandDetailAc unknown = AppHost.open(BrandDetailAc.class, "values", "99");
        // An unknown brand id makes the screen finish itself after showing a toast.
        AppHost.await(unknown::isFinishing);
        assertEquals("品牌不存在", AppHost.toast());
    }

    @Test
    public void theHotSaleRankingListsTheBestSellersOfEachCategory() throws Exception {
        FiveItemAc hot = shortcut("热销榜");
        assertEquals("2", hot.getIntent().getStringExtra("types"));
        FiveItemFc all = tab(hot, 0, "全部", 10);
        assertTrue(texts(list(all), R.id.title_tv).get(0).endsWith("Type-C快充数据线2米"));
        tapOpensDetail(list(all), 0, "600020");
        FiveItemFc food = tab(hot, 2, "美食", 8);
        assertEquals(Arrays.asList("8.9", "6.9", "59.0"), texts(list(food), R.id.price_tv).subList(0, 3));
    }

    @Test
    public void worthBuyingListsTheBestDealsAndShowsNoRecordsWhenEmpty() throws Exception {
        FiveItemAc worth = shortcut("值得买");
        RecyclerView rv = worth.findViewById(R.id.rv);
        AppHost.await(() -> count(rv) == 10);
        assertEquals("值得买", AppHost.text(worth.getWindow().getDecorView(), R.id.navi_title_txt));
        // Simulated time moves forward before and after the pull, so the header's own timeout is
        // what closes it.
        AppHost.pass(Duration.ofSeconds(1));
        ((SmartRefreshLayout) worth.findViewById(R.id.refresh_ll)).autoRefresh();
        AppHost.pass(Duration.ofMillis(3100));
        assertEquals("the pull ends though nothing listens", View.GONE, worth.findViewById(R.id.refresh_header).getVisibility());
        tapOpensDetail(rv, 0, "600019");

        AppHost.SERVER.data().add("goods", new JsonArray());
        FiveItemAc empty = shortcut("值得买");
        AppHost.await(() -> empty.findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);
        assertEquals("暂无相关记录", AppHost.text(empty.getWindow().getDecorView(), R.id.off_txt));
    }

    @Test
    public void remoteFreeShippingPagesByCategoryUntilAnEmptyPage() throws Exception {
        FiveItemAc remote = shortcut("偏远包邮");
        assertEquals("偏远地区包邮", AppHost.text(remote.getWindow().getDecorView(), R.id.navi_title_txt));
        FiveItemFc all = tab(remote, 0, "全部", 20);
        // The first tab is in ascending price order.
        assertEquals(Arrays.asList("6.90", "7.90", "7.90"), texts(list(all), R.id.price_tv).subList(0, 3));
        // The first page holds 20 of 25 goods; one load-more adds 5. After that, pages come back
        // empty, the footer shows no more data, and the count stays 25.
        loadMore(all);
        assertEquals(25, count(list(all)));
        loadMore(all);
        loadMore(all);
        assertEquals("没有更多数据了", footer(all));
        assertEquals(25, count(list(all)));
        tapOpensDetail(list(all), 0, "600015");
        FiveItemFc digital = tab(remote, 3, "数码", 8);
        assertEquals("7.90", texts(list(digital), R.id.price_tv).get(0));
    }

    // ---- the flash sale and the time slots ----

    @Test
    public void theFlashSaleOpensOnTheSellingSlotAndOnlyItsGoodsCanBeBought() throws Exception {
        MainAc main = home();
        NewHomeFeatureFc feed = AppHost.fragment(main, NewHomeFeatureFc.class);
        AppHost.await(() -> count(feed.getView().findViewById(R.id.time_rv)) == 3);
        feed.getView().findViewById(R.id.fast_ll).performClick();
        // The flash-sale screen is opened with 6 + the selling slot's index, and its pager starts
        // one lower. At 13:00 the index is 2, so values is "8" and the current tab is 7.
        int now = 6 + slotIndex(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        FastBuyAc sale = AppHost.start(started(FastBuyAc.class));
        assertEquals(String.valueOf(now), sale.getIntent().getStringExtra("values"));
        assertEquals(now - 1, ((ViewPager) sale.findViewById(R.id.vp)).getCurrentItem());
        assertNotNull(AppHost.find(sale.findViewById(R.id.tablay1), "抢购中"));

        FastBuyFc selling = page(sale, now - 1);
        AppHost.await(() -> selling.getView() != null && count(list(selling)) == 5);
        assertEquals("马上抢", texts(list(selling), R.id.btn_tv).get(0));
        // The goods of a sale page follow its tab: for tab 7, 600001 + 7 % 5 gives 600003.
        tapOpensDetail(list(selling), 0, String.valueOf(600001 + (now - 1) % 5));
        FastBuyFc later = page(sale, now);
        AppHost.await(() -> later.getView() != null && count(list(later)) == 5);
        assertEquals("敬请期待", texts(list(later), R.id.btn_tv).get(0));
        // A slot that has not started lists its goods but refuses to open them.
        AppHost.clickItem(list(later), 0);
        assertEquals("暂未开始，敬请期待！", AppHost.toast());
    }

    /** At each slot's time of day the home strip shows the slot before, the selling one and the next, and counts down to the next. */
    @Test
    public void theSlotsAndTheCountdownFollowTheTimeOfDay() {
        TimeZone zone = TimeZone.getDefault();
        try {
            for (int hour : new int[]{3, 11, 13, 17, 22}) {
                // Minutes since UTC midnight, found by dividing the epoch milliseconds by 60000
                // and wrapping at 1440.
                long utcMinutes = System.currentTimeMillis() / 60000 % 1440;
                // The zone offset that puts local time at half past the hour, wrapped into
                // 0..1439. For hour 3 and UTC 10:00 (600 minutes), 210 − 600 gives −390, which
                // wraps to 1050.
                long offset = ((hour * 60 + 30 - utcMinutes) % 1440 + 1440) % 1440;
                // Offsets above 12 hours become negative ones, so 1050 becomes −390 minutes,
                // UTC−6:30, and local time reads 03:30.
                TimeZone.setDefault(new SimpleTimeZone((int) (offset > 720 ? offset - 1440 : offset) * 60000, "T" + hour));
                Calls calls = new Calls();
                // The presenter is called on a recording view, so its reply can be checked without
                // any screen.
                new HomeFeaturedPresenter(calls.view(HomeFeaturedView.class)).httpGetFastBuyList("", 1);
                Object[] reply = calls.await("onHttpGetFastBuySuccess");
                int i = slotIndex(hour);
                List<String> shown = new ArrayList<>();
                for (Object o : (List<?>) reply[1]) {
                    TimeListBean slot = (TimeListBean) o;
                    shown.add(slot.getTime() + " " + slot.getStatue() + " " + slot.getType());
                }
                // Each slot shows its time, its status and its type number. The types count up
                // from 5 + i, the same numbering the flash-sale screen receives as 6 + i for the
                // selling slot.
                assertEquals(Arrays.asList(SLOT_HOURS[(i + 4) % 5] + ":00 已结束 " + (5 + i), SLOT_HOURS[i] + ":00 抢购中 " + (6 + i),
                        SLOT_HOURS[(i + 1) % 5] + ":00 即将开始 " + (7 + i)), shown);
                // Minutes from hour:30 to the next slot. For hour 13, i is 2, so (15 − 13) × 60 −
                // 30 = 90; for hour 22 the next start counts as 24.
                long minutesLeft = ((i == 4 ? 24 : SLOT_HOURS[i + 1]) - hour) * 60L - 30;
                assertEquals(minutesLeft, Math.round((long) reply[2] / 60000.0), 1);
            }
        } finally {
            // The default zone is restored even when an assertion fails, so later tests run on the
            // real zone.
            TimeZone.setDefault(zone);
        }
    }

    // ---- empty and failed loads ----

    @Test
    public void emptyAndFailedLoadsShowTheirPanels() throws Exception {
        // A sub-category with no goods on the server shows the no-records panel rather than an
        // empty list.
        HomeSecondCateAc sub = AppHost.open(HomeSecondCateAc.class, "values",
                "{\"next_name\":\"上装\",\"info\":[{\"son_name\":\"卫衣\"}]}", "content", "1");
        HomeSecondCateFc hoodies = AppHost.fragment(sub, HomeSecondCateFc.class);
        AppHost.await(() -> hoodies.getView().findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);
        assertEquals("暂无相关记录", AppHost.text(hoodies.getView(), R.id.off_txt));

        JsonArray goods = AppHost.SERVER.data().getAsJsonArray("goods");
        while (goods.size() > 3) goods.remove(3);
        FastBuyAc sale = AppHost.open(FastBuyAc.class, "values", "9");
        FastBuyFc fifth = page(sale, 4);
        AppHost.await(() -> fifth.getView() != null && fifth.getView().findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);
        assertEquals("商品正在筹备\n请看官稍后再来...", AppHost.text(fifth.getView(), R.id.off_txt));

        // Requests to this loopback port fail, and the failure text shown must name the address.
        UrlUtils.APP_BASE_URL = "http://127.0.0.1:1/";
        HomeSecondCateAc offline = AppHost.open(HomeSecondCateAc.class, "values",
                "{\"next_name\":\"上装\",\"info\":[{\"son_name\":\"T恤\"}]}", "content", "1");
        HomeSecondCateFc failed = AppHost.fragment(offline, HomeSecondCateFc.class);
        AppHost.await(() -> failed.getView().findViewById(R.id.off_line_ll).getVisibility() == View.VISIBLE);
        assertTrue(AppHost.text(failed.getView(), R.id.off_txt), AppHost.text(failed.getView(), R.id.off_txt).contains("127.0.0.1:1"));
    }
}
