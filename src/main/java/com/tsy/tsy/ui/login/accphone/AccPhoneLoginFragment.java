/*
 * Runs the login screen, which has two modes sharing one layout: account plus password, or phone
 * plus SMS code. The current mode is never stored in a field; it is read from which input layout
 * is visible, and switchLoginMode flips between the two. Clicks are checked here (phone length,
 * agreement checkbox, double taps) before work is handed to the presenter. The presenter receives
 * this fragment in createPresenter, and public methods such as onSmsCodeRequested,
 * onPasswordLoginFailed and onRegisterSucceeded update the views with results. A 60-second
 * countdown locks the SMS request button between onSmsCodeRequested and the timer's finish, and
 * onDestroyView cancels it.
 */
package com.tsy.tsy.ui.login.accphone;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.findpwd.FindPsdFragment;
import com.tsy.tsy.ui.login.newpsd.NewPsdFragment;
import com.tsy.tsy.ui.login.register.RegisterFragment;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.dialog.PicCodeVerifyDialog;
import com.tsy.tsylib.ui.RxMVPFragment;

import app.image.ChannelUtil;
import app.image.Dialogs;

import app.util.DensityUtil2;

import app.constants.ApiUrls;

import inputfilter.Callbacks;

import tracking.EventTracker;

import app.util.span.SpanTextHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public class AccPhoneLoginFragment extends RxMVPFragment<AccPhoneLoginPresenter> {
    @BindView(R.id.user_input_name_del)
    AppCompatImageView userInputNameDel;
    @BindView(R.id.user_input_name)
    AppCompatEditText userInputName;
    @BindView(R.id.user_psd_del)
    AppCompatImageView userInputPsdDel;
    @BindView(R.id.user_input_password)
    AppCompatEditText userInputPassword;
    @BindView(R.id.user_find_lost_password)
    AppCompatTextView userFindLostPassword;
    @BindView(R.id.user_login_btn)
    AppCompatTextView userLoginButton;
    @BindView(R.id.user_new_register)
    AppCompatTextView userNewRegister;
    @BindView(R.id.third_login_title)
    AppCompatTextView thirdLoginTitle;

    @BindView(R.id.tv_acc_phone_change_phone)
    AppCompatTextView tvAccPhoneChangePhone;
    @BindView(R.id.user_input_phone)
    AppCompatEditText userInputPhone;
    @BindView(R.id.user_input_sms_code)
    AppCompatEditText userInputSmsCode;
    @BindView(R.id.user_request_sms_code)
    AppCompatTextView userRequestSmsCode;
    @BindView(R.id.user_login_send_sms_tip)
    AppCompatTextView userLoginSendSmsTip;
    @BindView(R.id.tv_ct_phone_login_protocol)
    AppCompatTextView tvCtPhoneLoginProtocol;//平台服务协议和隐私政策
    @BindView(R.id.tv_ct_phone_login_register_protocol)
    AppCompatTextView tvCtPhoneLoginRegisterProtocol;//注册协议和隐私政策
    @BindView(R.id.isHaveRead)
    CheckBox isHaveRead;

    @BindView(R.id.phone_register_layout)
    ConstraintLayout phoneLoginLayout;
    @BindView(R.id.acc_login_layout)
    ConstraintLayout accLoginLayout;

    private int loginRequestCode = 1007;
    private PicCodeVerifyDialog picCodeDialog;
    private String verifyToken = "";
    /**
     * Counts down 60 s in 1 s ticks. Each tick shows whole seconds left, with integer division
     * truncating: 42,600 ms left shows 42. Views are touched from the callbacks, so the timer must
     * not outlive the view.
     */
    private CountDownTimer smsCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            userRequestSmsCode.setText(ResUtils.getFormatString(R.string.sms_timer_remind, (int) (l / 1000)));
        }

        @Override
        public void onFinish() {
            // Finishing is the only place shown that makes the request button clickable again
            // after onSmsCodeRequested disabled it. It also hides the "code sent" tip.
            userRequestSmsCode.setText(R.string.tip_request_sms_code_again);
            userRequestSmsCode.setClickable(true);
            userLoginSendSmsTip.setVisibility(View.INVISIBLE);
        }
    };
    /**
     * Set in onAttach only when the host context implements Callbacks. The three social-login
     * buttons call refresh, clear and reset on it.
     */
    private Callbacks thirdPartyLoginListener;

    /**
     * Returns at once for a null view, because the window token comes from that view.
     */
    public static void hideSoftKeyboard(Context ctx, View edit) {
        if (edit == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Does nothing if either the view or the input manager is null.
     */
    public static void showSoftKeyboard(Context ctx, View edit) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (edit != null && imm != null) {
            imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The password is cleared on every failure. Focus returns to it only while password mode is
     * still showing, since the user may have switched modes while the request was running.
     */
    public void onPasswordLoginFailed(String msg) {
        ToastUtils.show(msg);
        userInputPassword.setText("");
        if (!isPasswordLoginMode()) {
            return;
        }
        userInputPassword.requestFocus();
    }

    /**
     * Casts the host to UserLoginActivity, so this fragment only works inside that activity.
     */
    public void onPasswordLoginSucceeded(UserLoginResponse res) {
        UserLoginActivity parentActivity = (UserLoginActivity) getActivity();
        parentActivity.onLoginSuccess(res);
    }

    /**
     * Picks the agreement text, then makes each bracketed title a blue link that opens a web page.
     * The page title is the link text without its brackets, e.g. "《隐私政策》" becomes "隐私政策".
     */
    public void setupProtocolText() {
        int colorBlue = Color.parseColor("#006fff");
        String protocol = "我已阅读并同意《平台服务协议》和《隐私政策》";
        String registerProtocol = "我已阅读并同意《平台服务协议》、《隐私政策》和《儿童个人信息保护规则》";
        // The longer text, which adds a third document, is used only when the channel check
        // enables it.
        if (ChannelUtil.isChildProtocolEnabled(getContext())) {
            protocol = registerProtocol;
        }
        tvCtPhoneLoginProtocol.setText(protocol);
        String titleBlue = "《平台服务协议》";
        SpanTextHelper.setClickableSpan(tvCtPhoneLoginProtocol, colorBlue, titleBlue, true, false, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                HtmlActivity.start(mActivity, ApiUrls.SERVICE_AGREEMENT_URL, titleBlue.replace("《", "").replace("》", ""));
                return null;
            }
        });
        String privacyPolicytitleBlue = "《隐私政策》";
        SpanTextHelper.setClickableSpan(tvCtPhoneLoginProtocol, colorBlue, privacyPolicytitleBlue, true, false, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                HtmlActivity.start(mActivity, ApiUrls.PRIVACY_POLICY_URL, privacyPolicytitleBlue.replace("《", "").replace("》", ""));
                return null;
            }
        });
        String childPPtitleBlue = "《儿童个人信息保护规则》";
        SpanTextHelper.setClickableSpan(tvCtPhoneLoginProtocol, colorBlue, childPPtitleBlue, true, false, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                HtmlActivity.start(mActivity, ApiUrls.PRIVACY_POLICY_URL, childPPtitleBlue.replace("《", "").replace("》", ""));
                return null;
            }
        });
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The login button starts non-clickable. The password and SMS-code watchers below make it
        // usable once their field has text.
        ViewUtils.setRoundBackground(userLoginButton, DensityUtil2.INSTANCE.dpToPxSystem(10.0F), R.color.color_4dff0505);
        userLoginButton.setClickable(false);
        userLoginButton.setClickable(false);
        // Shows the clear-name icon only while the name field has text. The watcher is added
        // before the backfill below, so a backfilled name also shows the icon.
        userInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Calls setVisibility only when the state actually changes from GONE. Typing more
                // characters does nothing.
                if (editable.length() == 0) {
                    userInputNameDel.setVisibility(View.GONE);
                } else if (View.GONE == userInputNameDel.getVisibility()) {
                    userInputNameDel.setVisibility(View.VISIBLE);
                }
            }
        });
        // The password field and the SMS-code field drive the same login button. Whichever field
        // was edited last decides its state, even though only one of them is visible in each mode.
        userInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field disables the button. A non-empty field enables it only if it is
                // not already clickable, which skips repeated calls while typing.
                if (editable.length() == 0) {
                    setViewEnabled(userLoginButton, false);
                } else if (userLoginButton.isClickable()) {
                } else {
                    setViewEnabled(userLoginButton, true);
                }
            }
        });
        // Phone numbers are capped at 11 characters and SMS codes at 6. With the cap, the "< 11"
        // check in onViewClicked lets only exactly 11 characters through.
        userInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        userInputSmsCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        userInputSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    setViewEnabled(userLoginButton, false);
                } else if (userLoginButton.isClickable()) {
                } else {
                    setViewEnabled(userLoginButton, true);
                }
            }
        });
        presenter.init();

        // Refills the last account name and phone number from values stored under these keys.
        ViewUtils.fillText(userInputName, NimLoginUtils.getString("account_name_backfill"));
        ViewUtils.fillText(userInputPhone, NimLoginUtils.getString("phone_backfill"));

        userInputName.requestFocus();
        // Called after the backfill, so the mode switch clears only the password or SMS code,
        // never the refilled name or phone. The starting mode is the opposite of whichever layout
        // the XML shows first.
        switchLoginMode();
        setupProtocolText();
    }

    /**
     * Mirror of onPasswordLoginFailed. The code is always cleared, but focus and the keyboard
     * return only if SMS mode is still showing.
     */
    public void onSmsLoginFailed(String msg) {
        ToastUtils.show(msg);
        userInputSmsCode.setText("");
        if (isPasswordLoginMode()) {
            return;
        }
        userInputSmsCode.requestFocus();
        showSoftKeyboard(getContext(), userInputSmsCode);
    }

    /**
     * Reports the login to the host with false as the second argument. It then opens the
     * set-password screen with request type 1005 and the trimmed phone number just registered.
     */
    public void onRegisterSucceeded(UserLoginResponse res) {
        UserLoginActivity activity = (UserLoginActivity) getActivity();
        activity.onLoginSuccessForResult(res, false);
        // Register tracking is sent only when this channel check passes. The click event below is
        // logged in all cases.
        if (ChannelUtil.isKuaishou(activity)) {
            EventTracker.trackRegister();
        }
        umengClick("regiest_success");
        //设置密码
        Bundle params = new Bundle();
        params.putInt("request_type", 1005);
        params.putString("phone_number", userInputPhone.getText().toString().trim());
        startFragment(NewPsdFragment.newInstance(params));
    }

    public void onSmsCodeRequested() {
        // Locks the request button so no second code can be requested during the countdown. Only
        // the timer's onFinish unlocks it.
        userRequestSmsCode.setClickable(false);

        // 短信验证码弹出键盘
        userInputSmsCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                userInputSmsCode.requestFocus();
                showSoftKeyboard(getContext(), userInputSmsCode);
            }
        }, 1000);

        userLoginSendSmsTip.setVisibility(View.VISIBLE);
        if (smsCountDownTimer != null) smsCountDownTimer.start();
    }

    /**
     * Checks the mode currently shown and switches to the other one. When leaving a mode, it
     * clears that mode's secret field (SMS code or password), swaps the layouts, and changes the
     * button text and protocol and find-password links.
     */
    public void switchLoginMode() {
        if (isPasswordLoginMode()) {
            userInputSmsCode.setText("");
            tvAccPhoneChangePhone.setText("账号密码登录");
            phoneLoginLayout.setVisibility(View.VISIBLE);
            userLoginButton.setText("登录/注册");
            // The request button stays non-clickable only while a countdown runs, so the "code
            // sent" tip comes back only if a countdown is still going.
            if (!userRequestSmsCode.isClickable()) {
                userLoginSendSmsTip.setVisibility(View.VISIBLE);
            }
            accLoginLayout.setVisibility(View.GONE);
            tvCtPhoneLoginRegisterProtocol.setVisibility(View.VISIBLE);
            userFindLostPassword.setVisibility(View.GONE);
            umengClick("2passwordlogin_back");
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            userLoginSendSmsTip.setVisibility(View.INVISIBLE);
            userInputPassword.setText("");
            tvAccPhoneChangePhone.setText("短信验证码登录");
            userLoginButton.setText("登录");
            phoneLoginLayout.setVisibility(View.GONE);
            accLoginLayout.setVisibility(View.VISIBLE);
            tvCtPhoneLoginRegisterProtocol.setVisibility(View.INVISIBLE);
            userFindLostPassword.setVisibility(View.VISIBLE);
            umengClick("2login_passwordlogin");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callbacks) {
            this.thirdPartyLoginListener = (Callbacks) context;
        }
    }

    /**
     * Cancelling the timer stops onTick and onFinish from touching views after they are
     * destroyed. The timer is kept, so a recreated view can start the countdown again.
     */
    @Override
    public void onDestroyView() {
        // Dismisses a showing picture-code dialog so it does not stay on screen after the view is
        // gone.
        if (picCodeDialog != null && picCodeDialog.isShowing()) picCodeDialog.dismiss();
        if (smsCountDownTimer != null) smsCountDownTimer.cancel();
        super.onDestroyView();
    }


    /**
     * One handler for all buttons on the screen. Agreement and input checks come first and return
     * early, so no presenter call or listener call happens when they fail.
     */
    @OnClick({R.id.back_icon, R.id.tv_acc_phone_change_phone, R.id.user_input_name_del, R.id.user_psd_del,
            R.id.user_new_register, R.id.user_request_sms_code, R.id.user_login_btn,
            R.id.user_find_lost_password, R.id.qq_login, R.id.wx_login, R.id.wb_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                mActivity.onBackPressed();
                break;
            case R.id.tv_acc_phone_change_phone://切换短信验证码登录与密码登录
                switchLoginMode();
                break;
            case R.id.user_input_name_del:
                userInputName.setText("");
                break;
            case R.id.user_psd_del:
                // 是明文变为密文
                if (userInputPassword.getTransformationMethod() ==
                        HideReturnsTransformationMethod.getInstance()) {
                    userInputPassword.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    userInputPsdDel.setImageResource(R.drawable.user_icon_hide_psw);
                } else {
                    userInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    userInputPsdDel.setImageResource(R.drawable.user_icon_see_psw);
                }
                // Puts the cursor after the trimmed password text once the transformation has
                // changed. An empty password is skipped.
                String mPassword = userInputPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(mPassword)) {
                    userInputPassword.setSelection(mPassword.length());
                }
                break;
            case R.id.user_new_register:    // 新用户注册
                //注册
                startFragment(RegisterFragment.newInstance());
                break;
            case R.id.user_request_sms_code: //获取短信验证码
                umengClick("2login_request_verifycode");
                // Trimmed length under 11 is rejected; the length filter stops anything longer.
                // For example, "138 1234" fails here.
                if (userInputPhone.getText().toString().trim().length() < 11) {
                    ToastUtils.showError(ResUtils.getString(R.string.toast_input_complete_phone_num));
                    return;
                }
                if (!isHaveRead.isChecked()) {
                    showShortToast("请阅读并同意《平台服务协议》和《隐私政策》");
                    return;
                }
                // Passes an empty string as the second argument. The countdown starts only later,
                // when onSmsCodeRequested is called.
                presenter.checkPhoneExists(userInputPhone.getText().toString().trim(), "");
                break;
            case R.id.user_login_btn:
                // Hides the keyboard before showing the centred toast, so the message is not
                // covered.
                if (!isHaveRead.isChecked()) {
                    hideSoftKeyboard(getContext(), userInputPassword);
                    Toast toast =  Toast.makeText(getApplicationContext(), "请阅读并同意《平台服务协议》和《隐私政策》", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                // The visible layout chooses the login call. Both paths send trimmed values along
                // with verifyToken as it currently stands.
                if (isPasswordLoginMode()) {
                    umengClick("2passwordlogin_login");
                    presenter.loginByAccount(userInputName.getText().toString().trim(),
                            userInputPassword.getText().toString().trim(), verifyToken);
                } else {
                    umengClick("2phone_sms_login");
                    presenter.loginByPhone(userInputPhone.getText().toString().trim(),
                            userInputSmsCode.getText().toString().trim(), verifyToken);
                }
                break;
            case R.id.user_find_lost_password:
                umengClick("2passwordlogin_retrieve_pd");
                //找回密码
                startFragment(FindPsdFragment.newInstance(1002));
                break;
            case R.id.qq_login:
                // Each social button ignores fast repeated taps before checking the agreement box,
                // so a double tap cannot call the listener twice.
                if (ViewUtils.isFastDoubleClick()) return;
                if (!isHaveRead.isChecked()) {
                    showShortToast("请阅读并同意《平台服务协议》和《隐私政策》");
                    return;
                }
                umengClick("2passwordlogin_QQlogin");
                thirdPartyLoginListener.refresh();
                break;
            case R.id.wx_login:
                if (ViewUtils.isFastDoubleClick()) return;
                if (!isHaveRead.isChecked()) {
                    showShortToast("请阅读并同意《平台服务协议》和《隐私政策》");
                    return;
                }
                umengClick("2passwordlogin_WXlogin");
                thirdPartyLoginListener.clear();
                break;
            case R.id.wb_login:
                if (ViewUtils.isFastDoubleClick()) return;
                if (!isHaveRead.isChecked()) {
                    showShortToast("请阅读并同意《平台服务协议》和《隐私政策》");
                    return;
                }
                umengClick("2passwordlogin_WBlogin");
                thirdPartyLoginListener.reset();
                break;

        }
    }

    public static AccPhoneLoginFragment newInstance() {
        AccPhoneLoginFragment fragment = new AccPhoneLoginFragment();
        return fragment;
    }

    @Override
    public AccPhoneLoginPresenter createPresenter() {
        return new AccPhoneLoginPresenter(this);
    }

    /**
     * Password mode means the account layout is visible. Calling this before views are bound would
     * fail on a null field.
     */
    public boolean isPasswordLoginMode() {
        return accLoginLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.acc_phone_login_fragment;
    }

    /**
     * Shows a confirm dialog with the given message. Its "立即注册" button opens the same registration
     * screen as the new-user link.
     */
    public void showRegisterDialog(String msg) {
        Dialogs.showTitledConfirmDialog(mActivity, msg, "立即注册", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                startFragment(RegisterFragment.newInstance());
            }
        });
    }
}
