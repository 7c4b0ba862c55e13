/*
 * Handles a login flagged as coming from an unfamiliar location by confirming the account with an
 * SMS code. The phone number comes from the arguments and is shown masked and read-only. The user
 * requests a code and submits it. The presenter, which receives this fragment in createPresenter,
 * can drive the view through the public methods: the picture-code dialog, the countdown, clearing
 * the code field and the login result. The 60-second resend timer is built with the fragment,
 * cancelled and dropped in onDestroyView, and rebuilt in finishCreateView, so the view must exist
 * before startCountDown runs.
 */
package com.tsy.tsy.ui.login.diffplace;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.dialog.PicCodeVerifyDialog;
import com.tsy.tsylib.ui.RxBaseFragment;
import com.tsy.tsylib.ui.RxMVPFragment;

import app.util.DensityUtil2;

import login.diffplace.presenter.DiffPlacePresenter;

/**
 * 识别出异地登陆
 */

public class DiffPlaceFragment extends RxMVPFragment<DiffPlacePresenter> {

    /**
     * Built on the first showPicCodeDialog call and reused after that; null until then.
     */
    private PicCodeVerifyDialog picCodeDialog;
    @BindView(R.id.find_psd_input_phone)
    AppCompatEditText findPsdInputPhone;
    @BindView(R.id.find_psd_verify_code)
    AppCompatEditText findPsdVerifyCode;
    @BindView(R.id.find_psd_request_code)
    AppCompatTextView findPsdRequestCode;
    @BindView(R.id.find_psd_button)
    AppCompatTextView findPsdButton;
    /**
     * The full number from the "phone_number" argument. This value goes to the presenter, while
     * the input field only shows a masked copy.
     */
    private String phoneNumber;

    /**
     * The host activity must be a UserLoginActivity, or this cast throws ClassCastException.
     */
    public void onLoginResult(UserLoginResponse loginResponse){
        ((UserLoginActivity) getActivity()).onLoginSuccess(loginResponse);
    }

    public void showPicCodeError(String mesage){
        if(picCodeDialog!=null && !picCodeDialog.isShowing()){
            picCodeDialog.showError(mesage);
        }
    }

    private int requestType = 1011;
    /**
     * Greys out the request button and makes it unclickable before starting the timer.
     * countDownTimer is non-null only between finishCreateView and onDestroyView, so call this
     * while the view exists.
     */
    public void startCountDown(){
        showShortToast(RxBaseFragment.getResString(R.string.login_send_smscode_success));
        ViewUtils.setRoundBackgroundFromRes(findPsdRequestCode,
                DensityUtil2.INSTANCE.dpToPxSystem(11f), R.color.color_F0F0F0);
        findPsdRequestCode.setClickable(false);
        countDownTimer.start();
    }

    /**
     * Created with the fragment instance, before any view is bound; onDestroyView may later set it
     * to null.
     */
    private CountDownTimer countDownTimer = newCountDownTimer();

    private CountDownTimer newCountDownTimer() {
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
                // Making the button clickable again also tells onDestroyView that no countdown is
                // running.
                findPsdRequestCode.setClickable(true);
            }
        };
    }

    /**
     * Empties the code field, focuses it and opens the keyboard so a new code can be typed.
     */
    public void clearVerifyCode() {
        findPsdVerifyCode.setText("");
        findPsdVerifyCode.requestFocus();
        ViewUtils.showKeyboard(findPsdVerifyCode);
    }


    @Override
    protected String umengPageName() {
        return "1_acount_login_allopatric";
    }

    @Override
    public boolean handleBackPressed() {
        // Logs the back-click event, then leaves the actual back handling to the superclass.
        umengClick("2_allopatric_back");
        return super.handleBackPressed();
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Without arguments phoneNumber stays null, the field keeps its layout text, and clicks
        // pass null on to the presenter.
        if (getArguments()!=null) {
            phoneNumber = getArguments().getString("phone_number");
        }
        AnalyticsUtils.onEvent(getActivity(),"1_foget_password_cishu");
        ViewUtils.setRoundBackgroundFromRes(findPsdButton, DensityUtil2.INSTANCE.dpToPxSystem(25), R.color.color_4dff0505);
        findPsdInputPhone.setClickable(false);
        // Masks numbers of at least 11 characters: "13812345678" becomes "138****5678". A longer
        // number hides more characters in the middle.
        if(!TextUtils.isEmpty(phoneNumber) && phoneNumber.length()>=11){
            String start = phoneNumber.substring(0,3);
            String end = phoneNumber.substring(phoneNumber.length()-4,phoneNumber.length());
            findPsdInputPhone.setText(start+"****"+end);
            findPsdInputPhone.setEnabled(false);
        }
        setViewEnabled(findPsdButton, true);
        ViewUtils.setRoundBackgroundFromRes(findPsdRequestCode,
                DensityUtil2.INSTANCE.dpToPxSystem(11f), R.color.color_FAFAFA);
        findPsdVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        findPsdInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // Rebuilds the timer after an earlier onDestroyView set it to null, so a recreated view
        // gets a working countdown.
        if (countDownTimer == null) {
            countDownTimer = newCountDownTimer();
        }
        presenter.registerEventBus();
    }

    @Override
    public void onDestroyView() {
        // The request button is unclickable only while the countdown runs, so it is cancelled only
        // then. The reference is dropped either way and rebuilt in finishCreateView.
        if (countDownTimer != null && !findPsdRequestCode.isClickable()) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroyView();
    }

    /**
     * Stores the type, then shows the single dialog instance. Its submit callback hands the
     * entered picture code to requestVerifyCode.
     */
    public void showPicCodeDialog(int type) {
        requestType = type;
        if (picCodeDialog == null)
            picCodeDialog = new PicCodeVerifyDialog(getActivity(), 101002, new PicCodeVerifyDialog.VerifyCallback() {
                @Override
                public void onSubmit(String verifyCode) {
                    requestVerifyCode(verifyCode);
                }
            });
        picCodeDialog.show();
    }

    @OnClick({R.id.find_psd_request_code, R.id.find_psd_button, R.id.find_psd_close, R.id.find_psd_help, R.id.find_psd_phone_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.find_psd_close:
                getActivity().onBackPressed();
                break;
            case R.id.find_psd_request_code:
                // A request from the button carries an empty picture code; the dialog path sends a
                // real one.
                presenter.sendSmsCode(phoneNumber, "");
                break;
            case R.id.find_psd_button:
                // Sends the stored full number, not the masked field text, together with the
                // trimmed code.
                presenter.loginWithSmsCode(phoneNumber, findPsdVerifyCode.getText().toString().trim());
                break;
            case R.id.find_psd_phone_del:
                // Clears only the displayed text; phoneNumber, which is what gets sent, is
                // unchanged.
                findPsdInputPhone.setText("");
                break;
            case R.id.find_psd_help:
                AppNavigator.openOnlineService(getActivity());
                break;
        }
    }

    @Override
    public DiffPlacePresenter createPresenter() {
        return new DiffPlacePresenter(this);
    }

    /**
     * Called from the picture-code dialog; repeats the SMS request with the code the user entered.
     */
    public void requestVerifyCode(String picCode) {
        presenter.sendSmsCode(phoneNumber, picCode);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_diff_place;
    }
}
