/*
 * Runs the account and phone login screen: password login by account, an SMS code request gated by
 * a slider puzzle, and SMS login or registration by phone. Results go back to the fragment through
 * mView. Each request first checks its inputs, then sends the call through AccountApiClient bound
 * to the view's lifecycle, shows a loading indicator on subscribe and hides it when the subscriber
 * dismisses its dialog. The only shared state, registerMode, is set by a successful
 * checkPhoneExists and read by loginByPhone. The code must therefore be requested first for a new
 * phone to be registered; otherwise loginByPhone logs in. A successful login stores the user
 * through NimLoginUtils and saves the entered account or phone under a backfill preference key.
 */
package com.tsy.tsy.ui.login.accphone;

import android.text.TextUtils;

import app.api2.UserApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.tracking.EventTracker;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.login.SmsPhoneExistEntity;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.widget.BlockPuzzleDialog;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;
import com.tsy.tsy.R;

public class AccPhoneLoginPresenter extends BasePresenter<AccPhoneLoginFragment> {

    /**
     * Starts false, so loginByPhone logs in until checkPhoneExists succeeds. Only that success
     * path writes the field, and it keeps the last value it set. loginByPhone reads it to pick the
     * endpoint, the loading text and the success callback.
     */
    private boolean registerMode = false;

    public AccPhoneLoginPresenter(MvpView view) {
        super(view);
    }

