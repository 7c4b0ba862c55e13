/*
 * Runs the phone registration screen: the user types a phone number, requests an SMS code, enters
 * it and submits, while RegisterPresenter makes the requests and calls back into the public
 * methods here. A successful code request greys out the request button and starts a 60 second
 * countdown that makes it clickable again. A picture-code dialog is built on demand and feeds its
 * code into a second SMS request. After registration the host UserLoginActivity is told of the
 * login and a NewPsdFragment opens with the stored phone number. The countdown timer is shared
 * state: it is cancelled and dropped when the view is destroyed, and rebuilt when the view is
 * created again.
 */
package com.tsy.tsy.ui.login.register;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.newpsd.NewPsdFragment;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.dialog.PicCodeVerifyDialog;
import com.tsy.tsy.widget.layout.TouchEventLayout;
import com.tsy.tsylib.ui.RxBaseFragment;
import com.tsy.tsylib.ui.RxMVPFragment;

import app.constants.ApiUrls;
import app.util.DensityUtil2;

import registermvp.RegisterPresenter;

/**
 * 注册
 */
public class RegisterFragment extends RxMVPFragment<RegisterPresenter> {

    @BindView(R.id.find_psd_phone_layout)
    TouchEventLayout findPsdPhoneLayout;
    @BindView(R.id.find_psd_input_phone)
    AppCompatEditText findPsdInputPhone;
    @BindView(R.id.find_psd_phone_del)
    AppCompatImageView findPsdPhoneDel;
    @BindView(R.id.find_psd_verify_code)
    AppCompatEditText findPsdVerifyCode;
    @BindView(R.id.find_psd_request_code)
    AppCompatTextView findPsdRequestCode;
    @BindView(R.id.find_psd_button)
    AppCompatTextView findPsdButton;

    /**
     * Set from the trimmed phone input each time the request-code button is clicked, then handed
     * to the password page after registration. It stays null if no code was requested in this
     * instance.
     */
    private String phoneNumber;
    private int requestType = 1001;
    /**
     * Created lazily by showPicCodeDialog and reused afterwards, so it is null until the first
     * picture code is asked for.
     */
    private PicCodeVerifyDialog picCodeDialog;

    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    //返回登录
    public void returnLoginResult(UserLoginResponse result) {
        // The cast requires the host to be a UserLoginActivity; any other host makes it throw.
        UserLoginActivity activity = (UserLoginActivity) getActivity();
        activity.onLoginSuccess(result);
        activity.finish();
    }

    //更新弹窗
    public void updateDialogMessage(String message) {
        // The null check covers messages that arrive before showPicCodeDialog has built the
        // dialog.
        if (picCodeDialog != null && !picCodeDialog.isShowing()) {
            picCodeDialog.showError(message);
        }
    }

    //注册成功 重置密码
    public void onRegisterSuccess(UserLoginResponse result) {
        umengClick("regiest_success");
        showShortToast("注册成功");
        ((UserLoginActivity) getActivity()).onLoginSuccessForResult(result, false);
        //跳转到重置密码页面
        Bundle b = new Bundle();
        // The password page gets request type 1005 and the number stored at the last code request,
        // not a fresh read of the input field.
        b.putInt("request_type", 1005);
        b.putString("phone_number", phoneNumber);
        startFragment(NewPsdFragment.newInstance(b));
    }

    //验证码获取成功
    public void onCodeSent(String msg) {
        showShortToast(RxBaseFragment.getResString(R.string.login_send_smscode_success));
        // Making the button unclickable also marks the countdown as running: onFinish clears the
        // flag and onDestroyView reads it to decide whether to cancel.
        ViewUtils.setRoundBackgroundFromRes(findPsdRequestCode, DensityUtil2.INSTANCE.dpToPxSystem(11.0F), R.color.color_F0F0F0);
        //设置获取验证码为不可点击状态
        findPsdRequestCode.setClickable(false);
        //倒计时开始
        countDownTimer.start();
    }

    /**
     * 显示图形验证码弹窗
     */
    public void showPicCodeDialog(int requestType) {
        this.requestType = requestType;
        if (picCodeDialog == null) {
            // The lambda routes the entered picture code through sendCodeWithPicVerify; the value
            // 101002 is passed to the dialog unchanged.
            picCodeDialog = new PicCodeVerifyDialog(getActivity(), 101002, code -> sendCodeWithPicVerify(code));
        }
        picCodeDialog.show();
    }


