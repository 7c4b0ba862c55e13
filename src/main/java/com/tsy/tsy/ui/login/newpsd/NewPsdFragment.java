/*
 * Lets the user set a new password in one of three modes taken from the fragment arguments in
 * onCreate: registration (1005), password change (1009), or, for any other code, find-password.
 * finishCreateView shapes the screen for that mode, onViewClicked routes taps, and submitPassword
 * checks the input and passes it to NewPsdPresenter. Results come back through the public methods
 * showMultiAccountHint, handleLoginResponse and onSetPasswordSuccess. Depending on requestType and
 * thirdUserRegister, these store the login token, open the account-binding screen or close the
 * activity. The visibility of the name row is shared state: once showMultiAccountHint reveals it,
 * submitPassword requires a user name.
 */
package com.tsy.tsy.ui.login.newpsd;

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
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.request.RequestManager;
import app.tracking.EventTracker;
import app.util.DensityUtil2;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.ui.login.NewUserBindFragment;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxMVPFragment;

import presenter.NewPsdPresenter;

/**
 * 设置新密码
 */

public class NewPsdFragment extends RxMVPFragment<NewPsdPresenter> {
    @BindView(R.id.iv_new_psd_skip_back)
    AppCompatImageView ivNewPsdSkipBack;
    @BindView(R.id.tv_new_psd_skip_action)
    AppCompatTextView tvNewPsdSkipAction;
    @BindView(R.id.new_psd_input)
    AppCompatEditText newPsdInput;
    @BindView(R.id.new_psd_del)
    AppCompatImageView newPsdDel;
    @BindView(R.id.new_psd_name_layout)
    ConstraintLayout newPsdNameLayout;
    @BindView(R.id.new_psd_name_input)
    AppCompatEditText newPsdNameInput;
    @BindView(R.id.new_psd_name_del)
    AppCompatImageView newPsdNameDel;
    @BindView(R.id.new_psd_confirm)
    AppCompatTextView newPsdConfirm;
    private String userName;
    private String userPsd;
    // 1005: registration, 1009: password change
    private int requestType = 1009;
    /**
     * Phone number passed to every presenter call; copied from the "phone_number" argument.
     */
    private String phoneNumber;
    /**
     * True for a third-party registration; then both the skip link and a successful password set
     * close the activity instead of opening NewUserBindFragment.
     */
    private boolean thirdUserRegister = false;

