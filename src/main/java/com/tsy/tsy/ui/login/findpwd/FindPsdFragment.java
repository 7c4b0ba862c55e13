/*
 * Runs the first step of recovering or changing a password by SMS code. requestType from the
 * arguments picks the mode: with 1002 the user types the phone number, and with any other value
 * the stored mobile is shown masked while a separately stored number is sent. Typing a code
 * enables the next button. Clicks send an SMS request or submit the code through the presenter,
 * with analytics events chosen by mode. The presenter, handed this fragment in createPresenter,
 * can call startCountDown and goToNewPsd. The 60-second resend timer is made with the fragment,
 * cancelled and dropped in onDestroyView, and rebuilt on demand in startCountDown.
 */
package com.tsy.tsy.ui.login.findpwd;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.login.newpsd.NewPsdFragment;
import com.tsy.tsy.ui.membercenter.appeal.AppealPhoneActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.layout.TouchEventLayout;
import com.tsy.tsylib.ui.RxBaseActivity;
import com.tsy.tsylib.ui.RxBaseFragment;
import com.tsy.tsylib.ui.RxMVPFragment;

import app.image.StringUtils;

import app.util.DensityUtil2;

import findpwd.FindPsdPresenter;

/**
 * 找回密码
 */

public class FindPsdFragment extends RxMVPFragment<FindPsdPresenter> {

    /**
     * The mode used until finishCreateView reads the arguments. 1009 is not 1002, so it behaves as
     * modify mode.
     */
    private int requestType = 1009;

    @BindView(R.id.find_psd_title)
    AppCompatTextView findPSdTitle;
    @BindView(R.id.find_psd_title_tip)
    AppCompatTextView findPsdTitleTip;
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
    @BindView(R.id.find_psd_service_tip)
    AppCompatTextView findPsdServiceTip;
    @BindView(R.id.find_psd_service)
    AppCompatTextView findPsdService;
    @BindView(R.id.find_psd_button)
    AppCompatTextView findPsdButton;

