/*
 * Defines what the login presenter needs from the screen: getters that supply the current form
 * input, and callbacks through which results, messages and UI changes are pushed back.
 */
package com.tsy.tsy.ui.login.view;

import org.json.JSONObject;

/**
 * description: 登入视图接口
 */
public interface LoginView {
    String getUserName();
    String getPassWord();
    String getSmsVerifyCode();
    String getPicverifyCode();
    String getOpenid();
    String getMobile();
    JSONObject getQQUserInfo();
    void toastMsg(String msg);
    void goNextStep(String token,String userSign,boolean authMobile);

    void clearPassword();
    void qqVerifyResult();
    void mobileVerify(JSONObject data);
    void timer();
    void startLoadingPic();
    void showPicVerifyCode(String url);
    void authMobile();
}
