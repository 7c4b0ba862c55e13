/*
 * Drives the picture-captcha screen: logging in with a captcha, refreshing the captcha image, and
 * requesting SMS codes. Each request builds a parameter map, signs it with SignatureUtils and adds
 * the signature. The request is then sent through AccountApiClient, bound to the view's lifecycle,
 * and answered with loading dialogs and toasts. A login that the server marks as needing a check
 * chains into sendSmsCode, which then moves the view to SMS entry. The captcha key is supplied
 * from outside through setVerifyKey and used by refreshPicCode.
 */
package login.captcha;

import android.text.TextUtils;

import com.tsy.tsy.bean.PicVerifyCodeEntity;
import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.ui.login.picverify.PicCodeFragment;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.SignatureUtils;

import app.constants.ApiUrls;
import app.image.StringUtils;

import io.reactivex.Observer;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class PicCodePresenter extends BasePresenter<PicCodeFragment> {
    /**
     * Path key for fetchPicVerifyCode; only setVerifyKey changes it, while refreshPicCode hands
     * the key parsed from the new image url to the view instead.
     */
    private String verifyKey;

    public PicCodePresenter(MvpView mv) {
        super(mv);
    }

    public void loginWithPicCode(final String accountName, String password, String picCode) {
        // An empty captcha stops the login with a toast and sends no request.
        if (TextUtils.isEmpty(picCode)) {
            view.showShortToast("请输入验证码");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        if (!StringUtils.isEmptyOrNull(accountName)) {
            map.put("userName", accountName);
        }
        if (!StringUtils.isEmptyOrNull(password)) {
            map.put("password", password);
        }
        map.put("picVerifyCode", picCode);
        map.put("smsVerifyCode", "");
        // The signature covers only the parameters added so far, so it must be computed before
        // "signature" itself is put into the map.
        String sign = SignatureUtils.signParams(map);
        map.put("signature", sign);
        AccountApiClient.getInstance()
            .loginWithPassword(map)
            .compose(view.bindToLifecycle())
            .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
                @Override protected void onToast(String msg) {
                    PicCodePresenter.this.showToast(msg);
                }

                @Override protected boolean isContinue() {
                    return PicCodePresenter.this.isViewAttached();
                }

                @Override protected void onDismissDialog() {
                    PicCodePresenter.this.dismissLoading();
                }

                @Override protected void onBusinessError(int code, String message,
                    BaseLoginBean<UserLoginResponse> entity) {
                    // An entity whose data has isCheck equal to 1 takes priority; the listed
                    // entity codes go to the view together with the subscriber's own code and
                    // message, and anything else gets the default handling.
                    if (entity != null && entity.getData() != null && 1 == entity.getData().getIsCheck()) {
                        // the account has to be checked by an SMS code sent to its mobile
                        String mobile = entity.getData().getMobile();
                        sendSmsCode(mobile);
                    } else if (entity != null && (101046 == entity.getCode()
                        || 101047 == entity.getCode()
                        || 101002 == entity.getCode()
                        || 101035 == entity.getCode())) {
                        view.postLoginEvent(code, message);
                    } else {
                        super.onBusinessError(code, message, entity);
                    }
                }

                @Override public void onSubscribe(Disposable d) {
                    PicCodePresenter.this.showLoading("正在登录");
                }

                @Override protected void onSuccess(BaseLoginBean<UserLoginResponse> o) {
                    // The account name is stored for backfill before the view receives the login
                    // data.
                    NimLoginUtils.putPreference("account_name_backfill", accountName);
                    view.handleLoginResponse(o.getData());
                }
            });
    }

    public void refreshPicCode(final boolean showLoading) {
        String refresh = String.valueOf(1);
        // Math.random() is below 1, so the value is in [0, 100001) and changes from call to call,
        // e.g. "52341.87…".
        String timestamp = String.valueOf(Math.random() * 100001);
        Map<String, String> map = new HashMap<String, String>();
        map.put("refresh", refresh);
        map.put("_", timestamp);

        String sign = SignatureUtils.signParams(map);
        map.put("signature", sign);

        AccountApiClient.getInstance()
            .fetchPicVerifyCode(verifyKey, map)
            .compose(view.bindToLifecycle())
            .subscribe(new Observer<PicVerifyCodeEntity>() {
                @Override public void onError(Throwable t) {
                    showToast("获取验证码失败");
                    t.printStackTrace();
                    // Loading is dismissed on failure too, since showLoading may have run in
                    // onSubscribe.
                    dismissLoading();
                }

                @Override public void onComplete() {

                }

                @Override public void onSubscribe(Disposable d) {
                    if (showLoading) {
                        showLoading("验证码刷新中");
                    }
                }

                @Override public void onNext(PicVerifyCodeEntity entity) {
                    dismissLoading();
                    // An empty url ends with a toast only when a view is present.
                    if (TextUtils.isEmpty(entity.getUrl()) && view != null) {
                        view.showShortToast("获取验证码失败");
                        return;
                    }

                    String url = entity.getUrl();
                    // The key is the part from "v=" onward, "v=" included; e.g. url
                    // "/api/captcha?v=ab12" gives key "v=ab12".
                    int indexOf = url.indexOf("v=");
                    String verifyKey = url.substring(indexOf);
                    // relative "/api/" paths are resolved against the API base url
                    if (url.startsWith("/api/")) {
                        url = ApiUrls.BASE_URL + url.substring(5);
                    }
                    view.loadPicCode(url, verifyKey);
                }
            });
    }

    public void setVerifyKey(String verifyKey) {
        this.verifyKey = verifyKey;
    }

    /**
     * Requests an SMS code of type "0" for the mobile without a captcha; on success the view moves
     * to SMS entry for that number.
     */
    public void sendSmsCode(String mobile) {
        Map<String, String> map = new HashMap<String, String>(4);
        map.put("mobile", mobile);
        map.put("sendType", "sms");
        map.put("type", "0");
        final String sign = SignatureUtils.signParams(map);
        map.put("signature", sign);
        AccountApiClient.getInstance()
            .updateAccountInfo(map)
            .compose(view.bindToLifecycle())
            .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                @Override protected void onToast(String msg) {
                    PicCodePresenter.this.showToast(msg);
                }

                @Override protected boolean isContinue() {
                    return PicCodePresenter.this.isViewAttached();
                }

                @Override protected void onDismissDialog() {
                    PicCodePresenter.this.dismissLoading();
                }

                @Override public void onSubscribe(Disposable d) {
                    PicCodePresenter.this.showLoading("正在请求短信验证码");
                }

                @Override protected void onSuccess(BaseLoginBean<Object> o) {
                    view.navigateToPlaceSms(mobile);
                }
            });
    }

    /**
     * Like sendSmsCode but carries the captcha and a caller-chosen type; an empty captcha stops
     * with a toast before any request.
     */
    public void sendSmsWithPicCode(String picCode, final String mobile, String sendType) {
        if (TextUtils.isEmpty(picCode)) {
            view.showShortToast("请输入验证码");
            return;
        }
        Map<String, String> map = new HashMap<String, String>(5);
        map.put("picVerifyCode", picCode);
        map.put("mobile", mobile);
        map.put("sendType", "sms");
        map.put("type", sendType);
        final String sign = SignatureUtils.signParams(map);
        map.put("signature", sign);
        AccountApiClient.getInstance()
            .updateAccountInfo(map)
            .compose(view.bindToLifecycle())
            .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                @Override protected void onToast(String msg) {
                    PicCodePresenter.this.showToast(msg);
                }

                @Override protected void onDismissDialog() {
                    PicCodePresenter.this.dismissLoading();
                }

                @Override public void onSubscribe(Disposable d) {
                    PicCodePresenter.this.showLoading("验证中");
                }

                @Override protected void onSuccess(BaseLoginBean<Object> o) {
                    // No isContinue override is given here, so a detached view is checked at
                    // success time before the view is called.
                    if (PicCodePresenter.this.isViewDetached()) {
                        return;
                    }
                    view.onSmsCodeSent(mobile);
                }
            });
    }
}
