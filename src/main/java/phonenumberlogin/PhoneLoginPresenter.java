/*
 * Asks the account server to send a login SMS code to the entered number, then moves the view on.
 * On success it goes to code entry; on business code 101096 it goes to picture verification with
 * the same number. An empty number stops with a toast before any request.
 */
package phonenumberlogin;

import android.text.TextUtils;

import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.ui.login.phonenumlogin.PhoneLoginFragment;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import com.tsy.tsy.R;

/**
 * 手机号登录: asks for the login SMS code of the number, then the view moves to code entry (or to
 * the picture code first when the server wants one, code 101096).
 */
public class PhoneLoginPresenter extends BasePresenter<PhoneLoginFragment> {

    public PhoneLoginPresenter(MvpView fragment) {
        super(fragment);
    }

    public void submitPhoneNumber(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            showToast(ResUtils.getString(R.string.toast_input_complete_phone_num));
            return;
        }
        Map<String, String> params = new HashMap<>(4);
        params.put("mobile", phone);
        params.put("sendType", "sms");
        params.put("type", "0");
        // The signature covers mobile, sendType and type, so it is computed only after they are in
        // the map.
        params.put("signature", SignatureUtils.signParams(params));

        // Same request and parameters as SmsCodePresenter.sendSmsCode, but success moves to a new
        // screen instead of starting a countdown.
        AccountApiClient.getInstance().updateAccountInfo(params)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        PhoneLoginPresenter.this.showLoading("正在请求短信验证码");
                    }

                    @Override
                    protected boolean isContinue() {
                        return PhoneLoginPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<Object> data) {
                        // The number is passed on so the code screen can verify and log in with
                        // it.
                        view.goToSmsVerify(phone);
                    }

                    @Override
                    protected void onDismissDialog() {
                        PhoneLoginPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        PhoneLoginPresenter.this.showToast(msg);
                    }

                    @Override
                    protected void onBusinessError(int code, String message, BaseLoginBean<Object> data) {
                        if (101096 == code) {
                            // Picture verification gets the number too, so the code can be
                            // requested again after it.
                            view.goToPicVerify(phone);
                        } else {
                            super.onBusinessError(code, message, data);
                        }
                    }
                });
    }
}
