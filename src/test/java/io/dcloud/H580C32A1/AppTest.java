package io.dcloud.H580C32A1;

import io.dcloud.H580C32A1.api.UrlUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tests through the app as the program joins it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void pointAtServer() {
        AppHost.use();
    }

    @Before
    public void resetServer() {
        AppHost.SERVER.reset();
        UrlUtils.APP_BASE_URL = AppHost.SERVER.url();
    }
}
