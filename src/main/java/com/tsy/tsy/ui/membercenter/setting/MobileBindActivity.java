/*
 * Binds a mobile number to the signed-in user in two passes of the same screen. The first pass
 * shows the current number read-only and fetches an SMS code whose value the server returns. It
 * compares that code locally before relaunching this activity for the second pass. The second pass
 * sends the entered number and the typed code to the bind endpoint, and on success copies the
 * number into app.user and closes. Both passes share request callbacks that branch on the request
 * tag, and a 60-second countdown that locks the resend label after each sent code.
 */
package com.tsy.tsy.ui.membercenter.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.utils.ValidateUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 绑定手机
 */

public class MobileBindActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener {

    @ViewInject(id = R.id.icon_back)
    private MaterialRippleView icon_back;

    @ViewInject(id = R.id.mobile)
    private EditText mobile;

    @ViewInject(id = R.id.verifyCode_text,click = "clickListener")
    private TextView verifyCode_text;

    @ViewInject(id = R.id.verifyCode_edit)
    private EditText verifyCode_edit;

    @ViewInject(id = R.id.save_btn)
    private MaterialRippleView save_btn;

    @ViewInject(id = R.id.save_txt)
    private TextView save_txt;

    /**
     * Chooses which pass runs. initView sets it from the intent extra and defaults to true, so the
     * one-argument launch opens the first pass.
     */
    private boolean isFirstStep = true;

    public static void launch(@NotNull Context context) {
        Intent intent = new Intent(context, MobileBindActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in an explicit pass; nextStep calls this with false to start the second
     * pass.
     */
    public static void launch(@NotNull Context context, @NotNull boolean isFirstStep) {
        Intent intent = new Intent(context, MobileBindActivity.class);
        intent.putExtra("isFirstStep", isFirstStep);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_bind_layout);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("手机绑定页面");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("手机绑定页面");
        MobclickAgent.onPause(this);
    }

    private void initView() {
        // Read before the null check so the pass is known even when no user is loaded. With no
        // user, the number field stays editable in either pass.
        isFirstStep = getIntent().getBooleanExtra("isFirstStep", true);
        if (app.user != null) {
            if(isFirstStep){
                mobile.setText(app.user.mobile);
                mobile.setEnabled(false);
                save_txt.setText("下一步");
            }

        }
        icon_back.setOnRippleCompleteListener(this);
        save_btn.setOnRippleCompleteListener(this);
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        // Both ripple views route here. The save button runs the local code check in the first
        // pass and the server bind in the second.
        switch (rippleView.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.save_btn:
                if (isFirstStep) {
                    nextStep();
                }
               else {
                    save();
                }
                break;
        }
    }

    /**
     * Holds the code from the last successful getVerifyCode response. It stays empty until then,
     * so nextStep rejects any input before a code has been requested. A relaunched instance starts
     * empty again.
     */
    private String code = "";

    private void nextStep() {
        if (!ValidateUtils.isMobile(mobile.getText().toString())) {
            toast("手机格式不正确");
            return;
        }
        if (TextUtils.isEmpty(code) || !code.equals(verifyCode_edit.getText().toString())) {
            toast("验证码不正确，请重新输入");
            return;
        }
        // Starts a new instance in the second pass and finishes this one, so pressing back does
        // not return to the first pass.
        launch(this, false);
        finish();
    }

    public void clickListener(View view) {
        switch (view.getId()) {
            case R.id.verifyCode_text:
                sendVerifyCode();
                break;
        }
    }

    // 获取验证码
    private void sendVerifyCode() {
        String mobile_num = mobile.getText().toString();
        if (!ValidateUtils.isMobile(mobile_num)) {
            toast("手机格式不正确，请重新录入！");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile_num);
        // The SMS type and the verifyCode value both follow the pass; verifyCode is built from the
        // number concatenated with that same type string.
        map.put("smstype", isFirstStep ? "3" : "1");
        map.put("verifyCode", TRequest.getVerifyCode(mobile_num + (isFirstStep ? "3" : "1")));

        TRequest.get(
                this,
                this,
                "getVerifyCode",//该次请求的tag
                URLConstant.URL_SEND_VERIFY_CODE,//请求地址
                map,//请求参数
                this,//请求结果回调监听器
                true
        );
    }

    private void save() {
        if (!ValidateUtils.isMobile(mobile.getText().toString())) {
            toast("手机格式不正确，请重新录入！");
            return;
        }
        String smsCode = verifyCode_edit.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            toast("验证码不正确，请重新输入");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile.getText().toString());
        map.put("codes", smsCode);
        // Here verifyCode is derived from the number concatenated with the typed code, not with an
        // SMS type.
        map.put("verifyCode", TRequest.getVerifyCode(mobile.getText().toString() + smsCode));

        TRequest.get(
                this,
                this,
                "BindMobile",//该次请求的tag
                URLConstant.MOBILE_EMAIL_BIND,//请求地址
                map,//请求参数
                this,//请求结果回调监听器
                true
        );
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);
        // Only errCode "0" counts as success. Any other code shows the server's errMessage, and a
        // null response shows nothing.
        if (response != null && "0".equals(response.optString("errCode"))) {
            JSONObject jsonObject = response.optJSONObject("data");
            switch (requestTag) {
                case "getVerifyCode":
                    code = jsonObject.optString("code");
                    toast("验证码已发送");
                    startTimer();
                    break;
                case "BindMobile":
                    toast(response.optString("errMessage"));
                    // Keeps the in-memory user in step with the newly bound number before the
                    // screen closes.
                    if (app.user != null) app.user.mobile = mobile.getText().toString();
                    finish();
                    break;
            }
        } else if (response != null) {
            toast(response.optString("errMessage"));
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, t, errorNo, strMsg);
        switch (requestTag) {
            case "getVerifyCode":
                toast("获取验证码失败");
                break;
            case "BindMobile":
                toast("绑定失败");
                break;
        }
    }

    /**
     * Countdown length in milliseconds (60 seconds), used once when the timer below is built.
     */
    private long time = 60 * 1000;
    CountDownTimer timer = new CountDownTimer(time, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            verifyCode_text.setEnabled(false);
            // Shows whole seconds by integer division, so 45000 ms left displays 45.
            verifyCode_text.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            // Re-enables the resend label once the full 60 seconds have passed.
            verifyCode_text.setEnabled(true);
            verifyCode_text.setText("获取验证码");
        }
    };

    private void startTimer() {
        if (timer != null)
            timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they don't update views of a destroyed activity.
        if (timer != null) timer.cancel();
    }

}
