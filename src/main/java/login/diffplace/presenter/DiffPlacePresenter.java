/*
 * Drives a login that uses an SMS code. sendSmsCode signs a request asking the account API to send
 * a code, and loginWithSmsCode checks the input, signs a login request and hands the returned data
 * to the view. Both requests are bound to the view's lifecycle and show a loading dialog until the
 * subscriber dismisses it. A PhoneExitEntity event delivered on the main thread restarts the
 * view's countdown. Such events arrive only after registerEventBus, and destroy unregisters before
 * the base teardown runs.
 */
package login.diffplace.presenter;

import android.text.TextUtils;

import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.login.PhoneExitEntity;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.ui.login.diffplace.DiffPlaceFragment;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;

import java.util.HashMap;
import java.util.Map;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.tsy.tsy.R;

public class DiffPlacePresenter extends BasePresenter<DiffPlaceFragment> {
    public DiffPlacePresenter(MvpView view) {
        super(view);
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode(String phoneNum, String picCode) {
        // Initial capacity 5 matches the most entries this map gets: mobile, sendType, type, the
        // optional picture code, and the signature.
        Map<String, String> queryMap = new HashMap<>(5);
        queryMap.put("mobile", phoneNum);
        queryMap.put("sendType", "sms");
        queryMap.put("type", "0");
        if (!TextUtils.isEmpty(picCode)) {
            queryMap.put("picVerifyCode", picCode);
        }
        // signParams receives the map before the signature key exists, so every other parameter
        // must already be in it; anything put after this line is not part of what is signed.
        queryMap.put("signature", SignatureUtils.signParams(queryMap));
        AccountApiClient.getInstance().updateAccountInfo(queryMap).compose(view.bindToLifecycle()).subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                showLoading("验证码发送中");
            }

            @Override
            protected void onToast(String msg) {
                showToast(msg);

            }

            @Override
            protected void onDismissDialog() {
                hideLoading();
            }

            @Override
            protected boolean isContinue() {
                // The base subscriber's continue check is answered with whether the view is still
                // attached.
                return isViewAttached();
            }

            @Override
            protected void onSuccess(BaseLoginBean<Object> baseLoginBean) {
                view.startCountDown();
            }

            @Override
            protected void onBusinessError(int code, String subMsg, BaseLoginBean<Object> returnDataBeen) {
                if (isViewDetached()) {
                    return;
                }
                // Code 101096 opens the picture-code dialog with the argument 1011, and 101098
                // shows subMsg as a picture-code error. Any other code falls back to the base
                // subscriber's handling.
                if (101096 == code) {
                    view.showPicCodeDialog(1011);
                } else if (101098 == code) {
                    view.showPicCodeError(subMsg);
                } else {
                    super.onBusinessError(code, subMsg, returnDataBeen);
                }
            }
        });
    }

    /**
     * 提交登陆
     */
    public void loginWithSmsCode(String phoneNum, String verifyCode) {
        // The code is checked before the phone number. For example, "12345" is rejected for being
        // shorter than 6 characters, while codes of 6 or more characters pass this check.
        if (TextUtils.isEmpty(verifyCode) || verifyCode.length() < 6) {
            showToast("请输入完整的短信验证码");
            return;
        }
        if (TextUtils.isEmpty(phoneNum)) {
            showToast(ResUtils.getString(R.string.toast_input_complete_phone_num));
            return;
        }
        // The login goes through the password endpoint with an empty password and an empty picture
        // code, so the SMS code is the only credential sent.
        Map<String, String> queryMap = new HashMap<>(5);
        queryMap.put("userName", phoneNum);
        queryMap.put("password", "");
        queryMap.put("picVerifyCode", "");
        queryMap.put("smsVerifyCode", verifyCode);
        queryMap.put("signature", SignatureUtils.signParams(queryMap));
        AccountApiClient.getInstance().loginWithPassword(queryMap).compose(view.bindToLifecycle()).subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                showLoading("正在登录");
            }

            @Override
            protected void onToast(String msg) {
                if (isViewDetached()) {
                    return;
                }
                showToast(msg);
                // After a failure message, the typed code is cleared so a fresh code has to be
                // entered.
                view.clearVerifyCode();
            }

            @Override
            protected void onDismissDialog() {
                hideLoading();
            }

            @Override
            protected void onSuccess(BaseLoginBean<UserLoginResponse> baseLoginBean) {
                if (isViewDetached()) {
                    return;
                }
                // User info is saved before the view is notified, so the view's handler can
                // already read it.
                NimLoginUtils.saveUserInfo(baseLoginBean.getData().getUser());
                view.onLoginResult(baseLoginBean.getData());
            }
        });
    }

    /**
     * Delivery on the main thread lets the handler call the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePicCodeRefresh(PhoneExitEntity entity) {
        if (isViewDetached()) {
            return;
        }
        view.startCountDown();
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void destroy() {
        // Unregistering comes before the base destroy, so no event is delivered to this presenter
        // during or after teardown.
        EventBus.getDefault().unregister(this);
        super.destroy();
    }

}