    /**
     * Built when the fragment is constructed so onCodeSent can start it. onDestroyView sets it to
     * null and finishCreateView builds a replacement.
     */
    private CountDownTimer countDownTimer = newCountDownTimer();

    private CountDownTimer newCountDownTimer() {
        // Runs 60 seconds with one tick per second. Both callbacks write to findPsdRequestCode, so
        // the timer must not keep ticking after the view is gone.
        return new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 42,500 ms left shows as 42 seconds.
                findPsdRequestCode.setText(ResUtils.getString(R.string.sms_timer_remind, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                findPsdRequestCode.setText(R.string.tip_request_sms_code_again);
                findPsdRequestCode.setClickable(true);
            }
        };
    }

    @Override
    public void finishCreateView(Bundle state) {
        if (countDownTimer == null) {
            countDownTimer = newCountDownTimer();
        }
        ViewUtils.setRoundBackgroundFromRes(findPsdButton, DensityUtil2.INSTANCE.dpToPxSystem(25.0F), R.color.color_4dff0505);
        findPsdButton.setClickable(false);
        ViewUtils.setRoundBackgroundFromRes(findPsdRequestCode, DensityUtil2.INSTANCE.dpToPxSystem(11.0F), R.color.color_FAFAFA);
        findPsdVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        findPsdInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        findPsdInputPhone.requestFocus();
        ViewUtils.showKeyboard(findPsdInputPhone);
        findPsdInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming first means input made only of spaces also hides the delete icon.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    findPsdPhoneDel.setVisibility(View.GONE);
                } else {
                    if (!findPsdButton.isClickable()) {
                        findPsdPhoneDel.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        findPsdVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank code disables the submit button. Typed text enables it only while it is
                // not already clickable, so later keystrokes skip the call.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    setButtonEnabled(findPsdButton, false);
                } else {
                    if (!findPsdButton.isClickable()) {
                        setButtonEnabled(findPsdButton, true);
                    }
                }
            }
        });
        // Called last so the presenter starts only after the views and listeners are in place.
        presenter.init();

    }

    @Override
    public void onDestroyView() {
        // The request button is unclickable only between onCodeSent and onFinish, so this cancels
        // a running countdown and stops its ticks from touching a destroyed view.
        if (countDownTimer != null && !findPsdRequestCode.isClickable()) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_register;
    }

    @Override
    protected String umengPageName() {
        return "1_acount_login";
    }

    @OnClick({R.id.find_psd_phone_del, R.id.find_psd_request_code, R.id.find_psd_button, R.id.findPsdExitLayout, R.id.text_tsy_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.findPsdExitLayout: //   退出页面
                getActivity().onBackPressed();
                break;
            case R.id.find_psd_phone_del://清除输入的手机号
                findPsdInputPhone.setText("");
                break;
            case R.id.find_psd_request_code:   //   获取短信
                umengClick("2login_request_verifycode");
                // Stored for onRegisterSuccess. The empty second argument means no picture code
                // goes with this first request.
                phoneNumber = findPsdInputPhone.getText().toString().trim();
                presenter.requestSmsCode(phoneNumber, "");
                break;
            case R.id.find_psd_button: //点击按钮
                // Drops a rapid second tap so one registration is not submitted twice.
                if (ViewUtils.isFastDoubleClick()) {
                    return;
                }
                //注册  (电话号码，验证码)
                presenter.register(findPsdInputPhone.getText().toString().trim(), findPsdVerifyCode.getText().toString().trim());
                break;
            case R.id.text_tsy_service:
                HtmlActivity.start(getActivity(), ApiUrls.AGREEMENT_URL, "平台服务协议");
                break;
        }
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    /**
     * 带验证码的获取短信验证码
     */
    public void sendCodeWithPicVerify(String picCode) {
        // Reads the phone field again rather than phoneNumber, so it uses whatever is typed when
        // the dialog returns its code.
        presenter.requestSmsCode(findPsdInputPhone.getText().toString().trim(), picCode);
    }

    /**
     * 清空验证码
     */
    public void clearVerifyCode() {
        findPsdVerifyCode.setText("");
    }

    @Override
    public boolean handleBackPressed() {
        return super.handleBackPressed();
    }
}
