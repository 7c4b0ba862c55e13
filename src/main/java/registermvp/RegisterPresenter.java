/*
 * Registers a phone account in two steps. requestSmsCode signs a request for an SMS code. It adds
 * the picture code only when one is given, and sends the request to updateAccountInfo. register
 * then signs the phone and SMS code and posts them to registerByPhone. A successful registration
 * stores the user and the phone before the view is told. Both methods return with a toast on empty
 * input, so nothing is sent.
 */
package registermvp;

import android.text.TextUtils;

import app.api2.UserApi;

import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.ui.login.register.RegisterFragment;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.tsy.tsy.R;

/**
 * 手机号注册: the SMS code (with a picture code when the server wants one), then the account.
 */
public class RegisterPresenter extends BasePresenter<RegisterFragment> {

    public RegisterPresenter(MvpView fragment) {
        super(fragment);
    }

    @Override
    public void init() {
    }

    /**
     * @param picCode the picture code, "" on the first request
     */
    public void requestSmsCode(String phone, String picCode) {
        if (TextUtils.isEmpty(phone)) {
            showToast(ResUtils.getString(R.string.toast_input_complete_phone_num));
            return;
        }
        // The map holds at most four entries: mobile, sendType, the optional picVerifyCode and
        // signature.
        Map<String, String> params = new HashMap<>(4);
        params.put("mobile", phone);
        params.put("sendType", "sms");
        // An empty picture code is left out of both the request and the signature.
        if (!TextUtils.isEmpty(picCode)) {
            params.put("picVerifyCode", picCode);
        }
        // The signature is computed over the map before its own key is added, so it covers only
        // the other entries.
        params.put("signature", SignatureUtils.signParams(params));

        AccountApiClient.getInstance().updateAccountInfo(params)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading shows when the subscription starts, and onDismissDialog hides
                        // it.
                        RegisterPresenter.this.showLoading("正在请求短信验证码");
                    }

                    @Override
                    protected boolean isContinue() {
                        return RegisterPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<Object> data) {
                        view.onCodeSent(data.getMsg());
                    }

                    @Override
                    protected void onDismissDialog() {
                        RegisterPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        RegisterPresenter.this.showToast(msg);
                    }

                    @Override
                    protected void onBusinessError(int code, String message, BaseLoginBean<Object> data) {
                        // 101096 makes the view open the picture-code dialog with request code
                        // 1001. 200001 puts the server message into the dialog already shown.
                        // Every other code falls back to the base subscriber's handling.
                        if (101096 == code) {
                            view.showPicCodeDialog(1001);
                        } else if (200001 == code) {
                            view.updateDialogMessage(message);
                        } else {
                            super.onBusinessError(code, message, data);
                        }
                    }
                });
    }

    public void register(String phone, String smsCode) {
        if (TextUtils.isEmpty(phone)) {
            showToast(ResUtils.getString(R.string.toast_input_complete_phone_num));
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            showToast(ResUtils.getString(R.string.login_hint_input_code));
            return;
        }
        // The map holds six entries: five fields plus signature.
        Map<String, String> params = new HashMap<>(6);
        params.put("mobile", phone);
        // The password and picture code are sent as empty strings. Because they are in the map
        // before signing, they are part of the signature too.
        params.put("password", "");
        params.put("picVerifyCode", "");
        params.put("smsVerifyCode", smsCode);
        params.put("source", "2");
        params.put("signature", SignatureUtils.signParams(params));

        AccountApiClient.getInstance().create(UserApi.class).registerByPhone(params)
                .compose(view.<BaseLoginBean<UserLoginResponse>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        RegisterPresenter.this.showLoading("注册中");
                    }

                    @Override
                    protected boolean isContinue() {
                        return RegisterPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<UserLoginResponse> data) {
                        // The user is saved and the phone is stored under "phone_backfill" before
                        // the view hears of success, so the view can already rely on both.
                        NimLoginUtils.saveUserInfo(data.getData().getUser());
                        NimLoginUtils.putPreference("phone_backfill", phone);
                        view.onRegisterSuccess(data.getData());
                    }

                    @Override
                    protected void onDismissDialog() {
                        RegisterPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        RegisterPresenter.this.showToast(msg);
                        // Any toast from this request also clears the entered code, so the user
                        // types it again.
                        view.clearVerifyCode();
                    }
                });
    }
}
