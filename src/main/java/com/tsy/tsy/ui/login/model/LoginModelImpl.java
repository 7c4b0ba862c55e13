/*
 * Sends each login-related request through TRequest with a string tag, then handles the server
 * reply by that tag in requestDidSuccess. That method turns error codes into toasts or listener
 * callbacks. Every public method first stores its Context and listener in fields, so a reply goes
 * to whichever listener the most recent call set. Successful password, QQ and Weibo logins all end
 * in handleLogin, which saves the user id, phone, QQ and certification state to preferences before
 * calling onLoginSuccess. A network failure only produces a toast, and only when the host is
 * unknown.
 */
package com.tsy.tsy.ui.login.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.BaseModelImpl;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.utils.PreferenceTool;
import com.tsy.tsy.utils.Toasts;
import com.tsy.tsy.utils.UMengUtil;
import com.tsy.tsy.utils.UserUtil;
import app.prefs.SharedPrefsStore;
import com.tsy.tsy.widget.Input.wheel.PubFun;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginModelImpl extends BaseModelImpl implements LoginModel {

    /**
     * Set by every public call. requestDidSuccess uses it for toasts and handleLogin uses it to
     * open the user-info preferences.
     */
    private Context context;
    /**
     * Assigned at the start of each handleLogin call and read only inside it.
     */
    private SharedPreferences userInfoPreference;
    /**
     * Replaced by every public call, so replies reach only the listener passed most recently.
     */
    private OnLoginListener onLoginListener;


    @Override
    public void login(Context context, String account, String password, String smscode,String validCode, OnLoginListener listener) {
        this.context = context;
        this.onLoginListener = listener;
        // Validation stops at the first empty field, account before password, and reports through
        // onLoginFailed without sending a request. Both code arguments may be empty and are sent
        // as given.
        if (TextUtils.isEmpty(account)) {
            listener.onLoginFailed("请输入用户名或手机号");
            return;
        } else if (TextUtils.isEmpty(password)) {
            listener.onLoginFailed("请输入登录密码");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("userName", account);
        params.put("password", password);
        params.put("picVerifyCode",validCode);
        params.put("smsVerifyCode",smscode);
        // The signature is computed from the map as filled so far, so it must be the last entry
        // added. A parameter put after it would not be part of the signature input.
        params.put("signature",TRequest.getSignature(params));

        // The "Login" tag is the key requestDidSuccess switches on to read this reply.
        TRequest.post(context,this,"Login",URLConstant.URL_LOGIN,params,this,true);
    }

    @Override
    public void verifyQQUser(Context context, String qqUnionId, JSONObject userInfo, OnLoginListener listener) {
        // A null or empty profile ends the call with a toast before the fields are set, so the
        // listener receives nothing.
        if (userInfo == null || (userInfo != null && userInfo.length() == 0)) {
            Toasts.showShort("获取QQ用户信息失败");
            return;
        }

        this.context = context;
        this.onLoginListener = listener;
        String qqFigureUrl = "";
        // The avatar URL prefers figureurl_qq_2 and falls back to figureurl_2 when that is missing
        // or empty.
        if (userInfo != null) {
            qqFigureUrl = userInfo.optString("figureurl_qq_2");
            if (TextUtils.isEmpty(qqFigureUrl)) {
                qqFigureUrl = userInfo.optString("figureurl_2");
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("openid", qqUnionId);
        map.put("sex", userInfo.optString("gender"));
        // The nickname is trimmed of surrounding whitespace before it is sent.
        map.put("nickname", userInfo.optString("nickname").trim());
        map.put("pic", qqFigureUrl);
        map.put("regsource", "2");
        map.put("signature", TRequest.getSignature(map));
        TRequest.post(context,this,"VerifyQQ",URLConstant.QQ_LOGIN,map,this,true);
    }

    @Override
    public void weiboLogin(Context context, String uid, String accessToken, OnLoginListener listener) {
        this.context = context;
        this.onLoginListener = listener;

        Map<String, Object> params = new HashMap<>();
        params.put("Uid", uid);
        params.put("AccessToken", accessToken);
        // Unlike the signed requests, this one carries a verifyCode built from the access token
        // followed by the uid, and no signature over the map.
        params.put("verifyCode", TRequest.getVerifyCode(accessToken + uid));
        TRequest.post(context,this,"weiboLogin",URLConstant.URL_WEIBO_LOGIN,params,this,true);
    }

    @Override
    public void sendVerifyCode(Context context, String mobile, OnLoginListener listener) {
        this.context = context;
        this.onLoginListener = listener;
        Map<String, Object> map = new HashMap<>();
        map.put("userName", mobile);
        map.put("signature", TRequest.getSignature(map));
        TRequest.post(context,this,"getVerifyCode",URLConstant.URL_LOGIN_SMS_CODE,map,this,true);
    }

    @Override
    public void getPicVerifyCode(Context context, OnLoginListener listener) {
        this.context = context;
        this.onLoginListener = listener;
        // Math.random() times 100001 gives a double below 100001, sent as its decimal text. For
        // example 0.5 gives "50000.5", so each fetch sends a different "_" value.
        String random = String.valueOf(Math.random() * (100001));

        Map<String, String> parameters = new HashMap<>();
        parameters.put("refresh", "1");
        parameters.put("_", random);
        parameters.put("signature", TRequest.getSignature(parameters));

        TRequest.get(context,this,"getPicVerifyCode",URLConstant.URL_LOGIN_PIC_CODE,parameters,this,true);
    }

    @Override
    public void verifyMobile(Context context, String mobile, String codeString, OnLoginListener onLoginListener) {
        this.context = context;
        this.onLoginListener = onLoginListener;

        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", codeString);
        // The verifyCode input is the mobile followed by the code, in that order.
        map.put("verifyCode", TRequest.getVerifyCode(mobile + codeString));
        TRequest.get(context,this,"verifyMobile",URLConstant.URL_VERIFY_MOBILE,map,this,true);
    }

    @Override
    public void requestDidSuccess(String tag, JSONObject json) {
        super.requestDidSuccess(tag, json);
        try {
            switch (tag){
                case "Login"://登陆
                    String code = json.optString("errcode");
                    // getJSONObject throws if "data" is missing. The exception is caught below,
                    // where onLoginFailed is called with the response message.
                    JSONObject data = json.getJSONObject("data");
                    // ischeck is read before errcode, so an account flagged for phone verification
                    // goes to onVerifyMobile whatever the error code is.
                    if ("1".equals(data.optString("ischeck"))) {//未验证手机
                        onLoginListener.onVerifyMobile(data);
                        return;
                    } else if ("101019".equals(code)) {
                        onLoginListener.authMobile();
                        return;
                    } else if (!code.equals("0")) { // 登陆失败
                        if (data.optInt("errorNum") >= 3) { // 登录失败3次以上
                            onLoginListener.onStartLoadingPicVerifyCode();
                        }
                        if ("101002".equals(code)) {//密码不正确
                            onLoginListener.accountOrPasswordError();
                            Toasts.showLong(json.optString("msg"));
                        } else if("101092".equals(code)){
                            // time is a number of seconds, formatted by PubFun.secToTime into the
                            // wait message.
                            int time = data.optInt("time");
                            Toast.makeText(context, "亲，操作太频繁，休息会吧！"+ PubFun.secToTime(time) + "后登录", Toast.LENGTH_LONG).show();
                        } else {
                            Toasts.showLong(json.optString("msg"));
                        }
                        return;
                    }
                    // Only errcode "0" with no ischeck flag reaches this point.
                    handleLogin(data, false);
                    break;
                case "VerifyQQ"://验证QQ
                    if (!json.optString("errcode").equals("0")) {
                        Toast.makeText(context, json.optString("msg"), Toast.LENGTH_SHORT).show();
                    } else {
                        JSONObject jsonObject = json.getJSONObject("data");
                        String token = jsonObject.optString("AppToken");
                        // A reply with an AppToken goes through handleLogin. Without one,
                        // onVerifySuccess is called instead and no preferences are written.
                        if (!TextUtils.isEmpty(token)) {
                            handleLogin(jsonObject, false);
                        } else {
                            onLoginListener.onVerifySuccess();
                        }
                    }
                    break;
                case "weiboLogin"://新浪微博登录
                    // The Weibo reply uses the errCode and errMessage keys, not the errcode and
                    // msg keys the other replies use.
                    if (!json.optString("errCode").equals("0")) {
                        Toast.makeText(context, json.optString("errMessage"), Toast.LENGTH_SHORT).show();
                    } else {
                        JSONObject weibojsonObject = json.getJSONObject("data");
                        JSONObject user = weibojsonObject.optJSONObject("user");
                        // isVerifyMobile is true only when ischeckmobile is "0", and is passed on
                        // to onLoginSuccess.
                        boolean isVerifyMobile = user.optString("ischeckmobile").equals("0");
                        handleLogin(weibojsonObject, isVerifyMobile);
                    }
                    break;
                case "getVerifyCode": // 登录页获取短信验证码
                    if (!json.optString("errcode").equals("0")) {
                        Toast.makeText(context, json.optString("msg"), Toast.LENGTH_SHORT).show();
                    } else {
                        onLoginListener.onSendVerifyCode();
                    }
                    break;
                case "verifyMobile":
                    if (!json.optString("errcode").equals("0")) {
                        onLoginListener.onVerifyFailed(json.optString("msg"));
                    } else {
                        onLoginListener.onVerifyMobile(json.optJSONObject("data"));
                    }
                    break;
                case "getPicVerifyCode":
                    String url = json.optString("url");          // 登录错误3次以上展示验证码
                    if (!TextUtils.isEmpty(url)) {
                        // A path starting with /api/ is rebuilt on LOGIN_URL_HOST without that
                        // prefix. For example "/api/x.png" becomes LOGIN_URL_HOST + "x.png". An
                        // empty url calls nothing.
                        if (url.startsWith("/api/")) {
                            url = URLConstant.LOGIN_URL_HOST + url.substring(url.indexOf("/api/") + 5, url.length());
                        }
                        onLoginListener.onGetPicVerifyCode(url);
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if ("Login".equals(tag)) {
                onLoginListener.onLoginFailed(json.optString("msg"));
            }
        }
    }

    @Override
    public void requestDidFailed(String tag, Throwable e, int errorNo, String strMsg) {
        super.requestDidFailed(tag, e, errorNo, strMsg);
        // Only an unknown host produces feedback, and the listener is not called for any failure.
        if (e instanceof UnknownHostException) {
            Toasts.showLong(R.string.toast_network_is_unusual);
        }
    }


    /**
     * Login success handler
     */
    private void handleLogin(JSONObject dataObject, boolean isVerifyMobile) {
      // Reads the user object from the reply data. Every value is taken with optString or optInt,
      // so a missing key yields an empty string or 0.
      userInfoPreference = context.getSharedPreferences(PreferenceConstants.FILE_USER_INFO, Context.MODE_PRIVATE);

        JSONObject userJson = dataObject.optJSONObject("user");
        String mobile = userJson.optString("mobile");
        String qq = userJson.optString("account_qq");
        // A mobile that reads as the text "null" is not stored in SharedPrefsStore.
        if (!"null".equals(mobile)) {
            SharedPrefsStore.getInstance(TSYApplication.getInstance()).put("user_mobile", mobile);
        }
        String closeuserId = userJson.optString("id");
        int certApproved = userJson.optInt("certapproved");
        // certapproved is saved twice: as a boolean that is true only for the value 2, and as its
        // raw text through UserUtil.
        PreferenceTool.putBoolean(TSYApplication.getInstance(), "certapproved", certApproved == 2);

        UserUtil.saveRealNameProve(userJson.optString("certapproved"));

        // ID
        userInfoPreference.edit().putString(PreferenceConstants.UID, closeuserId).apply();
        UserUtil.saveUserValue("user_id", closeuserId);

        // The saved phone and QQ are compared with the server's values. Matching values are left
        // alone. A single changed value is written only if the new one is non-empty. When both
        // differ, both are written, even if empty. For example, with saved phone "A" and QQ "Q"
        // and server phone "B" and QQ "Q", only the phone becomes "B".
        String phone = userInfoPreference.getString(PreferenceConstants.USER_PHONE, "");
        String userQq = userInfoPreference.getString(PreferenceConstants.USER_QQ, "");
        if (phone.equals(mobile) && userQq.equals(qq)) {
        } else if (phone.equals(mobile) && !userQq.equals(qq)) {
            if (!TextUtils.isEmpty(qq)) {
                userInfoPreference.edit().putString(PreferenceConstants.USER_QQ, qq).commit();
            }
        } else if (!phone.equals(mobile) && userQq.equals(qq)) {
            if (!TextUtils.isEmpty(mobile)) {
                userInfoPreference.edit().putString(PreferenceConstants.USER_PHONE, mobile).commit();
            }
        } else {
            // These writes use commit, which saves synchronously, while the uid above uses apply.
            userInfoPreference.edit().putString(PreferenceConstants.USER_PHONE, mobile).commit();
            userInfoPreference.edit().putString(PreferenceConstants.USER_QQ, qq).commit();
        }

        // The token and userSign come from the data object itself, not from its user object.
        onLoginListener.onLoginSuccess(dataObject.optString("AppToken"), dataObject.optString("userSign"), isVerifyMobile);
        //统计用户注册数
        UMengUtil.registerUser(TSYApplication.getInstance());
    }

    /**
     * Callbacks for each outcome of the requests above. They are invoked either from login's own
     * validation or from requestDidSuccess according to the reply tag.
     */
    public interface OnLoginListener {
        void onLoginSuccess(String token, String hxUserSign, boolean isVerifyMobile);
        void onGetPicVerifyCode(String string);
        void onStartLoadingPicVerifyCode();
        void onSendVerifyCode();
        void accountOrPasswordError(); // 账号或密码错误
        void onLoginFailed(String msg);
        void authMobile();
        void onVerifySuccess();
        void onVerifyFailed(String msg);
        void onVerifyMobile(JSONObject data);
    }
}
