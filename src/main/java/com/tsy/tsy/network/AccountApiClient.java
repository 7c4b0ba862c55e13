/*
 * Lazily built singleton holding one Retrofit instance for the user API base URL, with an RxJava2
 * call adapter and a Gson converter. Each method creates a UserApi proxy and forwards its
 * arguments. Most subscribe on the io scheduler and deliver on the Android main thread, but
 * requestAccessToken sets only the subscribe scheduler, and refreshSession and loginWeChat set
 * neither, so their callers choose threads. sendVerifyCode and loginWithAccount build their own
 * parameter maps and add a signature computed over the entries placed before it. clearInstance
 * drops both the Retrofit and the static instance, so the next getInstance builds a new client.
 */
package com.tsy.tsy.network;

import android.text.TextUtils;

import com.tsy.tsy.bean.AccessTokenEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.LiveConfigBean;
import com.tsy.tsy.bean.PicVerifyCodeEntity;
import com.tsy.tsy.bean.ShowUnbindBtnBean;
import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.login.BlockBean;
import com.tsy.tsy.bean.login.PhoneExitEntity;
import com.tsy.tsy.bean.login.SmsPhoneExistEntity;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.bean.response.WXUserResponse;
import com.tsy.tsy.bean.response.WeiboUserResponse;
import com.tsy.tsy.utils.SignatureUtils;

import io.reactivex.Observable;

import app.api2.UserApi;

import app.constants.ApiUrls;

