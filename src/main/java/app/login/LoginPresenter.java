/*
 * Drives the account-login fragment. It checks the name and password, signs them, sends the
 * password login and routes the result or error codes to the view. It also requests SMS codes.
 * init registers the presenter with EventBus and destroy unregisters it, so LoginEvent messages
 * reach the view as password errors only between those calls. Both requests are bound to the
 * view's lifecycle and show a loading dialog on subscribe.
 */
package app.login;

import android.text.TextUtils;

import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.login.LoginEvent;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.ui.login.account.AccountLoginFragment;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;
import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<AccountLoginFragment> {

    /**
     * Delivered on the main thread. A null event, or an event that arrives after the view is
     * detached, is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deliverLogin(LoginEvent evt) {
        if (evt == null || isViewDetached()) return;
        view.showPasswordError(evt.getEventMsg());
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        super.destroy();
    }

    /**
     * @param userName 登录名
     * @param password 密码
     */
    public void login(String userName, String password) {
        // TextUtils.isEmpty is true for both null and zero-length text, so either one stops the
        // login with a toast.
        if (TextUtils.isEmpty(userName)) {
            showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", password);
        // This path sends no picture or SMS code, so both fields go out blank but still present,
        // and they are part of the signed set.
        params.put("picVerifyCode", "");
        params.put("smsVerifyCode", "");
        // The signature is computed over the four entries already in the map, so the signature
        // value itself is not part of its own input.
        params.put("signature", SignatureUtils.signParams(params));
        AccountApiClient.getInstance().loginWithPassword(params)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在登录");
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<UserLoginResponse> body) {
                        if (isViewDetached()) return;
                        // On success the user info is stored and the login name is saved under the
                        // backfill key before the view is told.
                        NimLoginUtils.saveUserInfo(body.getData().getUser());
                        NimLoginUtils.putPreference("account_name_backfill", userName);
                        view.onLoginSucceeded(body.getData());
                    }

                    @Override
                    protected void onDismissDialog() {
                        hideLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        if(isViewDetached())return;
                        view.showPasswordError(msg);
                    }

                    @Override
                    protected void onBusinessError(int errorCode, String message, BaseLoginBean<UserLoginResponse> body) {
                        // Codes 101019 and 101002 get the same default handling as unknown codes.
                        // For 100022, isCheck equal to 1 asks the view to verify the account using
                        // the returned mobile; any other isCheck falls back to the default. For
                        // 101046 a centered toast is shown and the picture-code step opens with
                        // 1003 and an empty mobile.
                        if (errorCode == 101019) {
                            super.onBusinessError(errorCode, message, body);
                        } else if (errorCode == 101002) {
                            super.onBusinessError(errorCode, message, body);
                        } else if (errorCode == 100022) {
                            // This reads the data for code 100022 without a null check, so the
                            // response must carry it.
                            UserLoginResponse loginResponse = body.getData();
                            if (loginResponse.getIsCheck() == 1) {
                                view.checkAccount(loginResponse.getMobile());
                            } else {
                                super.onBusinessError(errorCode, message, body);
                            }
                        } else if (errorCode == 101046) {
                            ToastUtils.showCenterToast(message);
                            view.openPicCode(1003, "");
                        } else {
                            super.onBusinessError(errorCode, message, body);
                        }
                    }

                });
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode(final String mobile) {
        // Four entries: mobile, sendType "sms", type "0" and the signature.
        Map<String, String> params = new HashMap<>(4);
        params.put("mobile", mobile); //手机号
        params.put("sendType", "sms"); //发送的类型
        params.put("type", "0");
        // As in login, the signature covers only the entries added before it.
        params.put("signature", SignatureUtils.signParams(params)); //接口签名

        AccountApiClient.getInstance().updateAccountInfo(params)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在请求短信验证码");
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<Object> body) {
                        if (isViewDetached()) return;
                        view.openPlaceSms(mobile);
                    }

                    @Override
                    protected void onDismissDialog() {
                        hideLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onBusinessError(int errorCode, String message, BaseLoginBean<Object> body) {
                        if (isViewDetached()) {
                            return;
                        }
                        // Code 101096 opens the picture-code step with 1012 and the mobile number.
                        // Any other code uses the base handling.
                        if (errorCode == 101096) {
                            view.openPicCode(1012, mobile);
                        } else {
                            super.onBusinessError(errorCode, message, body);
                        }
                    }
                });
    }
    /**
     * The view is passed as a plain MvpView, and the base class holds it as the typed fragment
     * used above.
     */
    public LoginPresenter(MvpView view) {
        super(view);
    }
}
