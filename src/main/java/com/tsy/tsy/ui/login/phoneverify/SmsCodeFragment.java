/*
 * Screen for typing the SMS verification code sent to a phone number. The arguments give the
 * number and a request type. The type chooses the greeting text, whether the 60-second resend
 * countdown starts at once, and which presenter call verifyCode makes when VerifySmsView reports a
 * full code. Type 1001 calls verifySmsCode, 10013 calls verifyAndLogin with an open id, and other
 * types send nothing from here. Other entry points hand a login result to the host
 * UserLoginActivity or open the new password or picture code step.
 */
package com.tsy.tsy.ui.login.phoneverify;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.image.StringUtils;
import app.util.DensityUtil2;

import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.newpsd.NewPsdFragment;
import com.tsy.tsy.ui.login.picverify.PicCodeFragment;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.TimeUtil2;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.Input.VerifySmsView;
import com.tsy.tsylib.ui.RxBaseFragment;
import com.tsy.tsylib.ui.RxMVPFragment;

import phonelogin.SmsCodePresenter;
import com.tsy.tsy.R;

/**
 * 填写短信验证码
 */
public class SmsCodeFragment extends RxMVPFragment<SmsCodePresenter> {
    @BindView(R.id.id_7f090bcc)
    AppCompatTextView smsCodeGreet;
    @BindView(R.id.id_7f090bd0)
    AppCompatTextView smsCodeWarning;
    @BindView(R.id.id_7f090bcd)
    AppCompatTextView smsCodeHidePhone;
    @BindView(R.id.id_7f090bcf)
    AppCompatTextView smsCodeRequest;
    @BindView(R.id.id_7f090bce)
    VerifySmsView smsCodeInputView;

    /**
     * The number is masked for display and passed to the verify and resend calls; it stays null
     * when the fragment has no arguments.
     */
    private String phoneNumber;
    //请求来自于哪里
    private int requestType = -1;


