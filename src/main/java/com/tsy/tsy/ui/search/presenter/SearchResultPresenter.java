/*
 * Connects a search result screen to SearchResultModelImpl. Each get method reads its request
 * parameters from the view, passes them with the context to the matching model call, and registers
 * this presenter as the listener. Replies return through onSuccess and onFailed, keyed by an
 * action string that the switch statements route to the view's matching success or failure
 * callback; an action string not listed in a switch is ignored. Model messages reach the view as
 * toasts. The view must be able to supply its parameter maps at the moment a get method is called.
 */
package com.tsy.tsy.ui.search.presenter;

import android.content.Context;

import com.tsy.tsy.ui.search.model.SearchResultModelImpl;
import com.tsy.tsy.ui.search.view.SearchResultView;

import org.json.JSONObject;

public class SearchResultPresenter implements SearchResultModelImpl.onSearchResultListener{
    private Context context;
    private SearchResultView searchResultView;
    private SearchResultModelImpl searchResultModel;
    public SearchResultPresenter(Context context, SearchResultView searchResultView) {
        this.context = context;
        this.searchResultView = searchResultView;
        this.searchResultModel = new SearchResultModelImpl();
    }

    public void getGif() {
    }

    public void getGameAttrs() {
        searchResultModel.getGameAttrs(context, searchResultView.getGameAttrsParams(), this);
    }

    public void getGameClients() {
        searchResultModel.getGameClients(context, searchResultView.getGameClientsParams(), this);

    }

    public void getGameService() {
        searchResultModel.getServices(context, searchResultView.getGameServiceParams(), this);
    }

    /**
     * isFirst is passed to the model unchanged, so its meaning for paging is decided there.
     */
    public void getProductList(boolean isFirst) {
        searchResultModel.getProductList(context, searchResultView.getProductListParams(), isFirst, this);
    }

    public void getSearchAttrs() {
        searchResultModel.getSearchAttrs(context, searchResultView.getSearchAttrsParams(), this);
    }

    @Override
    public void onSuccess(String action, JSONObject data) {
        // The case labels must match the action strings the model reports exactly; for example,
        // "getGoodsList" routes to getProductListSuccess, and a renamed action would fall through
        // without any callback.
        switch (action){
            case "requestGifAnim":
                searchResultView.getGifSuccess(data);
                break;
            case "getGoodsList":
                searchResultView.getProductListSuccess(data);
                break;
            case "getSearchAttrs":
                searchResultView.getSearchAttrsSuccess(data);
                break;
            case "requestGameAttrs":
                searchResultView.getGameAttrsSuccess(data);
                break;
            case "getGameClients":
                searchResultView.getGameClientsSuccess(data);
                break;
            case "getGameServices":
                searchResultView.getGameServiceSuccess(data);
                break;

        }
    }

    @Override
    public void onFailed(String action) {
        switch (action){
            case "requestGifAnim":
                searchResultView.getGifFailed();
                break;
            case "getGoodsList":
                searchResultView.getProductListFailed();
                break;
            case "getSearchAttrs":
                searchResultView.getSearchAttrsFailed();
                break;
            case "requestGameAttrs":
                searchResultView.getGameAttrsFailed();
                break;
            case "getGameClients":
                searchResultView.getGameClientsFailed();
                break;

        }
    }


    @Override
    public void toast(String msg) {
        searchResultView.toastMsg(msg);
    }

}
