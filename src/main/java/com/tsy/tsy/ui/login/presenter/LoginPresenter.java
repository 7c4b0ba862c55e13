/*
 * Runs the login screen's actions: each public method reads the current input from the LoginView,
 * passes it with the context to a LoginModelImpl, and hands itself over as the listener. The
 * model's results come back through the callback methods below, which forward them unchanged to
 * matching view methods. The presenter keeps no state beyond the three references set in the
 * constructor.
 */
package com.tsy.tsy.ui.login.presenter;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.tsy.tsy.ui.login.model.LoginModelImpl;
import com.tsy.tsy.ui.login.view.LoginView;

import org.json.JSONObject;

/**
 * description: 登入Presenter
 */
public class LoginPresenter implements LoginModelImpl.OnLoginListener {

    private Context context;
    private LoginView loginView;
    private LoginModelImpl loginModel;

    public LoginPresenter(Context context, LoginView loginView) {
        this.context = context;
        this.loginView = loginView;
        // The model is created here rather than passed in, so every request from this presenter
        // goes to this one instance.
        loginModel = new LoginModelImpl();
    }

    /**
     * 登入
     */
    public void login() {
        loginModel.login(context, loginView.getUserName(), loginView.getPassWord(), loginView.getSmsVerifyCode(),
                loginView.getPicverifyCode(), this);
    }
    /**
     * 发送验证码
     */
    public void sendVerifyCode(){
        loginModel.sendVerifyCode(context,loginView.getUserName(),this);
    }

    /**
     * 获取图片验证码
     */
    public void getPicVerifyCode(){
        loginModel.getPicVerifyCode(context,this);
    }
    /**
     * 验证手机号是否已经注册
     */
    public void verifyMobile(){
        loginModel.verifyMobile(context,loginView.getMobile(),loginView.getSmsVerifyCode(),this);
    }
    public void verifyQQ(){
        loginModel.verifyQQUser(context,loginView.getOpenid(),loginView.getQQUserInfo(),this);
    }
    /**
     * 微博授权登录
     */
    public void weiboLogin(Oauth2AccessToken accesso){
        // Only the uid and token are taken from the access token, and a null token would throw
        // here before the model is reached.
        loginModel.weiboLogin(context,accesso.getUid(),accesso.getToken(),this);
    }
    //登入成功
    @Override
    public void onLoginSuccess(String token, String usersign, boolean auth) {
        loginView.goNextStep(token,usersign,auth);
    }

    //登入失败
    @Override
    public void onLoginFailed(String msg) {
        loginView.toastMsg(msg);
    }
    //qq验证成功
    @Override
    public void onVerifySuccess() {
        loginView.qqVerifyResult();
    }

    @Override
    public void onVerifyFailed(String errMsg) {
        loginView.toastMsg(errMsg);
    }

    //验证手机号是否已经注册的结果
    @Override
    public void onVerifyMobile(JSONObject data) {
        loginView.mobileVerify(data);
    }

    @Override
    public void onSendVerifyCode() {
        loginView.timer();
    }

    @Override
    public void onStartLoadingPicVerifyCode() {
        loginView.startLoadingPic();
    }

    @Override
    public void onGetPicVerifyCode(String url) {
        loginView.showPicVerifyCode(url);
    }

    @Override
    public void accountOrPasswordError() {
        // A wrong account or password clears only the password field, while the general failure
        // callback above shows a message instead.
        loginView.clearPassword();
    }

    @Override
    public void authMobile() {
        loginView.authMobile();
    }
}
