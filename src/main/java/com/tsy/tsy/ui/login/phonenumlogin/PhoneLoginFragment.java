/*
 * Login screen where the user types a phone number to get a verification code. A TextWatcher keeps
 * the submit button and the clear icon in step with the input, and the last used number is put
 * into the field once the view is created. Clicks on the bound views all go through onViewClicked.
 * The submit button sends the trimmed number to PhoneLoginPresenter, other buttons open account
 * login or the agreement page, and the three third-party buttons call refresh, clear or reset on
 * the host's Callbacks. goToSmsVerify and goToPicVerify open the next step, passing the number
 * with request type 1001.
 */
package com.tsy.tsy.ui.login.phonenumlogin;

import android.content.Context;
import android.os.Bundle;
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

import app.constants.ApiUrls;
import app.util.DensityUtil2;

import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.login.account.AccountLoginFragment;
import com.tsy.tsy.ui.login.phoneverify.SmsCodeFragment;
import com.tsy.tsy.ui.login.picverify.PicCodeFragment;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxMVPFragment;

import inputfilter.Callbacks;

import phonenumberlogin.PhoneLoginPresenter;
import com.tsy.tsy.R;

/**
 * 手机号登录
 */
public class PhoneLoginFragment extends RxMVPFragment<PhoneLoginPresenter> {
    /**
     * PhoneLoginFragment_ViewBinding assigns the views below from the layout and sets them back to
     * null in unbind, so they can only be used between view creation and onDestroyView.
     */
    @BindView(R.id.phoneLoginWelcomeTip)
    AppCompatTextView phoneLoginWelcomeTip;
    @BindView(R.id.phoneLoginButton)
    AppCompatTextView phoneLoginButton;
    @BindView(R.id.thirdLoginTitle)
    AppCompatTextView thirdLoginTitle;
    @BindView(R.id.userInputPhoneNum)
    AppCompatEditText userInputPhoneNum;
    @BindView(R.id.userInputPhoneNumDel)
    AppCompatImageView userInputPhoneNumDel;

    /**
     * Holds the host activity when it implements Callbacks; it is set in onAttach and cleared in
     * onDestroyView, and the QQ, WeChat and Weibo clicks call through it.
     */
    private Callbacks listener;

    @Override
    protected String umengPageName() {
        return "1_login";
    }

    /**
     * Records the cancel event before the base class decides how the back press is handled.
     */
    @Override
    public boolean handleBackPressed() {
        umengClick("2login_cancel");
        return super.handleBackPressed();
    }

    public static PhoneLoginFragment newInstance() {
        return new PhoneLoginFragment();
    }

    @Override
    public PhoneLoginPresenter createPresenter() {
        return new PhoneLoginPresenter(PhoneLoginFragment.this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_phone_num_login;
    }

    @Override
    public void finishCreateView(Bundle state) {
        ViewUtils.setRoundBackgroundFromRes(phoneLoginButton, DensityUtil2.INSTANCE.dpToPxSystem(6.0F), R.color.color_4dff0505);
        // The button starts out unclickable, and the watcher below reads this flag to tell whether
        // the button still has to be enabled.
        phoneLoginButton.setClickable(false);
        // Caps the field at 11 characters, so longer pasted text is cut before it can reach the
        // presenter.
        userInputPhoneNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        userInputPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes input of only spaces count as empty, which disables the button
                // and hides the clear icon.
                String phoneStr = s.toString().trim();
                if (TextUtils.isEmpty(phoneStr)) {
                    setViewEnabled(phoneLoginButton, false);
                    ViewUtils.hideView(userInputPhoneNumDel);
                } else {
                    // This branch runs only while the button is not clickable, so typing more
                    // digits into a field that already has text does not repeat the enable and
                    // show steps.
                    if (!phoneLoginButton.isClickable()) {
                        setViewEnabled(phoneLoginButton, true);
                        ViewUtils.showView(userInputPhoneNumDel);
                    }
                }
            }
        });
        //填充上一个登录的手机号
        ViewUtils.setEditTextContent(userInputPhoneNum, NimLoginUtils.getPreference("phone_backfill"));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement Callbacks, listener stays null.
        if (context instanceof Callbacks) {
            listener = (Callbacks) context;
        }
    }


    @Override
    public void onDestroyView() {
        listener = null;
        super.onDestroyView();
    }

    @OnClick({R.id.userInputPhoneNumDel, R.id.phoneLoginAccount, R.id.phoneLoginButton, R.id.thirdLoginQQ,
            R.id.thirdLoginWeChat, R.id.thirdLoginWeibo, R.id.phoneLoginProtocolBtn, R.id.pageExitLayout})
    public void onViewClicked(View view) {
        // Drops a click that ClickUtils reports as too soon after the previous one; this check
        // sits on top of the binding's own debouncing.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.phoneLoginAccount:
                umengClick("2login_passwordlogin");
                startFragment(AccountLoginFragment.newInstance());
                break;
            case R.id.phoneLoginButton:
                umengClick("2login_request_verifycode");
                // Sends the trimmed text, at most 11 characters because of the length filter; the
                // presenter decides which step follows.
                presenter.submitPhoneNumber(userInputPhoneNum.getText().toString().trim());
                break;
            case R.id.phoneLoginProtocolBtn:
                HtmlActivity.start(getActivity(), ApiUrls.SERVICE_AGREEMENT_URL, "平台服务协议");
                break;
            case R.id.thirdLoginQQ:
                umengClick("2login_QQlogin");
                listener.refresh();
                break;
            case R.id.thirdLoginWeChat:
                umengClick("2login_WXlogin");
                listener.clear();
                break;
            case R.id.thirdLoginWeibo:
                umengClick("2login_WBlogin");
                listener.reset();
                break;
            case R.id.pageExitLayout:
                // The exit control goes through the activity's back handling rather than closing
                // the fragment directly.
                getActivity().onBackPressed();
                break;
            case R.id.userInputPhoneNumDel:
                // Clearing the text runs the watcher's empty branch, which disables the button and
                // hides this icon.
                userInputPhoneNum.setText("");
                break;
        }
    }

    /**
     * Opens SmsCodeFragment with request type 1001. With that type the fragment shows the
     * TimeUtil2 greeting, starts its 60-second resend countdown and checks the typed code with
     * verifySmsCode.
     */
    public void goToSmsVerify(String phoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", phoneNumber);
        bundle.putInt("request_type", 1001);
        startFragment(SmsCodeFragment.newInstance(bundle));
    }

    /**
     * Uses the same argument keys and type as goToSmsVerify, but opens the picture code step.
     */
    public void goToPicVerify(String phoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putInt("request_type", 1001);
        bundle.putString("phone_number", phoneNumber);
        startFragment(PicCodeFragment.newInstance(bundle));
    }
}
