/*
 * Sends analytics events. trackEvent and reportConfirmRelease fill the shared params map, and
 * sendEvents posts it as query parameters to the statistics server through TradeReleaseApi. A
 * group identity ties events together: an I_WANT_SELL event creates a new one in preferences,
 * later events reuse it, and a successful CONFIRM_RELEASE blanks it. The other methods call
 * ApiClient to report app visits, chats and a saved jump-to-login record, and keep once-per-day
 * and first-chat flags in SharedPrefsStore. No request result reaches the caller; results only
 * update preferences or the log.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ChatedBeforeBean;
import com.tsy.tsy.bean.JumpEventBean;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.uikit.common.util.string.MD5;
import com.tsy.tsy.nim.uikit.common.util.sys.TimeUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.PrefsUtils;

import io.reactivex.Observer;

import app.constants.ServerUrls;
import app.http.HttpClientFactory;
import app.prefs.PreferenceStore;
import app.prefs.SharedPrefsStore;
import app.prefs.UserInfoPrefs;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public class EventTracker {
    Gson gson;
    private static volatile EventTracker instance;

    private Retrofit retrofit;

    /**
     * Holds the event being built. Each trackEvent or reportConfirmRelease call replaces it with a
     * fresh map before filling it, and sendEvents sends whichever map is current when it is
     * called.
     */
    private Map<String, String> params = new HashMap<>();

    private EventTracker() {
        /*初始化网络框架*/
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS);

        // Requests go to the statistics base URL. Converters are tried in order, so the scalars
        // converter handles String and primitive bodies and Gson handles the rest. The RxJava2
        // adapter lets TradeReleaseApi return an Observable.
        retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrls.getStatisticsUrl())
                .client(HttpClientFactory.createHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        gson = new Gson();
    }

    /**
     * Creates the instance lazily with a double check. The volatile field lets the unlocked first
     * check see a fully built instance. The lock, taken on ApiClient.class, stops two threads from
     * both constructing one.
     */
    public static EventTracker getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new EventTracker();
                }
            }
        }
        return instance;
    }

    /**
     * event_name must not be null, because it is dereferenced with equals below. SELECT_GAMES
     * always records gameid, even when it is null, while SELECT_TRADE_TYPE records only the ids
     * that are non-null. Only I_WANT_SELL starts a new identity group and gets isFirstToday: the
     * first I_WANT_SELL on a given day sends 1, and later ones that day send 0.
     */
    public void trackEvent(String event_name, Context context, String game_id, String goodsid, String clientid) {
        this.params = new HashMap<>();
        if ("SELECT_GAMES".equals(event_name)) {
                this.params.put("gameid", game_id);
        }
        if ("SELECT_TRADE_TYPE".equals(event_name)){
            if(game_id != null)
                this.params.put("gameid",game_id);
            if(goodsid != null)
                this.params.put("goodsid",goodsid);
            if(clientid != null)
                this.params.put("clientid",clientid);
        }
        this.params.put("event_name", event_name);
        this.params.put("time", getTimestamp());
        this.params.put("deviceModels", getDeviceModel());
        if (event_name.equals("I_WANT_SELL")) {
            this.params.put("event_group_identity", getIdentity(context, true));
            if (checkFirstWantSell(context)){
                this.params.put("isFirstToday","1");
            }else{
                this.params.put("isFirstToday","0");
            }

        } else
            this.params.put("event_group_identity", getIdentity(context, false));
        sendEvents(false, context);
    }


    /**
     * Reports a chat only while appIsFirstChat is false. The flag becomes true only when the reply
     * code is 0 and the context is an Activity that is not finishing. A non-Activity context
     * therefore never sets it, and the report repeats on the next call.
     */
    public void reportFirstChat(String cid, Context context) {
        if (cid == null)
            return;
        LogUtil.printError("聊天消息统计聊天前", "" +SharedPrefsStore.getInstance(context).getBoolean("appIsFirstChat"));
        if (!SharedPrefsStore.getInstance(context).getBoolean("appIsFirstChat")) {
            ApiClient.getInstance().notifyChatted(cid).subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
                @Override
                protected void onSuccess(BaseHttpBean<Object> baseHttpBean) {
                    if (context instanceof Activity) {
                        if (((Activity) context).isFinishing()) {
                            return;
                        } else {
                            if (baseHttpBean.getCode() == 0) {
                                SharedPrefsStore.getInstance(context).put("appIsFirstChat", true);
                                LogUtil.printError("聊天消息统计聊天后", "" +SharedPrefsStore.getInstance(context).getBoolean("appIsFirstChat"));
                            }
                        }
                    }
                }

                @Override
                protected void onToast(String message) {
                }
            });
        }
    }

    /**
     * When isNew is set, builds an identity as the MD5 of the stored uid joined with the current
     * time, and saves it under "identity", overwriting any earlier value. Otherwise returns the
     * saved value, which sendEvents may have blanked.
     */
    public String getIdentity(Context context, boolean isNew) {
        String identity;
        if (isNew) {
            identity = MD5.getStringMD5(UserInfoPrefs.getInstance().getString(PrefKeys.uidKey) + TimeUtil.getNow());
            PrefsUtils.putString(context, "identity", identity);
        } else {
            identity = PrefsUtils.getString(context, "identity");
        }
        return identity;
    }

    /**
     * Compares the current day of the month with the one stored under appIsFirstOpenNewDay. On a
     * mismatch it stores today and returns true. For example, on the 5th the first call stores 5
     * and returns true, and later calls that day return false. Any exception leaves the result
     * false.
     */
    public boolean checkFirstOpenToday(Context context) {
        boolean pass = false;
        SimpleDateFormat df = new SimpleDateFormat("dd", Locale.CHINA);
        try {
            int curDay = Integer.parseInt(df.format(System.currentTimeMillis()));
            PreferenceStore store = SharedPrefsStore.getInstance(context);
            int oldDay = store.getInt("appIsFirstOpenNewDay");
            if (curDay != oldDay) {
                store.putValue("appIsFirstOpenNewDay", curDay);
                pass = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pass;

    }

    /**
     * Performs the same once-per-day check under its own key, so the two days are tracked
     * separately. Calling it uses up the day's first pass.
     */
    public boolean checkFirstWantSell(Context context) {
        boolean can = false;
        SimpleDateFormat df = new SimpleDateFormat("dd", Locale.CHINA);
        try {
            int curDay = Integer.parseInt(df.format(System.currentTimeMillis()));
            PreferenceStore store = SharedPrefsStore.getInstance(context);
            int oldDay = store.getInt("appIsFirstWantSell");
            if (curDay != oldDay) {
                store.putValue("appIsFirstWantSell", curDay);
                can = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return can;
    }

    /**
     * Sends the saved jump event, if there is one, to the login endpoint. The record stays in
     * preferences until removeJumpEvent is called.
     */
    public void reportLoginEvent(final Context context) {
        if (getJumpEvent(context) != null) {
            ApiClient.getInstance().jumpLoginEvent(getJumpEvent(context)).subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    LogUtil.printError("登录页面错误", e.getMessage());
                }

                @Override
                protected void onSuccess(BaseHttpBean<Object> baseHttpBean) {
                    LogUtil.printError("登录页面成功", baseHttpBean.getMsg());

                }

                @Override
                protected void onToast(String message) {

                }
            });
        }
    }

    /**
     * The phone is set only on the freshly parsed copy sent with this request, and the stored
     * record is left unchanged. Nothing is sent if the saved event or the phone is missing.
     */
    public void reportLoginPageFill(final Context context, String phone) {
        LogUtil.printError("登录页面数据", getJumpEvent(context) + "   " + phone);
        if (getJumpEvent(context) != null && phone != null) {
            final JumpEventBean jumpEventBean = getJumpEvent(context);
            jumpEventBean.setPhone(phone);
            LogUtil.printError("登录页面填充", jumpEventBean.toString());
            ApiClient.getInstance().jumpPageEvent(jumpEventBean).subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    LogUtil.printError("登录页面错误", e.getMessage());
                }

                @Override
                protected void onSuccess(BaseHttpBean<Object> baseHttpBean) {
                    LogUtil.printError("登录页面成功", baseHttpBean.getMsg());
                }

                @Override
                protected void onToast(String message) {

                }
            });
        }
    }

    /**
     * Computing isFirst records today's day, so only the first call each day returns true. The
     * report's outcome does not affect the return value.
     */
    public boolean reportOpenNewDay(Context context) {
        boolean isFirst = checkFirstOpenToday(context);
        ApiClient.getInstance().reportAppVisit(isFirst).subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
            @Override
            protected void onSuccess(BaseHttpBean<Object> baseHttpBean) {

            }

            @Override
            protected void onToast(String message) {

            }
        });
        return isFirst;

    }

    /**
     * Reads the identity left by an I_WANT_SELL event instead of creating one. Passing true means
     * a successful send blanks that identity, which ends the group.
     */
    public void reportConfirmRelease(String tradeId, String goodsId, String gameId, Context context) {
        this.params = new HashMap<>();
        this.params.put("event_name", "CONFIRM_RELEASE");
        this.params.put("event_group_identity", getIdentity(context, false));
        this.params.put("time", getTimestamp());
        this.params.put("trade_id", tradeId);
        this.params.put("goods_id", goodsId);
        this.params.put("game_id", gameId);
        this.params.put("deviceModels", getDeviceModel());


        sendEvents(true, context);
    }

    /**
     * Captures the current map first, so a later call that replaces params does not change what
     * this request sends or clears. The request runs on the IO scheduler, and the result is
     * handled on the main thread. On code 0 the captured map is emptied, and the identity is set
     * to an empty string when clearIdentity is set. Errors and non-zero codes are dropped with no
     * retry.
     */
    public void sendEvents(final boolean clearIdentity, final Context context) {
        final Map<String, String> sentParams = params;
        retrofit.create(TradeReleaseApi.class)
                .addTradeLog(sentParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<Object>>() {
                    @Override
                    public void onNext(BaseHttpBean<Object> tradeReleaseBaseData) {
                        if (tradeReleaseBaseData.getCode() == 0) {
                            //add log 完成，清除标识，决定还用不用保存标识
                            if (clearIdentity) {
                                PrefsUtils.putString(context, "identity", "");
                            }
                            sentParams.clear();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Stores the three ids as JSON under jumpToLogin for getJumpEvent to read. Nothing is saved
     * when game_id is null, so any earlier record stays in place.
     */
    public void saveJumpEvent(String clientid, String goodsid, String game_id, Context context) {
        if (game_id != null) {
            JumpEventBean jumpEventBean = new JumpEventBean(clientid, goodsid, game_id);
            SharedPrefsStore.getInstance(context).put("jumpToLogin", gson.toJson(jumpEventBean).toString());
        }
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Syncs appIsFirstChat with the server. A chatedBefore of "1" sets it to true, and any other
     * non-null value sets it to false, which lets reportFirstChat report again. The flag is left
     * unchanged on error, on a non-zero code, on missing data, or when the context is not a
     * running Activity.
     */
    public void reportChatBefore(String cid, Context context) {

        if (cid == null)
            return;
        ApiClient.getInstance().getChatedBefore(cid).subscribe(new BaseHttpSubscriber<BaseHttpBean<ChatedBeforeBean>>() {

            @Override
            protected void onSuccess(BaseHttpBean<ChatedBeforeBean> baseHttpBean) {

                LogUtil.printError("聊天消息统计事前发送", "" +SharedPrefsStore.getInstance(context).getBoolean("appIsFirstChat"));

                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing()) {
                        return;
                    } else {
                        if (baseHttpBean.getCode() == 0) {
                            if (baseHttpBean.getData() != null) {
                                if (baseHttpBean.getData().getChatedBefore() != null) {
                                    if ("1".equals(baseHttpBean.getData().getChatedBefore()))
                                        SharedPrefsStore.getInstance(context).put("appIsFirstChat", true);
                                    else
                                        SharedPrefsStore.getInstance(context).put("appIsFirstChat", false);

                                    LogUtil.printError("聊天消息统计事前处理", "" +SharedPrefsStore.getInstance(context).getBoolean("appIsFirstChat"));
                                }
                            }
                            return;
                        }
                    }
                }
            }

            @Override
            protected void onToast(String message) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    /**
     * Returns null when nothing is stored, because Gson yields null for null or empty input.
     * Callers check for null before using the result.
     */
    public JumpEventBean getJumpEvent(Context context) {
        String json = SharedPrefsStore.getInstance(context).getString("jumpToLogin");
        return gson.fromJson(json, JumpEventBean.class);

    }

    public String getTimestamp() {
        return String.valueOf(TimeUtil.getNow());
    }

    public void removeJumpEvent(Context context) {
        SharedPrefsStore.getInstance(context).remove("jumpToLogin");
    }
}
