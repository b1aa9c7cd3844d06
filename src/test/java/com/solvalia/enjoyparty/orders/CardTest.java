/*
 * Tests the electronic card's QR code and the scanner. cardCode reads the card's bitmap, and
 * decode runs ZXing over its pixels to get the encoded text. The scan tests drive Robolectric's
 * shadow camera in order. startScanner fires the surface callbacks so the scanner opens the camera
 * and previews. waitForFrameRequest waits until a preview callback is registered, and frame turns
 * a code bitmap into an NV21 preview buffer. The ringer is set to silent before each scanner
 * starts.
 */
package com.solvalia.enjoyparty.orders;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.ScanFunctionActivity;
import com.solvalia.enjoyparty.activities.mine.ScanCardCodeActivity;
import com.solvalia.enjoyparty.utils.BitmapUtil;
import com.solvalia.enjoyparty.views.zxing.camera.CameraManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The electronic card's QR code (Mine tab → 我的电子名片) and scanning a host's card (Mine tab → 扫一扫). */
public class CardTest extends AppTestBase {
    /**
     * Frame size of 640×480; a code larger than this would give a negative left or top offset in
     * frame.
     */
    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 480;

    private static Bitmap cardCode(ScanCardCodeActivity card) {
        return ((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
    }

    private static String decode(Bitmap code) throws Exception {
        // Pixels are copied as ARGB ints row by row, with a stride equal to the width, which is
        // what RGBLuminanceSource expects.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }

    @Test
    public void aCustomersCardShowsItsCodeAndLevel() throws Exception {
        loginAs("1001");
        ScanCardCodeActivity card = Robolectric.buildActivity(ScanCardCodeActivity.class).setup().get();
        assertEquals("我的电子名片", text(card.getWindow().getDecorView(), R.id.tv_tittle));
        assertEquals("小雨", text(card.getWindow().getDecorView(), R.id.tv_name));
        // Decoding the shown bitmap proves the QR code encodes the download page with this user's
        // id, 1001.
        assertEquals("http://app.example/page/download?uparkXLH_userInfo_1001", decode(cardCode(card)));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_user_card_tips).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.rl_bg_level_crow).getVisibility());
        // getCreatedFromResId tells which resource the level badge was loaded from, so a customer
        // with silver level must show icon_level_silver.
        assertEquals(R.mipmap.icon_level_silver,
                shadowOf(((ImageView) card.findViewById(R.id.iv_levle)).getDrawable()).getCreatedFromResId());
    }

    /** A camera frame (NV21, as the preview delivers it) showing the code on a white background. */
    private static byte[] frame(Bitmap code) {
        // NV21 has a full-size luma plane followed by interleaved chroma at quarter resolution, so
        // 1.5 bytes per pixel: 640×480×3/2 = 460800.
        byte[] data = new byte[FRAME_WIDTH * FRAME_HEIGHT * 3 / 2];
        // Luma 255 is white everywhere.
        java.util.Arrays.fill(data, (byte) 255);
        // Chroma 128 means no colour, so the frame stays grayscale.
        java.util.Arrays.fill(data, FRAME_WIDTH * FRAME_HEIGHT, data.length, (byte) 128);
        // The code is centred: a 200-pixel code gives left (640−200)/2 = 220 and top (480−200)/2 =
        // 140.
        int left = (FRAME_WIDTH - code.getWidth()) / 2;
        int top = (FRAME_HEIGHT - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Only exactly opaque black pixels become luma 0; any other colour stays white.
                if (code.getPixel(x, y) == Color.BLACK) {
                    data[(top + y) * FRAME_WIDTH + left + x] = 0;
                }
            }
        }
        return data;
    }

    /** The phone is on silent: the scanner neither loads nor plays its beep. */
    private static void silentPhone() {
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE))
                .setRingerMode(AudioManager.RINGER_MODE_SILENT);
    }

    /** Opens the scanner and lets its preview surface come up; returns the camera it opened. */
    private static Camera startScanner(ScanFunctionActivity scan) {
        SurfaceView preview = (SurfaceView) scan.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The camera is read by reflection from CameraManager's private field "camera"; it must be
        // previewing once the surface exists.
        Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        return camera;
    }

    private static void waitForFrameRequest(Camera camera) {
        ShadowCamera shadow = shadowOf(camera);
        // A scanner asking for a frame shows up as a non-null previewCallback on the shadow
        // camera.
        waitFor(() -> ReflectionHelpers.getField(shadow, "previewCallback") != null);
    }

    @Test
    public void scanningAHostsCardOpensTheHostsPage() throws Exception {
        // The host card is made while logged in as 2001; the scan then runs as customer 1001.
        loginAs("2001");
        ScanCardCodeActivity card = Robolectric.buildActivity(ScanCardCodeActivity.class).setup().get();
        Bitmap code = cardCode(card);
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_sale_cards_tips).getVisibility());
        // A host card shows the sale tips and hides the level crown.
        assertEquals(View.GONE, card.findViewById(R.id.rl_bg_level_crow).getVisibility());

        silentPhone();
        loginAs("1001");
        ScanFunctionActivity scan = Robolectric.buildActivity(ScanFunctionActivity.class).setup().get();
        assertEquals("扫一扫", text(scan.getWindow().getDecorView(), R.id.tv_tittle));
        Camera camera = startScanner(scan);

        // a frame without a code: the scanner asks for the next one
        waitForFrameRequest(camera);
        // A new 1×1 ARGB bitmap is transparent, not Color.BLACK, so this frame is plain white. It
        // holds no code, and the scanner must ask for another frame without finishing.
        shadowOf(camera).invokePreviewCallback(frame(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        waitForFrameRequest(camera);
        assertFalse(scan.isFinishing());

        shadowOf(camera).invokePreviewCallback(frame(code));
        // The wait only peeks, so the started intent is still there to be taken on the next line.
        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent host = shadowOf(scan).getNextStartedActivity();
        assertEquals(LookForHostMainActivity.class.getName(), host.getComponent().getClassName());
        assertEquals("2001", host.getStringExtra("pass_string"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void scanningAnyOtherCodeIsToldInvalid() throws Exception {
        silentPhone();
        loginAs("1001");
        ScanFunctionActivity scan = Robolectric.buildActivity(ScanFunctionActivity.class).setup().get();
        Camera camera = startScanner(scan);
        waitForFrameRequest(camera);
        // A valid QR code with an unrelated URL is fed in, so decoding succeeds but the text is
        // not a card.
        shadowOf(camera).invokePreviewCallback(frame(BitmapUtil.createQRCode("http://example.org/not-a-card", 200)));
        waitFor(() -> Screens.shows(scan, "无效二维码"));
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
        // The main looper clock is advanced 1500 ms before checking that the scanner finishes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        assertTrue(scan.isFinishing());
    }
}
