package com.tsy.tsy.ui.publish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.publish.PublishPicEntity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.FeeView;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.ui.publish.view.PublishConfigFragment;
import com.tsy.tsy.ui.publish.view.PublishSecretView;
import com.tsy.tsy.ui.publish.view.TitleView;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.Input.PublishLabelView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.TransferAuthApi;
import stubserver.UploadApi;
import testsupport.Publish;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Account goods of a game with an account-transfer channel: the seller authorises the account on the channel's page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as on a phone: 授权发布 and its ? share one button
public class AccountActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The account form of 萌宠农场 (its one type, client and server), as the publish config opens it. */
    private static ActivityController<AccountActivity> accountForm() {
        Game game = new Game();
        game.id = "104";
        game.name = "萌宠农场";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("game", game);
        PublishActivity config = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        View page = Session.fragment(config, PublishConfigFragment.class).getView();
        PublishLabelView client = page.findViewById(R.id.publishGameClient);
        PublishLabelView area = page.findViewById(R.id.id_7f090112); // the server row the fragment binds as area
        Session.waitFor(() -> Publish.choices(client).getAdapter().getItemCount() > 0, "the client choices");
        Publish.choose(client, null);
        Session.waitFor(() -> !area.getText().isEmpty(), "the default server");
        Session.userPause();
        Tap.on(page.findViewById(R.id.configNextStep));
        Session.waitFor(() -> shadowOf(config).peekNextStartedActivity() != null, "the goods form");
        Intent next = shadowOf(config).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class, next).setup();
        PublishLabelView mobile = controller.get().findViewById(R.id.mobileLabel);
        Session.waitFor(() -> !mobile.getText().isEmpty(), "the form's fields");
        return controller;
    }

    /** The channel section the form shows now. */
    private static PublishSecretView shownSecret(AccountActivity form) {
        return find(form.getWindow().getDecorView(), PublishSecretView.class);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The seller taps the picture list's add slot, picks a picture in the album screen (PictureSelector's, which hands it to
     *  the form's callback) and the form uploads it to the picture storage; answers the picture's file. */
    private static File addScreenshot(AccountActivity form) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView pictures = form.findViewById(R.id.pictureRecycler);
        assertEquals(View.VISIBLE, pictures.getVisibility());
        int slot = pictures.getAdapter().getItemCount() - 1; // the add slot
        pictures.scrollToPosition(slot);
        Session.idle();
        Tap.on(pictures.findViewHolderForAdapterPosition(slot).itemView);
        Session.idle();
        Intent album = shadowOf(form).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), album.getComponent().getClassName());
        File png = new File(form.getCacheDir(), "farm" + System.nanoTime() + ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(LocalMedia.generateLocalMedia(form, png.getAbsolutePath())));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Session.waitFor(() -> !TextUtils.isEmpty(((PublishPicEntity) ((BaseQuickAdapter<?, ?>) pictures.getAdapter()).getData().get(0)).getUrl()),
                "the uploaded screenshot");
        return png;
    }

    private static void publish(AccountActivity form) {
        Session.userPause();
        Tap.on(form.findViewById(R.id.btnOnClick));
        Session.idle();
    }

    @Test
    public void transferSellerIsSentToAuthoriseThenPublishesWithTheChannel() throws IOException {
        StubServer server = TestServer.get();
        String seller = Publish.verifiedSeller();

        ActivityController<AccountActivity> controller = accountForm();
        AccountActivity form = controller.get();
        // the game's example screenshots show above the picture list
        Session.waitFor(() -> form.findViewById(R.id.guideView).getVisibility() == View.VISIBLE, "the screenshot guide");
        // the game sells accounts through the channel too: the form offers it next to the normal way; the seller picks it
        PublishSecretView secret = find(form.getWindow().getDecorView(), PublishSecretView.class);
        assertTrue(secret != null && secret.getBinding().transferPublishLayout.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.on(secret.getBinding().transferPublishLayout);
        Session.idle();
        assertTrue(secret.getBinding().textThree.isSelected());
        assertEquals(View.VISIBLE, secret.getBinding().transferView.getVisibility());

        ((TitleView) form.findViewById(R.id.titleView)).setText("萌宠农场满级牧场全图鉴");
        FeeView fee = form.findViewById(R.id.feeView);
        // the form has the seller's coupons before the price is typed
        PublishLabelView coupons = fee.findViewById(R.id.couponView);
        Session.waitFor(() -> String.valueOf(coupons.getText()).endsWith("张优惠券可用"), "the seller's coupons");
        fee.setPrice("300");
        // the new user's coupon (10.00 off) comes off the 5% service fee
        PublishLabelView feeToPay = fee.findViewById(R.id.totalFeeView);
        Session.waitFor(() -> feeToPay.getVisibility() == View.VISIBLE && "5元".equals(feeToPay.getText()), "the service fee less the coupon");
        ((InsuranceTips) form.findViewById(R.id.insuranceTips)).getCheckBox().setChecked(true);
        Publish.choose(form.findViewById(R.id.antiAddictionSelectLabel), "无防沉迷");

        // no screenshot yet: refused
        publish(form);
        assertEquals("请先上传截图", ShadowToast.getTextOfLatestToast());
        File screenshot = addScreenshot(form);

        // not authorised yet: the form says so and publishes nothing
        publish(form);
        assertEquals("请验证小米账号信息", ShadowToast.getTextOfLatestToast());
        assertTrue(server.goodsOf(seller).isEmpty());

        // "authorise": the channel's page opens in the app's web screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.on(secret.getBinding().transferView.getBinding().goAuth);
        Session.idle();
        Intent page = shadowOf(form).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "h5/transfer/xiaomi/auth", page.getStringExtra("url"));
        controller.pause().stop();

        // the seller authorises his account there and comes back (restart: onRestart and onStart, then onResume, where the
        // form asks the channel again): the form shows the account
        TransferAuthApi.authorize(seller, "xiaomi", "mi_farmer88");
        controller.restart().resume();
        Session.waitFor(() -> "mi_farmer88".equals(shownSecret(form).getBinding().transferView.getBinding().textOne.getText().toString()),
                "the authorised account");
        assertEquals(View.GONE, shownSecret(form).getBinding().transferView.getBinding().goAuth.getVisibility());

        publish(form);
        Session.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null, "the screen after publishing");
        Intent success = shadowOf(form).getNextStartedActivity();
        assertEquals(PublishSuccessActivity.class.getName(), success.getComponent().getClassName());
        List<String> goods = server.goodsOf(seller);
        assertEquals(List.of(success.getStringExtra("tradeid")), goods);
        assertEquals("xiaomi mi_farmer88", TransferAuthApi.transferOf(goods.get(0)));
        // the goods carry the uploaded screenshot, served where they say
        List<String> pics = UploadApi.picturesOf(goods.get(0));
        assertEquals(1, pics.size());
        try (InputStream in = new URL(pics.get(0)).openStream()) {
            assertArrayEquals(Files.readAllBytes(screenshot.toPath()), in.readAllBytes());
        }
    }
}
