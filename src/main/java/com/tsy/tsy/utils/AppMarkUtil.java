/*
 * Sends a search record in the background and only logs the reply code and message, or the error.
 */
package com.tsy.tsy.utils;

import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.RetrofitHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports game searches to the server.
 */
public class AppMarkUtil {

    private static final String TAG = AppMarkUtil.class.getSimpleName();

    private AppMarkUtil() {
    }

    public static void searchGameMark(String keyWords) {
        searchGameMark(keyWords, null, null);
    }

    public static void searchGameMark(String keyWords, String gameID, String gameName) {
        Map<String, String> params = new HashMap<>();
        // Each null argument leaves its key out of the map. For example, ("abc", null, "X") sends
        // searchTerm and gamename only.
        if (keyWords != null) {
            params.put("searchTerm", keyWords);
        }
        if (gameID != null) {
            params.put("gameid", gameID);
        }
        if (gameName != null) {
            params.put("gamename", gameName);
        }
        // The request runs on the IO scheduler; no observeOn is applied, and both callbacks only
        // log.
        RetrofitHelper.instance()
                .searchGameRecord(params)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<MyResponse>() {
                    @Override
                    public void accept(MyResponse bean) throws Exception {
                        TLog.i(TAG, "code:" + bean.getErrCode() + bean.getErrMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        TLog.i(TAG, throwable.toString());
                    }
                });
    }
}
