/*
 * First step of phone verification. The next button collects the user name and mobile and asks the
 * server to check them under the flag "check". A successful check chains straight into an SMS
 * request under "sms". When that also succeeds, it shows the code-sent toast and opens
 * AuthMobileActivity with the same two values. Both requests read the userName and mobile fields,
 * which only the next-button handler sets.
 */
package com.tsy.tsy.ui.login.authmobile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tsy.tsy.R;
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

@ContentView(R.layout.activity_check_mobile)
public class CheckMobileActivity extends SwipeBackActivity {

    @ViewInject(R.id.next_button)
    TextView nextButton;

    @ViewInject(R.id.user_name_input)
    EditText userNameInput;

    @ViewInject(R.id.mobile_input)
    EditText mobileInput;

    private String userName;
    private String mobile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextClick();
            }
        });
    }

    /**
     * 点击NEXT按钮提交身份校验信息
     */
    private void onNextClick() {
        // Kept in fields, not locals, because the SMS request and the hand-off to
        // AuthMobileActivity read them later, after the check reply arrives.
        userName = userNameInput.getText().toString().trim();
        mobile = mobileInput.getText().toString().trim();
        // The user name is checked first, so when both fields are empty only the user-name prompt
        // appears.
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showBottomToastText("请输入您的用户名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showBottomToastText("请输入您的手机号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("username", userName);
        params.put("mobile", mobile);
        params.put("signature", RequestAgent.signParams(params));
        RequestAgent.postObjectWithFlag(this, this, "check", ApiUrls.AUTH_MOBILE_CHECK, params, this, true);
    }

    /**
     * 请求短信验证码
     */
    private void requestVerifyCode() {
        // Relies on userName and mobile set by onNextClick. It is only called after a successful
        // "check" reply, so they hold the values that were just checked.
        Map<String, Object> params = new HashMap<>();
        params.put("username", userName);
        params.put("mobile", mobile);
        params.put("signature", RequestAgent.signParams(params));
        RequestAgent.postObjectWithFlag(this, this, "sms", ApiUrls.AUTH_MOBILE_SMS, params, this, true);
    }

    @Override
    public void onJsonResult(String requestFlag, JSONObject json) {
        super.onJsonResult(requestFlag, json);
        // As in AuthMobileActivity, a missing errCode reads as 0 and counts as success. A failed
        // check returns here, so no SMS is requested.
        if (json.optInt("errCode") != 0) {
            ToastUtils.showBottomToastText(json.optString("errMessage"));
            return;
        }
        switch (requestFlag) {
            case "check":
                requestVerifyCode();
                break;
            case "sms":
                ToastUtils.showBottomToastText(getResources().getString(R.string.flash_code_sended));
                // Passes the same user name and mobile, which AuthMobileActivity signs again for
                // its own requests.
                AuthMobileActivity.start(this, userName, mobile);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError2(String requestFlag, Throwable ex, int errCode, String errMsg) {
        super.onError2(requestFlag, ex, errCode, errMsg);
        // Only unknown-host failures get the network toast; other errors are left to the
        // superclass.
        if (ex instanceof UnknownHostException) {
            ToastUtils.showCenterToastRes(R.string.network_error_please_try_again_later);
        }
    }
}
