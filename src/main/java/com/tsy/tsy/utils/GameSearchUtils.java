/*
 * Sends a search request through ApiClient.submitOrder on the io scheduler, using whichever of
 * searchTerm, gameid and gamename are non-null. The response code and message, or the error, are
 * only logged under TAG, and nothing is returned to the caller.
 */
package com.tsy.tsy.utils;

import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GameSearchUtils {
    private final static String TAG = "e";

    /**
     * Null arguments are left out of the map instead of being sent as empty values; for example,
     * searchByKeyword("abc") sends only {"searchTerm": "abc"}.
     */
    public static void searchGames( String searchTerm, String gameid, String gamename) {
        Map<String, String> textParams = new HashMap<>();
        if (searchTerm != null) {
            textParams.put("searchTerm", searchTerm);
        }
        if (gameid != null) {
            textParams.put("gameid", gameid);
        }
        if (gamename != null) {
            textParams.put("gamename", gamename);
        }
        // No observeOn is set, so both consumers run on an io thread and must not touch views.
        ApiClient.getInstance().submitOrder(textParams)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<MyResponse>() {
                    @Override
                    public void accept(MyResponse response) throws Exception {
                        LogUtil.printError(getTag(), "code:" + response.getErrCode()+response.getErrMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.printError(getTag(), throwable.toString());
                    }
                });
    }

    public static void searchByKeyword(String searchWord) {
        searchGames(searchWord, null, null);
    }

    /**
     * The anonymous consumers use this package-private accessor to get the log tag.
     */
    static String getTag() {
        return TAG;
    }
}
