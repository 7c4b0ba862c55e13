/*
 * Drives the SMS code screen of phone login. sendSmsCode asks the account server for a new code
 * and starts the countdown, or sends the view to picture verification on code 101096. A resend
 * after that verification arrives as an EventBus PhoneExitEntity event, which restarts the
 * countdown. verifyAndLogin first checks whether the number has an account, then loginOrRegister
 * either logs in by SMS or registers, saves the returned user and hands the response to the view.
 * EventBus registration is tied to registerEventBus and destroy.
 */
package phonelogin;

import android.text.TextUtils;

import app.api2.UserApi;

import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.login.PhoneExitEntity;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.ui.login.phoneverify.SmsCodeFragment;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.tsy.tsy.R;

/**
 * 短信验证码页: a known number logs in with the code, an unknown one registers with it (then the
 * view asks for a password). A third-party sign-in (openId) binds the number the same way.
 */
public class SmsCodePresenter extends BasePresenter<SmsCodeFragment> {

    public SmsCodePresenter(MvpView fragment) {
        super(fragment);
    }

    @Override
    public void registerEventBus() {
        // EventBus throws when the same subscriber registers twice, so a repeated call is skipped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void destroy() {
        // Unregistering here stops onSmsCodeResent from being called after the presenter is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.destroy();
    }

    /** 重新获取短信验证码 */
    public void sendSmsCode(String mobile) {
        Map<String, String> params = new HashMap<>(4);
        params.put("mobile", mobile);
        params.put("sendType", "sms");
        params.put("type", "0");
        // The signature is computed over the three entries already in the map, so it has to be put
        // last; an entry added after it would not be covered.
        params.put("signature", SignatureUtils.signParams(params));

        AccountApiClient.getInstance().updateAccountInfo(params)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        SmsCodePresenter.this.showLoading("正在请求短信验证码");
                    }

                    @Override
                    protected boolean isContinue() {
                        return SmsCodePresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<Object> data) {
                        view.startCountDown();
                    }

                    @Override
                    protected void onDismissDialog() {
                        SmsCodePresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        SmsCodePresenter.this.showToast(msg);
                    }

                    @Override
                    protected void onBusinessError(int code, String message, BaseLoginBean<Object> data) {
                        // On 101096 the view moves to picture verification instead of showing the
                        // usual error; every other code keeps the default handling.
                        if (101096 == code) {
                            view.goToPicVerify();
                        } else {
                            super.onBusinessError(code, message, data);
                        }
                    }
                });
    }

    /** 短信验证码登录 (未注册的手机号注册) */
    public void verifySmsCode(String phone, String smsCode) {
        // A plain SMS login is the openId flow with no third-party account to bind.
        verifyAndLogin(phone, smsCode, null);
    }

    /**
     * @param openId the third-party account to bind, null for a plain SMS login
     */
    public void verifyAndLogin(final String phone, final String smsCode, final String openId) {
        if (TextUtils.isEmpty(phone)) {
            showToast(ResUtils.getString(R.string.toast_input_complete_phone_num));
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            showToast(ResUtils.getString(R.string.login_hint_input_code));
            return;
        }
        // The existence check decides the path: an existing number logs in, an unknown one
        // registers, and both use the same SMS code.
        AccountApiClient.getInstance().checkPhoneExist(phone, "")
                .compose(view.bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<PhoneExitEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        SmsCodePresenter.this.showLoading("正在登录");
                    }

                    @Override
                    protected boolean isContinue() {
                        return SmsCodePresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<PhoneExitEntity> data) {
                        // The flag is inverted: isExist true gives register false, so
                        // loginOrRegister logs in.
                        loginOrRegister(phone, smsCode, openId, !data.getData().isExist());
                    }

                    @Override
                    protected void onDismissDialog() {
                        SmsCodePresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        SmsCodePresenter.this.showToast(msg);
                    }
                });
    }

    private void loginOrRegister(final String phone, String smsCode, String openId, final boolean register) {
        Map<String, String> params = new HashMap<>(8);
        // Password and picture code are sent as empty strings, so the SMS code is the only
        // credential this request carries.
        params.put("password", "");
        params.put("picVerifyCode", "");
        params.put("smsVerifyCode", smsCode);
        // openid is put only for a third-party bind, so a plain login neither signs nor sends an
        // openid key.
        if (!TextUtils.isEmpty(openId)) {
            params.put("openid", openId);
        }
        UserApi userApi = AccountApiClient.getInstance().create(UserApi.class);
        Observable<BaseLoginBean<UserLoginResponse>> observable;
        // Registration and login use different key names. Registration sends the number as mobile
        // with source 2, login sends it as userName, and each signs only after its own keys are
        // in.
        if (register) {
            params.put("mobile", phone);
            params.put("source", "2");
            params.put("signature", SignatureUtils.signParams(params));
            observable = userApi.registerByPhone(params);
        } else {
            params.put("userName", phone);
            params.put("signature", SignatureUtils.signParams(params));
            observable = userApi.loginBySms(params);
        }
        observable.compose(view.<BaseLoginBean<UserLoginResponse>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        SmsCodePresenter.this.showLoading(register ? "注册中" : "正在登录");
                    }

                    @Override
                    protected boolean isContinue() {
                        return SmsCodePresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<UserLoginResponse> data) {
                        // For both registration and login, the user is stored and the number is
                        // saved under phone_backfill before the view is told.
                        NimLoginUtils.saveUserInfo(data.getData().getUser());
                        NimLoginUtils.putPreference("phone_backfill", phone);
                        if (register) {
                            // A registration leads the view on to the password step with this
                            // response; a login ends here.
                            view.goToNewPassword(data.getData());
                        } else {
                            view.onLoginSuccess(data.getData());
                        }
                    }

                    @Override
                    protected void onDismissDialog() {
                        SmsCodePresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        SmsCodePresenter.this.showToast(msg);
                        // Any failure message also empties the code field, so the user types the
                        // code again.
                        view.clearCodeInput();
                    }
                });
    }

    /**
     * The picture code was accepted and a new SMS code is on its way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmsCodeResent(PhoneExitEntity entity) {
        // The event can arrive after the view is gone, and it is ignored then.
        if (isViewDetached()) {
            return;
        }
        view.startCountDown();
    }
}
