/*
 * Vertical layout showing a QR image loaded from a URL, a hint text and one action button.
 * loadQrImage fetches the bitmap with Glide and only then shows the button and keeps the bitmap. A
 * click either launches a WeChat mini program, or saves the bitmap to the pictures folder on an IO
 * thread. After a save it shows a toast on the main thread, then a second later asks the media
 * scanner to index the file and opens WeChat. Mode, path, hint and button text are set through
 * setters.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ChatAppUtils;
import com.tsy.tsy.utils.ImageUtils2;
import com.tsy.tsy.utils.ToastUtils;

import app.constants.ThirdPartyIds;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import com.bumptech.glide.request.transition.Transition;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

/**
 * 显示二维码图片的View, 点击后进行保存
 */
public class QRCodeView extends LinearLayout implements View.OnClickListener {
    /** 显示图片 */
    private AppCompatImageView qrImageView;
    /** TextView: 提示保存二维码图片 */
    private AppCompatTextView hintView;
    /** Button: 保存或跳转微信 */
    private AppCompatButton actionButton;
    /** Boolean: 是否是小程序模式 */
    private boolean miniProgramMode = false;

    /**
     * Set true only by setButtonText with empty text and never reset. Once empty text is given,
     * mini-program mode is ignored and clicks save the image.
     */
    private boolean textEmpty;

    /**
     * Stays null until Glide delivers the image, and onClick treats null as a failed save.
     */
    private Bitmap qrBitmap;

    /**
     * Optional page path inside the mini program; when it is null or empty the request carries no
     * path.
     */
    private String miniProgramPath;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflating with this as root attaches the layout's children directly to this LinearLayout
        // and returns this view.
        View v = View.inflate(context, R.layout.layout_qr_code_view, this);

        qrImageView = v.findViewById(R.id.qr_img);
        hintView = v.findViewById(R.id.hint_text_view);
        actionButton = v.findViewById(R.id.qr_action_btn);
        actionButton.setOnClickListener(this);
        // INVISIBLE keeps the button's space reserved, so the layout does not shift when the image
        // arrives.
        actionButton.setVisibility(INVISIBLE);
    }

    private void onImageSaved(String filepath) {
        ToastUtils.showCenterToast("图片已保存");
        // Posted on the image view with a 1000 ms delay, so the scan and the WeChat launch run on
        // the main thread after the toast is shown.
        qrImageView.postDelayed(() -> scanMediaFile(filepath), 1000L);
    }

    private void scanMediaFile(String filePath) {
        // The scan broadcast adds the saved file to the media store so gallery apps can list it;
        // WeChat is then opened through ChatAppUtils.
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
        ChatAppUtils.openWeChat(getContext());
    }

    private void launchMiniProgram() {
        //打开微信小程序
        IWXAPI wxApi = WXAPIFactory.createWXAPI(getContext(), ThirdPartyIds.wechatAppId);
        final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // The mini program to open is named by the original ID held in ThirdPartyIds.
        req.userName = ThirdPartyIds.wechatOriginalId;
        if (!TextUtils.isEmpty(miniProgramPath)) {
            req.path = miniProgramPath;
        }
        // The release type opens the published build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        //先打开微信
        wxApi.openWXApp();
        //再跳转小程序
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Runs 2000 ms after openWXApp, on a Handler created on the thread that handled
                // the click.
                wxApi.sendReq(req);
            }
        }, 2000L);
    }

    private void generateQrCode() {
        // The file write runs on Schedulers.io() and both callbacks run on the main thread. Any
        // exception thrown inside subscribe goes to the error consumer.
        Observable.create(
                new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        String filepath = ImageUtils2.saveBitmapToPictures(qrBitmap, "TsyCustomerServiceWeChat");
                        emitter.onNext(filepath);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        onImageSaved(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are logged through AnalyticsUtils and then show the same toast
                        // used when no bitmap is loaded.
                        AnalyticsUtils.logCustomThrowable(throwable);
                        ToastUtils.showCenterToast("保存失败");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Mini-program mode wins only if the button text was never set empty. Otherwise a loaded
        // bitmap is saved, and with neither the failure toast shows. For example, mode on with
        // text "" saves the image.
        if (!textEmpty && miniProgramMode) {
            launchMiniProgram();
        } else if (qrBitmap != null) {
            generateQrCode();
        } else {
            ToastUtils.showCenterToast("保存失败");
        }
    }

    public void setButtonText(String text) {
        // Null or empty text keeps the button's current label and only sets textEmpty.
        if (TextUtils.isEmpty(text)) {
            textEmpty = true;
        } else {
            actionButton.setText(text);
        }
    }

    public void setHint(String hint) {
        hintView.setText(hint);
    }

    public void setMiniProgramMode(boolean miniProgramMode) {
        this.miniProgramMode = miniProgramMode;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public void loadQrImage(String url) {
        // The request is tied to this view's Context. If the load fails, nothing here runs, so the
        // button stays invisible and qrBitmap stays null.
        Glide.with(getContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The button is made visible only here, so it appears only once a bitmap
                        // is held.
                        actionButton.setVisibility(VISIBLE);
                        qrBitmap = resource;
                        qrImageView.setImageBitmap(qrBitmap);
                    }
                });
    }
}
