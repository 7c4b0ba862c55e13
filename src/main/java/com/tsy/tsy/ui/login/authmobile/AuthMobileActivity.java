/*
 * Lets the user confirm a phone number by entering an SMS code. start() packs the user name and
 * mobile into intent extras. onCreate reads them, wires the two buttons and starts a 60-second
 * resend countdown at once. Submitting posts user name, mobile and code with a signature under the
 * flag "auth", and the resend button posts under "sms". Both replies come back through
 * onJsonResult, which uses the flag to choose between restarting the countdown and opening the
 * login page.
 */
package com.tsy.tsy.ui.login.authmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

@ContentView(R.layout.activity_auth_mobile)
public class AuthMobileActivity extends SwipeBackActivity {

    @ViewInject(R.id.title_text)
    TextView titleText;

    @ViewInject(R.id.submit_button)
    TextView submitButton;

    @ViewInject(R.id.verify_code_input)
    EditText verifyCodeInput;

    @ViewInject(R.id.get_check_code_button)
    TextView requestCodeButton;

    private String userName;
    private String mobile;
    private String verifyCode;

    /**
     * Must stay declared above the timer: field initializers run in textual order, and the timer's
     * constructor reads this value, so declared below it the value would still be 0.
     */
    private long countdownMillis = 60 * 1000;
    /**
     * While it ticks, the resend button is disabled and the code input enabled. onFinish reverses
     * both and clears the typed code, so a code can only be typed during a countdown.
     */
    CountDownTimer countDownTimer = new CountDownTimer(countdownMillis, 1000) {

        @Override
        public void onFinish() {
            requestCodeButton.setEnabled(true);
            verifyCodeInput.setEnabled(false);
            verifyCodeInput.setText("");
            requestCodeButton.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            requestCodeButton.setEnabled(false);
            verifyCodeInput.setEnabled(true);
            // Integer division truncates, so 59 800 ms remaining shows as 59.
            requestCodeButton.setText(millisUntilFinished / 1000 + "秒后可重发");
        }
    };

    public static void start(Context context, String userName, String mobile) {
        Intent intent = new Intent(context, AuthMobileActivity.class);
        intent.putExtra("extra_user_name", userName);
        intent.putExtra("extra_mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initView();
        // Started on entry because CheckMobileActivity opens this screen only after its SMS
        // request has succeeded.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks or onFinish from touching views of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }

    private void initView() {
        titleText.setText(getString(R.string.activity_auth_mobile_title, TextFormatUtils.maskPhoneNumber(mobile)));
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVerifyClick();
            }
        });
        requestCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        });
    }

    private void readIntentExtras() {
        userName = getIntent().getStringExtra("extra_user_name");
        mobile = getIntent().getStringExtra("extra_mobile");
    }

    /**
     * 点击NEXT按钮提交身份校验信息
     */
    private void onVerifyClick() {
        // Trimming makes whitespace-only input count as empty, so it gets the prompt toast instead
        // of a request.
        verifyCode = verifyCodeInput.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showBottomToastText("请输入验证码 ");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("username", userName);
        params.put("mobile", mobile);
        params.put("verifycode", verifyCode);
        // The signature is computed over the map while it holds only the three fields, because the
        // put runs after signParams returns. A key added after this line would not be covered by
        // it.
        params.put("signature", RequestAgent.signParams(params));
        RequestAgent.postObjectWithFlag(this, this, "auth", ApiUrls.AUTH_MOBILE_VERIFY, params, this, true);
    }

    /**
     * 请求短信验证码
     */
    private void requestVerifyCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("username", userName);
        params.put("mobile", mobile);
        params.put("signature", RequestAgent.signParams(params));
        RequestAgent.postObjectWithFlag(this, this, "sms", ApiUrls.AUTH_MOBILE_SMS, params, this, true);
    }

    @Override
    public void onJsonResult(String requestFlag, JSONObject json) {
        super.onJsonResult(requestFlag, json);
        // optInt returns 0 when errCode is absent, so a reply without it counts as success. Any
        // nonzero code shows the server's errMessage and skips the flag handling.
        if (json.optInt("errCode") != 0) {
            ToastUtils.showBottomToastText(json.optString("errMessage"));
            return;
        }
        switch (requestFlag) {
            case "sms":
                ToastUtils.showBottomToastText(getResources().getString(R.string.flash_code_sended));
                // Restarting the countdown locks the resend button again, as on entry.
                countDownTimer.start();
                break;
            case "auth":
                AppNavigator.openLoginPage(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError2(String requestFlag, Throwable ex, int errCode, String errMsg) {
        super.onError2(requestFlag, ex, errCode, errMsg);
        // Only unknown-host failures get a toast here; other errors are left to the superclass.
        if (ex instanceof UnknownHostException) {
            ToastUtils.showCenterToastRes(R.string.network_error_please_try_again_later);
        }
    }

}
