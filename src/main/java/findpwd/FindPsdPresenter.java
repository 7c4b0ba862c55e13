/*
 * Drives the first step of password recovery: getting an SMS code for a phone number, then
 * checking the code the user types before the new-password step opens. sendSmsCode signs the
 * number (plus a picture code when given) and posts it. Success starts the view's countdown.
 * Business code 101096 opens the picture-code page for the same number, whose result comes back as
 * a PhoneExitEntity on the EventBus and also starts the countdown. So registerEventBus must run
 * before that page finishes, and destroy unregisters. submitVerifyCode sends the typed code and,
 * once accepted, moves the view on. Both subscribers answer isContinue with isViewAttached.
 */
package findpwd;

import android.os.Bundle;
import android.text.TextUtils;

import app.api2.UserApi;

import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.login.PhoneExitEntity;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.ui.login.findpwd.FindPsdFragment;
import com.tsy.tsy.ui.login.picverify.PicCodeFragment;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.tsy.tsy.R;

/**
 * 找回 / 修改密码, first step: the SMS code of the number, checked before the new password.
 */
public class FindPsdPresenter extends BasePresenter<FindPsdFragment> {

    public FindPsdPresenter(MvpView fragment) {
        super(fragment);
    }

    @Override
    public void registerEventBus() {
        // greenrobot EventBus throws when a subscriber registers twice, so a repeated
        // registerEventBus call is skipped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void destroy() {
        // Unregistering before the base teardown stops a late PhoneExitEntity from reaching this
        // presenter after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.destroy();
    }

    /**
     * @param picCode the picture code, "" on the first request
     */
    public void sendSmsCode(final String phone, String picCode) {
        // An empty number ends here with a toast, so no request is sent.
        if (TextUtils.isEmpty(phone)) {
            showToast(ResUtils.getString(R.string.toast_input_complete_phone_num));
            return;
        }
        Map<String, String> params = new HashMap<>(4);
        params.put("mobile", phone);
        params.put("sendType", "sms");
        // The picture code goes in only when non-empty, so the first request carries just mobile
        // and sendType, and a retry after the picture page adds picVerifyCode.
        if (!TextUtils.isEmpty(picCode)) {
            params.put("picVerifyCode", picCode);
        }
        // signParams sees only the entries already in the map, so the signature must be the last
        // entry put; a parameter added after this line would be sent without being part of what
        // was signed.
        params.put("signature", SignatureUtils.signParams(params));

        AccountApiClient.getInstance().updateAccountInfo(params)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading dialog opens on subscription and closes through
                        // onDismissDialog.
                        FindPsdPresenter.this.showLoading("正在请求短信验证码");
                    }

                    @Override
                    protected boolean isContinue() {
                        return FindPsdPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<Object> data) {
                        // Only a successful send starts the resend countdown on the view.
                        view.startCountDown();
                    }

                    @Override
                    protected void onDismissDialog() {
                        FindPsdPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        FindPsdPresenter.this.showToast(msg);
                    }

                    @Override
                    protected void onBusinessError(int code, String message, BaseLoginBean<Object> data) {
                        // Code 101096 is handled by opening the picture-code page with request
                        // type 1002 and this phone number; every other business error falls
                        // through to the base subscriber's handling.
                        if (101096 == code) {
                            // the picture page sends the code and posts a PhoneExitEntity
                            Bundle bundle = new Bundle();
                            bundle.putInt("request_type", 1002);
                            bundle.putString("phone_number", phone);
                            view.startFragment(PicCodeFragment.newInstance(bundle));
                        } else {
                            super.onBusinessError(code, message, data);
                        }
                    }
                });
    }

    public void submitVerifyCode(String phone, String smsCode) {
        if (TextUtils.isEmpty(phone)) {
            showToast(ResUtils.getString(R.string.toast_input_complete_phone_num));
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            showToast(ResUtils.getString(R.string.login_hint_input_code));
            return;
        }
        // Capacity 3 for mobile, smsVerifyCode and signature.
        Map<String, String> params = new HashMap<>(3);
        params.put("mobile", phone);
        params.put("smsVerifyCode", smsCode);
        params.put("signature", SignatureUtils.signParams(params));

        // The check runs on the io scheduler and reports on the main thread, because the callbacks
        // touch the loading dialog and the view.
        AccountApiClient.getInstance().create(UserApi.class).checkSmsCode(params)
                .compose(view.<BaseLoginBean<Object>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        FindPsdPresenter.this.showLoading("验证中");
                    }

                    @Override
                    protected boolean isContinue() {
                        return FindPsdPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<Object> data) {
                        // Only a code the server accepts leads to the new-password step; a
                        // rejected code leaves the user here.
                        view.goToNewPsd();
                    }

                    @Override
                    protected void onDismissDialog() {
                        FindPsdPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        FindPsdPresenter.this.showToast(msg);
                    }
                });
    }

    /**
     * The picture code was accepted and the SMS code is on its way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmsCodeSent(PhoneExitEntity entity) {
        // The event can arrive after the fragment is gone, so a detached view is left untouched.
        if (isViewDetached()) {
            return;
        }
        view.startCountDown();
    }
}
