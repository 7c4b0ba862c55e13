/*
 * Wraps the Umeng analytics and push SDKs: event counting with an optional game-name attribute,
 * paired page start/end tracking, error reporting, and registering the device's push registration
 * ID with the app's server. The class holds no state, and its private constructor leaves only the
 * static methods, each of which goes straight to MobclickAgent, PushAgent or RetrofitHelper.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.RetrofitHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class UMengUtil {
    private UMengUtil(){

    }

    /**
     * Sends the event under countName with a one-entry attribute map keyed "gameName"; the
     * two-argument overload sends the same event ID without attributes.
     */
    public static void clickCount(Context activity, String gameName, String countName) {
        Map<String, String> map = new HashMap<>();
        map.put("gameName", gameName);
        MobclickAgent.onEvent(activity, countName, map);
    }

    public static void clickCount(Context activity, String countName){
        MobclickAgent.onEvent(activity, countName);
    }

    /**
     * Call this when a page becomes visible and onPageEnd with the same tag when it leaves, so
     * page timing and the pause/resume session calls stay balanced.
     */
    public static void onPageStart(String tag, Context context){
        MobclickAgent.onPageStart(tag);
        MobclickAgent.onResume(context);
    }

    public static void onPageEnd(String tag, Context context){
        MobclickAgent.onPageEnd(tag);
        MobclickAgent.onPause(context);
    }

    /**
     * 保存Device Token
     * @param context
     */
    public static void registerUser(Context context){
        // Registration is skipped silently when the push registration ID is empty or the user has
        // no app token, so nothing is sent until a later call finds both.
        String token = PushAgent.getInstance(context).getRegistrationId();
        if (TextUtils.isEmpty(token)){
            return;
        }
        String appToken = TSYApplication.getInstance().getAppToken();
        if (TextUtils.isEmpty(appToken)){
            return;
        }
        RetrofitHelper.instance().registerUpush(token)
                .subscribe(new Consumer<BaseHttpBean<Object>>() {
                    @Override
                    public void accept(BaseHttpBean<Object> bean) throws Exception {
                        TLog.e(TLog.TAG, "Umeng Device Token init Success. "+ bean.getMsg());
                    }

                }, new Consumer<Throwable>() {


                    // Failures are only logged and printed here, so a failed registration never
                    // reaches the caller.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        TLog.e(TLog.TAG, throwable.toString());
                        throwable.printStackTrace();

                    }
                });
    }

    public static void reportError(Context context, String error){
        MobclickAgent.reportError(context, error);
    }

    public static void reportError(Context context, Throwable e){
        MobclickAgent.reportError(context, e);
    }
}
