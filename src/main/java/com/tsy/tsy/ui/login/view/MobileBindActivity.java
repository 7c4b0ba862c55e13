/*
 * Binds a phone number in two steps. The code button asks the server to send an SMS code to the
 * typed number, and the save button submits the number with that code. Both requests are signed
 * with RequestAgent.signString over concatenated values and tagged. onJsonResult checks the shared
 * errCode field before dispatching on the tag. A successful code request starts a 60-second resend
 * lock, and a successful bind writes the number into the cached user and closes with RESULT_OK
 * after two seconds.
 */
package com.tsy.tsy.ui.login.view;

import com.tsy.tsy.app.TSYApplication;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.setting.MobileChangeActivity;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;
import app.net.RequestAgent;

/**
 * 绑定手机号
 */
@ContentView(R.layout.activity_mobile_bind)
public class MobileBindActivity extends SwipeBackActivity {

    @ViewInject(R.id.mobile)
    private EditText mobileInput;

    @ViewInject(R.id.smscode)
    private EditText smsCodeInput;

    @ViewInject(R.id.tv_getVerifyCode)
    private TextView codeButton;

    @ViewInject(R.id.back_button)
    private MaterialRippleView backButton;

    @ViewInject(R.id.save_btn)
    private MaterialRippleView submitButton;

    /**
     * Must stay declared above countDownTimer, whose initializer reads it; field initializers run
     * in textual order.
     */
    private long countdownMillis = 1000 * 60; // 60秒倒计时


    private void startCountDown(){
        if (countDownTimer != null){
            countDownTimer.start();
        }
    }

    /**
     * Attached through the xUtils Event annotation, not in initView, unlike the two ripple
     * buttons.
     */
    @Event(value = {R.id.tv_getVerifyCode})
    private void clickListener(View view) {
        switch (view.getId()) {
            case R.id.tv_getVerifyCode:
                sendVerifyCode();
        }
    }

    private void initView() {
        backButton.setOnRippleCompleteListener(this);
        submitButton.setOnRippleCompleteListener(this);
    }

    public static void launch(@NonNull Context context) {
        Intent intent = new Intent(context, MobileChangeActivity.class);
        intent.putExtra("isFirstStep", false);
        context.startActivity(intent);
    }


    /**
     * Only an empty code is rejected locally. The number is sent as typed, with no format check.
     */
    private void verifyAndBind() {
        String verifyCode = smsCodeInput.getText().toString();
        if (!TextUtils.isEmpty(verifyCode)) {
            Map map = new HashMap<>();
            map.put("mobile", mobileInput.getText().toString());
            map.put("codes", verifyCode);
            // Signs the number followed by the code, in that order.
            map.put("verifyCode", RequestAgent.signString(mobileInput.getText().toString() + verifyCode));
            RequestAgent.sendRequestWithFlag(this, this, "BindMobile", ApiUrls.BIND_MOBILE, map, this, true);
        } else {
            showToast("验证码不正确，请重新输入");
        }

    }

    private void sendVerifyCode() {
        String mobile = mobileInput.getText().toString();
        Map map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smstype", "1");
        // smstype is fixed at "1" and is part of the signed string. For example, mobile
        // 13800000000 signs "138000000001".
        map.put("verifyCode", RequestAgent.signString(mobile + "1"));
        RequestAgent.sendRequestWithFlag(this, this, "getVerifyCode", ApiUrls.BIND_VERIFY_CODE, map, this, true);
    }

    @Override
    public void onJsonResult(String tag, JSONObject jsonObjectAll) {
        super.onJsonResult(tag, jsonObjectAll);
        // errCode is compared as text, so a missing field (optString returns "") counts as an
        // error. A null reply skips this check and is treated as success.
        if (jsonObjectAll != null && !"0".equals(jsonObjectAll.optString("errCode"))) {
            showToast(jsonObjectAll.optString("errMessage"));
            return;
        }
        switch (tag) {
            case "getVerifyCode":
                showToast(getResources().getString(R.string.getVerifyCode_text));
                startCountDown();
                break;
            case "BindMobile":
                // The cached user's number is updated only when a user object exists.
                if (TSYApplication.getInstance().user != null) {
                    TSYApplication.getInstance().user.mobile = mobileInput.getText().toString();
                }
                showToast("绑定成功");
                // finish is delayed by 2000 ms, during which the success toast stays visible. The
                // result is RESULT_OK.
                mobileInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setResult(RESULT_OK);
                        finish();
                    }
                }, 2000);
                break;
        }
    }

    @Override
    public void onError2(String tag, Throwable ex, int responseCode, String errorMessage) {
        super.onError2(tag, ex, responseCode, errorMessage);
        // Network failures show a toast matching the request tag; other tags get only the base
        // class handling.
        switch (tag) {
            case "getVerifyCode":
                showToast("获取验证码失败");
                break;
            case "BindMobile":
                showToast("绑定失败");
                break;
        }
    }

    @Override
    public void onComplete(MaterialRippleView view) {

        switch (view.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.save_btn:
                verifyAndBind();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so its ticks stop updating the button after the screen is gone.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Locks the code button for 60 s, showing the remaining seconds, and restores its label when
     * the count ends.
     */
    CountDownTimer countDownTimer = new CountDownTimer(countdownMillis, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            codeButton.setEnabled(false);
            codeButton.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            codeButton.setEnabled(true);
            codeButton.setText("获取验证码");
        }
    };
}
