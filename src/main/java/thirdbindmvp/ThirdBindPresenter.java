/*
 * checkPhoneNumber rejects an empty phone with a toast. Otherwise it signs a request for an SMS
 * code to that number and sends it to updateAccountInfo. On success the view moves to SMS
 * verification, and on code 101096 it moves to picture verification, each with the same phone.
 * Loading shows from subscription until the subscriber dismisses it, and other errors get the base
 * subscriber's handling.
 */
package thirdbindmvp;

import android.text.TextUtils;

import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.ui.login.thirdbind.ThirdBindFragment;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import com.tsy.tsy.R;

/**
 * 第三方登录绑定手机号: sends the SMS code to the number to bind, then the view opens code entry
 * (or the picture code first, code 101096).
 */
public class ThirdBindPresenter extends BasePresenter<ThirdBindFragment> {

    public ThirdBindPresenter(MvpView fragment) {
        super(fragment);
    }

    public void checkPhoneNumber(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            showToast(ResUtils.getString(R.string.toast_input_complete_phone_num));
            return;
        }
        // The map holds four entries: mobile, sendType, type and signature.
        Map<String, String> params = new HashMap<>(4);
        params.put("mobile", phone);
        params.put("sendType", "sms");
        params.put("type", "0");
        // The signature is computed before its own key is put, so it covers only the other three
        // entries.
        params.put("signature", SignatureUtils.signParams(params));

        AccountApiClient.getInstance().updateAccountInfo(params)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        ThirdBindPresenter.this.showLoading("正在请求短信验证码");
                    }

                    @Override
                    protected boolean isContinue() {
                        return ThirdBindPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<Object> data) {
                        // phone is final so the anonymous subscriber can pass the same number on
                        // to the next screen.
                        view.navigateToSmsVerify(phone);
                    }

                    @Override
                    protected void onDismissDialog() {
                        ThirdBindPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        ThirdBindPresenter.this.showToast(msg);
                    }

                    @Override
                    protected void onBusinessError(int code, String message, BaseLoginBean<Object> data) {
                        // Instead of an error toast, code 101096 sends the user to picture-code
                        // entry for this phone.
                        if (101096 == code) {
                            view.navigateToPicVerify(phone);
                        } else {
                            super.onBusinessError(code, message, data);
                        }
                    }
                });
    }
}
