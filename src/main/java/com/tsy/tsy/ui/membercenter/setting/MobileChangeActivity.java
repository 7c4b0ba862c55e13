/*
 * Changes the bound phone number in two passes of the same screen. In the first pass, the stored
 * number is shown read-only; after a slider puzzle sends an SMS code, submitOldMobile posts it
 * with a signature, and an "OldBindMobile" success relaunches the screen with isFirstStep false.
 * The second pass takes a new number and code through submitNewMobile. A "BindMobile" success
 * writes the number to the user object and both preference stores, then fetches an oauth secret
 * key and opens MainActivity. Replies arrive in onJsonResult keyed by these request flags, and one
 * countdown timer locks the send button after each code is sent.
 */
package com.tsy.tsy.ui.membercenter.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.constants.ApiUrls;
import app.net.RequestAgent;
import app.prefs.SharedPrefsStore;
import app.prefs.UserInfoPrefs;
import app.util.DensityUtil2;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.AuthKeyBean;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.login.SmsPhoneExistEntity;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.appeal.AppealPhoneActivity;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.PhoneUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.BlockPuzzleDialog;
import com.tsy.tsy.widget.dialog.PicCodeVerifyDialog;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.ui.RxBaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 换绑手机
 */
@ContentView(R.layout.activity_mobile_change)
public class MobileChangeActivity extends SwipeBackActivity {

    @ViewInject(R.id.btn_get_code)
    private TextView sendCodeButton;

    @ViewInject(R.id.et_mobile)
    private EditText mobileInput;

    @ViewInject(R.id.et_code)
    private EditText codeInput;

    @ViewInject(R.id.btn_next)
    private TextView nextButton;

    @ViewInject(R.id.text_by_humanly)
    AppCompatTextView protocolText;

    private PicCodeVerifyDialog picCodeDialog;

    /**
     * Read from the launch extra in initView. start passes no extra, so it opens in the first
     * pass.
     */
    private boolean isFirstStep = true;

    private String lastMobileText = "";

    /**
     * 60 * 1000 gives 60000 ms. This is declared before countDownTimer because field initializers
     * run in text order; moving the timer above it would build the timer with 0.
     */
    private long countdownMillis = 60 * 1000;

    /**
     * Loaded from UserInfoPrefs. The first pass sends codes for, and submits, this raw value
     * rather than the input text.
     */
    private String oldMobile = null;

