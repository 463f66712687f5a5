/*
 * Calls presenters directly with a Calls recorder standing in for the view, and checks which view
 * callback each network reply reaches and with what argument. The cases cover the launch ad
 * present, absent and unreachable, phone login with the issued code, with a wrong code and for an
 * unknown phone, and a saved token the server does not accept.
 */
package io.dcloud.H580C32A1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;

import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.launcher.AdBean;
import io.dcloud.H580C32A1.section.launcher.LauncherPresenter;
import io.dcloud.H580C32A1.section.launcher.LauncherView;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.presenter.LoginPresenter;
import io.dcloud.H580C32A1.section.user.view.LoginView;

import org.junit.Test;

/** The network layer and the envelope through the presenters, against the server stand-in. */
public class NetworkTest extends AppTest {

    @Test
    public void launcherReportsTheServersAd() {
        Calls calls = new Calls();
        new LauncherPresenter(calls.view(LauncherView.class)).httpGetAdvertise();
        AdBean ad = (AdBean) calls.await("onHttpShowAdverView")[0];
        assertEquals(1, ad.getStaType());
        // The ad picture URL begins with the address AppHost.SERVER serves from.
        assertTrue(ad.getSpecification_picture().startsWith(AppHost.SERVER.url()));
    }

    @Test
    public void launcherReportsNoAdWhenTheServerHasNone() {
        // Replacing the ads array with an empty one leaves the server with no ad to return.
        AppHost.SERVER.data().add("ads", new JsonArray());
        Calls calls = new Calls();
        new LauncherPresenter(calls.view(LauncherView.class)).httpGetAdvertise();
        calls.await("onHttpDontShowAdverView");
    }

    @Test
    public void launcherReportsNoAdWhenTheServerFails() {
        // Pointing the base URL at a local port where the request fails must also end in the no-ad
        // callback.
        UrlUtils.APP_BASE_URL = "http://127.0.0.1:9/";
        Calls calls = new Calls();
        new LauncherPresenter(calls.view(LauncherView.class)).httpGetAdvertise();
        calls.await("onHttpDontShowAdverView");
    }

    @Test
    public void loginWithTheIssuedCodeKeepsTheUserAndItsToken() {
        Calls calls = new Calls();
        LoginPresenter presenter = new LoginPresenter(calls.view(LoginView.class));
        presenter.sendVerifyCode("13800000002", "1");
        calls.await("onHttpSendVerifyCodeSuccess");
        presenter.httpLoginWithPhone("13800000002", AppHost.SERVER.issuedCode("13800000002"));
        LoginBean user = (LoginBean) calls.await("onHttpLoginWithPhoneSuccess")[0];
        assertEquals("13800000002", user.getMobile());
        assertFalse(user.getToken().isEmpty());
    }

    @Test
    public void aWrongCodeFailsWithTheServersMessage() {
        Calls calls = new Calls();
        LoginPresenter presenter = new LoginPresenter(calls.view(LoginView.class));
        presenter.sendVerifyCode("13800000002", "1");
        calls.await("onHttpSendVerifyCodeSuccess");
        // Picks a code that is always different from the issued one, whatever that code is.
        presenter.httpLoginWithPhone("13800000002", "000000".equals(AppHost.SERVER.issuedCode("13800000002")) ? "111111" : "000000");
        assertEquals("验证码错误", calls.await("onHttpLoginWithPhoneFailed")[0]);
    }

    @Test
    public void aPhoneOfNoAccountIsUnregistered() {
        Calls calls = new Calls();
        LoginPresenter presenter = new LoginPresenter(calls.view(LoginView.class));
        presenter.sendVerifyCode("13900000009", "1");
        calls.await("onHttpSendVerifyCodeSuccess");
        presenter.httpLoginWithPhone("13900000009", AppHost.SERVER.issuedCode("13900000009"));
        // A phone with no account reaches its own callback, with a message containing 未注册.
        assertTrue(((String) calls.await("onHttpUserUnRegister")[0]).contains("未注册"));
    }

    @Test
    public void anExpiredTokenLogsTheUserOff() {
        LoginBean user = new LoginBean();
        user.setMobile("13800000002");
        user.setToken("expired");
        // A saved user whose token the server will reject.
        UserInfo.getInstance(AppHost.app()).saveUser(user);
        Calls calls = new Calls();
        new io.dcloud.H580C32A1.section.mine.presenter.SettingPresenter(
                calls.view(io.dcloud.H580C32A1.section.mine.view.SettingView.class)).httpGetSetDetatil("2");
        // Any callback at all means the reply has been handled; by then the user must be logged
        // off.
        AppHost.await(() -> !calls.names.isEmpty());
        assertFalse(UserInfo.getInstance(AppHost.app()).isLogin());
    }
}
