/*
 * Walks the app from its launcher activity through at most four screens, drawing each to a PNG,
 * tapping agree on a privacy popup when one shows, and then opening whichever activity of the app
 * was started next. The walk ends early when no activity of the app was started.
 */
package io.dcloud.H580C32A1;

import android.app.Activity;
import android.widget.PopupWindow;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the app from its launcher activity, each screen it reaches drawn to
 * target/screens. A first run's privacy popup is agreed to, as a user would.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("server: " + AppHost.SERVER.url());
        Activity activity = AppHost.launch();
        for (int screen = 1; activity != null && screen <= 4; screen++) {
            // Six seconds of main-looper time let the screen's timed steps run, and await(() ->
            // true) then runs the looper once more before the screenshot.
            AppHost.pass(Duration.ofSeconds(6));
            AppHost.await(() -> true);
            String name = screen + "-" + activity.getClass().getSimpleName();
            PopupWindow popup = AppHost.popup();
            System.out.println("showing: " + activity.getClass().getName()
                    + (popup != null && popup.isShowing() ? " with a popup" : "")
                    + " -> " + AppHost.screenshot(activity, name));
            // Only a showing popup that holds agree_ll is tapped, so other popups are drawn but
            // left open.
            if (popup != null && popup.isShowing() && popup.getContentView().findViewById(R.id.agree_ll) != null) {
                popup.getContentView().findViewById(R.id.agree_ll).performClick();
            }
            Activity next = AppHost.follow();
            if (next == null) break;
            activity = next;
        }
    }
}
