/*
 * Handles the instant-messaging login and the user profile stored on the device. checkLoginIm logs
 * in only when NimCache has no account: fetchNeteaseInfo requests credentials, handleNeteaseInfo
 * passes them to onFetchNeteaseInfo, and loginIm then logs in with canUpdate true. If that login
 * fails with code 302, updateNeteaseInfo fetches credentials again and logs in with canUpdate
 * false, so the retry runs at most once. A successful login stores the account, token and app key
 * in shared preferences and in NimCache, and the remaining helpers read and write user fields in
 * SharedPrefsStore and UserInfoPrefs, mostly writing only when a value changes.
 */
package com.tsy.tsy.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import app.prefs.PreferenceStore;
import app.prefs.SharedPrefsStore;
import app.prefs.UserInfoPrefs;
import app.image.StringUtils;
import app.request.RequestManager;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.NimCache;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.api.ApiService;
import com.tsy.tsy.nim.bean.NeteaseBean;
import com.tsy.tsy.nim.uikit.business.recent.holder.RecentViewHolder;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.entity.User;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class NimLoginUtils {

    /**
     * An account already held in NimCache counts as logged in and reports success at once, with no
     * request to the server; a null callBack means the outcome is simply not reported.
     */
    public static void checkLoginIm(NimLoginCallBack callBack) {
        String account = NimCache.getAccount();

        LogUtil.printError("NimLogin", "checkLoginIM account:" + account);

        if (TextUtils.isEmpty(account)) {
            LogUtil.printError("NimLogin", "account == null");
            // The wrapper passes both outcomes on to callBack and adds a log line on success.
            fetchNeteaseInfo(new NimLoginCallBack() {
                @Override
                public void onFail() {
                    if (callBack != null) {
                        callBack.onFail();
                    }
                }

                @Override
                public void onLoginSuccess() {
                    LogUtil.printError("NimLogin", "checkLoginIM onLoginSuccess");
                    if (callBack != null) {
                        callBack.onLoginSuccess();
                    }
                }
            });
        } else {
            if (callBack != null) {
                callBack.onLoginSuccess();
            }
        }
    }

    /**
     * Removes the three credential keys that loginIm writes after a successful login.
     */
    public static void clearNeteaseAccount() {
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        preference.remove("netease_account");
        preference.remove("netease_token");
        preference.remove("netease_appkey");
    }

    /**
     * Removes session, user id, mobile and flag keys from SharedPrefsStore, resets
     * RecentViewHolder's user id, clears UserInfoPrefs and clears the SignatureUtils cache; the
     * netease_* keys are left for clearNeteaseAccount.
     */
    public static void clearLoginData() {
        PreferenceStore sharedPrefsStore = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        sharedPrefsStore.remove("real_name_prove");
        sharedPrefsStore.remove("right_sell_game_money");
        sharedPrefsStore.remove("user_id");
        sharedPrefsStore.remove("user_mobile");
        sharedPrefsStore.remove(PrefKeys.oauthSecretKey);
        sharedPrefsStore.remove("TSYUUID");
        sharedPrefsStore.remove("PHPSESSID");
        sharedPrefsStore.remove("show_needs_hall");
        RecentViewHolder.setUserId(null);

        UserInfoPrefs.getInstance().clear();

        SignatureUtils.clearCache();
    }

    /**
     * The request runs on io and the result is delivered on the main thread, so callBack is always
     * invoked on the main thread; a network error reports onFail.
     */
    public static void fetchNeteaseInfo(final NimLoginCallBack callBack) {
        ApiClient.getInstance().getNeteaseConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<NeteaseBean>>() {
                    @Override
                    public void accept(BaseHttpBean<NeteaseBean> baseHttpBean) throws Exception {
                        handleNeteaseInfo(baseHttpBean.getData(), callBack);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (callBack != null) {
                            callBack.onFail();
                        }
                    }
                });
    }

    /**
     * Reads a string from SharedPrefsStore; getString and getUserValue return the same value for
     * the same key.
     */
    public static String getPreference(String key) {
        return SharedPrefsStore.getInstance(TSYApplication.getInstance()).getString(key);
    }

    // Other spellings the callers use for getPreference.
    public static String getString(String key) { return getPreference(key); }
    public static String getUserValue(String key) { return getPreference(key); }

    /**
     * 检查账号绑定手机号，如果没有绑定，提示
     *
     * @param activity activity
     * @return true-已绑定， false-未绑定
     */
    public static boolean checkMobileBound(final Activity activity) {
        final User user = TSYApplication.getInstance().user;
        // The dialog appears only when a user is loaded and both user.mobile and the phone cached
        // under userPhoneKey are empty; a null user returns true with no dialog.
        boolean showDialog = user != null
                && StringUtils.isEmptyOrNull(user.mobile)
                && StringUtils.isEmptyOrNull(UserInfoPrefs.getInstance().getString(PrefKeys.userPhoneKey));
        if (showDialog) {
            // Only the confirm button has a listener, and it opens MobileBindActivity; the method
            // returns false without waiting for the user's choice.
            DialogUtil.showConfirmCancel(activity, "未绑定手机，请先绑定手机号！", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MobileBindActivity.launch(activity);
                }
            }, null);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断是否存在AppToken
     *
     * @return true-有， false-无
     */
    public static boolean hasAppToken() {
        String result;
        // The AppToken global request parameter takes priority, and the value saved under
        // appTokenKey is used only when that parameter is empty; the result is true when either
        // one is non-empty.
        String sgntoken = RequestManager.getGlobalParam("AppToken");
        if (StringUtils.isEmptyOrNull(sgntoken)) {
            result = PrefsUtils.getString(TSYApplication.getInstance(), PrefKeys.appTokenKey);
        } else {
            result = sgntoken;
        }
        return !StringUtils.isEmptyOrNull(result);
    }

    /**
     * Compares against the stored "user_id" preference, whereas isSameUserId compares against the
     * in-memory user; both return false for an empty userId.
     */
    public static boolean isCurrentUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        String uid = NimLoginUtils.getPreference("user_id");
        return uid != null && uid.equals(userId);
    }

    public static boolean isSameUserId(String userId) {
        if (TextUtils.isEmpty(userId)) return false;
        // A loaded user whose id is null would throw here, because equals is called on user.id.
        return TSYApplication.getInstance().user != null && TSYApplication.getInstance().user.id.equals(userId);
    }

    /**
     * Passes canUpdate true, so a 302 failure on this first attempt can still refresh the
     * credentials.
     */
    private static void onFetchNeteaseInfo(NeteaseBean neteaseBean, NimLoginCallBack callBack) {
        LogUtil.printError("NimLogin", "onGetNeteaseInfoSuccess");

        LoginInfo loginInfo = new LoginInfo(neteaseBean.getAccount(), neteaseBean.getToken(), neteaseBean.getAppKey());

        LogUtil.printError("NimLogin", "onGetNeteaseInfoSuccess getUserid:" + neteaseBean.getAccount() +
                "  getAppKey:" + neteaseBean.getAppKey());

        loginIm(callBack, loginInfo, true);
    }

    /**
     * Passes canUpdate false, so a failure after the refresh ends in onFail and cannot loop.
     */
    private static void onUpdateNeteaseInfo(NeteaseBean neteaseBean, NimLoginCallBack callBack) {
        LogUtil.printError("NimLogin", "onUpdateNeteaseInfoSuccess");

        LoginInfo loginInfo = new LoginInfo(neteaseBean.getAccount(), neteaseBean.getToken(), neteaseBean.getAppKey());

        LogUtil.printError("NimLogin", "onUpdateNeteaseInfoSuccess getUserid:" + neteaseBean.getAccount() +
                "  getAppKey:" + neteaseBean.getAppKey());

        loginIm(callBack, loginInfo, false);
    }

    /**
     * Requests getMyInfo on the io scheduler and only logs the outcome; the response itself is not
     * kept.
     */
    public static void initFootPrint() {
        ApiClient.getInstance().getMyInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<MyResponse>() {
                    @Override
                    public void accept(MyResponse response) throws Exception {
                        LogUtil.printDebug(LogUtil.TAG, " init foot print Success. ");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    private static void loginIm(final NimLoginCallBack callBack, final LoginInfo loginInfo, final boolean canUpdate) {
        LogUtil.printError("NimLogin", "LoginIM:" + canUpdate);

        ApiService.instance().login(loginInfo, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // A null param reports neither success nor failure, so callBack is not called in
                // that case.
                if (param != null) {
                    putPreference("netease_account", param.getAccount());
                    putPreference("netease_token", param.getToken());
                    putPreference("netease_appkey", param.getAppKey());
                    LogUtil.printError("NimLogin", "param:" + param.getAccount() +
                            "  getAppKey:" + param.getAppKey());
                    // NimCache is set last, once the preferences are written, so that a later
                    // checkLoginIm finds the account and skips logging in.
                    NimCache.setAccount(param.getAccount());

                    if (callBack != null) {
                        callBack.onLoginSuccess();
                    }
                }
            }

            @Override
            public void onFailed(int code) {
                LogUtil.printError("NimLogin", "LoginIM onFailed:" + code);

                // Only code 302 on the first attempt leads to refreshing through
                // updateNeteaseInfo; any other code, or a 302 after the refresh, reports onFail.
                if (302 == code && canUpdate) {
                    LogUtil.printError("NimLogin", "LoginIM onFailed:" + code + "if");
                    updateNeteaseInfo(callBack);
                } else {
                    LogUtil.printError("NimLogin", "LoginIM onFailed:" + code + "else");
                    if (callBack != null) {
                        callBack.onFail();
                    }
                }
            }

            @Override
            public void onException(Throwable exception) {
                LogUtil.printError("NimLogin", "onException:" + exception.toString());
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        });
    }

    /**
     * Writes only when the value differs from the stored one; for example, storing true over an
     * existing true does nothing.
     */
    public static void setFlag(String prefKey, boolean value) {
        if (value == UserInfoPrefs.getInstance().getBoolean(prefKey)) return;
        UserInfoPrefs.getInstance().putBoolean(prefKey, value);
    }

    public static void saveUserInfo(UserLoginResponse.UserBean userInfo) {
        if (userInfo == null) return;
        // The numeric id is turned into text with String.valueOf before it goes to
        // RecentViewHolder and saveUserFields.
        RecentViewHolder.setUserId(String.valueOf(userInfo.getId()));
        saveUserFields(String.valueOf(userInfo.getId()), userInfo.getMobile(), userInfo.getAccount_qq());
    }

    /**
     * An empty uid leaves both stored ids as they are; an empty or null phone removes the phone
     * from both stores; an empty qq keeps the stored qq. Each write happens only when the new
     * value differs from the stored one.
     */
    public static void saveUserFields(String uid, String phone, String qq) {
        UserInfoPrefs userInfoPrefs = UserInfoPrefs.getInstance();
        PreferenceStore sp = SharedPrefsStore.getInstance(TSYApplication.getInstance());

        String oldUserId = sp.getString("user_id");
        if (!TextUtils.isEmpty(uid) && !TextUtils.equals(uid, oldUserId)) {
            sp.putValue("user_id", uid);
        }

        if (StringUtils.isEmptyOrNull(phone)) {
            userInfoPrefs.remove(PrefKeys.userPhoneKey);
            sp.remove("user_mobile");
        } else {
            String oldUserPhone = userInfoPrefs.getString(PrefKeys.userPhoneKey);
            if (!TextUtils.equals(oldUserPhone, phone)) {
                userInfoPrefs.putString(PrefKeys.userPhoneKey, phone);
            }
            String oldUserMobile = sp.getString("user_mobile");
            if (!TextUtils.equals(phone, oldUserMobile)) {
                sp.putValue("user_mobile", phone);
            }
        }

        String lastUserQq = userInfoPrefs.getString(PrefKeys.userQqKey);
        if (!TextUtils.isEmpty(qq) && !TextUtils.equals(qq, lastUserQq)) {
            userInfoPrefs.putString(PrefKeys.userQqKey, qq);
        }

        // The uid is kept both under "user_id" in SharedPrefsStore and under uidKey in
        // UserInfoPrefs, and other methods read these two separately.
        String oldUid = userInfoPrefs.getString(PrefKeys.uidKey);
        if (!TextUtils.isEmpty(uid) && !TextUtils.equals(uid, oldUid)) {
            userInfoPrefs.putString(PrefKeys.uidKey, uid);
        }
    }

    /**
     * Keeps the group ids of the user, comma-separated ("" for none), under "user_group".
     */
    public static void saveUserState(java.util.List<User.UsergroupEntity> groups) {
        StringBuilder ids = new StringBuilder();
        if (groups != null) {
            for (User.UsergroupEntity group : groups) {
                // The comma goes before every id except the first; for example, groups 3 and 7
                // give "3,7".
                if (ids.length() > 0) ids.append(',');
                ids.append(group.groupid);
            }
        }
        putPreference("user_group", ids.toString());
    }

    public static void saveRealNameProve(String realNameProve) {
        PreferenceStore sharedPrefsStore = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        // Only "2" is stored as true, and every other value, null included, is stored as false;
        // for example, a stored false with input "2" writes true, and a stored false with input
        // "1" writes nothing.
        boolean b = sharedPrefsStore.getBoolean("real_name_prove");
        if (b == "2".equals(realNameProve)) return;
        sharedPrefsStore.putValue("real_name_prove", "2".equals(realNameProve));
    }

    public static void saveRealNameDialog(int status) {
        UserInfoPrefs userInfoPrefs = UserInfoPrefs.getInstance();
        // Skips the write when the stored status already equals status.
        if (status == userInfoPrefs.getInt("real_name_dialog")) return;
        userInfoPrefs.putInt("real_name_dialog", status);
    }

    public static void putPreference(String key, String value) {
        SharedPrefsStore.getInstance(TSYApplication.getInstance()).putValue(key, value);
    }

    /**
     * Requests credentials from getNeteaseInfo, a different endpoint from the one fetchNeteaseInfo
     * uses, and logs in again through handleUpdatedNeteaseInfo with canUpdate false.
     */
    public static void updateNeteaseInfo(final NimLoginCallBack callBack) {
        LogUtil.printError("NimLogin", "updateNeteaseInfo");
        ApiClient.getInstance().getNeteaseInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<NeteaseBean>>() {
                    @Override
                    public void accept(BaseHttpBean<NeteaseBean> baseHttpBean) throws Exception {
                        LogUtil.printError("NimLogin", "updateNeteaseInfo success");
                        handleUpdatedNeteaseInfo(baseHttpBean.getData(), callBack);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.printError("NimLogin", "updateNeteaseInfo fail");
                        if (callBack != null) {
                            callBack.onFail();
                        }
                    }
                });
    }

    /**
     * These package-private bridges let the anonymous consumers reach the private
     * onFetchNeteaseInfo and onUpdateNeteaseInfo.
     */
    static void handleNeteaseInfo(NeteaseBean data, NimLoginCallBack callBack) {
        onFetchNeteaseInfo(data, callBack);
    }

    static void handleUpdatedNeteaseInfo(NeteaseBean data, NimLoginCallBack callBack) {
        onUpdateNeteaseInfo(data, callBack);
    }

    public static boolean isFlagSet(String prefKey) {
        return UserInfoPrefs.getInstance().getBoolean(prefKey);
    }

    /**
     * Stores the same fields as saveUserInfo from a User whose id is already text, but leaves
     * RecentViewHolder's user id unchanged.
     */
    public static void saveUser(User user) {
        if (user == null) return;
        saveUserFields(user.id, user.mobile, user.qq);
    }
}
