/*
 * Decides whether to ask the server for a newer app version, reports the answer to an optional
 * VersionCallback and opens AppUpdateDialog when a new version is found. checkUpdate either asks
 * at once or first applies a throttle built from two SharedPrefsStore longs: the time the prompt
 * last appeared and the interval the server sent with its last version answer. A reply with
 * errCode 0 stores the new interval, notifies the callback and starts the dialog. errCode 1030
 * counts as no update, and any other code passes errMessage to the callback. Failures that are not
 * HTTP errors open a dialog that either retries or finishes the activity.
 */
package app.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.VersionEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.widget.dialog.AppUpdateDialog;

import app.prefs.SharedPrefsStore;

import io.reactivex.functions.Consumer;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * 版本更新检测
 */

public class VersionChecker {

    private Activity activity;
    /**
     * The callback stays null when the one-argument constructor is used. Every use of it is
     * null-checked, so results then show only through the dialogs.
     */
    private VersionCallback callback;

    public VersionChecker(Activity activity, VersionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public VersionChecker(Activity activity) {
        this.activity = activity;
    }

    private long getLastPopTime() {
        return SharedPrefsStore.getInstance(activity).getLong("appPopTime");
    }

    private long getPopIntervalTime() {
        return SharedPrefsStore.getInstance(activity).getLong("appPopIntervalTime");
    }

    private void persistIntervalTime(long interval) {
        SharedPrefsStore.getInstance(activity).put("appPopIntervalTime", interval);
    }

    public void checkUpdate(boolean withIntervalTime) {
        // The application's lastActivityTime is stamped on every check, throttled or not.
        TSYApplication.getInstance().lastActivityTime = System.currentTimeMillis();

        if (withIntervalTime) {
            checkWithInterval();
        } else {
            requestVersion();
        }
    }

    private void checkWithInterval() {
        long lastPopTime = getLastPopTime();
        long intervalTime = getPopIntervalTime();

        // A stored -1 in either value bypasses the throttle and asks the server straight away.
        if (lastPopTime == -1 || intervalTime == -1) {
            requestVersion();
        } else {
            // Take a last pop at 1,000 ms and an interval of 500 ms. At 1,400 ms the gap is 400,
            // so onNoUpdate is called. At 1,500 ms the server is asked.
            if (System.currentTimeMillis() - lastPopTime >= intervalTime) {
                requestVersion();
            } else if (callback != null) {
                callback.onNoUpdate();
            }
        }
    }

    /**
     * Skips the pop interval exactly as checkUpdate(false) does.
     */
    public void checkUpdateForced() {
        checkUpdate(false);
    }

    public void saveLastPopTime(long time) {
        // Only this method writes appPopTime in this class, so the throttle moves forward only
        // when callers save the pop time.
        SharedPrefsStore.getInstance(activity).put("appPopTime", time);
    }

    private void requestVersion() {

        // Without an activity, neither the prefs nor the dialogs can be reached, so no request is
        // made.
        if (activity == null) {
            return;
        }

        // The argument is a fixed value, and the reply arrives as a raw string that is parsed by
        // hand below.
        ApiClient.getInstance()
                .getOrderWithdraw(String.valueOf(3242))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String body) throws Exception {

                        if (body == null || TextUtils.isEmpty(body)) {
                            // With RxJava's subscribe(onNext, onError), an exception thrown in
                            // this consumer, including a JSON parse failure, goes to the error
                            // consumer below. That consumer handles it as a general server error.
                            throw new Exception("请求新版本，反馈数据为空");
                        }

                        JSONObject jsonObject = new JSONObject(body);
                        int code = jsonObject.optInt("errCode");

                        if (code == 0) {
                            // For errCode 0, data must be present, because toString is called on
                            // it directly.
                            VersionEntity versionInfo = JSON.parseObject(jsonObject.optJSONObject("data").toString(), VersionEntity.class);

                            // The interval is stored before the dialog opens, so the next
                            // throttled check uses the server's latest value.
                            persistIntervalTime(versionInfo.getIntervalTime());

                            if (callback != null) {
                                callback.onNewVersion(versionInfo);
                            }

                            // The dialog opens whether or not a callback is set.
                            showUpdateDialog(versionInfo);

                        } else if (code == 1030) {
                            if (callback != null) {
                                callback.onNoUpdate();
                            }
                        } else if (callback != null) {
                            callback.onError(jsonObject.optString("errMessage"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();

                        if (throwable instanceof HttpException) {
                            HttpException httpException = (HttpException) throwable;

                            // A status of 500, 404 or 502 counts as no update. Any other HTTP
                            // status ends here with no callback and no dialog.
                            if (500 == httpException.code()
                                    || 404 == httpException.code()
                                    || 502 == httpException.code()) {
                                if (callback != null) {
                                    callback.onNoUpdate();
                                }
                                return;
                            }

                        } else {

                            // Non-HTTP failures pick a message: one for an unknown host, one for a
                            // timeout, and the general server error for everything else.
                            int message = R.string.server_error;

                            if (throwable instanceof UnknownHostException) {
                                message = R.string.network_requires_exception;
                            } else if (throwable instanceof SocketTimeoutException) {
                                message = R.string.network_requires_timeout;
                            }

                            // The dialog cannot be cancelled, so the user must either retry, which
                            // repeats the whole request, or quit, which finishes the activity.
                            if (activity != null && !activity.isFinishing()) {
                                new AlertDialog
                                        .Builder(activity)
                                        .setCancelable(false)
                                        .setMessage(message)
                                        .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                requestVersion();
                                            }
                                        })
                                        .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                activity.finish();
                                            }
                                        })
                                        .create()
                                        .show();
                            }
                        }
                    }
                });
    }

    private void showUpdateDialog(VersionEntity versionInfo) {

        Intent intent = new Intent(activity,
                AppUpdateDialog.class);

        intent.putExtra("versionInfo", versionInfo);
        // 0x1035 is the request code under which the dialog's result returns to the activity. The
        // zero transitions make the dialog open without animation.
        activity.startActivityForResult(intent, 0x1035);
        activity.overridePendingTransition(0, 0);
    }

    public interface VersionCallback {

        void onNewVersion(VersionEntity versionInfo);

        void onNoUpdate();

        void onError(String message);
    }
}
