/*
 * SMS-code step of a login from an unfamiliar place. onCreate reads the phone number from the
 * arguments, and finishCreateView shows it masked. When the code input is complete, the number and
 * code go to the presenter's login call. One 60-second timer locks the resend button after each
 * send: showCodeSentAndStartTimer makes it unclickable with a neutral border, and onFinish
 * restores clickability with a red stroke. createPresenter hands the presenter this fragment.
 */
package com.tsy.tsy.ui.login.differentplace;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.image.StringUtils;

import app.util.DensityUtil2;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.picverify.PicCodeFragment;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.Input.VerifySmsView;
import com.tsy.tsylib.ui.RxBaseFragment;
import com.tsy.tsylib.ui.RxMVPFragment;

import login.PlaceSmsPresenter;

/**
 * Description:
 * 异地登陆短信
 */
public class PlaceSmsFragment extends RxMVPFragment<PlaceSmsPresenter> {

    private String phoneNumber;

    /**
     * The arguments should carry "phone_number". Without it phoneNumber stays null, and both the
     * masked display and the requests use that null.
     */
    public static PlaceSmsFragment newInstance(Bundle args) {
        PlaceSmsFragment fragment = new PlaceSmsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void openPicVerify() {
        Bundle bundle = new Bundle();
        // Forwards the same phone number to the picture-code step, together with the request type
        // value as given.
        bundle.putInt("request_type", 1011);
        bundle.putString("phone_number", phoneNumber);
        startFragment(PicCodeFragment.newInstance(bundle));
    }

    @Override
    public PlaceSmsPresenter createPresenter() {
        return new PlaceSmsPresenter(this);
    }

    @BindView(R.id.place_code_greet)
    AppCompatTextView placeCodeGreet;
    @BindView(R.id.place_code_warning)
    AppCompatTextView placeCodeWarning;
    @BindView(R.id.place_code_hide_phone)
    AppCompatTextView placeCodeHidePhone;
    @BindView(R.id.place_code_input_view)
    VerifySmsView placeCodeInputView;
    @BindView(R.id.place_code_request)
    AppCompatTextView placeCodeRequest;

    /**
     * onTick only rewrites the label. Clickability and stroke change only in
     * showCodeSentAndStartTimer and onFinish.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            placeCodeRequest.setText(ResUtils.getStringWithInt(R.string.txt_verify_code_countdown, (int) (millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            placeCodeRequest.setText(R.string.txt_verify_code_request);
            placeCodeRequest.setClickable(true);
            ViewUtils.setTextViewStroke(placeCodeRequest, DensityUtil2.INSTANCE.dpToPxSystem(0.5f), ResUtils.getColor(R.color.colorRed));
        }
    };

    /**
     * The host activity must be a UserLoginActivity; under any other host this cast throws
     * ClassCastException.
     */
    public void onLoginSuccess(UserLoginResponse userLoginResponse) {
        ((UserLoginActivity) getActivity()).onLoginSuccess(userLoginResponse);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_place_sms;
    }

    @Override
    public boolean handleBackPressed() {
        umengClick("2_allopatric_back");
        return super.handleBackPressed();
    }

    @Override
    public void finishCreateView(Bundle state) {
        // phoneNumber is already set here, because onCreate runs before the view is created.
        placeCodeHidePhone.setText(ResUtils.getStringWithText(R.string.txt_place_code_hide_phone,
                StringUtils.maskMiddle(phoneNumber)));
        ViewUtils.setRoundBackgroundWithStroke(placeCodeRequest, DensityUtil2.INSTANCE.dpToPxSystem(11.0f), DensityUtil2.INSTANCE.dpToPxSystem(0.5f),
                ResUtils.getColor(R.color.colorMinor));
        placeCodeInputView.setOnCompleteListener(new VerifySmsView.OnCompleteListener() {
            @Override
            public void onComplete(String smsCode) {
                // Fires once VerifySmsView reports a complete code. The number of digits is
                // decided by that view, not here.
                presenter.loginWithSmsCode(phoneNumber, smsCode);
            }
        });
        placeCodeInputView.getFirstView().requestFocus();
        ViewUtils.showKeyboard(placeCodeInputView.getFirstView());
        // Entering the screen counts as a send: the toast and countdown run straight away, so
        // resend is locked for the first 60 seconds.
        showCodeSentAndStartTimer();
        presenter.subscribeEvents();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            phoneNumber = getArguments().getString("phone_number");
        }
    }


    @Override
    public void onDestroyView() {
        // Cancelled before super.onDestroyView so no tick writes to placeCodeRequest after the
        // views are released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.place_code_back, R.id.place_code_request})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.place_code_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.place_code_request) {
            umengClick("2allopatric_request_again");
            // There is no countdown check here. A second send is blocked only because the button
            // is made unclickable while the timer runs.
            presenter.sendSmsCode(phoneNumber);
        }
    }

    /**
     * 重置输入框
     */
    public void resetCodeInput() {
        placeCodeInputView.clearAll();
    }

    /**
     * 显示发送短信并且开启发送倒计时
     */
    public void showCodeSentAndStartTimer() {
        showShortToast(RxBaseFragment.getResString(R.string.flash_code_sended));
        placeCodeRequest.setTextColor(ResUtils.getColor(R.color.colorTextMain));
        ViewUtils.setTextViewStroke(placeCodeRequest, DensityUtil2.INSTANCE.dpToPxSystem(0.5f), ResUtils.getColor(R.color.colorBorderMain));
        // Made unclickable before the timer starts, and onFinish is the only place that makes it
        // clickable again.
        placeCodeRequest.setClickable(false);
        countDownTimer.start();
    }

    @Override
    protected String umengPageName() {
        return "1_acount_login_allopatric";
    }
}