    /**
     * Password login. An empty account or empty password shows a toast and sends no request. The
     * account is checked first, so with both empty only the account prompt appears.
     */
    public void loginByAccount(final String account, final String password, String smsCode) {
        if (TextUtils.isEmpty(account)) {
            showToast("请输入用户名");
        } else if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
        } else {
            // The request is composed with the view's lifecycle so that it ends together with the
            // view.
            AccountApiClient.getInstance()
                            .login(
                                            null,
                                            null,
                                            account,
                                            password)
                            .compose(mView.bindToLifecycle())
                            .subscribe(
                                            new BaseHttpSubscriber<BaseHttpBean<UserLoginResponse>>() {
                                                @Override
                                                protected void onToast(String msg) {
                                                    //密码错误toast在验证码dialog上做隐藏操作
                                                    //                特殊code情况(需要滑块验证)外面不toast，在滑块验证框上toast
                                                }

                                                @Override
                                                protected void onDealEspecialCode(
                                                                int code, String msg, String detailCode) {
                                                    // The base handling runs first. Any of the three
                                                    // codes below opens the slider puzzle. Every other
                                                    // code is toasted here, because the onToast override
                                                    // above shows nothing.
                                                    super.onDealEspecialCode(code, msg, detailCode);
                                                    if (101096 == code
                                                                    || 101109 == code
                                                                    || 101046 == code) {
                                                        // The puzzle dialog retries the login itself with
                                                        // the same account and password. Its success path
                                                        // therefore repeats the steps of onSuccess below:
                                                        // save the user, store the account under
                                                        // account_name_backfill, then notify the view.
                                                        new BlockPuzzleDialog(mView.getContext())
                                                                        .verifyForLogin(
                                                                                        account,
                                                                                        password,
                                                                                        new BlockPuzzleDialog.LoginResultListener() {
                                                                                            @Override
                                                                                            public void onFailure(@Nullable Integer errorCode, @Nullable String message) {
                                                                                                //密码错误toast在验证码dialog上做隐藏操作
                                                                                                if(101046 == code){
                                                                                                    mView.onPasswordLoginFailed(message);
                                                                                                }
                                                                                            }

                                                                                            @Override
                                                                                            public void onLoginSuccess(@Nullable UserLoginResponse userLoginResponse) {
                                                                                                NimLoginUtils.saveUserInfo(userLoginResponse.getUser());
                                                                                                NimLoginUtils.putPreference("account_name_backfill", account);
                                                                                                mView.onPasswordLoginSucceeded(userLoginResponse);
                                                                                            }
                                                                                        });
                                                    }else {
                                                        //其他错误码，外面toast错误提示
                                                        AccPhoneLoginPresenter.this.showToast(msg);
                                                    }
                                                }

                                                @Override
                                                protected void onDismissDialog() {
                                                    super.onDismissDialog();
                                                    // Hides the loading indicator shown in onSubscribe,
                                                    // after the base class has run its own dismissal.
                                                    AccPhoneLoginPresenter.this.dismissLoading();
                                                }

                                                @Override
                                                public void onSubscribe(Disposable d) {
                                                    super.onSubscribe(d);
                                                    // The loading indicator appears when the
                                                    // subscription starts, before any response can
                                                    // arrive.
                                                    AccPhoneLoginPresenter.this.showLoading("正在登录");
                                                }

                                                @Override
                                                protected void onSuccess(
                                                                BaseHttpBean<UserLoginResponse> data) {
                                                    // Expects a successful response to carry data that
                                                    // contains a user. The user and the account are
                                                    // saved before the view is notified.
                                                    NimLoginUtils.saveUserInfo(data.getData().getUser());
                                                    NimLoginUtils.putPreference("account_name_backfill", account);
                                                    mView.onPasswordLoginSucceeded(data.getData());
                                                }
                                            });
        }
    }

    /**
     * 验证码是否是注册模式
     */
    public void checkPhoneExists(String phone, String code) {
        // The puzzle dialog performs the SMS request for phone with type "4". This method only
        // reacts to the dialog's two outcomes.
        new BlockPuzzleDialog(mView.getContext()).verifyForSms(phone, "4", new BlockPuzzleDialog.SmsResultListener() {
            @Override
            public void onFailure(@Nullable Integer code, @Nullable String message) {
                // Uses Integer.valueOf(...).equals because code may be null, and a null code
                // matches neither branch. Code 101096 is left to the dialog, 200001 asks the view
                // to show its register dialog with the server message, and any other code does
                // nothing here.
                if(Integer.valueOf(101096).equals(code)){
                    //错误toast在验证码dialog上做隐藏操作
                }else if(Integer.valueOf(200001).equals(code)){
                    mView.showRegisterDialog(message);
                }
            }
            @Override
            public void onSmsSuccess(SmsPhoneExistEntity smsPhoneExistEntity) {
                // If isPhoneExit() is false, the next loginByPhone registers; if it is true, the
                // next loginByPhone logs in. registerMode is updated before the view hears that
                // the code was sent.
                registerMode = !smsPhoneExistEntity.isPhoneExit();
                mView.onSmsCodeRequested();
            }
        });
    }

    /**
     * 手机号登录和注册
     *
     * @param phone       手机号
     * @param smsCode     短信验证码
     * @param picVerifyCode 图形验证码
     */
    public void loginByPhone(final String phone, String smsCode, String picVerifyCode) {
        // The phone is checked before smsCode, so with both empty only the phone prompt is shown.
        // picVerifyCode is not checked and goes into the map as given.
        if (TextUtils.isEmpty(phone)) {
            showToast(ResUtils.getString(R.string.toast_input_complete_phone_num));
        } else if (TextUtils.isEmpty(smsCode)) {
            showToast(ResUtils.getString(R.string.login_hint_input_code));
        } else {
            // A capacity of 6 fits the largest map built here. The register branch ends with six
            // entries (password, picVerifyCode, smsVerifyCode, mobile, source, signature); the
            // login branch ends with five.
            Map<String, String> postParams = new HashMap<>(6);
            postParams.put("password", "");
            postParams.put("picVerifyCode", picVerifyCode);
            postParams.put("smsVerifyCode", smsCode);

            UserApi userApi = AccountApiClient.getInstance().create(UserApi.class);
            Observable<BaseLoginBean<UserLoginResponse>> observable;
            if (registerMode) {
                // 注册
                postParams.put("mobile", phone);
                postParams.put("source", "2");
                // The signature is computed over the map as it stands, so it must be the last
                // entry added. A parameter put after this line would not be covered by it.
                postParams.put("signature", SignatureUtils.signParams(postParams));
                observable = userApi.registerByPhone(postParams);
            } else {
                //登录
                postParams.put("userName", phone);
                postParams.put("signature", SignatureUtils.signParams(postParams));
                observable = userApi.loginBySms(postParams);
            }
            // Subscribing on Schedulers.io() runs the network call off the main thread. observeOn
            // moves every callback back to the main thread, where they touch the view.
            observable.compose(mView.bindToLifecycle())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {

                                @Override
                                protected void onToast(String msg) {
                                    // Messages this subscriber would toast go to the view's SMS
                                    // failure handler instead, in both register and login mode.
                                    mView.onSmsLoginFailed(msg);
                                }

                                @Override
                                protected boolean isContinue() {
                                    // Tells the base subscriber whether the view is still attached
                                    // before it carries on handling the response.
                                    return AccPhoneLoginPresenter.this.isViewAttached();
                                }

                                @Override
                                protected void onSpecialCode(BaseLoginBean<UserLoginResponse> data) {
                                    super.onSpecialCode(data);
                                    // After the base handling, the special-code path reports the
                                    // phone to the page-fill tracker, just as a successful
                                    // registration does below.
                                    EventTracker.getInstance().reportLoginPageFill(mView.getContext(), phone);
                                }

                                @Override
                                protected void onBusinessError(
                                                int code, String msg, BaseLoginBean<UserLoginResponse> data) {
                                    super.onBusinessError(code, msg, data);
                                }

                                @Override
                                protected void onSuccess(BaseLoginBean<UserLoginResponse> value) {
                                    // The user and the phone are saved in both modes before the
                                    // branch. Only the tracker report and the view callback depend
                                    // on registerMode.
                                    NimLoginUtils.saveUserInfo(value.getData().getUser());
                                    NimLoginUtils.putPreference("phone_backfill", phone);
                                    if (registerMode) {
                                        /* 注册的留存 */
                                        EventTracker.getInstance().reportLoginPageFill(mView.getContext(), phone);
                                        mView.onRegisterSucceeded(value.getData());
                                    } else {
                                        // A login by SMS reuses the callback of password login, so
                                        // the view treats both successes alike.
                                        mView.onPasswordLoginSucceeded(value.getData());
                                    }
                                }

                                @Override
                                public void onSubscribe(Disposable d) {
                                    // The loading text follows the same registerMode that chose
                                    // the endpoint in loginByPhone.
                                    if (registerMode) {
                                        AccPhoneLoginPresenter.this.showLoading("注册中");
                                    } else {
                                        AccPhoneLoginPresenter.this.showLoading("正在登录");
                                    }
                                }

                                @Override
                                protected void onDismissDialog() {
                                    // Hides the loading indicator shown in onSubscribe once the
                                    // base subscriber dismisses its dialog.
                                    AccPhoneLoginPresenter.this.dismissLoading();
                                }
                            });
        }
    }

    /**
     * Nothing to set up here. The only state this presenter keeps, registerMode, starts false at
     * its declaration.
     */
    @Override
    protected void init() {
    }
}
