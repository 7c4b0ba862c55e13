package com.tsy.tsy.ui.search.presenter;

import android.content.Context;

import com.tsy.tsy.ui.search.model.SearchResultModelImpl;
import com.tsy.tsy.ui.search.view.SearchView2;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Loads the activity icon of the search result screen and hands it to the view; the screen loads
 * its goods types, attributes, clients, servers and products itself.
 */
public class SearchPresenter implements SearchResultModelImpl.onSearchResultListener {
    private final Context context;
    private final SearchView2 view;
    private final SearchResultModelImpl model = new SearchResultModelImpl();

    public SearchPresenter(Context context, SearchView2 view) {
        this.context = context;
        this.view = view;
    }

    public void loadData() {
        model.getGif(context, new HashMap<String, String>(), this);
    }

    @Override
    public void onSuccess(String action, JSONObject data) {
        if ("requestGifAnim".equals(action) && data != null) {
            view.onAdLoaded(data);
        }
    }

    @Override
    public void onFailed(String action) {
    }

    @Override
    public void toast(String msg) {
        view.onError(msg);
    }
}
