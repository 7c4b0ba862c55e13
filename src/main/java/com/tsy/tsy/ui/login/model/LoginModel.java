/*
 * Declares the login operations: password login, QQ and Weibo account login, SMS code sending,
 * picture code fetching and mobile verification. Each one takes a Context and reports its outcome
 * later through an OnLoginListener instead of returning a value.
 */
package com.tsy.tsy.ui.login.model;

import android.content.Context;

import org.json.JSONObject;

public interface LoginModel {

    void login(Context context, String account, String password, String smscode, String validCode, LoginModelImpl.OnLoginListener listener);

    void verifyQQUser(Context context, String qqUnionId, JSONObject userInfo,
                      LoginModelImpl.OnLoginListener listener);

    void weiboLogin(Context context, String uid, String accessToken,
                    LoginModelImpl.OnLoginListener listener);

    void sendVerifyCode(Context context, String mobile, LoginModelImpl.OnLoginListener listener);

    void getPicVerifyCode(Context context, LoginModelImpl.OnLoginListener listener);

    void verifyMobile(Context context, String mobile, String codeString, LoginModelImpl.OnLoginListener onLoginListener);
}
