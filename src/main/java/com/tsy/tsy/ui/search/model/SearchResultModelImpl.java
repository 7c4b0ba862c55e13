/*
 * Sends the search screen's GET requests through TRequest, each under its own tag string, and
 * forwards the replies to a listener. Every request method first stores its listener in one shared
 * field, so any reply goes to the listener from the most recent call. Replies arrive at
 * requestDidSuccess or requestDidFailed. These run the base handling first and then pass the
 * request tag on to the listener.
 */
package com.tsy.tsy.ui.search.model;

import android.content.Context;

import com.tsy.tsy.base.BaseModelImpl;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import java.util.Map;

import org.json.JSONObject;

/**
 * 搜索结果
 *
 */
public class SearchResultModelImpl extends BaseModelImpl implements SearchResultModel {
    /**
     * Overwritten by each request method. If two requests with different listeners are in flight,
     * both replies reach the second listener.
     */
    private onSearchResultListener listener;

    @Override
    public void getGif(Context context, Map<String, String> requestParam, onSearchResultListener listener) {
        this.listener = listener;
        TRequest.get(context, this, "requestGifAnim", URLConstant.GIF_URL, requestParam, this, true);
    }

    @Override
    public void getGameAttrs(Context context, Map<String, String> requestParams, onSearchResultListener listener) {
        this.listener = listener;
        TRequest.get(context, this, "requestGameAttrs", URLConstant.GET_GOODSID_BY_GAMEID, requestParams, this, true);
    }

    @Override
    public void getGameClients(Context context, Map<String, String> requestParams, onSearchResultListener listener) {
        this.listener = listener;
        TRequest.get(context, this, "getGameClients", URLConstant.URL_GET_TRADE_LIST_CLIENTS, requestParams, this, true);
    }

    @Override
    public void getServices(Context context, Map<String, String> params, onSearchResultListener listener) {
        this.listener = listener;
        // Unlike the other requests, this one passes false in the slot where getProductList passes
        // isShowDialog.
        TRequest.get(context, this, "getGameServices", URLConstant.URL_GET_TRADE_LIST_SERVICE, params, this, false);
    }

    @Override
    public void getProductList(Context context, Map<String, String> params, boolean isShowDialog, onSearchResultListener listener) {
        this.listener = listener;
        TRequest.get(context, this, "getGoodsList", URLConstant.GET_PRODUCT_LIST, params, this, isShowDialog);
    }

    @Override
    public void getSearchAttrs(Context context, Map<String, String> params,  onSearchResultListener listener) {
        this.listener = listener;
        TRequest.get(context, this, "getSearchAttrs", URLConstant.URL_GET_SEARCH_ATTRS, params, this, true);
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);

        // A reply counts as an error only when it has a nonzero errCode. In that case errMessage
        // is toasted and onSuccess is skipped. A null reply, or one without errCode, goes to
        // onSuccess. For example, {"errCode":0} succeeds, while {"errCode":1,"errMessage":"x"}
        // toasts x.
        if (response != null && response.has("errCode") && response.optInt("errCode") != 0) {
            listener.toast(response.optString("errMessage"));
        } else {
            listener.onSuccess(requestTag, response);
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, t, errorNo, strMsg);
        listener.onFailed(requestTag);
    }

    /**
     * onSuccess and onFailed receive the request tag, such as "getGoodsList", as their first
     * argument, and this tells the listener which call the reply belongs to.
     */
    public interface onSearchResultListener {
        void onSuccess(String success, JSONObject object);

        void onFailed(String error);

        void toast(String msg);
    }
}
