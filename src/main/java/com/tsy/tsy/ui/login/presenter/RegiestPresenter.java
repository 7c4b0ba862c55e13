/*
 * Runs the registration screen in the same pattern: regiest, sendVerifyCode and getPicVerifyCode
 * read the current field values from the RegiestView, call the matching RegiestModelImpl method
 * with this presenter as listener, and each callback passes the model's outcome straight to a view
 * method. No state is kept besides the context, view and model references.
 */
package com.tsy.tsy.ui.login.presenter;

import android.content.Context;

import com.tsy.tsy.ui.login.model.RegiestModelImpl;
import com.tsy.tsy.ui.login.view.RegiestView;

/**
 * description: 注册Presenter
 */
public class RegiestPresenter implements RegiestModelImpl.OnRegiestListener{

    private Context context;
    private RegiestView regiestView;
    private RegiestModelImpl regiestModel;


    public RegiestPresenter(Context context, RegiestView regiestView){
        this.context = context;
        this.regiestView=regiestView;
        regiestModel = new RegiestModelImpl();
    }

    /**
     * 注册
     */
    public void regiest(){
        // Values are read from the view at the moment of the call, in the order the model takes
        // them: picture code, SMS code, check flag, mobile, source, password.
        regiestModel.regiest(context,regiestView.getPicCode(),regiestView.getVerifyCode(),
                regiestView.isCheck(),regiestView.getMobile(),regiestView.getSource(),regiestView.getPassword(),this);
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode(){
        // Requesting an SMS code also sends the current picture code from the view, along with the
        // mobile number and SMS type.
        regiestModel.sendVerifyCode(context,regiestView.getMobile(),regiestView.getSmstype(),regiestView.getPicCode(),this);
    }

    /**
     * 获取图片验证码
     */
    public void getPicVerifyCode(){
        regiestModel.getPicVerifyCode(context,this);
    }
    @Override
    public void regiestSuccess(String appToken, String userSign) {
        regiestView.success(appToken,userSign);
    }

    @Override
    public void regiestFailed() {
            regiestView.failed();
    }

    @Override
    public void toast(String msg) {
        regiestView.toastMsg(msg);
    }

    @Override
    public void umeng(String tag, String mark) {
        regiestView.umeng(tag,mark);
    }

    @Override
    public void startTimer() {
        regiestView.start();
    }

    @Override
    public void showVerifyPic(String url) {
        regiestView.showPicCode(url);
    }
}
