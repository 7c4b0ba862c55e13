/*
 * Registers a new account with mobile number, member name and password, confirmed by an SMS code.
 * The code request (smstype "2") and the registration request go through TRequest with the tags
 * "getVerifyCode" and "regiest", and requestDidSuccess and requestDidFailed branch on those tags.
 * regiest() validates the form in a fixed order and stops at the first failing field with a toast.
 * On success the returned AppToken is stored in default SharedPreferences, the application
 * re-reads its parameters, result code 1002 is set and the screen closes. Umeng events record the
 * button click, the success and each failure together with the entered name and number.
 */
package com.tsy.tsy.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.material.MaterialCheckBox;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.utils.ValidateUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

//注册
public class RegiestActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener{

    @ViewInject(id = R.id.icon_back)
    private MaterialRippleView icon_back;//返回按钮

    @ViewInject(id = R.id.mobile)
    private EditText mobile;//手机

    @ViewInject(id = R.id.user_name)
    private EditText user_name;//用户名

    @ViewInject(id = R.id.verifyCode_edit)
    private EditText verifyCode_edit;//验证码

    @ViewInject(id = R.id.password)
    private EditText password;//密码

    @ViewInject(id = R.id.password_again)
    private EditText password_again;//重复密码

    @ViewInject(id = R.id.regiest_btn)
    private MaterialRippleView regiest_btn;//注册按钮

    @ViewInject(id = R.id.verifyCode_text, click = "clickListener")
    private TextView verifyCode_text;

    @ViewInject(id = R.id.checkBox)
    private MaterialCheckBox checkBox;

    @ViewInject(id = R.id.protocl, click = "clickListener")
    private TextView protocl;

    public static void launch(@NotNull Context context){
        Intent intent = new Intent(context,RegiestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regiest_layout);
        initView();
    }

    /**
     * Both ripple views report to onComplete on this activity; the two text views use the
     * annotation's click attribute instead.
     */
    void initView(){
        icon_back.setOnRippleCompleteListener(this);
        regiest_btn.setOnRippleCompleteListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("注册页");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("注册页");
        MobclickAgent.onPause(this);
    }

