/*
 * Collects the old password and a new one typed twice, checks them locally and sends a
 * change-password request. The response callbacks show the outcome and close the screen on
 * success. submit is the only path to the request, and it runs only after the button's ripple
 * completes.
 */
package com.tsy.tsy.ui.membercenter.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.utils.FieldValidator;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.config.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_pwd_modify)
public class PwdModifyActivity extends SwipeBackActivity {


    @ViewInject(R.id.password_old)
    private EditText oldPasswordEdit;
    @ViewInject(R.id.password)
    private EditText passwordEdit;
    @ViewInject(R.id.password_again)
    private EditText passwordAgainEdit;
    @ViewInject(R.id.modify_btn)
    private MaterialRippleView modifyBtn;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyBtn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                submit();
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: old password
     * present, new password at least 6 characters, no Chinese characters, both new entries equal.
     * For example, "abc12" fails on length before the later checks are reached.
     */
    private void submit() {
        if (TextUtils.isEmpty(oldPasswordEdit.getText().toString())) {
            showToast("请输入原始密码");
            return;
        }
        if (passwordEdit.getText().toString().length() < 6) {
            showToast("密码长度需大于等于6位");
            return;
        }
        if (FieldValidator.countChineseChars(passwordEdit.getText().toString()) > 0) {
            showToast("密码不能含有汉字！");
            return;
        }
        if (!passwordEdit.getText().toString().equals(passwordAgainEdit.getText().toString())) {
            showToast("两次输入密码不一致，请重新录入");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("oldPassword", oldPasswordEdit.getText().toString());
        params.put("password", passwordEdit.getText().toString());
        // The verify code is built from the old password followed by the new one, the same two
        // values sent as parameters.
        params.put("verifyCode", HttpRequest.createVerifyCode(oldPasswordEdit.getText().toString() + passwordEdit.getText().toString()));

        HttpRequest.request(this, this, "actionModifyPassword", ApiConstants.URL_MODIFY_PASSWORD, params, this, true);

    }


    @Override
    public void onRequestSuccess(String reqTag, JSONObject result) {
        super.onRequestSuccess(reqTag, result);
        // An errCode of "0" counts as success: the server message is shown and the screen closes.
        // Any other code, or a null result, keeps the screen open so the user can try again.
        if (result != null && "0".equals(result.optString("errCode"))) {
            showToast(result.optString("errMessage"));
            finish();
        } else {
            //密码修改失败！
            showToast(result == null ? "修改失败！" : result.optString("errMessage"));
        }
    }

    @Override
    public void onRequestFailure(String reqTag, Throwable ex, int errCode, String msg) {
        super.onRequestFailure(reqTag, ex, errCode, msg);
        // Transport failures get a fixed message instead of server text.
        showToast("修改失败！");
    }
}