    /**
     * The bundle should carry the keys read in onCreate (request_type, phone_number,
     * third_user_register and so on); as fragment arguments it is kept when the fragment is
     * recreated.
     */
    public static NewPsdFragment newInstance(Bundle data) {
        NewPsdFragment fragment = new NewPsdFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Warns that the phone number has several accounts and shows the user-name row; from then on
     * submitPassword will not submit without a name.
     */
    public void showMultiAccountHint() {
        DialogUtil.createDialog(getActivity(), "该手机号下存在多个账户，需输入用户名进行验证", true).show();
        newPsdNameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Rejects a password that TextFormatUtils.isValidPassword does not accept, then picks the
     * presenter call by requestType; codes other than 1005, 1002 and 1009 do nothing after
     * validation.
     */
    public void submitPassword(String psd) {
        if (!TextFormatUtils.isValidPassword(psd)) {
            showShortToast(getResources().getString(R.string.error_note_set_password));
            return;
        }
        switch (requestType) {
            case 1005:
                if (TextUtils.isEmpty(psd)) {
                    showShortToast("注册成功");
                    getActivity().finish();
                } else {
                    presenter.setPassword(phoneNumber, psd);
                }
                break;
            case 1002:
            case 1009:
                // 8 is View.GONE: while the name row is hidden the reset goes ahead with the
                // trimmed text of the hidden name field; once the row is shown, an empty name
                // stops the submit with a toast.
                if (8 == newPsdNameLayout.getVisibility()) {
                    presenter.resetPasswordByName(newPsdNameInput.getText().toString().trim(), phoneNumber, psd);
                } else {
                    String userName = newPsdNameInput.getText().toString().trim();
                    if (TextUtils.isEmpty(userName)) {
                        showShortToast("请输入用户名");
                        return;
                    }
                    presenter.resetPasswordByName(userName, phoneNumber, psd);
                }
                break;
        }
    }

    /**
     * Password change (1009) only shows a toast and closes the activity, so it returns before the
     * null check. In other modes a null response aborts. Otherwise the AppToken is stored in the
     * signature cache and as a global request parameter, the user is saved, and a
     * UserLoginActivity host is told about the login and finished. The success toast is shown
     * whatever the host activity is.
     */
    public void handleLoginResponse(UserLoginResponse loginResp) {
        if (requestType == 1009) {
            showShortToast("修改密码成功");
            getActivity().finish();
            return;
        }
        if (loginResp == null) {
            showShortToast("操作失败，请重试");
            return;
        }
        //保存登录状态信息
        SignatureUtils.putCache("AppToken", loginResp.getAppToken());
        RequestManager.putGlobalParam("AppToken", loginResp.getAppToken());
        //保存用户信息
        NimLoginUtils.saveUserInfo(loginResp.getUser());
        if (mActivity instanceof UserLoginActivity) {
            ((UserLoginActivity) mActivity).onLoginSuccess(loginResp);
            mActivity.finish();
        }

        showShortToast("重置密码成功");
    }

    /**
     * Reports a login event, then sends a registration that is not third-party on to
     * NewUserBindFragment; every other case closes the activity. The fragment's view must exist,
     * because the context comes from getView().
     */
    public void onSetPasswordSuccess() {
        showShortToast("设置密码成功");
        EventTracker.getInstance().reportLoginEvent(getView().getContext());
        if (!thirdUserRegister && requestType == 1005) {
            startFragment(NewUserBindFragment.newInstance());
        } else {
            getActivity().finish();
        }
    }

    @Override
    protected String umengPageName() {
        // The page name follows requestType; any code other than 1005 and 1009, such as 1002 or 0,
        // is counted as find-password.
        if (1005 == requestType) {
            return "1_register_set_password";
        } else if (1009 == requestType) {
            return "1_modify_set_password";
        } else {
            return "1_find_password_set_password";
        }
    }

    @Override
    public boolean handleBackPressed() {
        // Records the back click before the default back handling runs.
        umengClick("2setpassworf_back");
        return super.handleBackPressed();
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The password starts masked; the eye icon handled in onViewClicked switches between
        // masked and plain text.
        newPsdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Outside registration there is no skip link, the confirm button is red and starts
        // unclickable, and text watchers manage the button and the icons.
        if (1005 != requestType) {
            tvNewPsdSkipAction.setVisibility(View.GONE);
            ViewUtils.setRoundBackgroundFromRes(newPsdConfirm, DensityUtil2.INSTANCE.dpToPxSystem(6.0F), R.color.jd_red);
            newPsdConfirm.setClickable(false);
            newPsdInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The trimmed text decides. If it is empty, the visibility icon is hidden.
                    // Otherwise the icon is shown and confirm is enabled only for 8 to 16
                    // characters: 7 disables it and 12 enables it. Emptying the field leaves
                    // confirm in its previous state.
                    String str = s.toString().trim();
                    if (TextUtils.isEmpty(str)) {
                        newPsdDel.setVisibility(View.GONE);
                    } else {
                        newPsdDel.setVisibility(View.VISIBLE);
                        if (str.length() >= 8 && str.length() <= 16) {
                            setViewEnabled(newPsdConfirm, true);
                        } else {
                            setViewEnabled(newPsdConfirm, false);
                        }
                    }
                }
            });
            newPsdNameInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Shows the name clear icon only while the field has text; the length is
                    // untrimmed, so spaces count.
                    if (s.length() == 0) {
                        ViewUtils.hideView(newPsdNameDel);
                    } else {
                        ViewUtils.showView(newPsdNameDel);
                    }
                }
            });
        } else {
            // In registration the confirm button is blue, the skip link shows the skip text and
            // the back icon is hidden.
            ViewUtils.setRoundBackgroundFromRes(newPsdConfirm, DensityUtil2.INSTANCE.dpToPxSystem(6.0F), R.color.jd_blue);
            tvNewPsdSkipAction.setText(R.string.skip);
            ivNewPsdSkipBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when request_type is missing, which replaces the 1009 default; the
        // default only remains when there are no arguments at all.
        if (getArguments() != null) {
            userName = getArguments().getString("user_name");
            userPsd = getArguments().getString("user_psd");
            requestType = getArguments().getInt("request_type");
            phoneNumber = getArguments().getString("phone_number");
            thirdUserRegister = getArguments().getBoolean("third_user_register", false);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_psd;
    }

    @OnClick({R.id.iv_new_psd_skip_back, R.id.tv_new_psd_skip_action, R.id.new_psd_confirm, R.id.new_psd_del, R.id.new_psd_name_del})
    public void onViewClicked(View view) {
        // Drops taps that ClickUtils.isFastClick reports as too quick, on top of the debouncing
        // the binding already applies.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_new_psd_skip_back:
                mActivity.finish();
                break;
            case R.id.tv_new_psd_skip_action:
                // The skip link acts only in registration: third-party registrations close the
                // activity, and all others go on to NewUserBindFragment.
                if (1005 == requestType) {
                    if (thirdUserRegister) {
                        mActivity.finish();
                    } else {
                        startFragment(NewUserBindFragment.newInstance());
                    }
                }
                break;
            case R.id.new_psd_del:
                // This icon toggles password visibility. Matching the shared
                // HideReturnsTransformationMethod instance means the text is currently shown, so
                // it is masked again, and the reverse. The icon is swapped to match and the cursor
                // is put at the end of the text.
                if (newPsdInput.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    newPsdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPsdDel.setImageResource(R.drawable.ic_psd_close);
                } else {
                    newPsdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newPsdDel.setImageResource(R.drawable.ic_psd_open);
                }
                newPsdInput.setSelection(newPsdInput.getText().length());
                break;
            case R.id.new_psd_name_del:
                newPsdNameInput.setText("");
                break;
            case R.id.new_psd_confirm:
                umengClick("2setpassworf_confirm");
                // Records the tap, then submits the trimmed password; validation happens in
                // submitPassword.
                String newPsd = newPsdInput.getText().toString().trim();
                submitPassword(newPsd);
                break;
        }
    }

    @Override
    public NewPsdPresenter createPresenter() {
        return new NewPsdPresenter(this);
    }

}
