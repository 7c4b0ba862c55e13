/*
 * A login screen for account name and password, backed by LoginPresenter. finishCreateView styles
 * the login button and adds watchers that toggle the clear icon, the show-password icon and the
 * button state. It then registers the presenter on the event bus and refills the saved account
 * name. onViewClicked routes taps to navigation, to third-party login through the host's
 * Callbacks, to field editing, to password visibility and to presenter.login. The remaining public
 * methods bring results back into the view: they open the picture or SMS verification screens,
 * report a wrong password and hand a successful login to UserLoginActivity.
 */
package com.tsy.tsy.ui.login.account;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.tsy.tsy.ui.login.differentplace.PlaceSmsFragment;
import com.tsy.tsy.ui.login.findpwd.FindPsdFragment;
import com.tsy.tsy.ui.login.phonenumlogin.PhoneLoginFragment;
import com.tsy.tsy.ui.login.picverify.PicCodeFragment;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxMVPFragment;

import app.constants.ApiUrls;
import app.login.LoginPresenter;
import app.util.DensityUtil2;

import inputfilter.Callbacks;

public class AccountLoginFragment extends RxMVPFragment<LoginPresenter> {

    @BindView(R.id.user_psd_login_tip)
    AppCompatTextView userPsdLoginTip;
    @BindView(R.id.user_input_name)
    AppCompatEditText userInputName;
    @BindView(R.id.user_input_password)
    AppCompatEditText userInputPassword;
    @BindView(R.id.user_input_name_del)
    AppCompatImageView userInputNameDel;
    @BindView(R.id.user_input_psd_del)
    AppCompatImageView userInputPsdDel;
    @BindView(R.id.user_login_button)
    AppCompatTextView userLoginButton;

