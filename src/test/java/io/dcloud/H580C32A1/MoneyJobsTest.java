/*
 * Drives the Mine tab's money screens under Robolectric through AppHost: it signs in as fixture
 * phones, opens the withdrawal, records, record detail and bank card screens, and reads their
 * texts back. Withdrawals go through withdrawWithCode. It walks the tip popup and the SMS code
 * popup, then enters the code that AppHost.SERVER issued, after which balances and records are
 * read again to see the server's effect. Some tests call presenters directly with a Calls
 * recorder, either to learn the figures the screens should show or to change server state behind
 * an open screen. List rows are flattened by rows and texts into one string per position, so
 * assertions compare plain text.
 */
package io.dcloud.H580C32A1;

import static io.dcloud.H580C32A1.AppHost.resume;
import static io.dcloud.H580C32A1.AppHost.root;
import static io.dcloud.H580C32A1.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.bank.presenter.WithDrawPresenter;
import io.dcloud.H580C32A1.section.bank.ui.AddBankCardAc;
import io.dcloud.H580C32A1.section.bank.ui.BankManagerAc;
import io.dcloud.H580C32A1.section.bank.ui.BankVerifyCodeAc;
import io.dcloud.H580C32A1.section.bank.ui.WithDrawAc;
import io.dcloud.H580C32A1.section.bank.ui.WithDrawInfoAC;
import io.dcloud.H580C32A1.section.bank.ui.WithDrawRecordAc;
import io.dcloud.H580C32A1.section.bank.ui.WithDrawRecordDetailAc;
import io.dcloud.H580C32A1.section.bank.view.WithDrawView;
import io.dcloud.H580C32A1.section.index.ui.MainAc;
import io.dcloud.H580C32A1.section.mine.bean.MineIncomeBean;
import io.dcloud.H580C32A1.section.mine.presenter.MinePresenter;
import io.dcloud.H580C32A1.section.mine.ui.MineFc;
import io.dcloud.H580C32A1.section.mine.view.MineView;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the Mine tab: the account overview, income report, withdrawal, records and the bank card. */
public class MoneyJobsTest extends AppTest {
    /**
     * Card number for the add-card tests. Typed digit by digit it is grouped as 4-4-4-4-3, and its
     * last four, 0122, are what the bank screen shows once it is bound. The form's invalid-number
     * case differs from it only in the last digit.
     */
    private static final String CARD = "6217001234567890122";
    /**
     * Identity number the form accepts. The rejected case ending in 28 differs from it only in the
     * last character.
     */
    private static final String ID = "110105198503150027";

    @Before
    public void clearToasts() throws Exception {
        // ShadowToast keeps its toasts statically, so without this reset toast() and awaitToast
        // could match a toast left over from an earlier test.
        ShadowToast.reset();
    }

    // ---- helpers ----

    private static View mine(String phone) throws Exception {
        // A null phone keeps the current sign-in state, which lets a test sign in itself first or
        // check the logged-out path.
        if (phone != null) AppHost.signIn(phone);
        MainAc main = AppHost.openTab("我的");
        // Returns the fragment's root view. Its data loads asynchronously, so callers await the
        // values they need before asserting.
        return AppHost.fragment(main, MineFc.class).getView();
    }

    /** WithDrawAc opened from the Mine tab, once the balance has arrived. */
    private static WithDrawAc withDraw(String phone, String balance) throws Exception {
        tap(mine(phone).findViewById(R.id.with_draw_ll));
        WithDrawAc draw = AppHost.follow(WithDrawAc.class);
        // The balance text is the sign that the account data has arrived; the caller's later
        // checks on this screen rely on it.
        AppHost.await(() -> AppHost.text(root(draw), R.id.rest_money_tv).equals(balance));
        return draw;
    }

    private static void awaitToast(String text) {
        AppHost.await(() -> text.equals(AppHost.toast()));
    }