    public void clickListener(View view){
        switch (view.getId()){
            case R.id.verifyCode_text:
                sendVerifyCode();
                break;
            case R.id.protocl:
                // Tapping the agreement text opens the registration protocol page in HtmlActivity,
                // titled "协议".
                HtmlActivity.launch(this, URLConstant.TSY_REGIEST_PROTOCL, "协议");
                break;
        }
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()){
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.regiest_btn:
                regiest();
                break;
        }
    }

    /**
     * 验证码
     */
    private void sendVerifyCode() {
        String mobile_num = mobile.getText().toString();
        if (!ValidateUtils.isMobile(mobile_num)) {
            toast("手机格式不正确，请重新录入！");
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("mobile",mobile_num);
        map.put("smstype","2");
        // The check value is the number followed by the sms type "2", mirroring the "smstype"
        // field.
        map.put("verifyCode",TRequest.getVerifyCode(mobile_num+"2"));
        TRequest.get(this,this,"getVerifyCode",URLConstant.URL_SEND_VERIFY_CODE,
                map,this,true);
    }

    /**
     * 注册
     */
    private void regiest(){

        // Checks run in this order and return at the first failure, so the user sees one message
        // at a time.
        if (TextUtils.isEmpty(verifyCode_edit.getText().toString())){
            toast("验证码输入有误，请重新输入!");
            return;
        }

        if (TextUtils.isEmpty(password.getText().toString())){
            toast("请录入密码");
            return;
        }

        // Length counts Java chars, so "abc12" (5) is refused and "abc123" (6) passes.
        if (password.getText().toString().length()<6){
            toast("密码长度需大于等于6位");
            return;
        }

        // getNum's result must be 0 for the password to pass; the message tells the user that
        // Chinese characters are not allowed.
        if (ValidateUtils.getNum(password.getText().toString()) >0){
            toast("密码不能含有汉字！");
            return;
        }

        if(!password.getText().toString().equals(password_again.getText().toString())){
            toast("两次输入密码不一致，请重新录入");
            return;
        }

        // Format is checked before length, so a name with a bad character gets the format message
        // even if its length is also wrong.
        if(!ValidateUtils.isUserName(user_name.getText().toString())){
            toast("会员名格式不正确，需只含有汉字、数字、字母、下划线不能以下划线开头和结尾");
            return;
        }
        if(!ValidateUtils.isUserNameLengthValued(user_name.getText().toString())){
            toast("会员名长度不符");
            return;
        }

        // The service agreement box must be ticked; this is the last local check before sending.
        if(!checkBox.isChecked()){
            toast("需同意淘手游服务协议");
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("mobile",mobile.getText().toString());
        map.put("userName",user_name.getText().toString());
        map.put("password",password.getText().toString());
        map.put("smsVerifyCode",verifyCode_edit.getText().toString());
        // The check value concatenates number, member name and password in that order; the SMS
        // code is sent but is not part of it.
        map.put("verifyCode", TRequest.getVerifyCode(mobile.getText().toString() + user_name.getText().toString()
                + password.getText().toString()));
        TRequest.get(this, this, "regiest", URLConstant.URL_REGIEST, map,
                this, true);

        // The click event is logged right after the request is queued, whatever its outcome.
        umengStatistic("", "regiest_button_click");
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);

        // errCode "0" means success; any other code goes to the else branch, which shows
        // errMessage and, for registration, logs a regiest_fail event with it.
        if (response == null || response.optString("errCode").equals("0")) {
            try {
                // getJSONObject throws JSONException when "data" is missing or not an object, so
                // an accepted reply without it lands in the catch below, including a reply to the
                // code request.
                JSONObject data = response.getJSONObject("data");
                switch (requestTag) {
                    case "getVerifyCode":
                        toast("验证码已发送");
                        startTimer();
                        break;
                    case "regiest":
                        // The token must be a non-empty string; e.g. a data object without
                        // "AppToken" yields "" from optString and is reported as 注册异常.
                        if (data != null && !"".equals(data.optString("AppToken"))){
                            saveToken(data.optString("AppToken"));
                            // 1002 is the result code handed back to an activity that started this
                            // one for a result.
                            setResult(1002);
                            umengStatistic("", "regiest_success");
                            finish();
                        } else {
                            toast("注册异常!");
                            umengStatistic("无", "regiest_fail");
                        }
                        break;

                }
            } catch (JSONException e) {
                e.printStackTrace();
                if ("regiest".equals(requestTag)) {
                    toast("注册异常!");
                    umengStatistic("无", "regiest_fail");
                } else if ("getVerifyCode".equals(requestTag)) {
                    toast("验证码获取失败！");
                }
            }

        }else {
            toast(response.optString("errMessage"));
            if ("regiest".equals(requestTag) && response.optString("errMessage") != null) {
                umengStatistic(response.optString("errMessage"), "regiest_fail");
            }
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, t, errorNo, strMsg);
        switch (requestTag) {
            case "getVerifyCode":
                toast("验证码获取失败！");
                break;
            case "regiest":
                toast("注册失败！");
                // When strMsg is null only the toast is shown and no failure event is logged.
                if (strMsg != null) {
                    umengStatistic(strMsg, "regiest_fail");
                }
                break;
        }
    }

    /**
     * 保存token
     */
    private void saveToken(String appToken) {
        // commit() writes synchronously, so the token is stored before initParams runs on the
        // application.
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PreferenceConstants.APPTOKEN, appToken);
        editor.commit();
        ((TSYApplication) getApplication()).initParams();
    }

    /**
     * 统计事件
     */
    private void umengStatistic(String failReason, String eventId) {
        Map<String, String> map = new HashMap<>();
        // Only failure events carry a failReason; click and success events send just the name and
        // number.
        switch (eventId) {
            case "regiest_fail":
                map.put("failReason", failReason);
                break;
        }
        map.put("userName", user_name.getText().toString());
        map.put("mobile", mobile.getText().toString());
        MobclickAgent.onEvent(this, eventId, map);
    }

    /**
     * 获取随机数
     */
    private int getRandomNum() {
        // Math.random() is in [0,1), so the result lies between 100000 and 999999; e.g. 0.5 gives
        // (4.5+1)*100000 = 550000.
        return (int)((Math.random() * 9 + 1) * 100000);
    }

    /** 验证码计时器 */
    private long time = 60000;
    /**
     * Declared after time, so the 60000 ms duration is already set when the timer is built; a tick
     * arrives once per second.
     */
    CountDownTimer timer = new CountDownTimer(time,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            verifyCode_text.setEnabled(false);
            // Shows whole seconds left, e.g. 42000 ms gives "42秒后可重发".
            verifyCode_text.setText(String.valueOf( millisUntilFinished/1000 )+"秒后可重发");
        }
        @Override
        public void onFinish() {
            verifyCode_text.setEnabled(true);
            verifyCode_text.setText("获取验证码");
        }
    };

    /**获取验证码计时器**/
    private void startTimer(){
        if (timer != null) {
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the text view after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