    public static SmsCodeFragment newInstance(Bundle bundle) {
        SmsCodeFragment sf = new SmsCodeFragment();
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    protected String umengPageName() {
        return "1_login_fill_verification";
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The keys are read only from non-empty arguments. Otherwise requestType stays -1, which
        // matches no case below, starts no countdown and makes verifyCode do nothing.
        if (getArguments() != null && !getArguments().isEmpty()) {
            phoneNumber = getArguments().getString("phone_number", "12345678910");
            requestType = getArguments().getInt("request_type", -1);
        }
        // Type 1003 swaps in the different-place verify title and shows the warning. Types 1001
        // and 10013 show the TimeUtil2 greeting. Any other type keeps the layout's own texts.
        switch (requestType) {
            case 1001:
                smsCodeGreet.setText(TimeUtil2.getGreetingText());
                break;
            case 1003:
                smsCodeGreet.setText(ResUtils.getString(R.string.login_title_different_place_verify));
                smsCodeWarning.setText(ResUtils.getString(R.string.login_label_different_place_warning));
                smsCodeWarning.setVisibility(View.VISIBLE);
                break;
            case 10013:
                smsCodeGreet.setText(TimeUtil2.getGreetingText());
                break;
        }
        smsCodeHidePhone.setText(ResUtils.getStringWithText(R.string.tip_send_phone_sms, StringUtils.maskMiddle(phoneNumber)));
        ViewUtils.setRoundBackgroundWithStroke(smsCodeRequest, DensityUtil2.INSTANCE.dpToPxSystem(11.0f),
                DensityUtil2.INSTANCE.dpToPxSystem(0.5f), ResUtils.getColor(R.color.color_979797));
        // Verification starts from the input view's completion callback, not from a button.
        smsCodeInputView.setOnCompleteListener(new VerifySmsView.OnCompleteListener() {
            @Override
            public void onComplete(String code) {
                verifyCode(code);
            }
        });
        smsCodeInputView.getFirstView().requestFocus();
        ViewUtils.showKeyboard(smsCodeInputView.getFirstView());
        // Other types, such as 1003, start with no countdown, so the resend button can be used at
        // once.
        if (requestType == 1001 || requestType == 10013) {
            startCountDown();
        }
        presenter.registerEventBus();
    }

    public void verifyCode(String verifyCode) {
        switch (requestType) {
            case 1001:
                presenter.verifySmsCode(phoneNumber, verifyCode);
                break;
            case 10013:
                // requestType can only be 10013 when it was read from non-empty arguments, so
                // getArguments() is non-null here.
                presenter.verifyAndLogin(phoneNumber, verifyCode, getArguments().getString("open_id"));
                break;
        }
    }

    /**
     * Requires the host to be a UserLoginActivity; any other activity fails the cast.
     */
    public void onLoginSuccess(UserLoginResponse user) {
        ((UserLoginActivity) getActivity()).onLoginSuccess(user);
    }

    /**
     * Reports the result at once, then finishes the activity after the given number of
     * milliseconds. The finish is posted on smsCodeGreet, so it is skipped if the view is already
     * unbound.
     */
    public void finishDelayed(UserLoginResponse user, final int delayed) {
        ((UserLoginActivity) getActivity()).onLoginSuccessForResult(user, false);
        if (smsCodeGreet != null) {
            smsCodeGreet.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may already be detached by the time the posted task runs.
                    if (getActivity() != null)
                        getActivity().finish();
                }
            }, delayed);
        }
    }

    /**
     * The toast says registration succeeded. The method then opens NewPsdFragment as request type
     * 1005, marked as a third-party user registration.
     */
    public void goToNewPassword(UserLoginResponse user) {
        showShortToast("注册成功");
        ((UserLoginActivity) getActivity()).onLoginSuccessForResult(user, false);
        Bundle bundle = new Bundle();
        bundle.putInt("request_type", 1005);
        bundle.putString("phone_number", phoneNumber);
        bundle.putBoolean("third_user_register", true);
        startFragment(NewPsdFragment.newInstance(bundle));
    }

    /**
     * Opens the picture code step as request type 1004, with the same phone number.
     */
    public void goToPicVerify() {
        Bundle bundle = new Bundle();
        bundle.putInt("request_type", 1004);
        bundle.putString("phone_number", phoneNumber);
        startFragment(PicCodeFragment.newInstance(bundle));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.login_fragment_sms_code;
    }

    /**
     * Greys out and locks the resend button before starting the timer; the timer's onFinish
     * unlocks it again.
     */
    public void startCountDown() {
        showShortToast(RxBaseFragment.getResString(R.string.login_send_smscode_success));
        smsCodeRequest.setTextColor(ResUtils.getColor(R.color.color_999));
        ViewUtils.setTextViewStroke(smsCodeRequest, DensityUtil2.INSTANCE.dpToPxSystem(0.5f), ResUtils.getColor(R.color.color_AAAAAA));
        smsCodeRequest.setClickable(false);
        countDownTimer.start();
    }

    /**
     * Ticks once a second for 60 seconds. Its callbacks write to smsCodeRequest, so the timer must
     * only run while the view is bound.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division shows the whole seconds left, rounded down; for example, 42,700 ms
            // remaining shows as 42.
            smsCodeRequest.setText(ResUtils.getStringWithInt(R.string.sms_timer_remind, (int) (millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, this restores the resend text and lets the button be
            // clicked again.
            smsCodeRequest.setText(R.string.tip_request_sms_code_again);
            smsCodeRequest.setClickable(true);
            ViewUtils.setTextViewStroke(smsCodeRequest, DensityUtil2.INSTANCE.dpToPxSystem(0.5f), ResUtils.getColor(R.color.gray));
        }
    };

    @OnClick({R.id.id_7f090bcb, R.id.id_7f090bcf})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_7f090bcb:
                // Only type 1001 uses the verify-code event names; every other type reports the
                // different-place ones.
                umengClick(requestType == 1001 ? "2verifycode_back" : "2_allopatric_back");
                getActivity().onBackPressed();
                break;
            case R.id.id_7f090bcf:
                umengClick(requestType == 1001 ? "2verifycode_request_again" : "2allopatric_piccode_request_verifycode");
                // Resending asks the presenter for a new code; this handler does not start the
                // countdown itself.
                presenter.sendSmsCode(phoneNumber);
                break;
        }
    }

    public void clearCodeInput() {
        // Empties every box of the code input so a new code can be typed.
        smsCodeInputView.clearAll();
    }

    @Override
    public SmsCodePresenter createPresenter() {
        return new SmsCodePresenter(this);
    }

    @Override
    public void onDestroyView() {
        // Cancelled so its callbacks stop writing to smsCodeRequest, which unbind clears. The
        // timer is kept, so a recreated view can start the countdown again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
