/*
 * Tests the invite screen, reached from the second row of the 我的 menu: its posters, its QR code,
 * and sharing, saving and copying them. Real bitmap rendering is switched on so that pixels can be
 * compared and codes read back from images. Posters are checked by their top-left pixel against
 * the background drawable and by the link decoded from them. Saved images are caught through the
 * content resolver's shadow, shares through ShareAction.last, and the clipboard and toasts through
 * AppHost. Users without a phone or without an inviter must be sent to add them before any of
 * this.
 */
package io.dcloud.H580C32A1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.section.mine.ui.MineFc;
import io.dcloud.H580C32A1.section.raiders.presenter.RaidersPresenter;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersDetailAc;
import io.dcloud.H580C32A1.section.raiders.view.RaiderView;
import io.dcloud.H580C32A1.section.user.ui.BindPhoneAc;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My invite posters with my QR code, sharing, saving and copying them, and the gates before them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteJobsTest extends AppTest {

    /**
     * The link each QR code must hold is this prefix followed by the signed-in user's invite code.
     */
    private static final String LINK = "https://m.invite.example/popup?inviteCode=";
    /**
     * Both permissions are requested together, with request code 3, before any picture is saved.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    static MineFc mine(String phone) throws Exception {
        // A null phone leaves the user signed out; otherwise the wait for the phone text makes
        // sure the profile has loaded.
        if (phone != null) AppHost.signIn(phone);
        MineFc mine = AppHost.fragment(AppHost.openTab("我的"), MineFc.class);
        if (phone != null) AppHost.await(() -> AppHost.text(mine.getView(), R.id.phone_tv).equals(phone));
        return mine;
    }

    static void tap(View view) {
        view.performClick();
        AppHost.idle();
    }

    private static RecyclerView pages(View banner) {
        // The carousel wraps its pages in a view group whose first child is the RecyclerView.
        return (RecyclerView) ((ViewGroup) banner).getChildAt(0);
    }

    /** The 我的 menu's 邀请好友 row, then the invite screen until its first poster shows. */
    private static RaidersDetailAc invite(String phone, boolean loaded) throws Exception {
        // Row 1 of the menu is 邀请好友; row 0 goes through the same gates, as the gate test shows.
        AppHost.clickItem(mine(phone).getView().findViewById(R.id.item_rv), 1);
        RaidersDetailAc invite = AppHost.follow(RaidersDetailAc.class);
        if (loaded) AppHost.await(() -> poster(invite, 0) != null);
        return invite;
    }

    /** The poster the carousel shows at this position, once drawn. */
    private static Bitmap poster(RaidersDetailAc invite, int position) {
        RecyclerView carousel = pages(invite.findViewById(R.id.recycler));
        carousel.scrollToPosition(position);
        AppHost.idle();
        // The holder is null when the position is not laid out, and the result is then null too.
        RecyclerView.ViewHolder item = carousel.findViewHolderForAdapterPosition(position);
        Bitmap shown = item == null ? null : shown(item.itemView.findViewById(R.id.image));
        // The copy in ARGB_8888 gives pixel reads and sameAs comparisons one bitmap config to work
        // on.
        return shown == null ? null : shown.copy(Bitmap.Config.ARGB_8888, false);
    }

    private static Bitmap shown(View image) {
        Object d = ((ImageView) image).getDrawable();
        // Placeholders and other non-bitmap drawables give null, so a poster counts as shown only
        // once its bitmap is set.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** The QR code the face-to-face popup shows. */
    private static Bitmap qr(RaidersDetailAc invite) {
        tap(invite.findViewById(R.id.three_ll));
        Bitmap qr = shown(AppHost.popup().getContentView().findViewById(R.id.code_erwei_pic));
        // Dismissing the popup lets the next AppHost.popup() call find the next popup the screen
        // opens.
        AppHost.popup().dismiss();
        AppHost.idle();
        return qr;
    }

    /** The text a phone's reader finds in the picture. */
    private static String code(Bitmap picture) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so the decoder reads exactly the
        // pixels shown.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        return AppHost.qr(png.toByteArray());
    }

    /** The colour of this poster background. */
    private static int colour(String background) {
        Resources res = AppHost.app().getResources();
        // The corner pixel of the background resource is the colour a poster drawn on it must keep
        // at (0, 0).
        return ((BitmapDrawable) res.getDrawable(res.getIdentifier(background, "drawable", AppHost.app().getPackageName()))).getBitmap().getPixel(0, 0);
    }

    /** What the gallery is sent of the first picture saved to it. */
    private static ByteArrayOutputStream saved() {
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // The app's first image insert gets the id 1 under the images URI, so its bytes land in
        // this stream; this must be registered before the save.
        shadowOf(AppHost.app().getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), picture);
        return picture;
    }

    private static List<ShadowContentResolver.InsertStatement> gallery() {
        return shadowOf(AppHost.app().getContentResolver()).getInsertStatements();
    }

    @Test
    public void invitingFriendsShowsPostersWithTheQrCodeOfMyInviteLink() throws Exception {
        RaidersDetailAc invite = invite("13800000002", true);
        View screen = invite.getWindow().getDecorView();
        assertEquals("邀请好友", AppHost.text(screen, R.id.navi_title_txt));
        assertEquals("B2C3D4E5", AppHost.text(screen, R.id.invite_code_tv));
        Calls server = new Calls();
        new RaidersPresenter(server.view(RaiderView.class)).httpGetErWeiCode(invite, "170dp", "170dp", LINK + "B2C3D4E5");
        Object[] reply = server.await("onHttpGetErWeiCodeSuccess");
        Calls other = new Calls();
        new RaidersPresenter(other.view(RaiderView.class)).httpGetErWeiCode(invite, "170dp", "170dp", LINK + "A1B2C3D4");
        Bitmap qr = qr(invite);
        assertEquals(LINK + "B2C3D4E5", code(qr));
        // The popup's QR code must be the same picture the presenter draws for my link, and differ
        // from the one drawn for another code.
        assertTrue(qr.sameAs((Bitmap) reply[1]));
        assertTrue(!qr.sameAs((Bitmap) other.await("onHttpGetErWeiCodeSuccess")[1]));
        List<?> posters = (List<?>) reply[0];
        assertEquals(10, posters.size());
        for (int n = 1; n <= 10; n++) {
            Bitmap poster = (Bitmap) posters.get(n - 1);
            // Poster n is drawn on banner<n>, except the second, which uses banner2s.
            assertEquals(colour("banner" + (n == 2 ? "2s" : n)), poster.getPixel(0, 0));
            assertEquals(LINK + "B2C3D4E5", code(poster));
        }
    }

    @Test
    public void withoutPostersTheFailureIsShownAndNothingIsSharedOrSaved() throws Exception {
        shadowOf(AppHost.app()).grantPermissions(STORAGE);
        MineFc mine = mine("13800000002");
        // The base URL is changed only after 我的 has loaded, so just the invite screen's requests
        // fail.
        UrlUtils.APP_BASE_URL = "http://127.0.0.1:9/";
        AppHost.clickItem(mine.getView().findViewById(R.id.item_rv), 1);
        RaidersDetailAc invite = AppHost.follow(RaidersDetailAc.class);
        AppHost.await(() -> AppHost.toast() != null);
        assertTrue(AppHost.toast().contains("127.0.0.1:9"));
        assertNull(poster(invite, 0));
        ShareAction.last = null;
        tap(invite.findViewById(R.id.selec_ll));
        // With no posters loaded, sharing opens no choice dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        tap(invite.findViewById(R.id.three_ll));
        tap(AppHost.popup().getContentView().findViewById(R.id.confirm_ll));
        assertEquals("保存失败", AppHost.toast());
    }

    @Test
    public void theInviteEntriesSendAUserWithoutPhoneOrInviterToAddThemFirst() throws Exception {
        MineFc mine = mine(null);
        for (int row = 0; row < 2; row++) {
            AppHost.clickItem(mine.getView().findViewById(R.id.item_rv), row);
            AppHost.follow(BindPhoneAc.class);
        }
        mine = mine("13800000006");
        for (int row = 0; row < 2; row++) {
            // The toast is reset so each row's own message is checked, not one left over from
            // before.
            ShadowToast.reset();
            AppHost.clickItem(mine.getView().findViewById(R.id.item_rv), row);
            assertEquals("请先绑定邀请码!", AppHost.toast());
            AppHost.follow(InviteCodeAc.class);
        }
    }

    @Test
    public void sharingSendsThePosterTheCarouselRestsOnToTheWeChatPlaceChosen() throws Exception {
        RaidersDetailAc invite = invite("13800000002", true);
        ShareAction.last = null;
        tap(invite.findViewById(R.id.selec_ll));
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("微信", board.getListView().getAdapter().getItem(0));
        assertEquals("微信朋友圈", board.getListView().getAdapter().getItem(1));
        // Choosing the second entry shares the poster the carousel rests on, which is the first
        // one at the start.
        shadowOf(board).clickOnItem(1);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.last.getPlatform());
        Bitmap shared = (Bitmap) ((UMImage) ShareAction.last.getMedia()).getSource();
        assertEquals(colour("banner1"), shared.getPixel(0, 0));
        assertEquals(LINK + "B2C3D4E5", code(shared));
        // The carousel's positions run past its ten posters: position 13 shows the fourth poster,
        // which is drawn on banner4.
        pages(invite.findViewById(R.id.recycler)).smoothScrollToPosition(13);
        AppHost.pass(java.time.Duration.ofSeconds(3));
        tap(invite.findViewById(R.id.selec_ll));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.getPlatform());
        assertEquals(colour("banner4"), ((Bitmap) ((UMImage) ShareAction.last.getMedia()).getSource()).getPixel(0, 0));
    }

    @Test
    public void savingTheQrCodeAsksForStorageAndAddsItToTheGalleryOnlyWhenGranted() throws Exception {
        RaidersDetailAc invite = invite("13800000002", true);
        ByteArrayOutputStream saved = saved();
        // A denied answer must save nothing; only the granted one adds the single gallery entry
        // checked below.
        for (int result : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            ShadowToast.reset();
            tap(invite.findViewById(R.id.three_ll));
            tap(AppHost.popup().getContentView().findViewById(R.id.confirm_ll));
            ShadowActivity.PermissionsRequest asked = shadowOf(invite).getLastRequestedPermission();
            assertEquals(3, asked.requestCode);
            assertEquals(java.util.Arrays.asList(STORAGE), java.util.Arrays.asList(asked.requestedPermissions));
            // The permission answer is handed to the screen directly, with the same request code
            // and one result per permission.
            invite.onRequestPermissionsResult(3, asked.requestedPermissions, new int[]{result, result});
            AppHost.popup().dismiss();
            AppHost.idle();
        }
        assertEquals("已保存到相册", AppHost.toast());
        assertEquals(1, gallery().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery().get(0).getUri());
        assertEquals(LINK + "B2C3D4E5", AppHost.qr(saved.toByteArray()));
    }

    @Test
    public void longPressingAPreviewedPosterSavesItAfterConfirming() throws Exception {
        shadowOf(AppHost.app()).grantPermissions(STORAGE);
        RaidersDetailAc invite = invite("13800000002", true);
        ByteArrayOutputStream saved = saved();
        tap(pages(invite.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image));
        PopupWindow preview = AppHost.popup();
        AppHost.layout(preview.getContentView());
        View page = pages(preview.getContentView().findViewById(R.id.recycler1)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        AppHost.await(() -> shown(page) != null);
        for (DialogAction answer : new DialogAction[]{DialogAction.NEGATIVE, DialogAction.POSITIVE}) {
            page.performLongClick();
            AppHost.idle();
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertEquals("是否将海报保存到手机相册?", dialog.getContentView().getText().toString());
            // Nothing reaches the gallery while the dialog is open, and the negative answer saves
            // nothing either.
            assertEquals(0, gallery().size());
            tap(dialog.getActionButton(answer));
        }
        assertEquals("已保存到相册", AppHost.toast());
        assertEquals(1, gallery().size());
        assertEquals(LINK + "B2C3D4E5", AppHost.qr(saved.toByteArray()));
        // A plain tap on the previewed page closes the preview.
        tap(page);
        assertTrue(!preview.isShowing());
    }

    @Test
    public void copyingMyInviteCodeOrMyInviteLink() throws Exception {
        RaidersDetailAc invite = invite("13800000002", false);
        tap(invite.findViewById(R.id.copy_ll));
        assertEquals("B2C3D4E5", AppHost.clip());
        assertEquals("复制成功!", AppHost.toast());
        ShadowToast.reset();
        tap(invite.findViewById(R.id.first_ll));
        assertEquals(LINK + "B2C3D4E5", AppHost.clip());
        assertEquals("复制成功!", AppHost.toast());
        // The toast for copying is shown centred on the screen.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void myPageCopiesABoundInviteCodeOrLeadsToBindingOne() throws Exception {
        MineFc mine = mine("13800000002");
        assertEquals("复制", AppHost.text(mine.getView(), R.id.copy_tv));
        assertEquals("B2C3D4E5", AppHost.text(mine.getView(), R.id.invite_code_tv));
        tap(mine.getView().findViewById(R.id.copy_ll));
        assertEquals("B2C3D4E5", AppHost.clip());
        assertEquals("复制成功!", AppHost.toast());
        MineFc unbound = mine("13800000006");
        // Without an inviter, the copy button reads 绑定 and leads to entering an invite code.
        assertEquals("绑定", AppHost.text(unbound.getView(), R.id.copy_tv));
        assertEquals("请绑定上级邀请码", AppHost.text(unbound.getView(), R.id.invite_code_tv));
        tap(unbound.getView().findViewById(R.id.copy_ll));
        AppHost.follow(InviteCodeAc.class);
    }
}
