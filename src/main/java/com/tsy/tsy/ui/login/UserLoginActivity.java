/*
 * Hosts the login screens in one activity and runs the third-party and quick sign-in flows that
 * end in a session token. The root fragment is chosen from the "login_index" extra, and for some
 * indexes a server check, one-key SDK init and operator auth run in order before quickLogin posts
 * the operator token. QQ, WeChat and Weibo each start from one Callbacks method and chain SDK
 * callbacks, activity results or an EventBus event into a signed server request. Every successful
 * flow reaches onLoginSuccess, which stores tokens and shows a coupon dialog; confirming it leads
 * to a game-config save that finishes the activity with result 1002, while server code 130007
 * opens ThirdBindFragment instead.
 */
package com.tsy.tsy.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.AccessTokenEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BankListEntity;
import com.tsy.tsy.bean.WXCodeDeliver;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.bean.response.WXUserResponse;
import com.tsy.tsy.bean.response.WeiboUserResponse;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.ui.favorite.bean.SavaGameConfigBean;
import com.tsy.tsy.ui.login.account.AccountLoginFragment;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;
import com.tsy.tsy.ui.login.findpwd.FindPsdFragment;
import com.tsy.tsy.ui.login.quicklogin.CTQuickLoginFragment;
import com.tsy.tsy.ui.login.thirdbind.ThirdBindFragment;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.OneKeyLoginHelper;
import com.tsy.tsy.utils.PrefsUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.TimeUtil2;
import com.tsy.tsy.widget.dialog.RealNameTipDialog;
import com.tsy.tsylib.ui.RxFragSwipeBackActivity;
import com.tsy.tsylib.ui.RxMVPFragment;

import app.api.ApiClient;
import app.constants.ThirdPartyIds;
import app.api2.CouponApi;
import app.prefs.PreferenceStore;
import app.prefs.SharedPrefsStore;
import app.request.RequestManager;
import inputfilter.Callbacks;
import app.tracking.EventTracker;
import app.api2.UserApi;
import app.image.StatusBarUtil;
import app.image.StringUtils;

import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;
import io.reactivex.disposables.Disposable;
import com.tencent.connect.UnionInfo;
import com.tencent.connect.UserInfo;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

