/*
 * Binds a mobile number to the signed-in account in two steps: the user requests an SMS code for a
 * valid number, then submits the number and the code. Both requests go through TRequest with this
 * activity as callback. They are tagged "getVerifyCode" or "BindMobile", and requestDidSuccess and
 * requestDidFailed branch on that tag. A successful code request starts a 60-second countdown that
 * disables the resend text until it ends. A successful bind copies the number into app.user and
 * closes the screen, and the timer is cancelled in onDestroy.
 */
package com.tsy.tsy.ui.login;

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

public class OldUserBindMobileActivity extends SwipeBackActivity {

    @ViewInject(id = R.id.icon_back)
    private MaterialRippleView icon_back;

    @ViewInject(id = R.id.mobile)
    private EditText mobile;

    @ViewInject(id = R.id.verifyCode_edit)
    private EditText verifyCode_edit;//验证码输入框

    @ViewInject(id = R.id.save_btn)
    private MaterialRippleView save_btn;//保存按钮

    /**
     * Only this view is wired through the annotation's click attribute, which calls clickListener
     * by name; the two ripple views get their listener in initView instead.
     */
    @ViewInject(id = R.id.verifyCode_text,click = "clickListener")
    private TextView verifyCode_text;//获取验证码按钮

    public static void launch(@NotNull Context context){

        Intent intent = new Intent(context,OldUserBindMobileActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_user_bind_mobile_layout);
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

    /**
     * Must stay declared above timer: fields initialise in source order, so if it came after, the
     * timer would be built with a duration of 0.
     */
    private long time = 60000;
    CountDownTimer timer = new CountDownTimer(time,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            verifyCode_text.setEnabled(false);
            // Shows whole seconds left, truncated; e.g. 59000 ms shows "59秒后可重发".
            verifyCode_text.setText(String.valueOf( millisUntilFinished/1000 )+"秒后可重发");
        }

        @Override
        public void onFinish() {
            // Re-enables resending once the full 60 seconds have passed.
            verifyCode_text.setEnabled(true);
            verifyCode_text.setText("获取验证码");
        }
    };

    private void initView(){
        icon_back.setOnRippleCompleteListener(this);
        save_btn.setOnRippleCompleteListener(this);
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()){
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.save_btn:
                save();
                break;
        }
    }

    /**
     * 点击事件
     */
    public void clickListener(View view){
        // Only the verify-code text is handled here; any other id falls through and does nothing.
        switch (view.getId()){
            case R.id.verifyCode_text:
                sendVerifyCode();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode(){
        String mobile_num = mobile.getText().toString();
        if(!ValidateUtils.isMobile(mobile_num)){
            toast("手机格式不正确，请重新录入！");
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("mobile",mobile_num);
        map.put("smstype", "1");
        // The check value is computed from the number followed by the same sms type sent in
        // "smstype", so the two must change together.
        map.put("verifyCode", TRequest.getVerifyCode(mobile_num+"1"));
        TRequest.get(this, this, "getVerifyCode", URLConstant.URL_SEND_VERIFY_CODE,
                map, this, true);
    }

    /**
     * 提交数据
     */
    private void save(){
        // The number is checked again here because it may have been edited after the code was
        // sent.
        if(!ValidateUtils.isMobile(mobile.getText().toString())){
            toast("手机格式不正确，请重新录入！");
            return;
        }
        String code = verifyCode_edit.getText().toString();
        // Only emptiness is checked locally; whether the code is correct is left to the server.
        if(TextUtils.isEmpty(code)){
            toast("验证码不正确，请重新输入");
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("mobile", mobile.getText().toString());
        map.put("codes", code);
        // The check value is built from the number plus the entered code, matching the "mobile"
        // and "codes" fields.
        map.put("verifyCode", TRequest.getVerifyCode(mobile.getText().toString()+code));
        TRequest.get(this,this,"BindMobile", URLConstant.MOBILE_EMAIL_BIND,
                map,this,true);
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);

        // Any errCode other than "0" is shown with the server's errMessage and stops here, so the
        // tag switch below handles only accepted replies.
        if (response != null && !"0".equals(response.optString("errCode"))) {
            toast(response.optString("errMessage"));
            return;
        }

        switch (requestTag) {
            case "getVerifyCode":
                toast("验证码已发送");
                // The countdown starts only after the server accepts the request, not when the
                // text is tapped.
                startTimer();
                break;
            case "BindMobile":
                toast(response.optString("errMessage"));
                // Keeps the cached user in step with the server so later screens see the new
                // number without reloading.
                if (app.user != null){
                    app.user.mobile = mobile.getText().toString();
                }
                finish();
                break;
            default:
                break;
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

    private void startTimer(){
        if (timer != null) {
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not write to the text view after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
