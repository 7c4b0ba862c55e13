/*
 * Callbacks and parameter sources that a search result screen provides to its presenter. They
 * cover success and failure hooks for each request kind, which receive the server's JSON reply, a
 * toast hook for messages, and maps of request parameters read on demand before each call.
 */
package com.tsy.tsy.ui.search.view;

import java.util.Map;

import org.json.JSONObject;

public interface SearchResultView {

    void getGifSuccess(JSONObject data);
    void getGifFailed();
    void getProductListSuccess(JSONObject data);
    void getProductListFailed();
    void getGameAttrsSuccess(JSONObject data);
    void getGameAttrsFailed();
    void getGameClientsSuccess(JSONObject data);
    void getGameClientsFailed();

    void getSearchAttrsSuccess(JSONObject data);
    void getSearchAttrsFailed();

    void getGameServiceSuccess(JSONObject data);


    void toastMsg(String msg);

    Map<String, String> getProductListParams();

    Map<String, String> getGifRequestParams();
    Map<String, String> getGameAttrsParams();
    Map<String, String> getGameClientsParams();
    Map<String, String> getSearchAttrsParams();
    Map<String, String> getGameServiceParams();
}