public class UserLoginActivity extends RxFragSwipeBackActivity implements
        Callbacks,
        IUiListener {

    /**
     * Used as-is when the launching intent has no extras; otherwise onCreate overwrites it from
     * "login_index" before choosing the root fragment.
     */
    private int loginIndex = 104;

    /**
     * SDK handles created in initViews and set to null in onDestroy; the QQ steps test qqAuth for
     * null so late callbacks stop after destruction.
     */
    private Tencent qqAuth;
    private IWXAPI wxApi;
    private IWBAPI weiboAuth;
    /**
     * Becomes true only inside the asynchronous onInitSuccess callback, so it can still be false
     * right after registerWeiboApp returns.
     */
    private boolean weiboRegistered = false;
    /**
     * Written inside the WeChat and Weibo flatMap steps before the server call, and read when the
     * server answers 130007 so the bind fragment can show the name; both flows share it, so the
     * latest flow's value wins.
     */
    private String thirdNickname;
    /**
     * Attempt number worked out by canQuickLogin; it is written to "shanyan_time" only after a
     * successful quick login.
     */
    private int shanyanTimes;
    /**
     * Bound to the main looper so dismissLoadingDialog runs on the UI thread even when the message
     * is sent from an SDK callback on another thread; message 104 is the only one sent, and
     * onDestroy removes it.
     */
    private Handler loadingHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            dismissLoadingDialog();
        }
    };

    /**
     * Third QQ step: fetches the profile with the token already set on qqAuth. Every outcome
     * closes the dialog that getQqUnionId opened, and only onComplete continues, into
     * handleQqUserInfo with the union id carried along.
     */
    private void startQqAuthorize(final String unionId) {
        new UserInfo(getApplicationContext(), qqAuth.getQQToken())
                .getUserInfo(new IUiListener() {
                    @Override
                    public void onCancel() {
                        dismissLoadingDialog();
                        showToast("QQ授权已取消");
                    }

                    @Override
                    public void onComplete(Object o) {
                        dismissLoadingDialog();
                        handleQqUserInfo(o, unionId);
                    }

                    @Override
                    public void onError(UiError error) {
                        dismissLoadingDialog();
                        showToast("QQ授权失败");
                    }

                    @Override
                    public void onWarning(int code) {

                    }
                });
    }

    /**
     * Second QQ step, run after handleQqAuthResult has set the token. The dialog opened here stays
     * up on success until startQqAuthorize finishes, and every failure branch closes it.
     */
    private void getQqUnionId() {
        if (qqAuth == null) {
            return;
        }
        UnionInfo qqUnionIdFetcher = new UnionInfo(this, qqAuth.getQQToken());
        showLoadingDialog("QQ授权中");
        qqUnionIdFetcher.getUnionId(new IUiListener() {
            @Override
            public void onCancel() {
                showToast("QQ授权失败");
                dismissLoadingDialog();
            }

            @Override
            public void onComplete(Object o) {
                JSONObject jsonObject = (JSONObject) o;
                // The "" default means a missing key and an empty value both take the failure
                // branch.
                String unionId = jsonObject.optString("unionid", "");
                if (!TextUtils.isEmpty(unionId)) {
                    startQqAuthorize(unionId);
                } else {
                    showToast("QQ授权失败");
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onError(UiError error) {
                showToast("QQ授权失败");
                dismissLoadingDialog();
            }

            @Override
            public void onWarning(int code) {

            }
        });
    }

    /**
     * Gate before the quick-login SDK starts: only a response with code 0 goes on to
     * loadAppConfig. onToast is empty, so a failed request shows no message, and isContinue
     * returning false after destruction stops the callbacks.
     */
    private void checkLoginLimit() {
        com.tsy.tsy.network.ApiClient.getInstance().getBankList().subscribe(new CommonObserver<BaseHttpBean<BankListEntity>>() {
            @Override
            protected void onSuccess(BaseHttpBean<BankListEntity> data) {
                if (data.getCode() == 0) {
                    loadAppConfig();
                }
            }

            @Override
            protected void onToast(String msg) {

            }

            @Override
            protected boolean isContinue() {
                return !isActDestroy();
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("加载中");
            }
        });
    }

    /**
     * Opens its own dialog because checkLoginLimit's dialog is closed through onDismissDialog. On
     * success the dialog stays open until fetchQuickLoginTokenTask's callback closes it.
     */
    private void loadAppConfig() {
        showLoadingDialog("加载中");
        OneKeyLoginHelper.Companion.getInstance().initSdk(TSYApplication.getInstance(), new OneKeyLoginHelper.InitSdkListener() {
            @Override
            public void onResult(boolean isInitSdk, @Nullable String msg) {
                // The result can arrive on any thread, so the dialog is closed directly only on
                // the main looper; on failure the handler message closes it on the UI thread in
                // either case.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    dismissLoadingDialog();
                }
                if (isInitSdk) {
                    // Skips opening the operator auth page once the activity is gone.
                    if (isActDestroy()) {
                        return;
                    }
                    fetchQuickLoginTokenTask();
                } else if (loadingHandler != null) {
                    loadingHandler.sendEmptyMessage(104);
                }
            }
        });
    }

    /**
     * Asks the one-key SDK for an operator token. Only a non-empty token leads to quickLogin; the
     * other callback values are ignored, and with an empty token the flow just ends with the
     * dialog closed.
     */
    public void fetchQuickLoginTokenTask() {
        OneKeyLoginHelper.Companion.getInstance().openAuth(TSYApplication.getInstance(), new OneKeyLoginHelper.OpenAuthListener() {
            @Override
            public void onAuthResult(boolean isOpenAuth, boolean isShowLogin, @Nullable String msg, @Nullable String token) {
                if (isActDestroy()) {
                    return;
                }
                dismissLoadingDialog();
                if (!TextUtils.isEmpty(token)) {
                    quickLogin(token);
                }
            }
        });
    }

    /**
     * Each call builds a new IWBAPI and replaces the previous one in weiboAuth; registration
     * completes asynchronously through onInitSuccess.
     */
    private void registerWeiboApp() {
        AuthInfo info = new AuthInfo(
                this,
                "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html",
                null);
        weiboAuth = WBAPIFactory.createWBAPI(this);
        weiboAuth.registerApp(this, info, new SdkListener() {
            @Override
            public void onInitSuccess() {
                weiboRegistered = true;
            }
        });
    }

    /**
     * Decides whether a quick-login attempt is allowed and, if it is, records the attempt number
     * in shanyanTimes. It returns false below API 23 and while "quick_login_limit" is set, which
     * quickLogin sets on two server error codes and onLoginSuccess clears.
     */
    private boolean canQuickLogin() {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        PreferenceStore preferenceStore = SharedPrefsStore.getInstance(this);
        boolean disable = preferenceStore.getBoolean("quick_login_limit");
        if (disable) {
            return false;
        }
        // A stored -1 is treated as no attempts yet.
        int switchState = preferenceStore.getInt("shanyan_time");
        if (switchState == -1) {
            switchState = 0;
        }
        // When the frequency check returns true, the counter restarts at zero, which allows quick
        // login again.
        boolean mutex = TimeUtil2.checkShanyanFrequency();
        if (mutex) {
            switchState = 0;
        }
        // 闪验最多尝试 3 次
        if (switchState >= 3) {
            return false;
        }
        // Example: stored 2 with no reset gives shanyanTimes 3 and returns true; stored 3 returns
        // false unless the frequency check reset it.
        shanyanTimes = switchState + 1;
        return true;
    }

    /**
     * Starts WeChat sign-in. The authorization code does not come back here; it comes back as a
     * WXCodeDeliver event handled by wxSupply, which needs the EventBus registration made in
     * initViews.
     */
    @Override
    public void clear() {
        if (!wxApi.isWXAppInstalled()) {
            showToast("请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "tsy_app_wechat_login";
        wxApi.sendReq(req);
    }

    /**
     * Starts QQ sign-in with this activity as listener; the result reaches onComplete, onCancel or
     * onError, and the SDK's activity result is forwarded in onActivityResult.
     */
    @Override
    public void refresh() {
        qqAuth.login(this, "all", this);
    }

    /**
     * Starts Weibo sign-in; a token from authorize goes to weiboLogin through startWeiboAuthorize.
     */
    @Override
    public void reset() {
        // When Weibo registration has not completed, authorize runs right after registerApp
        // without waiting for onInitSuccess() to set weiboRegistered.
        if (weiboRegistered) {
            startWeiboAuthorize();
        } else {
            registerWeiboApp();
            startWeiboAuthorize();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_login;
    }


    /**
     * clear and refresh use wxApi and qqAuth without null checks, so they depend on this setup
     * having run. The EventBus registration here is paired with the unregister in onDestroy.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), ThirdPartyIds.wechatAppId, false);
        wxApi.registerApp(ThirdPartyIds.wechatAppId);
        qqAuth = Tencent.createInstance(ThirdPartyIds.qqAppId, getApplicationContext());
        registerWeiboApp();
        EventBus.getDefault().register(UserLoginActivity.this);
    }

    /**
     * Branch order matters: the 10010/10011 pop and the QQ result both return before the Weibo
     * callback runs. Example: requestCode 1003 with RESULT_OK goes through the Weibo callback
     * first, then ends the activity with result 1002.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10010
                && resultCode == 10011) {
            popTo(AccPhoneLoginFragment.class, false);
            return;
        } else if (Activity.RESULT_OK == resultCode && 11101 == requestCode) {
            // Hands the QQ login result to the SDK, which then calls this activity's IUiListener
            // methods.
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
            return;
        }

        if (weiboAuth != null) {
            weiboAuth.authorizeCallback(this, requestCode, resultCode, data);
        }

        if (Activity.RESULT_OK == resultCode && 1003 == requestCode) {
            setResult(1002);
            finish();
        }
    }

    /**
     * The IUiListener methods below handle only the first QQ step, started by refresh; the later
     * steps use their own anonymous listeners.
     */
    @Override
    public void onCancel() {
        showToast("登录已取消");
    }

    @Override
    public void onComplete(Object o) {
        // A null result is rejected here, so handleQqAuthResult is reached only with an object.
        if (o == null) {
            showToast("QQ登录失败，请重试！");
            return;
        }
        handleQqAuthResult(o);
    }

    @Override
    public void onError(UiError error) {
        showToast(error.errorMessage + " 导致QQ授权失败");
    }

    @Override
    public void onWarning(int code) {
    }

    /**
     * If the intent has extras but no "login_index", the index becomes 101, not the field default
     * 104. An index outside 101–104 loads no root fragment, though the status bar is still styled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null && !getIntent().getExtras().isEmpty()) {
            loginIndex = getIntent().getExtras().getInt("login_index", 101);
        }
        RxMVPFragment rxMVPFragment = null;
        switch (loginIndex) {
            case 101:
                rxMVPFragment = AccountLoginFragment.newInstance();
                // For 101 the quick-login chain starts with no canQuickLogin check, so
                // shanyanTimes keeps its default for that run.
                checkLoginLimit();
                break;
            case 103:
                rxMVPFragment = AccountLoginFragment.newInstance();
                break;
            case 102:
                rxMVPFragment = FindPsdFragment.newInstance(1009);
                break;
            case 104:
                rxMVPFragment = AccPhoneLoginFragment.newInstance();
                if (canQuickLogin())
                    checkLoginLimit();
                break;
        }

        // Loads the root fragment only if no fragment of that class is already present.
        if (rxMVPFragment != null
                && findFragment(rxMVPFragment.getClass()) == null
                && findFragment(rxMVPFragment.getClass()) == null) {
            loadRootFragment(R.id.ll_container_user_login, rxMVPFragment);
        }
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * First QQ step after login. A non-zero "ret" returns with no toast. A missing "ret",
     * "access_token" or "openid" makes getInt or getString throw, and the catch shows the
     * exception message. expires_in uses optString, so a missing value becomes empty and is caught
     * by the emptiness check.
     */
    public void handleQqAuthResult(Object o) {
        try {
            JSONObject values = (JSONObject) o;

            if (values != null && values.length() == 0) {
                showToast("QQ登录失败，请重试！");
                return;
            }

            int ret = values.getInt("ret");
            if (ret != 0) {
                return;
            }

            String accessToken = values.getString("access_token");
            String expiresIn = values.optString("expires_in");
            String openId = values.getString("openid");

            if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(expiresIn) || TextUtils.isEmpty(openId)) {
                showToast("QQ登录失败，请重试！");
                return;
            }

            // Token and openid are set on qqAuth before getQqUnionId, which builds its request
            // from qqAuth.getQQToken().
            qqAuth.setAccessToken(accessToken, expiresIn);
            qqAuth.setOpenId(openId);

            getQqUnionId();
        } catch (Exception e) {
            showToast("登录失败 - " + e.getLocalizedMessage());
        }
    }

    /**
     * Pending message 104 is removed before the handler is set to null so no dismiss runs after
     * destruction, and the null field also makes loadAppConfig's failure branch skip sending.
     * Clearing qqAuth makes the QQ steps return early if their callbacks arrive late.
     */
    @Override
    protected void onDestroy() {
        if (loadingHandler != null) {
            loadingHandler.removeMessages(104);
        }
        loadingHandler = null;
        EventBus.getDefault().unregister(UserLoginActivity.this);
        com.tsy.tsy.network.AccountApiClient.getInstance().clearInstance();
        qqAuth = null;
        wxApi = null;
        weiboAuth = null;
        EventTracker.getInstance().removeJumpEvent(this);
        super.onDestroy();
    }

    /**
     * Final QQ step: turns the profile into a signed login request. A success stores the session
     * via onLoginSuccess, and code 130007 opens the bind screen with the server's openid and this
     * profile's nickname.
     */
    private void handleQqUserInfo(Object o, String unionId) {
        if (o == null || qqAuth == null) {
            showToast("QQ授权失败");
            return;
        }

        JSONObject response = (JSONObject) o;

        //加返回码判断
        int ret = response.optInt("ret");
        if (ret != 0) {
            showToast("QQ授权失败");
            return;
        }

        // Trimmed, and kept final so the 130007 branch can pass it to ThirdBindFragment.
        final String nickname = response.optString("nickname").trim();
        String pic = response.optString("figureurl_qq_2");

        Map<String, String> params = new HashMap<>();
        params.put("openid", qqAuth.getOpenId());
        params.put("sex", response.optString("gender"));
        params.put("nickname", nickname);
        // The avatar key is sent only when a URL exists, and it is URL-encoded.
        if (!StringUtils.isEmptyOrNull(pic)) {
            params.put("pic", URLEncoder.encode(pic));
        }
        params.put("regsource", "2");
        params.put("source", "31");
        params.put("unionid", unionId);
        // The signature covers the entries put before it, so it must stay the last put; a
        // parameter added after it would go out unsigned.
        params.put("signature", SignatureUtils.signParams(params));

        com.tsy.tsy.network.AccountApiClient.getInstance()
                .loginBySms(params)
                .compose(bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
                    @Override
                    protected void onSuccess(BaseLoginBean<UserLoginResponse> data) {
                        // Drops the result if the activity was destroyed while the request was
                        // running.
                        if (isActDestroy()) {
                            return;
                        }
                        onLoginSuccess(data.getData());
                        NimLoginUtils.saveUserInfo(data.getData().getUser());
                    }

                    @Override
                    protected void onBusinessError(int Code, String msg, BaseLoginBean<UserLoginResponse> data) {
                        switch (Code) {
                            case 130007:
                                ThirdBindFragment thirdBindFragment = ThirdBindFragment.newInstance(data.getData().getOpenid(), nickname);
                                start(thirdBindFragment);
                                break;
                            default:
                                super.onBusinessError(Code, msg, data);
                        }
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog(getLoadingText());
                    }
                });
    }

    /**
     * Stores the app token, user sign and oauth secret, and removes "quick_login_limit" so that
     * any successful login lets quick login run again. The activity is not finished here; that
     * happens only after the coupon dialog is confirmed and saveGameConfig completes or fails.
     */
    public void onLoginSuccess(UserLoginResponse user) {
        PrefsUtils.putString(this, PrefKeys.appTokenKey, user.getAppToken());
        PrefsUtils.putString(this, PrefKeys.newAppTokenKey, user.getUserSign());
        SharedPrefsStore.getInstance(TSYApplication.getInstance()).put(PrefKeys.oauthSecretKey, user.oauth_secret_key);
        SharedPrefsStore.getInstance(TSYApplication.getInstance()).remove("quick_login_limit");
        // 请求全局参数
        RequestManager.setGlobalParam("AppToken", user.getAppToken());

        EventTracker.getInstance().reportLoginEvent(this);

        AnalyticsUtils.checkUserToken(TSYApplication.getInstance());
        NimLoginUtils.initFootPrint();
        NimLoginUtils.fetchNeteaseInfo(null);
        LiveDetectUtil.Companion.getInstance().showCouponDialog(this, new RealNameTipDialog.OnTipsClickListener() {
            @Override
            public void onConfirmClick(@androidx.annotation.Nullable String couponCode) {
                showToast("登录成功");
                if (couponCode != null) {
                    receiveCoupon(couponCode);
                }
                saveGameConfig();
            }
        });
    }

    /**
     * Syncs the saved game id with the server after login. is_update is "0" when no id is stored
     * and "1" otherwise. Both onComplete and onError close the dialog and finish with result 1002,
     * so the login screen closes even if the save fails.
     */
    private void saveGameConfig() {
        PreferenceStore preferenceStore = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        String configUserGameId = preferenceStore.getString("configUserGameId");
        String isUpdate;
        if (TextUtils.isEmpty(configUserGameId)) {
            isUpdate = "0";
        } else {
            isUpdate = "1";
        }
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("gameid", configUserGameId);
        paramsMap.put("is_update", isUpdate);
        // Example: stored id "12" gives is_update "1" and verifyCode md5StripSpaces("121").
        paramsMap.put("verifyCode", SignatureUtils.md5StripSpaces(configUserGameId + isUpdate));
        com.tsy.tsy.network.ApiClient.getInstance()
                .getSavedGameConfig(paramsMap)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<SavaGameConfigBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<SavaGameConfigBean> data) {
                        // Saves the id returned by the server over the local one.
                        preferenceStore.put("configUserGameId", data.getData().getGameId());
                    }

                    @Override
                    protected void onToast(String msg) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        setResult(1002);
                        finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showLoadingDialog("配置获取中...");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                        setResult(1002);
                        finish();
                    }
                });
    }

    /**
     * Same stored state as onLoginSuccess, but without reportLoginEvent or saveGameConfig. Result
     * 1002 is set in every case; with finishAfter false the success toast is skipped and the
     * activity stays open.
     */
    public void onLoginSuccessForResult(UserLoginResponse user, final boolean finishAfter) {
        PrefsUtils.putString(this, PrefKeys.appTokenKey, user.getAppToken());
        PrefsUtils.putString(this, PrefKeys.newAppTokenKey, user.getUserSign());
        SharedPrefsStore.getInstance(TSYApplication.getInstance()).put(PrefKeys.oauthSecretKey, user.oauth_secret_key);
        SharedPrefsStore.getInstance(TSYApplication.getInstance()).remove("quick_login_limit");
        // 请求全局参数
        RequestManager.setGlobalParam("AppToken", user.getAppToken());

        AnalyticsUtils.checkUserToken(TSYApplication.getInstance());
        NimLoginUtils.initFootPrint();
        NimLoginUtils.fetchNeteaseInfo(null);
        LiveDetectUtil.Companion.getInstance().showCouponDialog(this, new RealNameTipDialog.OnTipsClickListener() {
            @Override
            public void onConfirmClick(@androidx.annotation.Nullable String couponCode) {
                if (finishAfter) {
                    showToast("登录成功");
                }
                if (couponCode != null) {
                    receiveCoupon(couponCode);
                }
                setResult(1002);
                if (finishAfter) {
                    finish();
                }
            }
        });
    }

    /**
     * Claims a coupon code. Example: code "ABC" gives verifyCode
     * md5StripSpaces("couponReceiveABC"). Every callback is empty, so the outcome is not shown and
     * no dialog opens.
     */
    public void receiveCoupon(String coupon) {
        String method = "couponReceive";
        Map<String, String> params = new HashMap<>();
        params.put("method", method);
        params.put("coupon_code", coupon);
        params.put("verifyCode", SignatureUtils.md5StripSpaces(method + coupon));
        ApiClient.getInstance()
                .createService(CouponApi.class)
                .receiveCoupon(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean.Item>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean.Item> data) {

                    }

                    @Override
                    protected void onToast(String msg) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    protected void onDismissDialog() {

                    }
                });
    }

    /**
     * Every finish path, including saveGameConfig and the 1003 activity result, plays this slide
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_left_out, R.anim.slide_left_in);
    }

    /**
     * Needs weiboAuth to be set; reset ensures that by calling registerWeiboApp when registration
     * has not been confirmed.
     */
    private void startWeiboAuthorize() {
        weiboAuth.authorize(this, new WbAuthListener() {
            @Override
            public void onError(com.sina.weibo.sdk.common.UiError error) {
                showToast("登录失败 - " + error.errorMessage);
            }

            @Override
            public void onComplete(Oauth2AccessToken token) {
                weiboLogin(token);
            }

            @Override
            public void onCancel() {
                showToast("登录已取消");
            }
        });
    }

    /**
     * Receives the WeChat authorization code on the main thread. The chain exchanges the code for
     * an access token and openid, loads the WeChat profile, then posts signed login parameters to
     * refreshSession; observeOn moves the subscriber callbacks to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxSupply(final WXCodeDeliver deliver) {
        final String wxCode = deliver.getWxCode();

        // Signs the code request as a key/value pair, separate from the signParams used for the
        // login parameters.
        String md5 = SignatureUtils.md5OfPair("code", wxCode);

        com.tsy.tsy.network.AccountApiClient.getInstance()
                .requestAccessToken(wxCode, md5)
                .flatMap(new Function<BaseLoginBean<AccessTokenEntity>, ObservableSource<WXUserResponse>>() {
                    @Override
                    public ObservableSource<WXUserResponse> apply(BaseLoginBean<AccessTokenEntity> data) throws Exception {
                        return com.tsy.tsy.network.AccountApiClient.getInstance().loginWeChat(data.getData().getOpenid(), data.getData().getAccess_token());
                    }
                })
                .flatMap(new Function<WXUserResponse, ObservableSource<BaseLoginBean<UserLoginResponse>>>() {
                    @Override
                    public ObservableSource<BaseLoginBean<UserLoginResponse>> apply(WXUserResponse data) throws Exception {
                        // Set before the server call so the 130007 branch below can read it.
                        thirdNickname = data.getNickname();
                        Map<String, String> params = new HashMap<>();
                        params.put("unionid", data.getUnionid());
                        params.put("openid", data.getOpenid());
                        params.put("sex", String.valueOf(data.getSex()));
                        params.put("nickname", data.getNickname());
                        // Encoded without an emptiness check, unlike the QQ avatar.
                        params.put("pic", URLEncoder.encode(data.getHeadimgurl()));
                        params.put("regsource", "2");
                        params.put("source", "35");
                        // Must stay the last put, as in handleQqUserInfo, so that every parameter
                        // is covered by the signature.
                        params.put("signature", SignatureUtils.signParams(params));
                        return com.tsy.tsy.network.AccountApiClient.getInstance().refreshSession(params);
                    }
                })
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {

                    @Override
                    protected void onSuccess(BaseLoginBean<UserLoginResponse> data) {
                        if (isActDestroy()) {
                            return;
                        }
                        onLoginSuccess(data.getData());
                        NimLoginUtils.saveUserInfo(data.getData().getUser());
                    }

                    @Override
                    protected void onBusinessError(int Code, String msg, BaseLoginBean<UserLoginResponse> data) {

                        switch (Code) {
                            case 130007:
                                // A null nickname is passed as "" so the bind fragment always gets
                                // a string.
                                ThirdBindFragment thirdBindFragment = ThirdBindFragment.newInstance(data.getData().getOpenid(), thirdNickname == null ? "" : thirdNickname);
                                start(thirdBindFragment);
                                break;
                            default:
                                super.onBusinessError(Code, msg, data);
                        }

                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog(getLoadingText());
                    }
                });
    }

    /**
     * Shows "绑定中" when an app token already exists, meaning a signed-in user is linking an
     * account, and "登录中" otherwise.
     */
    private String getLoadingText() {
        return NimLoginUtils.hasAppToken()
                ? "绑定中" : "登录中";
    }

    /**
     * From the profile the Weibo chain keeps only screen_name, and it registers with the uid and
     * token taken from the SDK. Example: uid "u1" and token "t1" give verifyCode
     * md5StripSpaces("u1t1").
     */
    private void weiboLogin(Oauth2AccessToken oauth2AccessToken) {
        final String uid = oauth2AccessToken.getUid();
        final String accessToken = oauth2AccessToken.getAccessToken();

        com.tsy.tsy.network.AccountApiClient.getInstance().loginWeibo(accessToken, uid)
                .compose(bindToLifecycle())
                .flatMap(new Function<WeiboUserResponse, ObservableSource<BaseLoginBean<UserLoginResponse>>>() {
                    @Override
                    public ObservableSource<BaseLoginBean<UserLoginResponse>> apply(WeiboUserResponse data) throws Exception {
                        thirdNickname = data.getScreen_name();
                        Map<String, String> regParams = new HashMap<>(4);
                        regParams.put("uid", uid);
                        regParams.put("AccessToken", accessToken);
                        regParams.put("source", "32");
                        regParams.put("verifyCode", SignatureUtils.md5StripSpaces(uid + accessToken));
                        return com.tsy.tsy.network.AccountApiClient.getInstance().registerAccount(regParams);
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {

                    @Override
                    protected void onSuccess(BaseLoginBean<UserLoginResponse> data) {
                        if (isActDestroy()) {
                            return;
                        }
                        onLoginSuccess(data.getData());
                        NimLoginUtils.saveUserInfo(data.getData().getUser());
                    }

                    @Override
                    protected void onBusinessError(int Code, String msg, BaseLoginBean<UserLoginResponse> data) {
                        switch (Code) {
                            case 130007:
                                ThirdBindFragment thirdBindFragment = ThirdBindFragment.newInstance(data.getData().getOpenid(), thirdNickname == null ? "" : thirdNickname);
                                start(thirdBindFragment);
                                break;
                            default:
                                super.onBusinessError(Code, msg, data);
                        }
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog(getLoadingText());
                    }
                });
    }

    /**
     * Sends the operator token with a carrier tag taken from the SDK's operator code: 1 → "CT", 2
     * → "CM", 3 → "CU". Any other code sends no "telecom" key.
     */
    public void quickLogin(final String token) {

        Map<String, String> params = new HashMap<>(3);
        params.put("token", token);

        int operatorType = OneKeyLoginHelper.Companion.getInstance().getOperatorCode(TSYApplication.getInstance());
        if (operatorType == 2) {
            params.put("telecom", "CM");
        } else if (operatorType == 3) {
            params.put("telecom", "CU");
        } else if (operatorType == 1) {
            params.put("telecom", "CT");
        }

        com.tsy.tsy.network.AccountApiClient.getInstance()
                .createService(UserApi.class)
                .loginByShanyanToken(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
                    @Override
                    protected void onSuccess(BaseLoginBean<UserLoginResponse> data) {
                        onLoginSuccess(data.getData());
                        NimLoginUtils.saveUserInfo(data.getData().getUser());
                        // 保存闪验的次数
                        PreferenceStore preferenceStore = SharedPrefsStore.getInstance(TSYApplication.getInstance());
                        // Stores the attempt number from canQuickLogin, so the next check starts
                        // from this count; a first attempt stores 1.
                        preferenceStore.put("shanyan_time", shanyanTimes);
                        dismissLoadingDialog();
                        // Closes the SDK's auth page after the session has been stored.
                        OneKeyLoginHelper.Companion.getInstance().finishAuth();
                        umengClick("2_quicklogin_login");
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected boolean isContinue() {
                        return !isActDestroy();
                    }

                    @Override
                    protected void onBusinessError(int errCode, String msg, BaseLoginBean<UserLoginResponse> data) {
                        super.onBusinessError(errCode, msg, data);
                        dismissLoadingDialog();
                        // The SDK auth page is closed only when CTQuickLoginFragment is not in the
                        // stack; if that fragment is present, the page is left open.
                        if (findFragment(CTQuickLoginFragment.class) == null) {
                            OneKeyLoginHelper.Companion.getInstance().finishAuth();
                        }
                        // These two codes set the flag that makes canQuickLogin return false until
                        // the next successful login removes it.
                        if (errCode == 101101 || errCode == 101100) {
                            PreferenceStore preferenceStore = SharedPrefsStore.getInstance(TSYApplication.getInstance());
                            preferenceStore.put("quick_login_limit", true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("登录中");
                    }
                });
    }

    /**
     * Only delegates: the new intent is not applied, so getIntent and loginIndex keep their
     * earlier values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

}
