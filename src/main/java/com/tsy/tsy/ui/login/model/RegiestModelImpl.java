/*
 * Sends registration, picture-code and SMS-code requests through TRequest under string tags, and
 * handles the replies by tag in requestDidSuccess. regiest checks its inputs locally first and
 * reports each problem through the listener's toast callback. A successful registration with an
 * AppToken saves the user id, phone and QQ to preferences, then calls regiestSuccess. Each public
 * call replaces the stored listener, so replies go to the one set most recently.
 */
package com.tsy.tsy.ui.login.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseModelImpl;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.utils.Toasts;
import com.tsy.tsy.utils.ValidateUtils;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegiestModelImpl extends BaseModelImpl implements RegiestModel {

    private OnRegiestListener onRegiestListener;
    /**
     * Set only by regiest. handleLogin relies on it, and this holds because handleLogin runs only
     * for a "regiest" reply.
     */
    private Context mContext;

    @Override
    public void regiest(Context context, String validCode, String smsCode, boolean readtips, String mobile, String source, String password,OnRegiestListener onRegiestListener) {
        this.mContext = context;
        this.onRegiestListener = onRegiestListener;
        // Checks run in this order and stop at the first failure: picture code, SMS code, empty
        // password, length 6 to 16, ValidateUtils.getNum above zero, then the agreement flag. For
        // example, a 5-character password fails at the length check.
        if (TextUtils.isEmpty(validCode)) {
            onRegiestListener.toast("请先输入图片验证码");
            return;
        } else if (TextUtils.isEmpty(smsCode)) {
            onRegiestListener.toast("请先输入验证码");
            return;
        } else if (TextUtils.isEmpty(password)) {
            onRegiestListener.toast("密码不能为空，请重新输入");
            return;
        } else if (password.length() < 6 || password.length() > 16) {
            onRegiestListener.toast("密码是由6-16位字符组成，区分大小写");
            return;
        } else if (ValidateUtils.getNum(password)>0) {
            onRegiestListener.toast("密码不能含有汉字！");
            return;
        } else if (!readtips) {
            onRegiestListener.toast("需同意淘手游服务协议");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("smsVerifyCode", smsCode);
        map.put("source", source);
        // The signature is computed from the entries already in the map, so it has to be added
        // last.
        map.put("signature",TRequest.getSignature(map));
        TRequest.post(context,this,"regiest",URLConstant.URL_REGIEST,map,this,true);

        // The click event is reported as soon as the request is sent, before any reply arrives.
        onRegiestListener.umeng("", "regiest_button_click");

    }

    @Override
    public void getPicVerifyCode(Context context, OnRegiestListener onRegiestListener) {
        this.onRegiestListener = onRegiestListener;
        // Gives a decimal text below 100001, such as "50000.5" for 0.5, so each fetch sends a
        // different "_" value.
        String random = String.valueOf(Math.random() * (100001));

        Map<String, String> parameters = new HashMap<>();
        parameters.put("refresh", "1");
        parameters.put("_", random);
        parameters.put("signature", TRequest.getSignature(parameters));

        TRequest.get(context,this,"getPicVerifyCode",URLConstant.URL_LOGIN_PIC_CODE,parameters,this,true);
    }

    @Override
    public void sendVerifyCode(Context context, String mobile, String smsType, String picVerifyCode, OnRegiestListener onRegiestListener) {
        this.onRegiestListener = onRegiestListener;
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("sendType", smsType);
        map.put("picVerifyCode", picVerifyCode);
        map.put("signature", TRequest.getSignature(map));
        TRequest.post(context,this,"getVerifyCode",URLConstant.URL_REGIEST_SMS_CODE,map,this,true);
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject data) {
        super.requestDidSuccess(requestTag, data);
        // The picture-code reply is handled before the errcode check because only its url field is
        // read. An empty url calls nothing. A path starting with "/api/" is rebuilt on
        // LOGIN_URL_HOST without that prefix.
        if ("getPicVerifyCode".equals(requestTag)) {
            String url = data.optString("url");
            if (!TextUtils.isEmpty(url)) {
                if (url.startsWith("/api/")) {
                    url = URLConstant.LOGIN_URL_HOST + url.substring(url.indexOf("/api/") + 5, url.length());
                }
                onRegiestListener.showVerifyPic(url);
            }
            return;
        }
        if (data != null) {
            // Any other reply whose errcode is not "0" is shown as a toast and stops here. For a
            // registration, the errMessage field is also reported as a regiest_fail event.
            if (!data.optString("errcode").equals("0")) {
                onRegiestListener.toast(data.optString("msg"));
                if ("regiest".equals(requestTag)) {
                    if (data.optString("msg") != null)
                    onRegiestListener.umeng(data.optString("errMessage"), "regiest_fail");
                }
                return;
            }
        }

        try {
            switch (requestTag) {
                case "regiest":
                    // getJSONObject throws when data is missing, and the catch below turns that
                    // into regiestFailed.
                    JSONObject jsonObject = data.getJSONObject("data");
                    // An empty or missing AppToken counts as a failure. Otherwise preferences are
                    // written before regiestSuccess is called.
                    if (jsonObject!=null && !"".equals(jsonObject.optString("AppToken"))) {
                        handleLogin(jsonObject);
                        onRegiestListener.regiestSuccess(jsonObject.optString("AppToken"), jsonObject.optString("userSign"));
                    } else {
                        onRegiestListener.regiestFailed();
                    }
                    break;
                case "getVerifyCode":
                    // The countdown starts only after the server accepted the SMS request with
                    // errcode "0".
                    onRegiestListener.toast("验证码已发送");
                    onRegiestListener.startTimer();
                break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if ("regiest".equals(requestTag)) {
                onRegiestListener.regiestFailed();
            }
        }
    }

    /**
     * Login success handler
     */
    private void handleLogin(JSONObject dataObject) {
        // Saves the id with apply, then syncs phone and QQ by the same rule as the login handler.
        // Unchanged values are left alone, a single changed value is written only if non-empty,
        // and two changed values are both written.
        SharedPreferences userInfoPreference = mContext.getSharedPreferences(PreferenceConstants.FILE_USER_INFO, Context.MODE_PRIVATE);
        JSONObject userJson = dataObject.optJSONObject("user");
        String mobile = userJson.optString("mobile");
        String qq = userJson.optString("account_qq");
        String closeuserId = userJson.optString("id");
        userInfoPreference.edit().putString(PreferenceConstants.UID, closeuserId).apply();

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
            userInfoPreference.edit().putString(PreferenceConstants.USER_PHONE, mobile).commit();
            userInfoPreference.edit().putString(PreferenceConstants.USER_QQ, qq).commit();
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable e, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, e, errorNo, strMsg);
        if (e instanceof UnknownHostException) {
            Toasts.showLong(R.string.toast_network_is_unusual);
        }
        // For a failed registration the failure text is reported as a regiest_fail event when
        // present. The listener gets no regiestFailed call on this path.
        switch (requestTag) {
            case "regiest":
                if (strMsg != null)
                    onRegiestListener.umeng(strMsg, "regiest_fail");
                break;
        }
    }


    public interface OnRegiestListener {
        void regiestSuccess(String token, String hxUserSign);

        void regiestFailed();

        void showVerifyPic(String string); // 注册获取成功后展示图形验证码

        void toast(String msg);

        void startTimer();

        void umeng(String msg, String event);
    }
}
