package io.dcloud.H580C32A1;

import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.utils.RxBus;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Tests through the app as the program joins it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void pointAtServer() {
        AppHost.use();
    }

    @Before
    public void freshAppAndServer() {
        // Robolectric makes a new Application for each test but keeps static state: the app's
        // singletons start again as in a new process, and a tap's pending re-enable is dropped.
        ReflectionHelpers.setStaticField(UserInfo.class, "userInfo", null);
        ReflectionHelpers.setStaticField(ActivityUtil.class, "instance", null);
        ReflectionHelpers.setStaticField(RxBus.class, "defaultInstance", null);
        ReflectionHelpers.setField(AlibcLogin.getInstance(), "session", null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        AppHost.SERVER.reset();
        UrlUtils.APP_BASE_URL = AppHost.SERVER.url();
    }

    /** Lets replies still on their way reach their screens before the next test starts. */
    @After
    public void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            AppHost.idle();
            Thread.sleep(20);
        }
    }
}
