/*
 * Robolectric tests that drive the account screens through their real views. They type into
 * fields, click views by id, and wait on toasts, started intents and view text, then check the
 * outcome against the server behind AppHost.SERVER and against the stored UserInfo. The private
 * helpers compose into flows: sendAndTypeCode requests a code and types the one the server issued,
 * mineTab and settings sign in and wait for data to load, and personInfo reads the server's own
 * record of the account through MinePresenter. The WeChat identity comes from the "wechat.openid"
 * system property, which is cleared after each test.
 */
package io.dcloud.H580C32A1;

import static io.dcloud.H580C32A1.AppHost.resume;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.index.ui.MainAc;
import io.dcloud.H580C32A1.section.mine.bean.PersonInfoBean;
import io.dcloud.H580C32A1.section.mine.presenter.MinePresenter;
import io.dcloud.H580C32A1.section.mine.ui.AboutAc;
import io.dcloud.H580C32A1.section.mine.ui.MineFc;
import io.dcloud.H580C32A1.section.mine.ui.SetDetailAc;
import io.dcloud.H580C32A1.section.mine.ui.SettingAc;
import io.dcloud.H580C32A1.section.mine.ui.YingYeAc;
import io.dcloud.H580C32A1.section.mine.view.MineView;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.ui.BindPhoneAc;
import io.dcloud.H580C32A1.section.user.ui.ChangePhoneAc;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;
import io.dcloud.H580C32A1.section.user.ui.LoginAc;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.user.ui.UpdatePhoneAc;
import io.dcloud.H580C32A1.section.web.ui.AliBWebAc;
import io.dcloud.H580C32A1.utils.previewlibrary.GPreviewActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** Signing in, binding a phone and an inviter, Taobao authorization and the settings, from the 我的 tab. */
public class AccountJobsTest extends AppTest {

    @After
    public void noWechatIdentity() {
        // System properties live for the whole JVM, so clearing this one keeps an identity set by
        // one test from reaching the next.
        System.clearProperty("wechat.openid");
    }

    private static UserInfo user() {
        return UserInfo.getInstance(AppHost.app());
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return AppHost.text(screen.getWindow().getDecorView(), id);
    }

    private static void tap(Activity screen, int id) {
        tap(screen.getWindow().getDecorView(), id);
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // Waiting for idle lets the work a click posts run before the caller asserts anything.
        AppHost.idle();
    }

    private static void awaitToast(String text) {
        AppHost.await(() -> text.equals(AppHost.toast()));
    }

    /** Asks the server for a code, as the send button does, and types the code it issued. */
    private static void sendAndTypeCode(Activity screen, String phone) {
        // Resetting toasts first means awaitToast cannot match a success toast left over from an
        // earlier send.
        ShadowToast.reset();
        tap(screen, R.id.send_ll);
        awaitToast("验证码发送成功!");
        // The code is read only after the success toast, once the server has issued it; issuedCode
        // returns null for a phone that was never sent one.
        type(screen, R.id.paw_edt, AppHost.SERVER.issuedCode(phone));
    }

