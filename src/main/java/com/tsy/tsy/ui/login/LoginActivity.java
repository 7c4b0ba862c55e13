/*
 * Signs a user in either with a name or mobile number plus password, or through QQ authorization,
 * and then stores the returned app token. Button taps route to login() or to the QQ flow. Both
 * send a signed GET through TRequest with this activity as the callback, and requestDidSuccess
 * dispatches on the "Login" or "VerifyQQ" tag. A returned AppToken goes to saveToken, which
 * reinitializes application parameters, sets LOGIN_RESULT_CODE and finishes. When QQ verification
 * returns no token, doComplete fetches the QQ profile and opens LoginSupplementActivity, and a
 * LOGIN_RESULT_CODE result from that screen is relayed back through onActivityResult.
 */
package com.tsy.tsy.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.zallazo.core.util.CoreLog;
import com.zallazo.core.util.StrMD5;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.utils.ValidateUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.Constants;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.tsy.tsylib.view.CommonLoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Title: LoginActivity
 * Description: 登录页
 */
public class LoginActivity extends SwipeBackActivity implements IUiListener, MaterialRippleView.OnRippleCompleteListener {

    /**
     * LOGIN_RESULT_CODE is the success result set by saveToken here and by
     * LoginSupplementActivity; LOGIN_REQUEST_CODE_FOR_FINISH tags child screens started from here
     * whose success result also closes this screen.
     */
    public static final int LOGIN_REQUEST_CODE = 1001;
    public static final int LOGIN_RESULT_CODE = 1002;
    public static final int LOGIN_REQUEST_CODE_FOR_FINISH = 1003;

    @ViewInject(id = R.id.login_name)
    private EditText login_name;
    @ViewInject(id = R.id.login_pwd)
    private EditText login_pwd;

    @ViewInject(id = R.id.login_btn)
    private MaterialRippleView login_btn;
    @ViewInject(id = R.id.regiest_btn)
    private MaterialRippleView regiest_btn;
    @ViewInject(id = R.id.qq_login_btn)
    private MaterialRippleView qq_login_btn;
    @ViewInject(id = R.id.icon_back)
    private MaterialRippleView icon_back;
    @ViewInject(id = R.id.fotpwd_btn)
    private MaterialRippleView fotpwd_btn;
    @ViewInject(id = R.id.radio)
    private RadioGroup radio;


    /**
     * Tencent SDK handle created in onCreate; it holds the QQ session, access token and openid
     * used by the authorization and verify calls.
     */
    private Tencent mTencent;
    private SharedPreferences userInfoPreference;
    /**
     * QQ profile JSON from the last getUserInfo response, handed as a string to the supplement
     * screen.
     */
    private JSONObject qqjson;
    private CommonLoadingDialog loadingDialog;
    /**
     * Login mode sent to the server and mixed into the verify code: "0" for user name, "1" for
     * mobile, changed by the radio group and starting as user name.
     */
    private String logintype = "0";

