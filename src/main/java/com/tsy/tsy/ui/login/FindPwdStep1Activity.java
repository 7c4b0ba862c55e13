/*
 * Checks a typed member name with the server and routes the password-recovery flow on the reply.
 * Tapping the ripple button runs nextStep, which rejects an empty name and otherwise sends the
 * URL-encoded name plus a TRequest.getVerifyCode value built from the raw name. The reply arrives
 * in requestDidSuccess or requestDidFailed. A returned mobile number opens FindPwdStep2Activity
 * with the name and number. A missing number leads to a plain alert, or, when the app holds a
 * token, to a prompt that opens OldUserBindMobileActivity.
 */
package com.tsy.tsy.ui.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.utils.Notice;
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
 * 说明：通过输入用户名自动查找手机号，进入第二步（设置密码）
 */
public class FindPwdStep1Activity extends SwipeBackActivity {
    @ViewInject(id = R.id.user_name)
    private EditText user_name ;
    @ViewInject(id = R.id.next_step_btn)
    private MaterialRippleView next_step_btn ;

    /**
     * Starts the screen with no extras, since it reads nothing from its intent.
     */
    public static void launch(@NotNull Context context) {
        Intent intent = new Intent(context,FindPwdStep1Activity.class) ;
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd_step1);
        initView();
    }

    private void initView() {
        // The action runs when the ripple animation completes, not on the raw touch.
        next_step_btn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                nextStep();
            }
        });
    }

    private void nextStep() {
        if(TextUtils.isEmpty(user_name.getText().toString())) {
            toast("请录入会员名！") ;
        } else {
            Map<String,String> map = new HashMap<>() ;
            try {
                // UTF-8 is supported on every Java platform, so the empty catch is not expected to
                // run.
                map.put("username",URLEncoder.encode(user_name.getText().toString(),"utf-8")) ;
            } catch (Exception e) {

            }
            // The check value is computed from the unencoded name, whereas the username parameter
            // carries the encoded form.
            map.put("verifyCode", TRequest.getVerifyCode(user_name.getText().toString()));
            TRequest.get(this,this,"auth", URLConstant.FIND_PWD_AUTH_USERNAME,map,this,true);
        }
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);
        // Only one request is sent from this screen, so requestTag is not inspected.
        if(response == null) {
            toast("验证失败！");
        } else if("0".equals(response.optString("errCode"))) {
            try {
                JSONObject data = response.optJSONObject("data") ;
                if(data == null) {
                    toast("验证失败！");
                    return ;
                }
                String mobile = data.optString("mobile") ;
                // Both an empty string and the literal text "null" count as no number, so a JSON
                // null that arrives as text is treated as unbound.
                if(TextUtils.isEmpty(mobile) || "null".equals(mobile)) {
                    // An empty token means there is no logged-in session, so only an alert is
                    // shown, with no way forward.
                    if(TextUtils.isEmpty(app.getAppToken())) {
                        Notice.alert(this,"亲，您的账号绑定信息太少啦，无法通过系统自动找回密码。如需帮助，请联系淘手游客服哦~");
                    } else {
                        Notice.confirm(this, "未绑定手机，请先绑定手机号！", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                OldUserBindMobileActivity.launch(FindPwdStep1Activity.this);
                            }
                        }, null);
                    }
                } else {
                    FindPwdStep2Activity.launch(this,user_name.getText().toString(),mobile);
                    // Finishing removes this screen, so Back from step two does not return to the
                    // name entry.
                    finish() ;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A non-zero errCode shows the server's own errMessage.
            toast(response.optString("errMessage"));
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, t, errorNo, strMsg);
        toast("验证失败！");
    }
}
