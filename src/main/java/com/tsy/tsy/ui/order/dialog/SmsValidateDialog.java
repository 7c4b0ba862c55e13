/*
 * Lifecycle: newInstance stores the mobile in the arguments, and onCreate reads it back and makes
 * the dialog non-cancelable. onCreateView wires the buttons, and onViewCreated starts a 60-second
 * countdown that keeps the resend button disabled. The resend and confirm buttons send requests
 * tagged "getVerifyCode" and "verifyCode", which come back to onResponse or onError through this
 * HttpCallback. onPause drops requests still pending for this controller, and onDestroyView stops
 * the timer.
 */
package com.tsy.tsy.ui.order.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import http.Controller;
import http.HttpCallback;

import app.constants.ApiUrls;

import com.tsy.tsy.ui.order.event.SmsCodeValidateSuccessEvent;

import app.net.RequestAgent;
import app.request.RequestManager;

/**
 * Dialog for entering an SMS code for the given mobile. On a successful check it posts
 * SmsCodeValidateSuccessEvent on EventBus and closes.
 */
public class SmsValidateDialog extends DialogFragment implements HttpCallback, Controller {

    private TextView tipsTextView;
    private EditText codeEditText;
    private TextView codeButton;
    private TextView cancelButton;
    private TextView confirmButton;

    private String mobile;
    /**
     * The timer runs 60 000 ms with 1 000 ms ticks. The tick value l is the remaining
     * milliseconds, so l / 1000 shows whole seconds; for example, 42 300 shows 42.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60_000, 1000) {
        @Override
        public void onTick(long l) {
            codeButton.setEnabled(false);
            codeButton.setText(getString(R.string.txt_resend_delay, l / 1000));
        }

        @Override
        public void onFinish() {
            // Re-enabling here is the only way the resend button becomes usable again after a
            // countdown.
            codeButton.setEnabled(true);
            codeButton.setText(getString(R.string.txt_request_code));
        }
    };

    public static SmsValidateDialog newInstance(String mobile) {
        Bundle args = new Bundle();
        args.putString("arg_mobile", mobile);

        SmsValidateDialog fragment = new SmsValidateDialog();
        fragment.setStyle(STYLE_NO_TITLE, R.style.NormalDialogStyle);
        fragment.setArguments(args);

        return fragment;
    }

    private void requestVerifyCode() {
        Map<String, String> params = new HashMap<>();
        params.put("smstype", "7");
        // The signature covers the same value sent as smstype. The tag string must match a case in
        // onResponse.
        params.put("verifyCode", RequestAgent.signString("7"));
        RequestAgent.sendRequestWithFlag(getContext(), this,
                "getVerifyCode", ApiUrls.GET_VERIFY_CODE, params, this, true);
    }

    private void verifyCode(String mobile, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        // The signature is computed over the mobile and the code joined in that order, and both go
        // out as plain parameters too.
        params.put("verifyCode", RequestAgent.signString(mobile + code));
        RequestAgent.sendRequestWithFlag(getContext(), this,
                "verifyCode", ApiUrls.VERIFY_CODE, params, this, true);
    }

    private void submitCode() {
        String code = codeEditText.getText().toString();
        // An empty field only shows a hint and sends no request.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showBottomToastRes(R.string.tips_sms_code_hint);
            return;
        }
        verifyCode(mobile, code);
    }

    private void initView(View v) {
        tipsTextView = v.findViewById(R.id.dialog_content);
        codeEditText = v.findViewById(R.id.activity_smscode_et);
        codeButton = v.findViewById(R.id.get_sms_code);
        cancelButton = v.findViewById(R.id.dialog_cancel_btn);
        confirmButton = v.findViewById(R.id.dialog_confirm_btn);

        tipsTextView.setText(
                getString(R.string.tips_mobile_code_send_fmt,
                        TextFormatUtils.maskPhoneNumber(mobile)));

        codeButton.setOnClickListener(view -> {
            requestVerifyCode();
        });
        cancelButton.setOnClickListener(view -> {
            AnalyticsUtils.onEvent(getContext(), "2confirm_mail_back");
            dismiss();
        });
        confirmButton.setOnClickListener(view -> {
            AnalyticsUtils.onEvent(getContext(), "2confirm_mail_sub");
            submitCode();
        });

        // Forces the keyboard open for the code field. dismiss hides it again.
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onResponse(String tag, JSONObject response) {
        // Any errCode other than "0", including a missing one that optString reads as "", shows
        // the server message and skips the success handling. A null response skips this check and
        // goes on to the switch.
        if (response != null && !response.optString("errCode").equals("0")) {
            ToastUtils.showShortToast(response.optString("errMessage"));
            return;
        }
        switch (tag) {
            case "getVerifyCode":
                ToastUtils.showCenterToastRes(R.string.success_send_sms_code);
                // Starting again after a successful send locks the resend button for another 60
                // seconds.
                countDownTimer.start();
                return;
            case "verifyCode":
                EventBus.getDefault().post(new SmsCodeValidateSuccessEvent());
                dismiss();
                return;
        }
    }

    @Override
    public void onStart(String tag) {

    }

    @Override
    public void onError(String tag, Throwable e, int statusCode, String content) {
        // The same message appears for a failed request under either tag, including the code
        // check.
        ToastUtils.showCenterToastRes(R.string.error_send_sms_code);
    }

    @Override
    public void onProgress(long cur, long total) {

    }

    @Override
    public void onComplete(String tag) {

    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the window goes away, because the window token is needed
        // for that.
        InputMethodManager imm = (InputMethodManager) getContext()
                .getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
        }
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and outside taps do not close the dialog. It closes only through the cancel
        // button or a successful code check.
        setCancelable(false);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_input_sms, container, false);
        initView(v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onTick and onFinish from touching codeButton once its view is
        // gone.
        countDownTimer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Drops requests in flight for this controller, so their results are not delivered while
        // the fragment is paused.
        cancelRequests();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The countdown starts as soon as the view exists, before any resend request has been
        // made.
        countDownTimer.start();
    }

    private void readArguments() {
        mobile = getArguments().getString("arg_mobile");
    }

    public void cancelRequests() {
        RequestManager.cancelForController(this);
    }
}
