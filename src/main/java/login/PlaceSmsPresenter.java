/*
 * Drives an SMS-code login: one call requests a code, another signs in with the phone number and
 * code, and an EventBus event restarts the countdown once picture verification has been done.
 * subscribeEvents registers with the default EventBus and destroy unregisters it, so the two must
 * be called as a pair. Both requests are bound to the view's lifecycle, and their callbacks check
 * for a detached view before touching it.
 */
package login;

import android.text.TextUtils;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.login.PhoneExitEntity;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.ui.login.differentplace.PlaceSmsFragment;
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

public class PlaceSmsPresenter extends BasePresenter<PlaceSmsFragment> {
    public PlaceSmsPresenter(MvpView fragment) {
        super(fragment);
    }

    @Override
    public void subscribeEvents() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        super.destroy();
    }
    //获取短信验证码
    public void sendSmsCode(String mobile) {
        // Each request sends its fields plus a signature that is computed over those fields before
        // the signature itself is added.
        Map<String , String> params = new HashMap<>(4);
        params.put("mobile", mobile);
        params.put("sendType", "sms");
        params.put("type", "0");
        // Signed over mobile, sendType and type only, because signature is put after signParams
        // runs.
        params.put("signature", SignatureUtils.signParams(params));

        AccountApiClient.getInstance().updateAccountInfo(params)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        PlaceSmsPresenter.this.showLoading("正在请求短信验证码");
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<Object> data) {
                        if (PlaceSmsPresenter.this.isViewDetached()) {return;}
                        PlaceSmsPresenter.this.view.showCodeSentAndStartTimer();
                    }

                    @Override
                    protected void onDismissDialog() {
                        PlaceSmsPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        PlaceSmsPresenter.this.showToast(msg);
                    }

                    @Override
                    protected void onBusinessError(int code, String message, BaseLoginBean<Object> data) {
                        if(PlaceSmsPresenter.this.isViewDetached()){return;}
                        // Code 101096 opens picture verification instead of the default
                        // business-error handling; every other code falls through to the
                        // superclass.
                        if(101096 == code){
                            PlaceSmsPresenter.this.view.openPicVerify();
                        }else {
                            super.onBusinessError(code, message, data);
                        }
                    }
                });
    }

    //短信验证码登陆
    public void loginWithSmsCode(String phone, String smsCode) {
        // Only the phone number is checked here; an empty smsCode is still sent.
        if(TextUtils.isEmpty(phone)){
            showToast(ResUtils.getString(R.string.toast_input_complete_phone_num));
            return;
        }
        Map<String, String> params = new HashMap<>(5);
        params.put("userName", phone);
        // Password and picture code go as empty strings, so the server authenticates by the SMS
        // code alone.
        params.put("password", "");
        params.put("picVerifyCode", "");
        params.put("smsVerifyCode", smsCode);
        params.put("signature", SignatureUtils.signParams(params));

        AccountApiClient.getInstance().loginWithPassword(params).compose(view.bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        PlaceSmsPresenter.this.showLoading("正在登录");
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<UserLoginResponse> data) {
                        if (PlaceSmsPresenter.this.isViewDetached()) {return;}
                        // User info is saved before the view is notified, so the view's success
                        // handler can rely on it.
                        NimLoginUtils.saveUserInfo(data.getData().getUser());
                        PlaceSmsPresenter.this.view.onLoginSuccess(data.getData());
                    }

                    @Override
                    protected void onDismissDialog() {
                        PlaceSmsPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        if(PlaceSmsPresenter.this.isViewDetached()){return;}
                        PlaceSmsPresenter.this.showToast(msg);
                        // Any toasted message also clears the code input so the user can retype
                        // it.
                        PlaceSmsPresenter.this.view.resetCodeInput();
                    }

                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePicCodeRefresh(PhoneExitEntity list) {
        if (isViewDetached()) {return;}
        view.showCodeSentAndStartTimer();
    }

}
