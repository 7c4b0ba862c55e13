/*
 * Completes password recovery for a name and mobile number handed over by launch. The number is
 * shown read-only. Tapping the code label requests an SMS code, and on success a 60-second
 * countdown disables the label until it finishes. The complete button validates the code and the
 * new password in a fixed order, then sends a reset request. Both requests share the
 * requestDidSuccess and requestDidFailed callbacks and are told apart by their tags
 * "getVerifyCode" and "resetPwd". The timer is cancelled in onDestroy.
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

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 说明：输入新密码
 */
public class FindPwdStep2Activity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener,View.OnClickListener {
    @ViewInject(id = R.id.icon_back)
    private MaterialRippleView icon_back;
    @ViewInject(id = R.id.mobile)
    private EditText mobile_edit ;
    @ViewInject(id = R.id.verifyCode_edit)
    private EditText verifyCode_edit ;
    @ViewInject(id = R.id.verifyCode_text)
    private TextView verifyCode_text ;
    @ViewInject(id = R.id.password)
    private EditText password ;
    @ViewInject(id = R.id.password_again)
    private EditText password_again ;
    @ViewInject(id = R.id.complete_btn)
    private MaterialRippleView complete_btn ;
    private String mobile ;
    private String userName ;
    /**
     * This field is declared before timer because field initializers run in textual order and the
     * timer reads this value when it is constructed.
     */
    private long time = 60 * 1000 ;

    /**
     * Ticks every 1000 ms for 60 000 ms. Each tick shows the whole seconds left: with 45 300 ms
     * remaining, 45300 / 1000 gives 45 by integer division.
     */
    CountDownTimer timer = new CountDownTimer(time,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            verifyCode_text.setEnabled(false);
            verifyCode_text.setText(millisUntilFinished / 1000 + "秒后可重发") ;
        }

        @Override
        public void onFinish() {
            // Re-enables the label so a new code can be requested.
            verifyCode_text.setEnabled(true) ;
            verifyCode_text.setText("获取验证码");
        }
    };

    /**
     * Both values travel as intent extras under "mobile" and "userName", which initView reads
     * back.
     */
    public static void launch(@NotNull Context context, @NotNull String userName, @NotNull String mobile) {
        Intent intent = new Intent(context,FindPwdStep2Activity.class) ;
        intent.putExtra("mobile",mobile);
        intent.putExtra("userName",userName) ;
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd_step2);
        initView();
    }

    private void initView() {
        Intent intent = getIntent() ;
        mobile = intent.getStringExtra("mobile") ;
        mobile_edit.setText(mobile);
        // Disabled so the number sent with both requests stays the one passed in.
        mobile_edit.setEnabled(false);
        userName = intent.getStringExtra("userName") ;
        complete_btn.setOnRippleCompleteListener(this);
        icon_back.setOnRippleCompleteListener(this);
        verifyCode_text.setOnClickListener(this) ;
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.complete_btn:
                reset();
                break;
        }
    }

    private void reset() {
        // The SMS code is checked first. Only with a non-empty code are the password rules tested,
        // in this order: present, at least 6 characters, a zero result from ValidateUtils.getNum,
        // and equal to the repeat field. For example, "abc12" stops at the length rule.
        if(!TextUtils.isEmpty(verifyCode_edit.getText().toString())) {
            if(TextUtils.isEmpty(password.getText().toString())) {
                toast("请录入密码");
            } else if(password.getText().toString().length() < 6) {
                toast("密码长度需大于等于6位");
            } else if(ValidateUtils.getNum(password.getText().toString()) > 0) {
                toast("密码不能含有汉字！");
            } else if (!password.getText().toString().equals(password_again.getText().toString())) {
                toast("两次输入密码不一致，请重新录入");
            } else {
                Map<String,String> map = new HashMap<>() ;
                try {
                    map.put("username", URLEncoder.encode(userName,"utf-8")) ;
                } catch (Exception e) {
                    e.printStackTrace() ;
                }
                map.put("mobile",mobile) ;
                map.put("password",password.getText().toString()) ;
                map.put("smsVerifyCode",verifyCode_edit.getText().toString()) ;
                // The check value joins the raw name, number and password with no separator, while
                // the username parameter itself is URL-encoded.
                map.put("verifyCode", TRequest.getVerifyCode(userName + mobile + password.getText().toString()));
                TRequest.get(this,this,"resetPwd",URLConstant.RESET_PWD,map,this,true);
            }
        } else {
            toast("验证码输入有误，请重新输入!");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.verifyCode_text:
                sendVerifyCode();
                break;
        }
    }

    private void sendVerifyCode() {
        Map<String,String> map = new HashMap<>() ;
        map.put("mobile",mobile) ;
        // The same "5" is part of the string fed to getVerifyCode, so the parameter and the check
        // value must change together.
        map.put("smstype","5") ;
        map.put("verifyCode", TRequest.getVerifyCode(mobile + "5"));
        TRequest.get(this,this,"getVerifyCode", URLConstant.URL_SEND_VERIFY_CODE,map,this,true);
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);
        // A null response produces no message in this class.
        if(response != null && "0".equals(response.optString("errCode"))) {
            JSONObject jsonObject = response.optJSONObject("data") ;
            switch (requestTag) {
                case "getVerifyCode":
                    toast("验证码已发送");
                    // The countdown starts only once the server confirms the send, so a failed
                    // request leaves the label enabled.
                    startTimer() ;
                    break;
                case "resetPwd":
                    toast(response.optString("errMessage"));
                    if (null != app.user) {
                        // The stored password comes from the reply's data object, not from the
                        // input field.
                        app.user.password = jsonObject.optString("password");
                    }
                    finish() ;
                    break;
            }
        } else if (response != null) {
            // For either request, a non-zero errCode shows the server's errMessage.
            toast(response.optString("errMessage"));
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, t, errorNo, strMsg);
        switch (requestTag) {
            case "getVerifyCode":
                toast("验证码获取失败！");
                break;
            case "resetPwd":
                toast("操作失败！");
                break;
        }
    }

    /**
     * 获取6位随机数
     */
    private  int getRandomNum() {
        return (int)((Math.random()*9+1)*100000);
    }

    private void startTimer() {
        if(null != timer) {
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views after the screen is gone.
        if(null != timer) {
            timer.cancel();
        }
    }
}
