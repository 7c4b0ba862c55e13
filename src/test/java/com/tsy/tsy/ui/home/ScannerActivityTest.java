/*
 * Tests QR scanning by feeding ScannerActivity's camera a synthetic preview frame. Before each
 * test, camera permission is granted and a back-facing camera is registered with Robolectric's
 * camera shadow. scan builds the activity, fires the preview surface's callbacks, takes the camera
 * the scanner opened and hands it a frame with the code drawn by frameWithQr. It then pumps the
 * main looper until the activity finishes or starts another one, for at most five seconds. The
 * tests check which screen a goods link and a share link open, and that off-site links and sign-in
 * links are refused with a toast.
 */
package com.tsy.tsy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.freeaccount.FreeGameShareActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.zxing.ScannerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import testsupport.TestServer;

/**
 * QR scan: the scanner's camera preview gets a frame holding a QR code (drawn here with ZXing, as a
 * phone camera would see it); the scanner decodes it and opens the goods of an own-site link.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {
    /**
     * Size of the fake preview frame in pixels. The 300-pixel code must fit inside both
     * dimensions.
     */
    private static final int W = 640;
    private static final int H = 480;

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Before
    public void backCamera() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 as facing back, so the scanner has a camera to open.
        ShadowCamera.addCameraInfo(0, back);
    }

    /** A grey-scale preview frame (NV21) with the QR code of text drawn in its middle. */
    private static byte[] frameWithQr(String text) throws Exception {
        // ZXing renders the code, quiet zone included, into a matrix of at least 300 by 300
        // pixels.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // An NV21 frame is a full-size luminance plane of W*H bytes followed by a half-size chroma
        // plane. That makes 640*480*3/2 = 460800 bytes, and only the luminance plane is drawn on.
        byte[] frame = new byte[W * H * 3 / 2];
        // 0xFF makes every luminance byte white, so the background reads as light around the code.
        Arrays.fill(frame, (byte) 0xFF);
        // Centres the code. For a 300-wide matrix, left = (640-300)/2 = 170 and top = (480-300)/2
        // = 90.
        int left = (W - code.getWidth()) / 2;
        int top = (H - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Luminance is stored row by row, so module (x, y) lands at (top+y)*W +
                    // left+x. For example, the code's top-left corner is at 90*640+170 = 57770.
                    // Dark modules become 0, which is black.
                    frame[(top + y) * W + left + x] = 0;
                }
            }
        }
        return frame;
    }

    /** Opens the scanner, lets the preview surface come up, shows the camera the code and waits for the result. */
    private static ScannerActivity scan(String text) throws Exception {
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        ScannerView scanner = activity.findViewById(R.id.scanner_view);
        SurfaceView surface = (SurfaceView) scanner.getChildAt(0);
        // Robolectric's fake holder only records callbacks, so each one is told by hand that the
        // surface exists. The assertion below checks that the scanner opened its camera in
        // response.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // The camera is read by reflection from the scanner's field named "camera". Renaming that
        // field breaks these tests.
        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        assertNotNull("the scanner opened the camera", camera);
        // Delivers the frame to the scanner's registered preview callback, the way one camera
        // frame would arrive.
        shadowOf(camera).invokePreviewCallback(frameWithQr(text));
        // Idles the main looper every 20 ms until the activity finishes, starts another activity,
        // or five seconds pass. It returns in every case, so a timeout shows up in the caller's
        // assertions.
        long end = System.currentTimeMillis() + 5000;
        while (!activity.isFinishing() && shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void scanningAnOwnSiteGoodsLinkOpensTheGoods() throws Exception {
        // An own-site goods link opens GameAccountInfoActivity, with the link's tradeid passed as
        // the "id" extra.
        ScannerActivity activity = scan("https://m.shop.example/goods/detail?tradeid=4711");
        assertTrue(activity.isFinishing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameAccountInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("4711", opened.getStringExtra("id"));
    }

    @Test
    public void scanningAFreeAccountShareCodeOpensItsSharePage() throws Exception {
        // The link carries JSON params whose "des" is "wechatShare". Its pageParam productid 57
        // must arrive at FreeGameShareActivity as "extra_log_id".
        ScannerActivity activity = scan("openapp.example://jump?params={\"category\":\"jump\",\"des\":\"wechatShare\","
                + "\"pageParam\":{\"productid\":\"57\",\"tradetype\":\"2\"}}");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The failure message includes the latest toast, to show why no page opened.
        assertNotNull("a page opened for the code (last toast: " + ShadowToast.getTextOfLatestToast() + ")", opened);
        assertEquals(FreeGameShareActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("57", opened.getStringExtra("extra_log_id"));
    }

    @Test
    public void anOffSiteLinkIsRefused() throws Exception {
        // A link to another host must finish the scanner without starting anything and must show
        // the refusal toast.
        ScannerActivity activity = scan("https://elsewhere.example/goods?tradeid=4711");
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("无法打开站外地址", ShadowToast.getTextOfLatestToast());

        // the web site's sign-in code is own-site too, but scan-to-login is switched off: no confirm page opens
        ScannerActivity login = scan("https://www.shop.example/login?code=web4711");
        assertTrue(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("该功能已关闭，请手动登录", ShadowToast.getTextOfLatestToast());
    }
}