    public static void startFirstStep(@NonNull Context context, @NonNull boolean isFirstStep) {
        Intent intent = new Intent(context, MobileChangeActivity.class);
        intent.putExtra("isFirstStep", isFirstStep);
        context.startActivity(intent);
    }

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, MobileChangeActivity.class);
        context.startActivity(intent);
    }


    private void submitOldMobile() {
        String smsCode = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            showToast("请输入验证码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", oldMobile);
        params.put("smsVerifyCode", smsCode);
        // In the first pass, the signed text is the number, then the code, then "2"; number N with
        // code 1234 signs "N12342". The order of the parts matters to the signature.
        String sign = oldMobile + smsCode;
        if (isFirstStep) {
            params.put("type", "2");
            sign = sign + "2";
        }
        // verifyCode carries the signature of that string, not the SMS code itself.
        params.put("verifyCode", RequestAgent.signString(sign));
        RequestAgent.sendRequestWithFlag(this, this, "OldBindMobile", ApiUrls.BIND_MOBILE, params, this, true);
    }

    private void submitNewMobile() {
        String smsCode = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            showToast("请输入验证码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobileInput.getText().toString());
        if (isFirstStep) {
            params.put("type", "2");
        }
        params.put("smsVerifyCode", smsCode);
        // Same layout as the first pass: the typed number, then the code, then "2" only when
        // isFirstStep is set.
        params.put("verifyCode", RequestAgent.signString(mobileInput.getText().toString() + smsCode + (isFirstStep ? "2" : "")));
        RequestAgent.sendRequestWithFlag(this, this, "BindMobile", ApiUrls.BIND_MOBILE, params, this, true);
    }

    private void requestSmsCode(String captchaId) {
        String mobile;
        // In the first pass, the input holds formatMobile's display text, so the stored number is
        // checked instead.
        if (isFirstStep) {
            mobile = oldMobile;
        } else {
            mobile = mobileInput.getText().toString();
        }
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号");
            return;
        }
        // Only emptiness and an exact length of 11 are checked here, before the puzzle dialog is
        // built.
        if (mobile.length() != 11) {
            showToast("请输入11位手机号");
            return;
        }
        BlockPuzzleDialog puzzleDialog = new BlockPuzzleDialog(this);
        // The first pass gives the puzzle an empty phone, and the second gives the typed number.
        puzzleDialog.verifyForPhone(isFirstStep? "" : mobileInput.getText().toString()
                , new BlockPuzzleDialog.SmsResultListener() {
                    @Override
                    public void onSmsSuccess(SmsPhoneExistEntity data) {
                        // A successful verification means a code went out, so the resend lock
                        // starts.
                        MobileChangeActivity.this.startCountdown();
                    }

                    @Override
                    public void onFailure(@Nullable Integer code, @Nullable String message) {
                        // On failure, only the puzzle dialog is closed and no countdown starts.
                        Dialog dialog = puzzleDialog;
                        if (dialog != null && dialog.isShowing()) puzzleDialog.dismiss();
                    }
                });
    }

    private void startCountdown() {
        if (countDownTimer != null) countDownTimer.start();
        picCodeDialog = null;
    }

    /**
     * Finishing this instance means back from the second pass does not return to the first.
     */
    private void goToNextStep() {
        startFirstStep(this, false);
        finish();
    }

    @Event({R.id.btn_get_code, R.id.btn_next})
    private void clickListener(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code://获取短信验证码
                requestSmsCode("");
                break;
            case R.id.btn_next:
                // The same button submits the old number in the first pass and the new one in the
                // second.
                if (isFirstStep) {
                    submitOldMobile();
                } else {
                    submitNewMobile();
                }
                break;
        }
    }

    private void initView() {
        isFirstStep = getIntent().getBooleanExtra("isFirstStep", true);

        oldMobile = UserInfoPrefs.getInstance().getString(PrefKeys.userPhoneKey);

        if (isFirstStep) {
            mobileInput.setText(PhoneUtils.formatMobile(oldMobile));
            mobileInput.setEnabled(false);
            // Only the first pass relabels the button; the second keeps the layout's label.
            nextButton.setText("下一步");
        }

        SpannableString protocol = new SpannableString("手机号不用了？申诉换绑");
        // The text has 11 characters. Indices 0 to 5 are gray, the question mark at 6 stays plain,
        // and 7 to 11 form the tappable link, so these ranges must change if the wording does.
        protocol.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_gray_02)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A tap opens the appeal screen with appeal_login_type set to true.
        protocol.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("appeal_login_type", true);
                RxBaseActivity.launch(MobileChangeActivity.this, bundle, AppealPhoneActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Sets only the color and skips the parent call, so the link is drawn without
                // ClickableSpan's default underline and link color.
                ds.setColor(ResUtils.getColor(R.color.gray_696969));
            }
        }, 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolText.setText(protocol);
        protocolText.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the span receives no taps. The transparent highlight above
        // hides the tap background.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());

        // Uses the same color for the pressed and normal states, with a 12 dp corner size
        // converted to pixels.
        ViewUtils.setPressedBackground(nextButton, DensityUtil2.INSTANCE.dpToPxSystem(12.0F), ResUtils.getColor(R.color.red_btn), ResUtils.getColor(R.color.red_btn));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onComplete(MaterialRippleView view) {
        // Only the back ripple is handled.
        switch (view.getId()) {
            case R.id.layout_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onJsonResult(String requestCode, JSONObject jsonObj) {
        super.onJsonResult(requestCode, jsonObj);
        // A null reply does nothing.
        if (jsonObj == null) return;
        // Any errCode other than "0" shows the server message and stops, so neither pass advances.
        if (!"0".equals(jsonObj.optString("errCode"))) {
            showToast(jsonObj.optString("errMessage"));
            return;
        }
        switch (requestCode) {
            case "OldBindMobile":
                goToNextStep();
                break;
            case "BindMobile":
                showToast(jsonObj.optString("errMessage"));
                String mobile = mobileInput.getText().toString().trim();
                // The number is saved only when a user object exists and the trimmed input is
                // non-empty. requestAuthKey runs in either case.
                if (app.user != null && !TextUtils.isEmpty(mobile)) {
                    app.user.mobile = mobile;
                    SharedPrefsStore.getInstance(TSYApplication.getInstance()).put("user_mobile", mobile);
                    UserInfoPrefs.getInstance().putString(PrefKeys.userPhoneKey, mobile);
                }
                requestAuthKey();
                break;
        }
    }

    private void requestAuthKey() {
        // Returns at once without an app token, leaving the user on this screen.
        if (!NimLoginUtils.hasAppToken()) return;
        ApiClient.getInstance().getAuthKey().subscribe(new BaseHttpSubscriber<BaseHttpBean<AuthKeyBean>>() {
            @Override
            protected void onToast(String message) {

            }

            @Override
            protected void onDismissDialog() {
                super.onDismissDialog();
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The loading dialog opens at subscription and is closed in onDismissDialog.
                super.onSubscribe(d);
                showLoadingDialog("加载中...");
            }

            @Override
            protected void onSuccess(BaseHttpBean<AuthKeyBean> baseHttpBean) {
                // The key is stored and MainActivity opened with category 4 only when the code is
                // 0 and the key is non-empty; otherwise the screen stays.
                if (baseHttpBean != null && baseHttpBean.getCode() == 0) {
                    if (baseHttpBean.getData() != null && !TextUtils.isEmpty(baseHttpBean.getData().oauth_secret_key)) {
                        SharedPrefsStore.getInstance(TSYApplication.getInstance()).put(PrefKeys.oauthSecretKey, baseHttpBean.getData().oauth_secret_key);
                        MainActivity.startWithCategory(MobileChangeActivity.this, 4);
                    }
                }
            }
        });
    }

    @Override
    public void onError2(String requestCode, Throwable e, int errCode, String errMsg) {
        super.onError2(requestCode, e, errCode, errMsg);
        // Only bind failures get a toast. Other request flags get just the handling in
        // super.onError2.
        switch (requestCode) {
            case "BindMobile":
                showToast("绑定失败");
                break;
        }
    }

    /**
     * Counts down from countdownMillis in one-second steps. Each tick disables the button and
     * shows the whole seconds left, so 59000 ms reads as 59; onFinish re-enables it with the
     * original label.
     */
    CountDownTimer countDownTimer = new CountDownTimer(countdownMillis, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            sendCodeButton.setEnabled(false);
            sendCodeButton.setText((millisUntilFinished / 1000) + "秒后可重发");
        }

        @Override
        public void onFinish() {
            sendCodeButton.setEnabled(true);
            sendCodeButton.setText("获取验证码");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the button after the screen is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }

}