    /**
     * The checks of a phone-and-code form (LoginAc, BindPhoneAc) with this phone: no phone, no
     * code, a short code, then a wrong code after the server has issued one.
     */
    private static void checksTheCodeForm(Activity screen, String phone) {
        // Each check is reached only once the field before it is filled. The order is: empty
        // phone, then empty code, then a five-digit code (its error shows at once), then a
        // well-formed code that the server rejects.
        type(screen, R.id.user_edt, "");
        tap(screen, R.id.login_btn);
        assertEquals("请输入手机号码!", AppHost.toast());
        type(screen, R.id.user_edt, phone);
        tap(screen, R.id.login_btn);
        assertEquals("请输入验证码!", AppHost.toast());
        type(screen, R.id.paw_edt, "12345");
        tap(screen, R.id.login_btn);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.code_err_tv).getVisibility());
        sendAndTypeCode(screen, phone);
        type(screen, R.id.paw_edt, wrongCode(phone));
        tap(screen, R.id.login_btn);
        // The server's rejection arrives asynchronously, so this waits rather than asserting at
        // once.
        AppHost.await(() -> "验证码错误".equals(text(screen, R.id.code_err_tv)));
    }

    /** A code of the right length that the server did not issue. */
    private static String wrongCode(String phone) {
        // If the server happened to issue 111111, then 222222 is used instead, so the result
        // differs from the issued code while keeping six digits.
        return "111111".equals(AppHost.SERVER.issuedCode(phone)) ? "222222" : "111111";
    }

    private static void dialogButton(String text) {
        AppHost.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The screen the app opens once the server has answered. */
    private static <T extends Activity> T opened(Class<T> type) throws Exception {
        // Peeking leaves the intent queued until the target class appears; AppHost.follow then
        // receives it.
        AppHost.await(() -> {
            Intent next = shadowOf(AppHost.app()).peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName());
        });
        return AppHost.follow(type);
    }

    /** Whether the app asked for this screen since the last look. */
    private static boolean started(Class<?> type) {
        // Draining every pending intent means a later call sees only screens requested after this
        // one; found stays true once any intent matched.
        boolean found = false;
        Intent next;
        while ((next = shadowOf(AppHost.app()).getNextStartedActivity()) != null) {
            found |= next.getComponent() != null && next.getComponent().getClassName().equals(type.getName());
        }
        return found;
    }

    private static View mine(MainAc main) {
        return AppHost.fragment(main, MineFc.class).getView();
    }

    /** The signed-in user's 我的 tab, with the personal info loaded. */
    private static MainAc mineTab(String phone) throws Exception {
        AppHost.signIn(phone);
        MainAc main = AppHost.openTab("我的");
        // The phone text appearing on the tab signals that the personal-info request has answered.
        AppHost.await(() -> phone.equals(AppHost.text(mine(main), R.id.phone_tv)));
        return main;
    }

    /** 我的 → 设置, once the settings have loaded. */
    private static SettingAc settings(String phone) throws Exception {
        MainAc main = mineTab(phone);
        tap(mine(main), R.id.setting_rel);
        SettingAc setting = AppHost.follow(SettingAc.class);
        // four_tv shows the bound phone in the summary, so non-empty text means the settings data
        // has arrived.
        AppHost.await(() -> !text(setting, R.id.four_tv).isEmpty());
        return setting;
    }

    private static PersonInfoBean personInfo() {
        // The presenter reports through the MineView that Calls provides. The first argument of
        // onHttpGetPersonalSuccess is the server's current account record, read independently of
        // any open screen.
        Calls calls = new Calls();
        new MinePresenter(calls.view(MineView.class)).httpGetMineInfoList();
        return (PersonInfoBean) calls.await("onHttpGetPersonalSuccess")[0];
    }

    // ---- WeChat sign-in ----

    @Test
    public void wechatSignInFromTheMineTab() throws Exception {
        // This openid belongs to the existing account for 13800000001, as the mobile assertion
        // shows.
        System.setProperty("wechat.openid", "wx_openid_1001");
        MainAc main = AppHost.openTab("我的");
        tap(mine(main), R.id.mine_income_ll);
        MineLoginAc login = AppHost.follow(MineLoginAc.class);
        tap(login, R.id.wechant_ll);
        awaitToast("登录成功!");
        assertEquals("13800000001", user().getUser().getMobile());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wechatSignInOfANewIdentityAsksForAPhoneAndAFailedOneShowsWhy() throws Exception {
        // An unknown openid is only half a sign-in. The openid is stored but the user is not
        // logged in, and the account travels to BindPhoneAc as JSON in the "types" extra.
        System.setProperty("wechat.openid", "wx-new-3001");
        MineLoginAc login = AppHost.open(MineLoginAc.class, "types", "");
        tap(login, R.id.wechant_ll);
        BindPhoneAc bind = opened(BindPhoneAc.class);
        LoginBean account = new Gson().fromJson(bind.getIntent().getStringExtra("types"), LoginBean.class);
        assertEquals("wx-new-3001", account.getApp_openid());
        assertEquals(null, account.getMobile());
        assertEquals("wx-new-3001", user().getUser().getApp_openid());
        assertFalse(user().isLogin());

        // With an empty openid, the same button is expected to fail with the authorization toast.
        System.setProperty("wechat.openid", "");
        tap(login, R.id.wechant_ll);
        awaitToast("微信授权失败");
    }

    // ---- phone and SMS code ----

    @Test
    public void phoneSignIn() throws Exception {
        MineLoginAc mine = AppHost.open(MineLoginAc.class, "types", "");
        tap(mine, R.id.phone_ll);
        // MineLoginAc closes itself as it opens LoginAc.
        assertTrue(mine.isFinishing());
        LoginAc login = AppHost.follow(LoginAc.class);
        type(login, R.id.user_edt, "13800000002");
        sendAndTypeCode(login, "13800000002");
        tap(login, R.id.login_btn);
        awaitToast("登录成功!");
        assertEquals("13800000002", user().getUser().getMobile());
        assertTrue(login.isFinishing());
    }

    @Test
    public void phoneSignInChecksThePhoneAndTheCode() throws Exception {
        LoginAc login = AppHost.open(LoginAc.class, "types", "");
        // Seven digits show the phone error as soon as they are typed, and sending is refused
        // without any code being issued.
        type(login, R.id.user_edt, "1380000");
        assertEquals(View.VISIBLE, login.findViewById(R.id.phone_err_tv).getVisibility());
        tap(login, R.id.send_ll);
        assertEquals("请输入正确的手机号!", text(login, R.id.phone_err_tv));
        assertEquals(null, AppHost.SERVER.issuedCode("1380000"));

        checksTheCodeForm(login, "13800000003");
        assertFalse(user().isLogin());
    }

    @Test
    public void aPhoneOfNoAccountOffersToRegisterThroughWechat() throws Exception {
        LoginAc login = AppHost.open(LoginAc.class, "types", "");
        type(login, R.id.user_edt, "13912345678");
        sendAndTypeCode(login, "13912345678");
        tap(login, R.id.login_btn);
        // An unregistered phone gets both a toast and a popup; confirming the popup closes the
        // form and returns to MineLoginAc to register through WeChat.
        AppHost.await(() -> AppHost.popup() != null && AppHost.popup().isShowing());
        PopupWindow popup = AppHost.popup();
        assertNotNull(AppHost.find(popup.getContentView(), "该手机号尚未注册，请先注册登录"));
        assertEquals("该手机号未注册", AppHost.toast());
        tap(popup.getContentView(), R.id.confirm_ll);
        assertTrue(login.isFinishing());
        AppHost.follow(MineLoginAc.class);
    }

    // ---- binding a phone to a new WeChat account, the inviter's code ----

    @Test
    public void aWechatOnlyAccountBindsAPhoneThenAsksForTheInviter() throws Exception {
        // This openid is a WeChat-only account. Binding a fresh phone keeps its own invite code
        // and goes on to InviteCodeAc with the new phone in the "types" JSON.
        System.setProperty("wechat.openid", "wx_openid_2001");
        tap(AppHost.open(MineLoginAc.class, "types", ""), R.id.wechant_ll);
        BindPhoneAc bind = opened(BindPhoneAc.class);
        type(bind, R.id.user_edt, "13911112222");
        sendAndTypeCode(bind, "13911112222");
        tap(bind, R.id.login_btn);
        awaitToast("绑定成功!");
        assertEquals("13911112222", user().getUser().getMobile());
        assertEquals("G7H8J9K1", personInfo().getInvite_code());
        InviteCodeAc invite = AppHost.follow(InviteCodeAc.class);
        assertEquals("13911112222", new Gson().fromJson(invite.getIntent().getStringExtra("types"), LoginBean.class).getMobile());
    }

    @Test
    public void aWechatIdentityBindingAMembersPhoneJoinsThatAccountAndSkipsTheInviter() throws Exception {
        // Binding a phone that already has an account joins that account, so the profile is that
        // member's and InviteCodeAc is never requested.
        System.setProperty("wechat.openid", "wx-new-3002");
        tap(AppHost.open(MineLoginAc.class, "types", ""), R.id.wechant_ll);
        BindPhoneAc bind = opened(BindPhoneAc.class);
        type(bind, R.id.user_edt, "13800000003");
        sendAndTypeCode(bind, "13800000003");
        tap(bind, R.id.login_btn);
        awaitToast("绑定成功!");
        assertTrue(bind.isFinishing());
        assertEquals("Mia", personInfo().getNick_name());
        assertFalse(started(InviteCodeAc.class));
    }

    @Test
    public void bindingAPhoneChecksItsInput() throws Exception {
        System.setProperty("wechat.openid", "wx_openid_2001");
        tap(AppHost.open(MineLoginAc.class, "types", ""), R.id.wechant_ll);
        BindPhoneAc bind = opened(BindPhoneAc.class);
        type(bind, R.id.user_edt, "12345");
        tap(bind, R.id.send_ll);
        assertEquals("请输入正确的手机号!", AppHost.toast());
        checksTheCodeForm(bind, "13800000002");
        // After checksTheCodeForm the server holds an issued code for this phone, so the code is
        // valid. The refusal that follows comes from the phone being bound to another WeChat
        // account.
        type(bind, R.id.paw_edt, AppHost.SERVER.issuedCode("13800000002"));
        tap(bind, R.id.login_btn);
        awaitToast("该手机号已绑定其他微信");
        assertFalse(user().isLogin());
    }

    @Test
    public void aSignedOutUsersInviteTileAsksForAPhoneThatNoWechatAccountBacks() throws Exception {
        MainAc main = AppHost.openTab("我的");
        // Row 1 of the tab's list is clicked while signed out, and no openid is set, so binding is
        // refused because no WeChat account backs it.
        AppHost.clickItem(mine(main).findViewById(R.id.item_rv), 1);
        BindPhoneAc bind = opened(BindPhoneAc.class);
        type(bind, R.id.user_edt, "13922223333");
        sendAndTypeCode(bind, "13922223333");
        tap(bind, R.id.login_btn);
        awaitToast("微信账号不存在,请重新登录");
    }

    @Test
    public void enteringTheInvitersCodeFromTheMineTab() throws Exception {
        MainAc main = mineTab("13800000006");
        tap(mine(main), R.id.copy_ll);
        InviteCodeAc invite = AppHost.follow(InviteCodeAc.class);
        // The customer-service id is loaded from the server; copying puts only the bare id on the
        // clipboard, without its label.
        AppHost.await(() -> "客服微信:shop_kefu01".equals(text(invite, R.id.wechat_tv)));
        tap(invite, R.id.copy_ll);
        assertEquals("复制成功!", AppHost.toast());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) invite.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("shop_kefu01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Typing an eight-character code starts the lookup, and the inviter's phone is then shown
        // masked.
        type(invite, R.id.user_edt, "A1B2C3D4");
        AppHost.await(() -> invite.findViewById(R.id.invite_info_ll).getVisibility() == View.VISIBLE);
        assertEquals("138****0001", text(invite, R.id.phone_tv));
        tap(invite, R.id.login_btn);
        awaitToast("绑定成功!");
        assertEquals("A1B2C3D4", user().getUser().getUp_member_id());
        assertEquals("A1B2C3D4", personInfo().getUp_member_id());
        assertTrue(invite.isFinishing());
    }

    @Test
    public void anInviteCodeIsLookedUpAtEightOrElevenCharactersAndMustBeAMembers() throws Exception {
        AppHost.signIn("13800000006");
        InviteCodeAc invite = AppHost.open(InviteCodeAc.class, "types", "");
        View button = invite.findViewById(R.id.login_btn);
        // The bind button stays unclickable until a lookup finds a member.
        assertFalse(button.isClickable());
        // An eleven-character entry is looked up as a phone number.
        type(invite, R.id.user_edt, "13800000002");
        AppHost.await(() -> "138****0002".equals(text(invite, R.id.phone_tv)));
        assertTrue(button.isClickable());
        // Seven characters hide the info panel and disable the button without any lookup.
        type(invite, R.id.user_edt, "B2C3D4E");
        assertEquals(View.GONE, invite.findViewById(R.id.invite_info_ll).getVisibility());
        assertFalse(button.isClickable());
        type(invite, R.id.user_edt, "ZZZZZZZZ");
        awaitToast("邀请码不存在");
        // This is the signed-in account's own code: the lookup succeeds, but binding it is
        // refused.
        type(invite, R.id.user_edt, "F6G7H8J9");
        AppHost.await(() -> button.isClickable());
        tap(invite, R.id.login_btn);
        awaitToast("不能填写自己的邀请码");
        type(invite, R.id.user_edt, "");
        tap(invite, R.id.login_btn);
        assertEquals("请输入邀请码!", AppHost.toast());
        // Nothing was bound, so the server still reports an empty inviter.
        assertEquals("", personInfo().getUp_member_id());
    }

    // ---- Taobao authorization ----

    @Test
    public void taobaoAuthorizationFromTheSettings() throws Exception {
        SettingAc setting = settings("13800000002");
        assertEquals("未认证", text(setting, R.id.second_tv));
        tap(setting, R.id.second_rel);
        AliBWebAc web = opened(AliBWebAc.class);
        WebView page = web.findViewById(R.id.web);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url.startsWith(AppHost.SERVER.url()));
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A load of any other URL under the server leaves the web screen open.
        client.shouldOverrideUrlLoading(page, AppHost.SERVER.url() + "other");
        assertFalse(web.isFinishing());

        // The authorization URL is fetched without following redirects, so the 302's Location can
        // be passed to the WebViewClient just as the page would pass it.
        HttpURLConnection visit = (HttpURLConnection) new URL(url).openConnection();
        visit.setInstanceFollowRedirects(false);
        assertEquals(302, visit.getResponseCode());
        client.shouldOverrideUrlLoading(page, visit.getHeaderField("Location"));
        assertEquals("授权成功!", AppHost.toast());
        assertTrue(web.isFinishing());
        // The settings screen reloads on resume; after that, authorization shows as done and the
        // row is no longer clickable.
        resume(setting);
        AppHost.await(() -> "已认证".equals(text(setting, R.id.second_tv)));
        assertEquals("tb_阿杰", text(setting, R.id.second1_tv));
        assertFalse(setting.findViewById(R.id.second_rel).isClickable());
    }

    // ---- changing the bound phone ----

    @Test
    public void changingTheBoundPhone() throws Exception {
        SettingAc setting = settings("13800000002");
        tap(setting, R.id.four_rel);
        ChangePhoneAc change = AppHost.follow(ChangePhoneAc.class);
        assertEquals("已绑定：13800000002", text(change, R.id.phone_tv));
        // The old phone is verified first, and only then does UpdatePhoneAc open for the new
        // number.
        sendAndTypeCode(change, "13800000002");
        tap(change, R.id.login_btn);
        UpdatePhoneAc update = opened(UpdatePhoneAc.class);
        type(update, R.id.user_edt, "13933334444");
        sendAndTypeCode(update, "13933334444");
        tap(update, R.id.login_btn);
        awaitToast("绑定成功");
        // Success closes both the update screen and the change screen.
        assertTrue(update.isFinishing());
        assertTrue(change.isFinishing());
        assertEquals("13933334444", user().getUser().getMobile());
        resume(setting);
        AppHost.await(() -> "13933334444".equals(text(setting, R.id.four_tv)));
    }

    @Test
    public void changingThePhoneChecksTheCodesAndTheNewNumber() throws Exception {
        AppHost.signIn("13800000002");
        ChangePhoneAc change = AppHost.open(ChangePhoneAc.class, "types", "13800000002");
        tap(change, R.id.login_btn);
        assertEquals("请输入验证码!", AppHost.toast());
        type(change, R.id.paw_edt, "123");
        tap(change, R.id.login_btn);
        assertEquals(View.VISIBLE, change.findViewById(R.id.code_err_tv).getVisibility());
        sendAndTypeCode(change, "13800000002");
        type(change, R.id.paw_edt, wrongCode("13800000002"));
        tap(change, R.id.login_btn);
        AppHost.await(() -> "验证码错误".equals(text(change, R.id.code_err_tv)));

        // Even with an empty "types" extra, the new number is compared against the signed-in phone
        // 13800000002.
        UpdatePhoneAc update = AppHost.open(UpdatePhoneAc.class, "types", "");
        type(update, R.id.user_edt, "2345");
        tap(update, R.id.send_ll);
        assertEquals("请输入正确的手机号!", text(update, R.id.phone_err_tv));
        type(update, R.id.user_edt, "13800000002");
        tap(update, R.id.send_ll);
        assertEquals("您要绑定的新手机号和旧手机号一致,请重新输入!", AppHost.toast());
        tap(update, R.id.login_btn);
        assertEquals("您要绑定的新手机号和旧手机号一致,请重新输入!", AppHost.toast());
        type(update, R.id.user_edt, "");
        tap(update, R.id.login_btn);
        assertEquals("请输入手机号码!", AppHost.toast());
        type(update, R.id.user_edt, "13800000003");
        tap(update, R.id.login_btn);
        assertEquals("请输入验证码!", AppHost.toast());
        sendAndTypeCode(update, "13800000003");
        tap(update, R.id.login_btn);
        // The number belongs to another member, so the server refuses it and the account keeps its
        // old phone.
        awaitToast("该手机号已被绑定");
        assertEquals("13800000002", personInfo().getMobile());
    }

    // ---- the WeChat id, the summary ----

    @Test
    public void settingTheWechatId() throws Exception {
        SettingAc setting = settings("13800000002");
        assertEquals("jie_wx", text(setting, R.id.three_tv));
        tap(setting, R.id.three_rel);
        SetDetailAc detail = AppHost.follow(SetDetailAc.class);
        assertEquals("jie_wx", text(detail, R.id.user_edt));
        // Surrounding spaces are trimmed before saving, as the later assertion on the summary text
        // shows.
        type(detail, R.id.user_edt, " jie_2024 ");
        tap(detail, R.id.done_ll);
        awaitToast("保存成功!");
        assertTrue(detail.isFinishing());
        resume(setting);
        AppHost.await(() -> "jie_2024".equals(text(setting, R.id.three_tv)));

        tap(setting, R.id.three_rel);
        SetDetailAc again = AppHost.follow(SetDetailAc.class);
        // A blank id saves as empty: the summary shows the placeholder, and the edit field then
        // opens empty.
        type(again, R.id.user_edt, "  ");
        tap(again, R.id.done_ll);
        AppHost.await(again::isFinishing);
        resume(setting);
        AppHost.await(() -> "未设置".equals(text(setting, R.id.three_tv)));
        tap(setting, R.id.three_rel);
        assertEquals("", text(AppHost.follow(SetDetailAc.class), R.id.user_edt));

        // Port 9 on localhost is expected to refuse the connection, so the save fails and the
        // screen stays open.
        io.dcloud.H580C32A1.api.UrlUtils.APP_BASE_URL = "http://127.0.0.1:9/";
        SetDetailAc offline = AppHost.open(SetDetailAc.class, "types", "jie_wx");
        tap(offline, R.id.done_ll);
        awaitToast("保存失败!");
        assertFalse(offline.isFinishing());
    }

    @Test
    public void theSettingsSummaryShowsTheAccount() throws Exception {
        // While signed out, tapping settings never starts SettingAc.
        tap(mine(AppHost.openTab("我的")), R.id.setting_rel);
        assertFalse(started(SettingAc.class));

        SettingAc setting = settings("13800000001");
        assertEquals("小鹿", text(setting, R.id.nick_tv));
        assertEquals("已实名", text(setting, R.id.sm_tv));
        assertEquals("已认证", text(setting, R.id.second_tv));
        assertEquals("tb_小鹿", text(setting, R.id.second1_tv));
        assertEquals("小鹿", text(setting, R.id.second2_tv));
        assertEquals("deer_wx", text(setting, R.id.three_tv));
        assertEquals("13800000001", text(setting, R.id.four_tv));
        assertEquals("1张", text(setting, R.id.five_tv));

        // An account with no real-name, Taobao or WeChat data shows the placeholder text for each
        // row and zero cards.
        SettingAc other = settings("13800000006");
        assertEquals("未实名", text(other, R.id.sm_tv));
        assertEquals("未认证", text(other, R.id.second_tv));
        assertEquals("暂无", text(other, R.id.second1_tv));
        assertEquals("未设置", text(other, R.id.three_tv));
        assertEquals("0张", text(other, R.id.five_tv));
    }

    // ---- logging out, the image cache ----

    /** The code the server answers a request for the personal info with, sent with this token. */
    private static int answerTo(String token) throws Exception {
        // The personal-info endpoint is called directly with a raw token, outside the app, and the
        // JSON "code" field is returned.
        HttpURLConnection info = (HttpURLConnection) new URL(AppHost.SERVER.url() + "apph5/personalcenter/personalInformation").openConnection();
        info.setRequestProperty("token", token);
        try (java.io.Reader reply = new java.io.InputStreamReader(info.getInputStream(), "UTF-8")) {
            return JsonParser.parseReader(reply).getAsJsonObject().get("code").getAsInt();
        }
    }

    @Test
    public void loggingOut() throws Exception {
        MainAc main = mineTab("13800000001");
        String token = user().getUser().getToken();
        tap(mine(main), R.id.setting_rel);
        SettingAc setting = AppHost.follow(SettingAc.class);
        tap(setting, R.id.login_off_btn);
        dialogButton("取消");
        assertTrue(user().isLogin());
        tap(setting, R.id.login_off_btn);
        assertNotNull(AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否退出登录?"));
        // The requests the tap makes go out only once its handler has returned.
        TestScheduler held = new TestScheduler();
        // Work scheduled on the IO scheduler during the tap is parked on the TestScheduler and
        // released by triggerActions afterwards. The hook is reset in finally, so later tests use
        // the real IO scheduler even if the click throws.
        RxJavaHooks.setOnIOScheduler(io -> held);
        try {
            dialogButton("退出");
        } finally {
            RxJavaHooks.setOnIOScheduler(null);
        }
        held.triggerActions();
        // After logout the server no longer accepts the old token.
        assertEquals(404, answerTo(token));
        assertFalse(user().isLogin());
        assertEquals(null, user().getUser().getToken());
        assertTrue(setting.isFinishing());
        assertFalse(main.isFinishing());
        // Logging out leaves MainAc open and back on its first tab.
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void clearingTheImageCache() throws Exception {
        // Glide.tearDown drops any Glide instance left from earlier tests before the cache
        // directory is used. The 2048-byte file then gives the cache a size that is shown in KB.
        com.bumptech.glide.Glide.tearDown();
        java.io.File cache = com.bumptech.glide.Glide.getPhotoCacheDir(AppHost.app());
        cache.mkdirs();
        java.nio.file.Files.write(new java.io.File(cache, "picture.0").toPath(), new byte[2048]);
        SettingAc setting = settings("13800000002");
        assertTrue(text(setting, R.id.cach_tv).endsWith("KB"));
        tap(setting, R.id.clear_ll);
        assertNotNull(AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否清除手机内缓存的图片?"));
        dialogButton("清除");
        // The size text clears at once, while the file deletion itself is awaited.
        assertEquals("", text(setting, R.id.cach_tv));
        AppHost.await(() -> !new java.io.File(cache, "picture.0").exists());
    }

    // ---- the version, the licences ----

    private static AboutAc about() throws Exception {
        SettingAc setting = settings("13800000002");
        tap(setting, R.id.seven_rel);
        AboutAc about = AppHost.follow(AboutAc.class);
        RecyclerView rows = about.findViewById(R.id.rv);
        // The About list has four rows, and it is laid out so that row views exist for find and
        // clickItem.
        AppHost.await(() -> rows.getAdapter().getItemCount() == 4);
        AppHost.layout(rows);
        return about;
    }

    @Test
    public void aNewerReleaseIsOfferedAsAnUpdate() throws Exception {
        // Raising release_number to 3 in the server data makes the installed version older. Row 3
        // then offers an update, and confirming it opens the market page for the app's package.
        AppHost.SERVER.data().getAsJsonObject("version").addProperty("release_number", 3);
        AboutAc about = about();
        RecyclerView rows = about.findViewById(R.id.rv);
        assertNotNull(AppHost.find(rows, "发现新版本,请及时更新"));
        AppHost.clickItem(rows, 3);
        assertNotNull(AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "版本已变更,请立即更新!"));
        dialogButton("立即更新");
        Intent market = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals("market://details?id=io.dcloud.H580C32A1", market.getDataString());
    }

    @Test
    public void theInstalledReleaseIsTheNewestAndAFailedCheckCountsAsNewest() throws Exception {
        AboutAc about = about();
        RecyclerView rows = about.findViewById(R.id.rv);
        assertNotNull(AppHost.find(rows, "已经是最新版本  1.0.1"));
        AppHost.clickItem(rows, 3);
        assertEquals("已经是最新版本!", AppHost.toast());

        // With the server unreachable the version check fails, yet the row still reports the
        // newest version.
        io.dcloud.H580C32A1.api.UrlUtils.APP_BASE_URL = "http://127.0.0.1:9/";
        AboutAc offline = AppHost.open(AboutAc.class, "types", "");
        RecyclerView list = offline.findViewById(R.id.rv);
        AppHost.await(() -> list.getAdapter().getItemCount() == 4);
        AppHost.layout(list);
        assertNotNull(AppHost.find(list, "版本号"));
        AppHost.clickItem(list, 3);
        assertEquals("已经是最新版本!", AppHost.toast());
    }

    @Test
    public void theLicenceImages() throws Exception {
        AboutAc about = about();
        // Row 2 opens the licence screen. Tapping a picture there opens the preview with just that
        // picture, read through the extra key GPreviewActivity uses.
        AppHost.clickItem(about.findViewById(R.id.rv), 2);
        YingYeAc licences = AppHost.follow(YingYeAc.class);
        assertEquals("证照信息", text(licences, R.id.navi_title_txt));
        tap(licences, R.id.pic2);
        GPreviewActivity preview = AppHost.follow(GPreviewActivity.class);
        java.util.ArrayList<io.dcloud.H580C32A1.utils.PreviewPicInfo> shown = preview.getIntent().getParcelableArrayListExtra("preview_data");
        assertEquals(1, shown.size());
        assertEquals("https://cdn.example/a638af0dad9c4e6109bb240ba42b674.jpg", shown.get(0).getUrl());
    }
}