    /**
     * Set in onAttach only when the host implements Callbacks, and cleared in onDestroyView. The
     * QQ, WeChat and Weibo buttons call it with no null check.
     */
    private Callbacks thirdPartyListener;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_account_login;
    }

    @Override
    protected String umengPageName() {
        return "1_acount_login";
    }

    @Override
    public LoginPresenter createPresenter() {
        // The presenter is built with a reference to this fragment.
        return new LoginPresenter(this);
    }

    @Override
    public void finishCreateView(Bundle state) {
        ViewUtils.setRoundBackgroundFromRes(userLoginButton, DensityUtil2.INSTANCE.dpToPxSystem(6.0F), R.color.c22);
        // The button starts not clickable, so the first non-empty name passes the isClickable()
        // check in the name watcher.
        userLoginButton.setClickable(false);

        userInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Because the text is trimmed, a name made only of spaces counts as empty. That
                // disables the button and hides the clear icon.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    setViewEnabled(userLoginButton, false);
                    userInputNameDel.setVisibility(View.GONE);
                } else {
                    // This branch is guarded by isClickable(). If the button is already clickable,
                    // neither the enable call nor the icon change runs, so the clear icon's
                    // visibility depends on the button's state as well as on the text.
                    if (!userLoginButton.isClickable()) {
                        setViewEnabled(userLoginButton, true);
                        userInputNameDel.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        userInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // The password field controls only its own show/hide icon, not the login button.
                // Text made only of whitespace counts as empty here too.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    userInputPsdDel.setVisibility(View.GONE);
                } else {
                    userInputPsdDel.setVisibility(View.VISIBLE);
                }
            }
        });

        presenter.registerEventBus();

        //回显账号
        ViewUtils.setEditTextContent(userInputName, NimLoginUtils.getPreference("account_name_backfill"));
        // The refill happens after the watchers are attached, so any name placed in the field
        // passes through the name watcher and sets the button and the clear icon. Focus then goes
        // to the name field.
        userInputName.requestFocus();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callbacks) {
            thirdPartyListener = (Callbacks) context;
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared together with the view, so the fragment holds no reference to the host through
        // this field once its view is gone.
        thirdPartyListener = null;
        super.onDestroyView();
    }

    @Override
    public boolean handleBackPressed() {
        // Sends the back event key first, then lets the base class decide whether the press is
        // consumed.
        umengClick("2passwordlogin_back");
        return super.handleBackPressed();
    }

    @OnClick({R.id.back, R.id.agreement, R.id.user_phone_login, R.id.phone_login_button, R.id.user_qq_login_button, R.id.user_wx_login_button, R.id.user_wb_login_button, R.id.user_input_name_del, R.id.user_input_psd_del, R.id.user_login_button, R.id.find_password})
    public void onViewClicked(View view) {
        // A second guard on top of the binding's debouncing: any tap that ClickUtils judges too
        // fast is ignored entirely.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            //返回
            case R.id.back:
                getActivity().onBackPressed();
                break;

            //平台服务协议
            case R.id.agreement:
                HtmlActivity.launch(getActivity(), ApiUrls.SERVICE_AGREEMENT_URL, "\u5e73\u53f0\u670d\u52a1\u534f\u8bae");
                break;

            //手机验证码登录
            case R.id.user_phone_login:
            // The text link and the button both open the phone-code login screen.
            case R.id.phone_login_button:
                //跳转手机号码登录
                startFragment(PhoneLoginFragment.newInstance());
                break;

            //QQ登录
            case R.id.user_qq_login_button:
                umengClick("2passwordlogin_QQlogin");
                // QQ, WeChat and Weibo map to refresh, clear and reset on the host's Callbacks,
                // the same mapping the bind screen uses.
                thirdPartyListener.refresh();
                break;

            //微信登录
            case R.id.user_wx_login_button:
                umengClick("2passwordlogin_WXlogin");
                thirdPartyListener.clear();
                break;

            //微博登录
            case R.id.user_wb_login_button:
                umengClick("2passwordlogin_WBlogin");
                thirdPartyListener.reset();
                break;

            //输入用户名框清空
            case R.id.user_input_name_del:
                userInputName.setText("");
                break;

            //切换密码显示或隐藏
            case R.id.user_input_psd_del:
                // This is an identity check against the shared singleton. If the password is
                // currently shown, it is masked and the icon becomes hide_psd. With any other
                // transformation it is shown and the icon becomes show_psd.
                if (userInputPassword.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    userInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());//设置隐藏
                    userInputPsdDel.setImageResource(R.drawable.hide_psd);
                } else {
                    userInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//设置显示
                    userInputPsdDel.setImageResource(R.drawable.show_psd);
                }
                // After the swap, the cursor is placed at the length of the trimmed text, for
                // example 6 for "abc123". No selection is set when the field is empty or contains
                // only spaces.
                String editable = userInputPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(editable)) {
                    userInputPassword.setSelection(editable.length());//移动光标到最后
                }
                break;

            //用户登录
            case R.id.user_login_button:
                umengClick("2passwordlogin_login");
                // Both values are trimmed, so leading or trailing spaces in the password are not
                // sent to the presenter.
                presenter.login(userInputName.getText().toString().trim(), userInputPassword.getText().toString().trim());
                break;

            //跳转找回密码
            case R.id.find_password:
                umengClick("2passwordlogin_retrieve_pd");
                startFragment(FindPsdFragment.newInstance(1002));
                break;

            default:
                break;
        }
    }

    /**
     * Asks the presenter to send an SMS code for the given user name. The fragment keeps no state
     * for this request.
     */
    public void checkAccount(String userName) {
        presenter.sendSmsCode(userName);
    }

    //跳转图片验证
    public void openPicCode(int requestType, String phoneNum) {
        // The bundle carries the current trimmed name and password along with the request type and
        // phone number, so the picture-code screen receives the entered credentials with the
        // request.
        Bundle bundle = new Bundle();
        bundle.putInt("request_type", requestType);
        bundle.putString("phone_number", phoneNum);
        bundle.putString("user_name", userInputName.getText().toString().trim());
        bundle.putString("user_psd", userInputPassword.getText().toString().trim());
        startFragment(PicCodeFragment.newInstance(bundle));
    }

    //跳转异地登录短信验证
    public void openPlaceSms(String phoneNum) {
        // Only the phone number is passed to this screen, not the entered credentials.
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", phoneNum);
        startFragment(PlaceSmsFragment.newInstance(bundle));
    }

    //登录账号密码错误
    public void showPasswordError(String msg) {
        ToastUtils.showCenterToast(msg);
        // Clears only the password and moves focus to it, so the entered name is kept for the
        // retry.
        userInputPassword.setText("");
        userInputPassword.requestFocus();
    }

    //登录成功回调
    public void onLoginSucceeded(UserLoginResponse userLoginResponse) {
        // Skips the handoff when the fragment is detached or the activity is finishing. Otherwise
        // the host is cast to UserLoginActivity, so this fragment must be hosted there for the
        // success path to work.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((UserLoginActivity) getActivity()).onLoginSuccess(userLoginResponse);
        }
    }

    /**
     * No arguments are set. The screen's state comes from its views and the saved account name.
     */
    public static AccountLoginFragment newInstance() {
        AccountLoginFragment accountLoginFragment = new AccountLoginFragment();
        return accountLoginFragment;
    }
}