    /**
     * Stores the mode under "request_type", which finishCreateView reads back.
     */
    public static FindPsdFragment newInstance(int requestType){
        FindPsdFragment fragment = new FindPsdFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("request_type",requestType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String umengPageName() {
        // Mode 1002 reports the find-password page name; every other mode reports the
        // modify-password page name.
        return (1002==requestType) ? "1_acount_login_find_password" : "1_modify_password";
    }

    @Override
    public boolean handleBackPressed() {
        // Only 1002 logs the find-password back event; every other type logs the modify one.
        if (requestType ==1002) {
            umengClick("2find_password_back");
        }else {
            umengClick("2modify_password_first_back");
        }
        return super.handleBackPressed();
    }

    @Override
    public void finishCreateView(Bundle state) {
        // A non-empty bundle without the key makes getInt return 0, which takes the modify branch.
        if (getArguments() != null && !getArguments().isEmpty()) {
            requestType = getArguments().getInt("request_type");
        }
        AnalyticsUtils.onEvent(getActivity(),"1_foget_password_cishu");
        ViewUtils.setRoundBackgroundFromRes(findPsdButton, DensityUtil2.INSTANCE.dpToPxSystem(25), R.color.color_4dff0505);
        // The next button starts unclickable; the TextWatcher below enables it when the first
        // character of a code is typed.
        findPsdButton.setClickable(false);
        ViewUtils.setRoundBackgroundFromRes(findPsdRequestCode,
                DensityUtil2.INSTANCE.dpToPxSystem(11f), R.color.color_FAFAFA);
        findPsdVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        findPsdInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // Find mode: the user types the number, so that field gets focus and the keyboard.
        if (1002 == requestType) {
            findPSdTitle.setText(ResUtils.getString(R.string.user_find_psd));
            findPsdTitleTip.setVisibility(View.VISIBLE);
            findPsdInputPhone.requestFocus();
            ViewUtils.showKeyboard(findPsdInputPhone);
        }else{
            findPSdTitle.setText(ResUtils.getString(R.string.user_modify_psd));
            findPsdPhoneLayout.setIsIntercept(true);
            // Shows a masked copy of the stored "user_mobile". getPhoneNumber sends the
            // "mobile_safety_before" preference instead.
            findPsdInputPhone.setText(StringUtils.maskMiddle(NimLoginUtils.getPreference("user_mobile")));
            findPsdServiceTip.setText(R.string.user_can_not_receive_sms);
            findPsdService.setText(R.string.str_contact_server);
            // Focus is requested 70 ms later, through the view's message queue, so it runs after
            // this setup has finished.
            findPsdVerifyCode.postDelayed(new Runnable() {
                @Override
                public void run() {
                    findPsdVerifyCode.requestFocus();
                }
            }, 70);
        }

        findPsdVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // An empty code disables the next button and hides the delete icon.
                if (editable.length() == 0) {
                    setViewEnabled(findPsdButton, false);
                    findPsdPhoneDel.setVisibility(View.GONE);
                } else {
                    // Skipped once the button is clickable, so only the first character after an
                    // empty field changes the state.
                    if (!findPsdButton.isClickable()) {
                        setViewEnabled(findPsdButton, true);
                        findPsdPhoneDel.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        presenter.registerEventBus();
    }

    @Override
    public void onDestroyView() {
        // An unclickable request button means the countdown is running, so it is cancelled only
        // then. The reference is always dropped so startCountDown builds a new one.
        if (countDownTimer != null && !findPsdRequestCode.isClickable()) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroyView();
    }


    private CountDownTimer countDownTimer = createCountDownTimer();

    private CountDownTimer createCountDownTimer() {
        // Runs 60 seconds in total and ticks once per second.
        return new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated: 59998 ms shows as 59.
            findPsdRequestCode.setText(ResUtils.getStringWithInt(R.string.sms_timer_remind, (int) (millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            findPsdRequestCode.setText(R.string.tip_request_sms_code_again);
            // Making the button clickable again marks the countdown as finished for onDestroyView.
            findPsdRequestCode.setClickable(true);
        }
        };
    }

    @OnClick({R.id.find_psd_request_code, R.id.find_psd_button, R.id.find_psd_close, R.id.find_psd_phone_del, R.id.find_psd_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.find_psd_close:
                getActivity().onBackPressed();
                break;
            case R.id.find_psd_request_code:
                if (1002 == requestType) {
                    umengClick("2find_password_request_verifycode");
                }else {
                    umengClick("2modify_password_get_verifycode");
                }
                // The SMS request carries an empty picture code and whichever number
                // getPhoneNumber picks for this mode.
                presenter.sendSmsCode(getPhoneNumber(), "");
                break;
            case R.id.find_psd_button:
                if (1002 == requestType) {
                    umengClick("2find_password_next");
                }else {
                    umengClick("2modify_password_next");
                }
                // Submits the trimmed code against the same number that requested it.
                presenter.submitVerifyCode(getPhoneNumber(), findPsdVerifyCode.getText().toString().trim());
                break;
            case R.id.find_psd_phone_del:
                // In modify mode this clears only the masked display; getPhoneNumber reads a
                // preference, so the number sent is unchanged.
                findPsdInputPhone.setText("");
                break;
            case R.id.find_psd_service:
                // Find mode opens the appeal screen with request code 10010 and
                // "appeal_login_type" set to false. Modify mode opens online service instead.
                if (1002 == requestType) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("appeal_login_type", false);
                    RxBaseActivity.launch(getActivity(), bundle, AppealPhoneActivity.class, 10010);
                } else {
                    AppNavigator.openOnlineService(getActivity());
                }
                break;
        }
    }

    /**
     * Passes on the number and mode so NewPsdFragment continues with the same account and flow.
     */
    public void goToNewPsd() {
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", getPhoneNumber());
        bundle.putInt("request_type", requestType);
        startFragment(NewPsdFragment.newInstance(bundle));
    }

    /**
     * Mode 1002 returns the typed text, trimmed, which can be empty. Every other mode returns the
     * stored "mobile_safety_before" value.
     */
    public String getPhoneNumber() {
        if (1002 == requestType) {
            return findPsdInputPhone.getText().toString().trim();
        } else {
            String safety = NimLoginUtils.getPreference("mobile_safety_before");
            return safety;
        }
    }

    public void startCountDown(){
        showShortToast(RxBaseFragment.getResString(R.string.login_send_smscode_success));
        // After 500 ms, focuses the code field and asks for the keyboard.
        findPsdVerifyCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                findPsdVerifyCode.requestFocus();
                FindPsdFragment.showSoftInput(getContext(), findPsdVerifyCode);
            }
        }, 500);
        // Making the button unclickable is how onDestroyView knows a countdown is running.
        findPsdRequestCode.setClickable(false);
        // onDestroyView sets the timer to null, so a fresh one is built here on demand.
        if (countDownTimer == null) {
            countDownTimer = createCountDownTimer();
        }
        countDownTimer.start();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_find_psd;
    }

    @Override
    public FindPsdPresenter createPresenter() {
        return new FindPsdPresenter(this);
    }

    /**
     * toggleSoftInput flips the keyboard's visibility, so it opens the keyboard only when the
     * keyboard is currently hidden.
     */
    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
