/*
 * Reports a view record for a trade to the server: a trade id and a duration, plus a signature
 * built with RequestAgent.signString. Both methods put the fields into a map, sign the
 * concatenated values, and post the map with ApiClient.postStatus on the io scheduler.
 * addFootPrint also moves its callbacks to the main thread and logs the outcome.
 * addFootPrintWithSource can add an optional source, and its callbacks do nothing with the result
 * or the error.
 */
package app.footprint;

import android.text.TextUtils;
import android.util.Log;

import app.net.RequestAgent;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;

import com.tsy.tsy.DaoSession;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FootPrintHelper {

    private static FootPrintHelper instance;
    private static DaoSession store;

    /**
     * The first call creates the single instance and also keeps the application's DaoSession in
     * the static store field. Later calls return the same instance.
     */
    public static synchronized FootPrintHelper getInstance() {
        if (instance == null) {
            synchronized (FootPrintHelper.class) {
                instance = new FootPrintHelper();
                store = TSYApplication.getInstance().getDaoSession();
            }
        }
        return instance;
    }

    private FootPrintHelper() {
    }


    public void addFootPrint(String tradeid, String duration) {
        Log.i("FootPrintHelper", "addMyFootPrint");
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeid);
        params.put("duration", duration);
        // The signed text is the plain concatenation with no separator, so tradeid "12" and
        // duration "30" are signed as "1230".
        params.put("verifyCode", RequestAgent.signString(tradeid + duration));
        // The request runs on the io scheduler. The success and error callbacks are delivered on
        // the Android main thread, where they only write log lines.
        ApiClient.getInstance().postStatus(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyResponse>() {
                       @Override
                       public void accept(MyResponse myResponse) throws Exception {
                           Log.i("FootPrintHelper", "addMyFootPrint accept");
                           if (myResponse != null) {
                               myResponse.getErrCode();
                           }
                       }
                   },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e("FootPrintHelper", "addMyFootPrint:" + throwable.toString());
                            }
                        });
    }


    public void addFootPrintWithSource(String tradeid, String duration, String from) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeid);
        params.put("duration", duration);
        // The source is appended last and only when it is non-empty. For example, "12", "30" and
        // "home" sign "1230home". With a null or empty source, both the map and the signature
        // match addFootPrint.
        String sign = tradeid + duration;
        if (!TextUtils.isEmpty(from)) {
            params.put("from", from);
            sign += from;
        }
        params.put("verifyCode", RequestAgent.signString(sign));
        ApiClient.getInstance().postStatus(params).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<MyResponse>() {
                    @Override
                    public void accept(MyResponse myResponse) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