    /** Taps 提现, confirms the tip, sends the SMS code and types it; returns the code popup. */
    private static PopupWindow withdrawWithCode(WithDrawAc draw, String code) {
        tap(draw.findViewById(R.id.withdraw_btn));
        // The first popup is a confirmation tip. Confirming replaces it with the code popup, which
        // is why popup() is read again on the next line.
        tap(AppHost.popup().getContentView().findViewById(R.id.confirm_action));
        PopupWindow popup = AppHost.popup();
        String phone = UserInfo.getInstance(draw).getUser().getMobile();
        // The middle four digits are masked: for 13800000001 the expected text ends in
        // 138****0001.
        assertEquals("验证码将发送至" + phone.substring(0, 3) + "****" + phone.substring(7), AppHost.text(popup.getContentView(), R.id.content_tv));
        // Reset so the awaited toast comes from this send and not from an identical toast raised
        // earlier in the test.
        ShadowToast.reset();
        tap(popup.getContentView().findViewById(R.id.send_ll));
        awaitToast("验证码发送成功!");
        ((EditText) popup.getContentView().findViewById(R.id.paw_edt)).setText(code != null ? code : AppHost.SERVER.issuedCode(phone));
        return popup;
    }

    /** The newest expense record, as the records screen behind WithDrawAc's right icon lists it. */
    private static String newestExpense(WithDrawAc draw) throws Exception {
        tap(draw.findViewById(R.id.navi_right_pic_lay));
        // Tab 0 of the records pager is the expense list.
        RecyclerView out = recordList(AppHost.follow(WithDrawRecordAc.class), 0);
        // The page fragment fills its adapter after a request returns, so the adapter can be null
        // or empty at first.
        AppHost.await(() -> out.getAdapter() != null && out.getAdapter().getItemCount() > 0);
        // Position 0 holds the newest record.
        return rows(out).get(0);
    }

    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** The texts of the row at each position of a list, joined by spaces. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        // The raw cast lets createViewHolder and bindViewHolder be called with a plain ViewHolder
        // type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is bound for every position rather than reading laid-out children, so
            // rows that are off screen or recycled are still read.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // For example, a row showing 微信, a time, -100.00 and 待审核 becomes "微信 <time> -100.00
            // 待审核", which is the shape the record assertions match against.
            rows.add(String.join(" ", texts(holder.itemView, new ArrayList<>())));
        }
        return rows;
    }

    private static List<String> texts(View v, List<String> out) {
        // Only visible, non-empty TextViews are collected, so hidden or blank labels never add
        // extra spaces. The walk is depth-first in child order, so texts follow the layout order.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static RecyclerView recordList(WithDrawRecordAc records, int tab) {
        // This is the tag FragmentPagerAdapter gives its pages: "android:switcher:", the pager id,
        // then the position. Tab 0 holds expenses and tab 1 holds income.
        androidx.fragment.app.Fragment f = records.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + tab);
        return f.getView().findViewById(R.id.rv);
    }

    @Test
    public void overviewShowsTheAccountTheIncomeTilesAndTheBanners() throws Exception {
        View mine = mine("13800000001");
        // Fixture 13800000001 holds a balance of 128.50, and it is awaited as the sign that the
        // account data has loaded.
        AppHost.await(() -> AppHost.text(mine, R.id.rest_money_tv).equals("¥128.50"));
        assertEquals("小鹿", AppHost.text(mine, R.id.nick_tv));
        assertEquals("13800000001", AppHost.text(mine, R.id.phone_tv));
        assertEquals("请绑定上级邀请码", AppHost.text(mine, R.id.invite_code_tv));
        assertEquals("已实名", AppHost.text(mine, R.id.sm_tv));
        assertEquals("2300", AppHost.text(mine, R.id.chengzhang_tv));
        assertEquals("委员", AppHost.text(mine, R.id.vip_slive_tv));
        // The income figures come from the presenter itself, so the tiles are compared with what
        // the server returns rather than with fixed numbers.
        Calls calls = new Calls();
        new MinePresenter(calls.view(MineView.class)).httpGetMineYGmoney();
        MineIncomeBean income = (MineIncomeBean) calls.await("httpGetMineIncomeSuccess")[0];
        RecyclerView tiles = mine.findViewById(R.id.four_rv);
        AppHost.await(() -> tiles.getAdapter().getItemCount() == 4);
        // Each tile reads as its value followed by its label, in the order today, yesterday, this
        // month, last month.
        assertEquals(Arrays.asList(income.getTodayForecast() + " 今日预估(元)", income.getYesterdayForecast() + " 昨日预估(元)",
                income.getMonthForecast() + " 本月预估(元)", income.getLastMonthForecast() + " 上月预估(元)"), rows(tiles));
        RecyclerView bottom = mine.findViewById(R.id.bottom_rv);
        AppHost.await(() -> bottom.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("邀请好友", "商学院"), rows(bottom));
        tap(mine.findViewById(R.id.with_draw_ll));
        View draw = root(AppHost.follow(WithDrawAc.class));
        AppHost.await(() -> AppHost.text(draw, R.id.rest_money_tv).equals("¥128.50"));
        // The withdrawal screen repeats the month figures from the same income reply.
        assertEquals("本月预估收入 " + income.getMonthForecast(), AppHost.text(draw, R.id.this_money_tv));
        assertEquals("上月预估收入 " + income.getLastMonthForecast(), AppHost.text(draw, R.id.last_money_tv));
    }

    @Test
    public void aNewMembersGrowthIsShownAgainstItsStandard() throws Exception {
        View mine = mine("13800000003");
        AppHost.await(() -> AppHost.text(mine, R.id.rest_money_tv).equals("¥0.00"));
        // A member below the standard sees growth written as value/standard, here 80 of 500, and
        // the same value again in grow_tv.
        assertEquals("80/500", AppHost.text(mine, R.id.chengzhang_tv));
        assertEquals("成长值:80", AppHost.text(mine, R.id.grow_tv));
        assertEquals("未实名", AppHost.text(mine, R.id.sm_tv));
        assertEquals("C3D4E5F6", AppHost.text(mine, R.id.invite_code_tv));
        assertEquals("普通会员", AppHost.text(mine, R.id.small_vip_slive_tv));
    }

    @Test
    public void incomeReportOpensWithTheTokenAndAsksAGuestToLogIn() throws Exception {
        // The token is captured at sign-in because the report URL must carry exactly this token.
        String token = AppHost.signIn("13800000001").getToken();
        tap(mine(null).findViewById(R.id.mine_income_ll));
        WebAc web = AppHost.follow(WebAc.class);
        assertEquals("收入报表", AppHost.text(root(web), R.id.navi_title_txt1));
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // WebView loading is recorded by the shadow, so the last loaded URL shows what the tile
        // requested.
        assertTrue(url, url.endsWith("incomeStatement?isapp=1&token=" + token));

        // After logging off, the same tile must open the login screen instead of the report.
        UserInfo.getInstance(web).loginOff();
        tap(mine(null).findViewById(R.id.mine_income_ll));
        AppHost.follow(MineLoginAc.class);
    }

    @Test
    public void withdrawToWechatLowersTheBalance() throws Exception {
        WithDrawAc draw = withDraw("13800000001", "¥128.50");
        // Grid item 2 is the amount that takes 128.50 down to 28.50, that is 100.
        AppHost.clickItem(draw.findViewById(R.id.rv), 2);
        PopupWindow code = withdrawWithCode(draw, null);
        awaitToast("提现成功!");
        // A successful withdrawal closes the code popup.
        assertFalse(code.isShowing());
        AppHost.await(() -> AppHost.text(root(draw), R.id.rest_money_tv).equals("¥28.50"));
        String record = newestExpense(draw);
        // A new withdrawal is listed as pending review, 待审核.
        assertTrue(record, record.startsWith("微信 ") && record.endsWith(" -100.00 待审核"));
    }

    @Test
    public void withdrawToTheBankCard() throws Exception {
        WithDrawAc draw = withDraw("13800000001", "¥128.50");
        // Await the bound card's bank name so the card option has data before it is chosen.
        AppHost.await(() -> AppHost.text(root(draw), R.id.bank_name_tv).equals("招商银行"));
        // check_pic1 switches the method to the bank card.
        tap(draw.findViewById(R.id.check_pic1));
        // Grid item 5 is the one that leaves the amount to the text field, as money_edt is filled
        // right after.
        AppHost.clickItem(draw.findViewById(R.id.rv), 5);
        ((EditText) draw.findViewById(R.id.money_edt)).setText("120");
        tap(draw.findViewById(R.id.withdraw_btn));
        // The card method first shows a tip about next-working-day arrival. Dismissing it here
        // lets withdrawWithCode tap the button again and confirm the tip itself.
        assertTrue(AppHost.text(AppHost.popup().getContentView(), R.id.content_tv).startsWith("银行卡提现到账时间为次工作日"));
        AppHost.popup().dismiss();
        withdrawWithCode(draw, null);
        awaitToast("提现成功!");
        // 128.50 - 120 = 8.50.
        AppHost.await(() -> AppHost.text(root(draw), R.id.rest_money_tv).equals("¥8.50"));
        String record = newestExpense(draw);
        assertTrue(record, record.startsWith("银行卡 ") && record.endsWith(" -120.00 待审核"));
    }

    @Test
    public void amountChecksRefuseWithTheirMessages() throws Exception {
        WithDrawAc draw = withDraw("13800000001", "¥128.50");
        RecyclerView grid = draw.findViewById(R.id.rv);
        EditText amount = draw.findViewById(R.id.money_edt);
        View button = draw.findViewById(R.id.withdraw_btn);
        // Grid item 3 is an amount above the balance, so the check refuses it before any popup
        // appears.
        AppHost.clickItem(grid, 3);
        tap(button);
        assertEquals("账号余额不足!", AppHost.toast());
        AppHost.clickItem(grid, 5);
        // The cases are checked in order: empty, zero, 3000 against the per-method limit of the
        // default method, and 129, which is just above 128.50.
        String[][] cases = {{"", "请输入提现金额!"}, {"0", "最低提现金额为1元!"}, {"3000", "微信只能提现小于3000的金额,请选择银行卡提现或重新输入金额!"},
                {"129", "账户余额不足!请重新输入"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            tap(button);
            assertEquals(c[1], AppHost.toast());
        }
        // On the card method, 3000 passes the limit check and is refused only by the balance
        // check, and no popup is opened.
        tap(draw.findViewById(R.id.check_pic1));
        amount.setText("3000");
        tap(button);
        assertEquals("账户余额不足!请重新输入", AppHost.toast());
        assertNull(AppHost.popup());
        amount.setText("");
        // Keys are appended one at a time so the field's input filtering applies: the dot is
        // dropped and 10.5 becomes 105.
        for (char key : "10.5".toCharArray()) amount.getText().append(String.valueOf(key));
        assertEquals("the checks take whole yuan", "105", amount.getText().toString());
    }

    @Test
    public void cardWithdrawalWithoutACardOffersToBindOne() throws Exception {
        WithDrawAc draw = withDraw("13800000002", "¥36.20");
        // Fixture 13800000002 has no card bound, so the card row shows the prompt to bind one.
        AppHost.await(() -> AppHost.text(root(draw), R.id.bank_name_tv).equals("您还未绑定银行卡，点击去绑定"));
        tap(draw.findViewById(R.id.check_pic1));
        tap(draw.findViewById(R.id.withdraw_btn));
        assertEquals("暂无绑定银行卡,是否去绑定?", dialog().getContentView().getText().toString());
        // The positive action of the dialog leads to the bank card screen.
        tap(dialog().getActionButton(DialogAction.POSITIVE));
        AppHost.follow(BankManagerAc.class);
    }

    @Test
    public void aWrongCodeOrAStaleBalanceStopsTheWithdrawal() throws Exception {
        WithDrawAc draw = withDraw("13800000002", "¥36.20");
        PopupWindow code = withdrawWithCode(draw, "000000");
        View error = code.getContentView().findViewById(R.id.code_err_tv);
        // A wrong code is reported inline in the popup, and the popup stays open.
        AppHost.await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误", ((TextView) error).getText().toString());
        assertTrue(code.isShowing());
        code.dismiss();

        // Withdraws 30 through the presenter behind the open screen. The server balance drops to
        // 6.20 while the screen still shows 36.20.
        Calls calls = new Calls();
        new WithDrawPresenter(calls.view(WithDrawView.class)).httpWithDrawMoneyToWechat("30");
        calls.await("onHttpWithDrawSuccess");
        withdrawWithCode(draw, null);
        // The server refuses the amount the stale screen offers, and the balance text stays
        // unchanged.
        awaitToast("提现金额不能大于可提现余额");
        assertEquals("¥36.20", AppHost.text(root(draw), R.id.rest_money_tv));
    }

    @Test
    public void recordsListBothKindsAndOpenTheirDetails() throws Exception {
        WithDrawAc draw = withDraw("13800000001", "¥128.50");
        tap(draw.findViewById(R.id.navi_right_pic_lay));
        WithDrawRecordAc records = AppHost.follow(WithDrawRecordAc.class);
        RecyclerView out = recordList(records, 0);
        AppHost.await(() -> out.getAdapter().getItemCount() == 2);
        List<String> outRows = rows(out);
        // The expense fixture holds a rejected 20.00 to the 微信 method and a paid 50.00 to the
        // card. The first row is matched down to its date and time format.
        assertTrue(outRows.get(0), outRows.get(0).matches("微信 \\d{4}\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d -20.00 已驳回"));
        assertTrue(outRows.get(1), outRows.get(1).startsWith("银行卡 ") && outRows.get(1).endsWith(" -50.00 已打款"));
        AppHost.clickItem(out, 1);
        WithDrawRecordDetailAc detail = AppHost.follow(WithDrawRecordDetailAc.class);
        AppHost.await(() -> AppHost.text(root(detail), R.id.money_tv).equals("-50.00"));
        List<String> lines = rows(detail.findViewById(R.id.rv));
        assertEquals(6, lines.size());
        assertEquals(Arrays.asList("提现账户： 招商银行(6789)", "姓名： 张三", "提现金额： ¥50.00"), lines.subList(1, 4));
        assertTrue(lines.get(5).startsWith("打款日期："));

        RecyclerView in = recordList(records, 1);
        // The income tab holds six records for this member. Row 3 returns the rejected 20.00 as
        // +20.00.
        AppHost.await(() -> in.getAdapter().getItemCount() == 6);
        List<String> inRows = rows(in);
        assertTrue(inRows.get(3), inRows.get(3).startsWith("提现驳回 ") && inRows.get(3).endsWith(" +20.00"));
        AppHost.clickItem(in, 3);
        WithDrawRecordDetailAc returned = AppHost.follow(WithDrawRecordDetailAc.class);
        // The rejection reason appears in code_err_tv of the detail screen.
        AppHost.await(() -> AppHost.text(root(returned), R.id.code_err_tv).equals("微信账户未实名"));
        assertEquals("+20.00", AppHost.text(root(returned), R.id.money_tv));
        assertEquals("提现账户： 微信", rows(returned.findViewById(R.id.rv)).get(1));
        AppHost.clickItem(in, 0);
        WithDrawRecordDetailAc rebate = AppHost.follow(WithDrawRecordDetailAc.class);
        // Row 0 is a rebate. Its detail screen is titled 收入明细 and fills its list asynchronously,
        // so the adapter is awaited too.
        AppHost.await(() -> AppHost.text(root(rebate), R.id.navi_title_txt).equals("收入明细") && ((RecyclerView) rebate.findViewById(R.id.rv)).getAdapter() != null);
        assertEquals("类型： 自购返利", rows(rebate.findViewById(R.id.rv)).get(0));
    }

    @Test
    public void theIncomeTabStillListsIncomeWhenTheRecordsAreMadeAgain() throws Exception {
        tap(withDraw("13800000001", "¥128.50").findViewById(R.id.navi_right_pic_lay));
        // recreate replaces the activity, which is why AppHost.current() is read below instead of
        // the old reference.
        AppHost.follow(WithDrawRecordAc.class).recreate(); // Robolectric's ActivityController recreates it from its saved state
        AppHost.idle();
        // idle and quiet let the restored page fragments finish their reloads before the income
        // tab is read.
        AppHost.quiet();
        List<String> inRows = rows(recordList((WithDrawRecordAc) AppHost.current(), 1));
        assertEquals(6, inRows.size());
        assertTrue(inRows.get(3), inRows.get(3).startsWith("提现驳回 ") && inRows.get(3).endsWith(" +20.00"));
    }

    @Test
    public void aPinduoduoOrderListedAsSettledIsSettledInTheRecords() throws Exception {
        // Fixture 13800000004 has a single income record, whose state must read as settled, 已核销.
        tap(withDraw("13800000004", "¥5.60").findViewById(R.id.navi_right_pic_lay));
        RecyclerView in = recordList(AppHost.follow(WithDrawRecordAc.class), 1);
        AppHost.await(() -> in.getAdapter().getItemCount() == 1);
        assertTrue(rows(in).get(0), rows(in).get(0).startsWith("已核销 "));
    }

    @Test
    public void expensePagingStopsAtTheCountAndIncomeAtAnEmptyPage() throws Exception {
        AppHost.signIn("13800000001");
        Calls calls = new Calls();
        WithDrawPresenter presenter = new WithDrawPresenter(calls.view(WithDrawView.class));
        // Fourteen withdrawals of 1 are added to the two existing records, making 16 expense
        // records.
        for (int i = 0; i < 14; i++) {
            presenter.httpWithDrawMoneyToWechat("1");
            calls.await("onHttpWithDrawSuccess");
            // Clearing the names makes the next await wait for a new success callback rather than
            // the previous one.
            calls.names.clear();
        }
        WithDrawRecordAc records = AppHost.open(WithDrawRecordAc.class, "types", "");
        RecyclerView out = recordList(records, 0);
        // The first page holds 15 records.
        AppHost.await(() -> out.getAdapter().getItemCount() == 15);
        // The second page brings the 16th record, so the footer does not yet report that nothing
        // is left.
        assertFalse(loadMore((SmartRefreshLayout) out.getParent()));
        AppHost.await(() -> out.getAdapter().getItemCount() == 16);
        // The oldest record, the paid 50.00, comes last.
        assertTrue(rows(out).get(15).endsWith("-50.00 已打款"));
        // The next load returns nothing more, and the footer then reports the end.
        assertTrue(loadMore((SmartRefreshLayout) out.getParent()));

        RecyclerView in = recordList(records, 1);
        AppHost.await(() -> in.getAdapter().getItemCount() == 6);
        // For income, the first extra load does not yet end the list; the next one does, and the
        // count stays at 6.
        assertFalse(loadMore((SmartRefreshLayout) in.getParent()));
        assertTrue(loadMore((SmartRefreshLayout) in.getParent()));
        assertEquals(6, in.getAdapter().getItemCount());
    }

    /** Pulls up for more once the last load has finished; true when the footer then says there is no more. */
    private static boolean loadMore(SmartRefreshLayout refresh) {
        View footer = refresh.findViewById(R.id.refresh_footer);
        // quiet lets earlier replies land, then the loop advances time in 100 ms steps until the
        // footer from the last load is gone. Without this wait, autoLoadMore could be ignored
        // while a load is still finishing.
        AppHost.quiet();
        AppHost.await(() -> {
            AppHost.pass(Duration.ofMillis(100));
            return footer.getVisibility() == View.GONE;
        });
        refresh.autoLoadMore();
        AppHost.idle();
        // true only when the footer view contains the no-more-data text after this load.
        return AppHost.find(footer, "没有更多数据了") != null;
    }

    @Test
    public void aMemberWithoutRecordsSeesBothEmptyNotes() throws Exception {
        AppHost.signIn("13800000005");
        WithDrawRecordAc records = AppHost.open(WithDrawRecordAc.class, "types", "");
        // Fixture 13800000005 has no records, so each tab must show its own empty note in place of
        // the list.
        for (int tab = 0; tab < 2; tab++) {
            View page = records.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + tab).getView();
            String note = tab == 0 ? "暂无支出记录" : "暂无收入记录";
            AppHost.await(() -> AppHost.text(page, R.id.off_txt).equals(note));
            assertEquals(View.VISIBLE, page.findViewById(R.id.off_line_ll).getVisibility());
            assertEquals(View.GONE, page.findViewById(R.id.refresh_ll).getVisibility());
        }
    }

    @Test
    public void faqLeadsToTheRecords() throws Exception {
        WithDrawAc draw = withDraw("13800000001", "¥128.50");
        tap(draw.findViewById(R.id.look_detail_ll));
        WithDrawInfoAC faq = AppHost.follow(WithDrawInfoAC.class);
        assertEquals("提现时间答疑", AppHost.text(root(faq), R.id.navi_title_txt));
        // The FAQ screen's right icon leads to the records screen.
        tap(faq.findViewById(R.id.navi_right_pic_lay));
        AppHost.follow(WithDrawRecordAc.class);
    }

    @Test
    public void theBoundCardIsShownAndCanBeUnbound() throws Exception {
        WithDrawAc draw = withDraw("13800000001", "¥128.50");
        tap(draw.findViewById(R.id.go_card_rel));
        BankManagerAc bank = AppHost.follow(BankManagerAc.class);
        // Only the last four digits of the bound card are shown.
        AppHost.await(() -> AppHost.text(root(bank), R.id.number_tv).equals("**** 6789"));
        assertEquals("招商银行", AppHost.text(root(bank), R.id.bank_name_tv));
        assertEquals("张三", AppHost.text(root(bank), R.id.name_tv));
        // While a card is bound, the add row is hidden.
        assertEquals(View.GONE, bank.findViewById(R.id.add_ll).getVisibility());

        tap(bank.findViewById(R.id.unbind_tv));
        assertEquals("你确定要解绑此银行卡？", dialog().getContentView().getText().toString());
        tap(dialog().getActionButton(DialogAction.POSITIVE));
        awaitToast("解绑成功!");
        // Unbinding swaps the card row for the add row.
        AppHost.await(() -> bank.findViewById(R.id.add_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bank.findViewById(R.id.card_rel).getVisibility());
        // Resuming the withdrawal screen makes it fetch the card again, so it now shows the bind
        // prompt.
        resume(draw);
        AppHost.await(() -> AppHost.text(root(draw), R.id.bank_name_tv).equals("您还未绑定银行卡，点击去绑定"));
    }

    @Test
    public void addACardThroughTheSmsCode() throws Exception {
        WithDrawAc draw = withDraw("13800000002", "¥36.20");
        tap(draw.findViewById(R.id.go_card_rel));
        BankManagerAc bank = AppHost.follow(BankManagerAc.class);
        AppHost.await(() -> bank.findViewById(R.id.add_ll).getVisibility() == View.VISIBLE);
        tap(bank.findViewById(R.id.card_cell));
        BankVerifyCodeAc verify = AppHost.follow(BankVerifyCodeAc.class);
        // The verify screen masks the middle four digits of the phone.
        assertEquals("+86 138****0002", AppHost.text(root(verify), R.id.phone_tv));
        tap(verify.findViewById(R.id.send_tv));
        awaitToast("验证码发送成功!");
        // A correct six-digit code moves on to the card form on its own.
        typeCode(verify, AppHost.SERVER.issuedCode("13800000002"));
        AddBankCardAc add = AppHost.follow(AddBankCardAc.class);
        // The card field is left empty here and typed digit by digit below.
        fill(add, "李四", "", ID, "13800000002");
        EditText card = add.findViewById(R.id.cardnumber_edt);
        // Each digit is inserted at the cursor, as a keyboard would do, so the field's formatting
        // groups the digits by four.
        for (char digit : CARD.toCharArray()) card.getText().insert(card.getSelectionEnd(), String.valueOf(digit));
        assertEquals("6217 0012 3456 7890 122", card.getText().toString());
        tap(add.findViewById(R.id.login_btn));
        awaitToast("绑定成功!");
        // Binding finishes both the form and the verify screen.
        assertTrue(add.isFinishing() && verify.isFinishing());
        // Resuming the bank screen makes it reload and show the new card.
        resume(bank);
        AppHost.await(() -> AppHost.text(root(bank), R.id.number_tv).equals("**** 0122"));
        assertEquals("建设银行", AppHost.text(root(bank), R.id.bank_name_tv));
        assertEquals("李四", AppHost.text(root(bank), R.id.name_tv));
    }

    private static void typeCode(BankVerifyCodeAc verify, String code) {
        ViewGroup boxes = verify.findViewById(R.id.verificationCodeInput);
        // The code input consists of six boxes and takes one character per box. idle then lets the
        // completed code be handled.
        for (int i = 0; i < 6; i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        AppHost.idle();
    }

    /**
     * Sets all four form fields; an empty string leaves that field blank for the empty-field
     * cases.
     */
    private static void fill(AddBankCardAc add, String name, String card, String id, String phone) {
        ((EditText) add.findViewById(R.id.user_edt)).setText(name);
        ((EditText) add.findViewById(R.id.cardnumber_edt)).setText(card);
        ((EditText) add.findViewById(R.id.idnumber_edt)).setText(id);
        ((EditText) add.findViewById(R.id.phone_number_edt)).setText(phone);
    }

    @Test
    public void aWrongSmsCodeIsClearedAndTheCardFormChecksEachField() throws Exception {
        AppHost.signIn("13800000002");
        BankVerifyCodeAc verify = AppHost.open(BankVerifyCodeAc.class, "types", "");
        tap(verify.findViewById(R.id.send_tv));
        awaitToast("验证码发送成功!");
        typeCode(verify, "000000");
        awaitToast("验证码错误");
        // A wrong code clears the boxes, so the last box is empty again.
        assertEquals("", ((EditText) ((ViewGroup) verify.findViewById(R.id.verificationCodeInput)).getChildAt(5)).getText().toString());

        AddBankCardAc add = AppHost.open(AddBankCardAc.class, "types", "");
        // Each case spoils one field of otherwise valid input, in the order the form checks them.
        // The bad card and identity numbers differ from the good ones only in their last
        // character, and the bad phone has ten digits.
        String[][] cases = {{"", CARD, ID, "13800000002", "请输入本人姓名!"}, {"李四", "", ID, "13800000002", "请输入银行卡卡号!"},
                {"李四", "6217001234567890123", ID, "13800000002", "请输入正确的银行卡号!"}, {"李四", CARD, "", "13800000002", "请输入身份证号码!"},
                {"李四", CARD, "110105198503150028", "13800000002", "请输入正确的身份证号码!"}, {"李四", CARD, ID, "", "请输入银行预留手机号!"},
                {"李四", CARD, ID, "1380000000", "请输入正确的手机号码!"}};
        for (String[] c : cases) {
            fill(add, c[0], c[1], c[2], c[3]);
            tap(add.findViewById(R.id.login_btn));
            assertEquals(c[4], AppHost.toast());
        }
        // A 15-digit identity number passes the form's own checks but is refused by the server,
        // shown inline, and the form stays open.
        fill(add, "李四", CARD, "110105850315002", "13800000002");
        tap(add.findViewById(R.id.login_btn));
        AppHost.await(() -> AppHost.text(root(add), R.id.code_err_tv).equals("身份证号不正确"));
        assertFalse(add.isFinishing());
    }
}