import app.http.HttpClientFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public class AccountApiClient {
    /**
     * volatile is what lets the double-checked locking in getInstance hand other threads a fully
     * built client.
     */
    private static volatile AccountApiClient instance;
    /**
     * Set to null by clearInstance. Every method here uses it, so after clearing, callers must get
     * a new object through getInstance.
     */
    private Retrofit retrofit;

    private AccountApiClient() {
        this.retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.userApiBaseUrl)
                .client(HttpClientFactory.createHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static AccountApiClient getInstance() {
        // The outer check skips locking once the instance is built. The inner check stops two
        // threads that both saw null from building two clients.
        if (instance == null) {
            synchronized (AccountApiClient.class) {
                if (instance == null)
                    instance = new AccountApiClient();
            }
        }
        return instance;
    }

    public Observable<BaseHttpBean> fetchBaseResponse(Map<String, String> paramMap) {
        return this.retrofit.create(UserApi.class).fetchBaseResponse(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseLoginBean<AccessTokenEntity>> requestAccessToken(
            final String grantType,
            final String clientSecret) {
        // Only subscribeOn is set here, so results arrive on an io thread and callers that touch
        // views must switch threads themselves.
        return this.retrofit.create(UserApi.class)
                .requestAccessToken(grantType, clientSecret)
                .subscribeOn(Schedulers.io());
    }

    public Observable<BaseLoginBean<UserLoginResponse>> loginWithPassword(final Map<String, String> paramMap) {
        return this.retrofit.create(UserApi.class)
                .loginWithPassword(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<BlockBean>> fetchBlockList() {
        return this.retrofit.create(UserApi.class)
                .fetchBlockList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ShowUnbindBtnBean>> fetchUnbindStatus(String openID) {
        return this.retrofit.create(UserApi.class)
                .fetchUnbindStatus(openID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void clearInstance() {
        this.retrofit = null;
        // Clearing the static field makes the next getInstance call build a new Retrofit.
        instance = null;
    }

    public Observable<BaseLoginBean<PhoneExitEntity>> checkPhoneExist(final String phone, final String areaCode) {
        return this.retrofit.create(UserApi.class)
                .checkPhoneExist(phone, areaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PicVerifyCodeEntity> fetchPicVerifyCode(String verCodeType, Map<String, String> paramMap) {
        return this.retrofit.create(UserApi.class)
                .fetchPicVerifyCode(verCodeType, paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseLoginBean<UserLoginResponse>> loginBySms(final Map<String, String> paramMap) {
        return this.retrofit.create(UserApi.class)
                .loginBySms(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseLoginBean<Object>> submitAccountAction(final Map<String, String> paramMap) {
        return this.retrofit.create(UserApi.class)
                .submitAccountAction(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseLoginBean<Object>> updateAccountInfo(final Map<String, String> paramsMap) {
        return this.retrofit.create(UserApi.class)
                .updateAccountInfo(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseLoginBean<Object>> sendVerifyCode(final int type) {
        // Capacity 3 fits type, platform and signature. The signature is computed over the first
        // two entries and only then added, so it never signs itself.
        Map<String, String> params = new HashMap<>(3);
        params.put("type", String.valueOf(type));
        params.put("platform", "TSY");
        params.put("signature", SignatureUtils.signParams(params));
        return this.retrofit.create(UserApi.class)
                .sendVerifyCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseLoginBean<UserLoginResponse>> loginByThirdParty(final Map<String, String> paramMap) {
        return this.retrofit.create(UserApi.class)
                .loginByThirdParty(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<UserLoginResponse>> loginWithAccount(
            final String point,
            final String codeToken,
            final String phoneNumber,
            final String password) {
        final Map<String, String> params = new HashMap<>();

        // Optional fields are left out when null or empty, so they are neither sent nor signed.
        // userName is always put, even when it is null.
        if (point != null && !"".equals(point)) {
            params.put("point", point);
        }

        if (codeToken != null && !"".equals(codeToken)) {
            params.put("codeToken", codeToken);
        }

        if (password != null && !"".equals(password)) {
            params.put("password", password);
        }
        params.put("userName", phoneNumber);
        params.put("signature", SignatureUtils.signParams(params));
        return this.retrofit.create(UserApi.class)
                .loginWithAccount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<SmsPhoneExistEntity>> checkSmsPhone(
            final String point,
            final String codeToken,
            final String phoneNumber,
            final String type) {
        // All four values are put as given, nulls included, and no signature is added.
        final Map<String, String> params = new HashMap<>();

        params.put("point", point);
        params.put("codeToken", codeToken);
        params.put("mobile", phoneNumber);
        params.put("type", type);

        return this.retrofit.create(UserApi.class)
                .checkSmsPhone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<SmsPhoneExistEntity>> requestSmsCode(
            final String point,
            final String codeToken,
            final String phoneNumber) {
        final Map<String, String> params = new HashMap<>();

        params.put("point", point);
        params.put("codeToken", codeToken);
        // TextUtils.isEmpty treats null as empty, so mobile is sent only when it has text; type is
        // always "2".
        if (!TextUtils.isEmpty(phoneNumber))
            params.put("mobile", phoneNumber);
        params.put("type", "2");

        return this.retrofit.create(UserApi.class)
                .requestSmsCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseLoginBean<Object>> bindAccount(final Map<String, String> paramMap) {
        return this.retrofit.create(UserApi.class)
                .bindAccount(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseLoginBean<UserLoginResponse>> registerAccount(final Map<String, String> paramMap) {
        return this.retrofit.create(UserApi.class)
                .registerAccount(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WeiboUserResponse> loginWeibo(
            final String accessToken,
            final String uid) {
        return this.retrofit.create(UserApi.class)
                .loginWeibo(accessToken, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseLoginBean<UserLoginResponse>> refreshSession(final Map<String, String> map) {
        // No schedulers are set, so the request runs on whichever thread subscribes.
        return this.retrofit.create(UserApi.class)
                .refreshSession(map);
    }

    //微信登陆
    public Observable<WXUserResponse> loginWeChat(final String scope, final String code) {
        // No schedulers are set here either; threading is left to the caller.
        return this.retrofit.create(UserApi.class).loginWeChat(scope, code);
    }

    public Observable<BaseHttpBean> submitFeedback(final Map<String, String> map) {
        return this.retrofit.create(UserApi.class)
                .submitFeedback(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public <T> T createService(Class<T> clazz) {
        // Builds any service interface on the same base URL, client and converters.
        return this.retrofit.create(clazz);
    }

    //直播配置
    public Observable<BaseHttpBean<LiveConfigBean>> fetchLiveConfig(Map<String, String> parameters) {
        return this.retrofit.create(UserApi.class).fetchLiveConfig(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as createService.
     */
    public <T> T create(Class<T> clazz) {
        return createService(clazz);
    }

    /**
     * Same as loginWithAccount.
     */
    public Observable<BaseHttpBean<UserLoginResponse>> login(String point, String codeToken, String userName, String password) {
        return loginWithAccount(point, codeToken, userName, password);
    }
}
