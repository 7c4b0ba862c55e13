/*
 * Asks the user to type the characters of an image captcha, in a dialog that cannot be cancelled,
 * and hands the text to VerifyCallback. The constructors store the callback and captcha type and
 * wire the views. Every show() raises the keyboard and calls refreshCode, which requests a captcha
 * from the service chosen by captchaType and passes the reply to loadImage to build a signed image
 * URL. showError shows the dialog again with a message, which also fetches a new image; dismiss
 * hides the error and the keyboard.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.PicVerifyCodeEntity;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;

import app.api.ApiClient;
import app.image.ImageLoader;
import app.image.KeyboardUtils;
import app.constants.ApiUrls;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.api2.UserApi;
import app.util.DensityUtil2;

import java.util.HashMap;
import java.util.Map;

public class PicCodeVerifyDialog extends MaterialDialog {
    /**
     * Defaults to 200001 for the two-argument constructor. A value other than 200001, 101046 or
     * 101002 makes refreshCode return without a request, leaving the loading image in place.
     */
    private int captchaType = 200001;
    private AppCompatTextView refreshView, errorText;
    private ImageView captchaImage;
    private AppCompatEditText codeInput;
    private VerifyCallback listener;

    public PicCodeVerifyDialog(Context context, VerifyCallback listener) {
        super(new Builder(context)
                .customView(R.layout.dialog_pic_verify_code, false)
                .cancelable(false)
        );
        this.listener = listener;
        initView(context, captchaType);
    }

    public PicCodeVerifyDialog(Context context, int captchaType, VerifyCallback listener) {
        super(new Builder(context)
                .customView(R.layout.dialog_pic_verify_code, false)
                .cancelable(false)
        );
        this.listener = listener;
        this.captchaType = captchaType;
        initView(context, captchaType);
    }

    private void initView(Context context, int codeType) {
        ConstraintLayout view = (ConstraintLayout) getCustomView();
        AppCompatTextView cancelButton = view.findViewById(R.id.tv_pic_cancel);
        ViewUtils.setPressedStrokeBackground(cancelButton, DensityUtil2.INSTANCE.dpToPxSystem(20f), R.color.color_599542, R.color.color_DFDFE0, R.color.color_btn_pressed, R.color.color_DFDFE0);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        AppCompatTextView confirmButton = view.findViewById(R.id.tv_pic_confirm);
        ViewUtils.setPressedBackground(confirmButton, DensityUtil2.INSTANCE.dpToPxSystem(20f), ResUtils.getColor(R.color.color_edb51a), ResUtils.getColor(R.color.color_ffb800));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Surrounding spaces are trimmed, so input of only spaces counts as empty and
                // keeps the dialog open with a toast.
                String inputVerifyCode = codeInput.getText().toString().trim();
                if (TextUtils.isEmpty(inputVerifyCode)) {
                    ToastUtils.showBottomToastText("请输入图片校验码");
                    return;
                }
                // The dialog closes before onSubmit; if the caller's check fails, showError
                // reopens it and loads a new image.
                dismiss();
                if (listener != null) {
                    listener.onSubmit(inputVerifyCode);
                }
            }
        });
        refreshView = view.findViewById(R.id.tv_pic_refresh);
        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCode(captchaType);
            }
        });
        captchaImage = view.findViewById(R.id.captcha_image);
        errorText = view.findViewById(R.id.tv_pic_tip);
        codeInput = view.findViewById(R.id.code_input);
        codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        ViewUtils.setRoundBackgroundWithStroke(codeInput, DensityUtil2.INSTANCE.dpToPxSystem(4f), 1, ResUtils.getColor(R.color.color_E5E5E5));
    }

    /**
     * Returns quietly if the error view is not bound. Otherwise it sets the message, makes it
     * visible and calls show(), which also clears the input and loads a new captcha.
     */
    public void showError(String error) {
        View errorView = errorText;
        if (errorView == null) {
            return;
        }
        errorText.setText(error);
        if (errorText.getVisibility() == View.INVISIBLE) {
            errorText.setVisibility(View.VISIBLE);
        }
        show();
    }

    @Override
    public void dismiss() {
        // The error is hidden on every dismissal, so the next show() starts without the previous
        // message.
        if (errorText != null) {
            errorText.setVisibility(View.INVISIBLE);
        }
        KeyboardUtils.hideKeyboard(this);
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        KeyboardUtils.showKeyboard(codeInput);
        // Each show, including one from showError, requests a new captcha and replaces the image
        // the user saw before.
        refreshCode(captchaType);
    }

    private void loadImage(PicVerifyCodeEntity verifyCodeEntity, int codeType) {
        // With an empty URL no image is loaded, and captchaImage keeps the loading drawable set by
        // refreshCode.
        if (TextUtils.isEmpty(verifyCodeEntity.getUrl())) {
            ToastUtils.showBottomToastText("获取验证码失败");
            return;
        }
        String codeUrl = verifyCodeEntity.getUrl();
        // The URL must contain "v=", because indexOf returns -1 otherwise and substring(-1)
        // throws. For "/api/captcha?t=1&v=ab" the hashed part is "v=ab". Because the path starts
        // with "/api/", those five characters are replaced by the prefix, giving prefix +
        // "captcha?t=1&v=ab&signature=" + md5("v=ab").
        String signature = codeUrl.substring(codeUrl.indexOf("v="));
        // Type 200001 uses ApiClient in refreshCode, so its image comes from API_BASE_URL; the
        // other types use ACCOUNT_BASE_URL.
        String prefix = codeType == 200001 ? ApiUrls.API_BASE_URL : ApiUrls.ACCOUNT_BASE_URL;
        String picUrl = codeUrl.startsWith("/api/") ? prefix + codeUrl.substring(5) : codeUrl;
        picUrl += "&signature=" + SignatureUtils.md5(signature);
        ImageLoader.loadImageWithCookie(getContext(), picUrl, captchaImage);
    }

    private void refreshCode(int codeType) {
        // The loading drawable and the empty input are set before the request, so an old image or
        // old text never sits beside a new captcha.
        ImageLoader.loadResourceImage(captchaImage.getContext(), R.drawable.svg_loading, captchaImage);
        codeInput.setText("");

        // Gives a decimal string such as "52731.0483...", sent as "_", so the parameters of each
        // request differ.
        String s = String.valueOf(Math.random() * 100001.0);
        Observable<PicVerifyCodeEntity> codeEntityObservable = null;
        Map<String, String> params = new HashMap<>();
        params.put("refresh", "1");
        params.put("_", s);
        // The signature is computed over "refresh" and "_" before it is added to the map, so it
        // does not cover itself.
        params.put("signature", SignatureUtils.signParams(params));
        if (codeType == 101046) {
            codeEntityObservable = AccountApiClient.getInstance().createService(UserApi.class).getPicCaptcha("appuser", params);
        } else if (codeType == 101002) {
            codeEntityObservable = AccountApiClient.getInstance().createService(UserApi.class).getPicCaptcha("sms", params);
        } else if (codeType == 200001) {
            codeEntityObservable = ApiClient.getInstance().createService(UserApi.class).getPicCaptcha("sms", params);
        }
        if (codeEntityObservable == null) {
            return;
        }
        codeEntityObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<PicVerifyCodeEntity>() {
                    @Override
                    protected void onSuccess(PicVerifyCodeEntity verifyCodeEntity) {
                        loadImage(verifyCodeEntity, codeType);
                    }

                    @Override
                    protected boolean isContinue() {
                        return !PicCodeVerifyDialog.this.isCancelled();
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.showBottomToastText(message);
                    }
                });
    }

    public interface VerifyCallback {
        void onSubmit(String code);
    }
}