    // 键入口
    public static void launch(@NotNull Context context) {
        // Throws instead of starting an activity with a null context, keeping the @NotNull
        // contract.
        if (context == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    "context", "com/tsy/tsy/ui/login/LoginActivity", "launch"));
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_layout);
        //成员变量的初始化

        mTencent = Tencent.createInstance(Constants.TENCENT_APPID, getApplicationContext());

        // Mode 0 is Context.MODE_PRIVATE; this file keeps the last known phone and QQ values that
        // requestDidSuccess compares against.
        userInfoPreference = getSharedPreferences(PreferenceConstants.FILE_USER_INFO, 0);
        initView();
    }

    private void initView() {

        login_btn.setOnRippleCompleteListener(this);
        regiest_btn.setOnRippleCompleteListener(this);
        qq_login_btn.setOnRippleCompleteListener(this);
        icon_back.setOnRippleCompleteListener(this);
        fotpwd_btn.setOnRippleCompleteListener(this);

        // Only the two known radio ids change the mode; any other id leaves logintype and the hint
        // as they were.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_username:
                        logintype = "0";
                        login_name.setHint("请输入用户名");
                        break;
                    case R.id.radio_mobile:
                        logintype = "1";
                        login_name.setHint("请输入手机号");
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-level analytics, paired with onPageEnd in onPause so each visit is counted between
        // resume and pause.
        MobclickAgent.onPageStart("登录页"); //手动统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("登录页"); //手动统计页面
        MobclickAgent.onPause(this);
    }

    // 需要重写的方法
    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.icon_back:
                finish();
                break;
            case R.id.login_btn:
                login();
                break;
            case R.id.fotpwd_btn:
                FindPwdStep1Activity.launch(this);
                break;
            case R.id.regiest_btn:
                Intent intent1 = new Intent(this, RegiestActivity.class);
                // Started for a result so that a registration returning LOGIN_RESULT_CODE also
                // closes this screen through onActivityResult.
                startActivityForResult(intent1, LOGIN_REQUEST_CODE_FOR_FINISH);
                break;
            case R.id.qq_login_btn:
                // Without a valid session the user authorizes first, and onComplete(Object) then
                // stores the token and runs the verify call; with a valid session the verify call
                // goes out at once.
                if (!mTencent.isSessionValid()) {
                    mTencent.login(this, "SCOPE", this);
                } else {
                    actionVerifyQQUser();
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: user-name mode needs a non-empty name,
     * mobile mode needs ValidateUtils.isMobile to pass, and a password is needed in both modes.
     */
    public void login() {

        if ("0".equals(logintype) && TextUtils.isEmpty(login_name.getText().toString())) {
            toast("请输入用户名");
        } else if ("1".equals(logintype) && !ValidateUtils.isMobile(login_name.getText().toString())) {
            toast("手机号格式不正确");
        } else if (TextUtils.isEmpty(login_pwd.getText().toString())) {
            toast("请输入登录密码");
        } else {
            try {
                Map<String, String> params = new HashMap<>();
                // The name is URL-encoded for the parameter, but the verify code below is built
                // from the raw text, the MD5 password and the mode, e.g. name "abc" in mode "0"
                // signs "abc" + md5 + "0".
                params.put("userName", URLEncoder.encode(login_name.getText().toString(), "utf-8"));
                String md5Pwd = md5Pwd(login_pwd.getText().toString());
                params.put("password", md5Pwd);
                params.put("logintype", logintype);
                params.put("verifyCode", TRequest.getVerifyCode(login_name.getText().toString() + md5Pwd + logintype));
                // The reply arrives in requestDidSuccess or requestDidFailed under the "Login"
                // tag.
                TRequest.get(this, this, "Login", URLConstant.URL_LOGIN, params, this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 验证QQ用户是否已经绑定了手机
    private void actionVerifyQQUser() {

        Map<String, String> map = new HashMap<>();
        // The openid comes from the SDK session, set either by an earlier authorization or by
        // initOpenidAndToken.
        map.put("openid", mTencent.getOpenId());
        map.put("verifyCode", TRequest.getVerifyCode(mTencent.getOpenId()));
        TRequest.get(this, this, "VerifyQQ", URLConstant.QQ_LOGIN, map, this, true);
    }

    // api回调接口

    @Override
    public void requestDidSuccess(String requestTag, JSONObject rootObj) {
        super.requestDidSuccess(requestTag, rootObj);
        // Only errCode "0" counts as success; any other code shows the server's errMessage.
        if (rootObj == null || rootObj.optString("errCode").equals("0")) {
            JSONObject data = null;
            try {
                // A missing data object leaves data null, so after the toast neither tag branch
                // runs.
                data = rootObj.getJSONObject("data");
            } catch (JSONException e) {
                e.printStackTrace();
                toast("操作失败！");
            }
            if (data != null) {
                switch (requestTag) {
                    case "Login":
                        if (TextUtils.isEmpty(data.optString("mobile"))) {
                            // Opening the bind-mobile screen does not stop this flow: the token is
                            // still saved and this screen still finishes.
                            OldUserBindMobileActivity.launch(this);
                        }
                        saveToken(data.optString("AppToken"));

                        User user = BaseEntity.createEntityFromJson(data, User.class);
                        String phone = userInfoPreference.getString(PreferenceConstants.USER_PHONE, "");
                        String qq = userInfoPreference.getString(PreferenceConstants.USER_QQ, "");
                        // When both the stored phone and the stored QQ differ from the response,
                        // both are overwritten, even with empty values, and the later checks are
                        // skipped; otherwise each field is written only if it changed and is
                        // non-empty. Example: stored phone "A" and QQ "Q" against response mobile
                        // "B" and QQ "Q" fails this test because QQ matches, so only the next
                        // check writes "B".
                        if (!phone.equals(user.mobile) && !qq.equals(user.qq)) {
                            userInfoPreference.edit().putString(PreferenceConstants.USER_PHONE, user.mobile).commit();
                            userInfoPreference.edit().putString(PreferenceConstants.USER_QQ, user.qq).commit();
                            break;
                        }
                        if (!phone.equals(user.mobile) && !TextUtils.isEmpty(user.mobile)) {
                            userInfoPreference.edit().putString(PreferenceConstants.USER_PHONE, user.mobile).commit();
                        }
                        if (!qq.equals(user.qq) && !TextUtils.isEmpty(user.qq)) {
                            userInfoPreference.edit().putString(PreferenceConstants.USER_QQ, user.qq).commit();
                        }

                        break;
                    case "VerifyQQ":
                        // A non-empty AppToken means the QQ account can log in directly; without
                        // one, doComplete fetches the QQ profile so the user can bind a mobile.
                        final String mobile = data.optString("mobile");
                        String appToken = data.optString("AppToken");
                        if (!TextUtils.isEmpty(appToken)) {
                            saveToken(appToken);
                        } else {
                            doComplete(mobile);
                        }
                        String usermobile = userInfoPreference.getString(PreferenceConstants.USER_PHONE, "");
                        // A changed mobile replaces the stored phone and clears the stored QQ
                        // value.
                        if (!usermobile.equals(mobile)) {
                            userInfoPreference.edit().putString(PreferenceConstants.USER_PHONE, mobile).commit();
                            userInfoPreference.edit().putString(PreferenceConstants.USER_QQ, "").commit();
                        }
                }
            }
        } else {
            toast(rootObj.optString("errMessage"));
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, t, errorNo, strMsg);
        // Each known tag gets its own failure toast; any other tag gets only the base class
        // handling.
        switch (requestTag) {
            case "Login":
                toast("登录失败！");
                break;
            case "VerifyQQ":
                toast("操作失败！");
                break;
        }
    }

    // 保存token并结束页面
    private void saveToken(String token) {
        // The token goes to the default shared preferences, not the user-info file, and commit
        // writes it synchronously before initParams runs; then the success result is set and the
        // screen closes.
        final SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(LoginActivity.this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PreferenceConstants.APPTOKEN, token);

        editor.commit();
        ((TSYApplication) getApplication()).initParams();
        LoginActivity.this.setResult(LOGIN_RESULT_CODE);
        finish();
    }

    /**
     * Empty input yields an empty string instead of a hash; login() only calls this after checking
     * that the password is non-empty.
     */
    private String md5Pwd(String pwd) {
        String strPwd = "";
        if (!TextUtils.isEmpty(pwd)) {
            StrMD5 md5Pwd = new StrMD5(pwd);
            strPwd = md5Pwd.getResult();
        }
        return strPwd;
    }

    // QQ登录回调

    @Override
    public void onComplete(Object o) {
        JSONObject jsonResponse;
        try {
            // The authorization result is parsed from its string form; a parse failure shows the
            // message instead of calling the verify endpoint.
            jsonResponse = new JSONObject(o.toString());
            initOpenidAndToken(jsonResponse);
            actionVerifyQQUser();
        } catch (JSONException e) {
            toast("QQ登录失败！" + e.getLocalizedMessage());
        }
    }

    /**
     * All three fields must be present and non-empty before the session is updated; a missing key
     * throws, the exception is swallowed, and the session stays unchanged.
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

    protected void doComplete(final String mobile) {
        // The dialog stays up until one of the three callbacks below dismisses it.
        loadingDialog = new CommonLoadingDialog(this);
        loadingDialog.show();

        UserInfo info = new UserInfo(this, mTencent.getQQToken());
        info.getUserInfo(new IUiListener() {

            @Override
            public void onError(UiError uiError) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                toast("拉取QQ用户信息失败！");
            }

            @Override
            public void onComplete(Object response) {
                // The supplement screen opens only when the server returned no mobile, carrying
                // the openid and the profile JSON; it is started for a result so that its success
                // also finishes this screen.
                qqjson = (JSONObject) response;
                CoreLog.d("QQ------", qqjson.toString());
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (TextUtils.isEmpty(mobile) && qqjson != null) {// 未绑定过手机号
                    Intent intent = new Intent(LoginActivity.this, LoginSupplementActivity.class);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("openid", mTencent.getOpenId());
                    intent.putExtra("qqinfo", qqjson.toString());
                    startActivityForResult(intent, LOGIN_REQUEST_CODE_FOR_FINISH);
                }
            }

            @Override
            public void onCancel() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onError(UiError e) {
        // Covers failures of the authorization started by mTencent.login; profile fetch errors are
        // handled by the listener inside doComplete.
        toast("QQ登录授权失败！");
    }

    @Override
    public void onCancel() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // QQ登录授权返回
            case 11101:
                // Only a RESULT_OK authorization is passed to the SDK, which then calls back
                // onComplete, onError or onCancel on this activity.
                if (resultCode == RESULT_OK) {
                    Tencent.onActivityResultData(requestCode, resultCode, data, this);
                }
                break;
            case LOGIN_REQUEST_CODE_FOR_FINISH:
                // Passes a child screen's successful login on to whoever started this screen.
                if (resultCode == LOGIN_RESULT_CODE) {
                    LoginActivity.this.setResult(LOGIN_RESULT_CODE);
                    finish();
                }
                break;
            default:
                break;
        }
    }


}
