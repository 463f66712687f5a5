package io.dcloud.H580C32A1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.presenter.LoginPresenter;
import io.dcloud.H580C32A1.section.user.ui.LoginAc;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.user.view.LoginView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** Runs the app as Android does: the server stand-in, the launcher activity, and each screen it opens. */
public final class AppHost {
    public static final AppServer SERVER;

    static {
        try {
            SERVER = AppServer.start(0);
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The settings that point the app at this sandbox's server, before the Application is made. */
    public static void use() {
        System.setProperty("app.base.url", SERVER.url());
        System.setProperty("app.goods.detail.url", SERVER.url() + "h5/");
    }

    private AppHost() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity with the intent Android gives it. */
    public static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity launcher = start(main);
        quiet();
        return launcher;
    }

    /** Lets the requests in flight finish and their replies reach the screens, as time passing would. */
    public static void quiet() {
        okhttp3.OkHttpClient client = org.robolectric.util.ReflectionHelpers.getStaticField(
                io.dcloud.H580C32A1.base.BasePresenter.class, "client");
        int[] calm = {0};
        await(() -> {
            calm[0] = client == null || client.dispatcher().runningCallsCount() == 0 ? calm[0] + 1 : 0;
            return calm[0] > 5;
        });
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Opens a screen as the app does once its launcher has run (TlApplication.APP_STATUS is 1). */
    public static <T extends Activity> T open(Class<T> type, String... extras) throws Exception {
        io.dcloud.H580C32A1.config.TlApplication.APP_STATUS = 1;
        Intent intent = new Intent(app(), type);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(intent);
    }

    /** Signs in with the SMS code the server issues, and keeps the user as LoginAc does. */
    public static LoginBean signIn(String phone) {
        Calls calls = new Calls();
        LoginPresenter presenter = new LoginPresenter(calls.view(LoginView.class));
        presenter.sendVerifyCode(phone, "1");
        calls.await("onHttpSendVerifyCodeSuccess");
        presenter.httpLoginWithPhone(phone, SERVER.issuedCode(phone));
        LoginBean user = (LoginBean) calls.await("onHttpLoginWithPhoneSuccess")[0];
        UserInfo.getInstance(app()).saveUser(user);
        return user;
    }

    /** Signs in from the sign-in choice as a user does: by phone, typing the SMS code the server issues; returns the phone screen once it closes. */
    public static LoginAc signInOnScreen(MineLoginAc choice, String phone) throws Exception {
        tap(choice.findViewById(R.id.phone_ll));
        LoginAc login = follow(LoginAc.class);
        ((TextView) login.findViewById(R.id.user_edt)).setText(phone);
        tap(login.findViewById(R.id.send_ll));
        await(() -> SERVER.issuedCode(phone) != null);
        ((TextView) login.findViewById(R.id.paw_edt)).setText(SERVER.issuedCode(phone));
        tap(login.findViewById(R.id.login_btn));
        await(login::isFinishing);
        return login;
    }

    /** Opens the home screen on the tab with this title. */
    public static io.dcloud.H580C32A1.section.index.ui.MainAc openTab(String title) throws Exception {
        io.dcloud.H580C32A1.section.index.ui.MainAc main = open(io.dcloud.H580C32A1.section.index.ui.MainAc.class, "values", "");
        click(main.findViewById(R.id.tablay), title);
        return main;
    }

    /** The first fragment of this type among the activity's fragments and theirs. */
    public static <F extends androidx.fragment.app.Fragment> F fragment(androidx.fragment.app.FragmentActivity activity, Class<F> type) {
        F found = fragment(activity.getSupportFragmentManager(), type);
        if (found == null) throw new AssertionError("no fragment " + type.getSimpleName());
        return found;
    }

    private static <F extends androidx.fragment.app.Fragment> F fragment(androidx.fragment.app.FragmentManager manager, Class<F> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Lays a view out at phone size, as the screen shows it. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        idle();
    }

    /** Taps the item at this position of a list, once it shows. */
    public static void clickItem(androidx.recyclerview.widget.RecyclerView list, int position) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        layout(list);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("item " + position + " not shown");
        holder.itemView.performClick();
        idle();
    }

    /** Opens the next activity of this app that the app asked for, or returns null when there is none. */
    public static Activity follow() throws Exception {
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) return start(next);
            System.out.println("leaves the app: " + next);
        }
        return null;
    }

    /** Opens the activity of the given class that the app asks for (waiting for a reply), skipping others. */
    public static <T extends Activity> T follow(Class<T> type) throws Exception {
        Intent[] found = new Intent[1];
        try {
            await(() -> {
                Intent next;
                while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                    if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                        found[0] = next;
                        return true;
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("not started: " + type.getSimpleName());
        }
        return start(found[0]);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pass(Duration time) {
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Lets the main looper run until the condition holds, as replies from the server arrive. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static PopupWindow popup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    public static Activity current() {
        return ActivityUtil.getInstance().getCurrentActivity();
    }

    /** The shown view whose text is exactly this, as a user finds it on screen. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void click(View root, String text) {
        TextView view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        view.performClick();
        idle();
    }

    /** A user's tap: the click, then the main looper runs (ButterKnife takes one tap per turn). */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Comes back to a screen as Android does when the one above it closes. */
    public static void resume(Activity activity) {
        android.app.Instrumentation instrumentation = new android.app.Instrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        idle();
    }

    /** The row at this position, once the list has scrolled to it (a page arriving meanwhile redraws the list). */
    public static View item(androidx.recyclerview.widget.RecyclerView list, int position) {
        await(() -> {
            list.scrollToPosition(position);
            pass(Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls up for the next page once earlier loads have ended, and waits until this load has finished. */
    public static void loadMore(com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        View footer = refresh.findViewById(R.id.refresh_footer);
        quiet();
        pass(Duration.ofSeconds(2));
        refresh.autoLoadMore();
        idle();
        quiet();
        await(() -> {
            pass(Duration.ofMillis(200));
            return footer.getVisibility() != View.VISIBLE;
        });
    }

    /** What the clipboard holds. */
    public static String clip() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the QR code that this PNG or JPEG shows, as a reader on a phone finds it. */
    public static String qr(byte[] image) throws Exception {
        java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(image));
        int w = picture.getWidth(), h = picture.getHeight();
        com.google.zxing.LuminanceSource pixels = new com.google.zxing.RGBLuminanceSource(w, h, picture.getRGB(0, 0, w, h, null, 0, w));
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(pixels))).getText();
    }

    /** Draws the activity's window into a PNG under target/screens. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int w = 360 * 2, h = 640 * 2;
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        PopupWindow popup = popup();
        if (popup != null && popup.isShowing()) {
            View content = popup.getContentView();
            content.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            content.layout(0, 0, w, content.getMeasuredHeight());
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(0, (h - content.getMeasuredHeight()) / 2f);
            content.draw(canvas);
        }
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
