/*
 * Defines the registration screen for its presenter: getters that supply form values, and
 * callbacks that show the outcome, messages, the timer and the picture code.
 */
package com.tsy.tsy.ui.login.view;

/**
 * description: 注册视图接口
 */
public interface RegiestView {
    String getPicCode();
    String getVerifyCode();
    boolean isCheck();
    String getMobile();
    String getSource();
    String getPassword();
    void umeng(String tag, String mark);
    void failed();
    void success(String appToken, String userSign);
    void toastMsg(String msg);
    void start();
    String getSmstype();

    void showPicCode(String urlVerify);
}
