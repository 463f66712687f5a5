/*
 * Drives the app's start in Robolectric through AppHost: it launches the launcher, lets its delay
 * pass, answers the privacy popup, then follows the started activities to the ad screen, a web
 * page or the tabbed main screen. The privacyPopup helper runs a fresh launch up to a showing
 * popup, so most tests start there. Others first set "isFirstIn" to false under the "Ucoon"
 * preferences, so no popup is expected. Assertions read started intents, shared preferences and
 * view state after AppHost has advanced time.
 */
package io.dcloud.H580C32A1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonArray;

import io.dcloud.H580C32A1.section.index.ui.MainAc;
import io.dcloud.H580C32A1.section.launcher.AdAc;
import io.dcloud.H580C32A1.section.launcher.LauncherAc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;

import java.time.Duration;

import org.junit.Test;

/** The start: the launcher, its privacy popup, the launch ad, then the home screen. */
public class LaunchTest extends AppTest {

    /**
     * Launches the app, checks that the first screen is the launcher, and lets 2100 ms pass before
     * requiring the popup to be showing, so each caller starts from a fresh popup.
     */
    private PopupWindow privacyPopup() throws Exception {
        Activity launcher = AppHost.launch();
        assertTrue(launcher instanceof LauncherAc);
        AppHost.pass(Duration.ofMillis(2100));
        PopupWindow popup = AppHost.popup();
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void firstRunAgreesThenTheAdLeadsToTheTabs() throws Exception {
        privacyPopup().getContentView().findViewById(R.id.agree_ll).performClick();
        AdAc ad = AppHost.follow(AdAc.class);
        ad.findViewById(R.id.jump_tv).performClick();
        MainAc main = AppHost.follow(MainAc.class);
        CommonTabLayout tabs = main.findViewById(R.id.tablay);
        // The main pager holds eight pages, and 我的 is the last tab, so clicking it must land on
        // index 7.
        assertEquals(8, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.vp)).getAdapter().getCount());
        AppHost.click(tabs, "我的");
        assertEquals(7, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        // Agreeing must have stored isFirstIn as false, which is what the no-popup tests below set
        // by hand.
        assertTrue(main.getSharedPreferences("Ucoon", 0).contains("isFirstIn"));
        assertFalse(main.getSharedPreferences("Ucoon", 0).getBoolean("isFirstIn", true));
    }

    @Test
    public void backOnTheAdLeavesTheAppWhenItsCountdownEnds() throws Exception {
        privacyPopup().getContentView().findViewById(R.id.agree_ll).performClick();
        // A one-element array lets the lambda hand the matched intent out, since a lambda may only
        // capture effectively final locals. The wait ends only when the next started activity is
        // the ad screen.
        Intent[] next = {null};
        AppHost.await(() -> (next[0] = shadowOf(AppHost.app()).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(AdAc.class.getName()));
        // The ad is built from that intent by hand, so the test holds its controller and can drive
        // back, pause, stop and destroy itself.
        org.robolectric.android.controller.ActivityController<AdAc> ad = org.robolectric.Robolectric.buildActivity(AdAc.class, next[0]).setup();
        ad.get().onBackPressed();
        ad.pause().stop().destroy();
        // Six seconds is past the ad's countdown, and still no activity may start once the ad has
        // been left.
        AppHost.pass(Duration.ofSeconds(6));
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }

    @Test
    public void backOnTheSplashLeavesTheAppBeforeItsDelayEnds() throws Exception {
        // With isFirstIn already false, the launcher takes the splash path and shows no popup.
        AppHost.app().getSharedPreferences("Ucoon", 0).edit().putBoolean("isFirstIn", false).commit();
        org.robolectric.android.controller.ActivityController<LauncherAc> splash = org.robolectric.Robolectric.buildActivity(LauncherAc.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        AppHost.pass(Duration.ofSeconds(3));
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }

    @Test
    public void disagreeClosesTheAppAndThePopupComesAgain() throws Exception {
        PopupWindow popup = privacyPopup();
        popup.getContentView().findViewById(R.id.disagree_ll).performClick();
        // Disagreeing starts nothing, and calling privacyPopup again proves that the next launch
        // shows the popup once more.
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        privacyPopup();
    }

    @Test
    public void thePopupsTitleOpensThePrivacyPage() throws Exception {
        android.widget.TextView text = privacyPopup().getContentView().findViewById(R.id.xy_tv);
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        android.text.style.ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class);
        // The first clickable span in the popup's text is the privacy link, and the web page it
        // opens must carry types "2".
        spans[0].onClick(text);
        WebAc web = AppHost.follow(WebAc.class);
        assertEquals("2", web.getIntent().getStringExtra("types"));
    }

    @Test
    public void withoutAnAdTheLauncherGoesStraightHome() throws Exception {
        // An empty ads array in the fake server's data makes the launcher skip the ad screen.
        AppHost.SERVER.data().add("ads", new JsonArray());
        // The first launch only gives a context for writing isFirstIn as false; the second launch
        // is the one checked.
        AppHost.launch().getSharedPreferences("Ucoon", 0).edit().putBoolean("isFirstIn", false).commit();
        AppHost.launch();
        AppHost.pass(Duration.ofMillis(2100));
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        // Started intents are drained in order. None before the main screen may be the ad, and the
        // loop must stop on the main screen, not run out.
        while (next != null && !next.getComponent().getClassName().equals(MainAc.class.getName())) {
            assertFalse(next.getComponent().getClassName().equals(AdAc.class.getName()));
            next = shadowOf(AppHost.app()).getNextStartedActivity();
        }
        assertEquals(MainAc.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappingTheAdCountsTheClickAndFollowsItsLink() throws Exception {
        privacyPopup().getContentView().findViewById(R.id.agree_ll).performClick();
        AdAc ad = AppHost.follow(AdAc.class);
        // The ad is tapped only once its image has loaded, and then the test waits until the
        // server has counted exactly one click under "1".
        AppHost.await(() -> ((android.widget.ImageView) ad.findViewById(R.id.pic)).getDrawable() != null);
        ad.findViewById(R.id.pic).performClick();
        AppHost.await(() -> AppHost.SERVER.clicks("1") == 1);
        WebAc web = AppHost.follow(WebAc.class);
        assertEquals("17", web.getIntent().getStringExtra("types"));
        assertEquals("https://m.shop.example/activity/launch", web.getIntent().getStringExtra("content"));
        // After the link's web page, the main screen must follow as well.
        AppHost.follow(MainAc.class);
    }
}
