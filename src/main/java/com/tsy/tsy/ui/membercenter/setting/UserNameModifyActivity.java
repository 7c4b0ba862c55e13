/*
 * Lets a user change their user name after confirming an SMS code sent to the number passed in
 * through start. initView fills the form from the intent extras, hooks the code button to
 * sendVerifyCode, and hooks the submit ripple to a check of both inputs before submitUserName
 * runs. Both requests go through RequestAgent with a method tag, and replies arrive in
 * onJsonResult, which branches on that tag. A sent code starts the one-minute resend timer, and a
 * changed name updates the in-memory user and closes the screen. The timer is cancelled in
 * onDestroy.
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

import androidx.annotation.NonNull;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.utils.PhoneUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

/**
 * 修改用户名
 */
@ContentView(R.layout.activity_modify_username)
public class UserNameModifyActivity extends SwipeBackActivity {
    @ViewInject(R.id.barrage_goods_price)
    private TextView usernameText;
    @ViewInject(R.id.login_mobile)
    private EditText mobileEdit;
    @ViewInject(R.id.time_count)
    private TextView getCodeButton;
    @ViewInject(R.id.login_code)
    private TextView verifyCodeText;
    @ViewInject(R.id.login_name)
    private EditText usernameEdit;
    @ViewInject(R.id.app_icon)
    private MaterialRippleView submitButton;



    /**
     * Unformatted number from the intent; both requests send this value, not the formatted text
     * shown in mobileEdit.
     */
    private String mobile;
    /**
     * 1 * 1000 * 60 = 60000 ms. It is declared above countDownTimer, and field initializers run in
     * textual order, so this value is already set when the timer is built.
     */
    private long countdownMillis = 1 * 1000 * 60;

    //获取验证码的短信类型标志 sms为短信
    private String sendType = "sms";

    /**
     * Both extras are read back in initView under these same keys.
     */
    public static void start(@NonNull Context context, @NonNull String mobile, @NonNull String userName) {
        Intent intent = new Intent(context, UserNameModifyActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    private void submitUserName() {
        String username = usernameEdit.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("mobile", mobile);
        params.put("smsVerifyCode", verifyCodeText.getText().toString());
        // The signature is computed from the map as it stands at this point, so it is added last,
        // after the three fields above.
        params.put("signature", RequestAgent.signParams(params));
        RequestAgent.postObjectWithFlag(this, this,
                "modifyUserName", ApiUrls.URL_MODIFY_USER_NAME, params, this, true);
    }

    private void initView() {
        final Intent argument = getIntent();
        mobile = argument.getStringExtra("mobile");
        mobileEdit.setText(PhoneUtils.formatMobile(mobile));
        usernameText.setText(argument.getStringExtra("userName"));
        // The number field is locked only when a number was passed in; with an empty extra it
        // stays editable.
        if (!TextUtils.isEmpty(argument.getStringExtra("mobile"))) {
            mobileEdit.setEnabled(false);
        }

        submitButton.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                // The code is checked before the name, so with both fields empty only the code
                // prompt is shown.
                if (TextUtils.isEmpty(verifyCodeText.getText().toString())) {
                    showToast("请输入验证码！");
                    return;
                }
                if (TextUtils.isEmpty(usernameEdit.getText().toString())) {
                    showToast("请输入用户名！");
                    return;
                }
//                修改用户名
                submitUserName();
            }
        });

        getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVerifyCode(mobile);
            }
        });
    }


    @Override
    public void onJsonResult(String method, JSONObject object) {
        super.onJsonResult(method, object);
        String errorCode, errorMessage;
        // Replies come in two shapes: lowercase errcode with msg, or errCode with errMessage, and
        // the presence of errcode decides which pair is read. Any code other than the string "0"
        // shows the message and stops; that includes a missing key, which optString reads as an
        // empty string.
        if (object.has("errcode")) {
            errorCode = object.optString("errcode");
            errorMessage = object.optString("msg");
        } else {
            errorCode = object.optString("errCode");
            errorMessage = object.optString("errMessage");
        }
        if (!"0".equals(errorCode)) {
            showToast(errorMessage);
            return;
        }

        switch (method) {
            case "getVerifyCode":
                showToast(getResources().getString(R.string.toast_verify_code));
                // Starting the timer disables the button and counts down once per second for 60
                // seconds.
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
                break;
            case "modifyUserName":
                // The new name is read from the field again when the reply arrives, and
                // isnamechanged is set to "1" on the shared user object held by app.
                final User user = app.user;
                user.isnamechanged = "1";
                user.username = usernameEdit.getText().toString();
                showToast("修改成功");
                finish();
                break;

        }
    }


    /**
     * 发送短信验证码
     */
    public void sendVerifyCode(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("sendType", sendType);
        params.put("type", "1");
        params.put("signature", RequestAgent.signParams(params));
        RequestAgent.postObjectWithFlag(this, this,
                "getVerifyCode", ApiUrls.URL_GET_VERIFY_CODE, params, this, true);
    }

    /**
     * onTick fires every 1000 ms. For example, 59400 ms left gives 59 by integer division, shown
     * as 59秒后可重发. onFinish re-enables the button with its original label.
     */
    CountDownTimer countDownTimer = new CountDownTimer(countdownMillis, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            getCodeButton.setEnabled(false);
            getCodeButton.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            getCodeButton.setEnabled(true);
            getCodeButton.setText("获取验证码");
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the button after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
