package com.tsy.tsy.ui.search.view;

import org.json.JSONObject;

/**
 * The search result screen as its loaders see it: each part of the page (ads, goods types,
 * clients, servers, attributes, products) arrives as JSON or fails; onEmpty / onError end a
 * search without products.
 */
public interface SearchView2 {

    void onAdLoaded(JSONObject json);

    void onGoodsTypesLoaded(JSONObject json);

    void onGoodsTypesError();

    void onClientsLoaded(JSONObject json);

    void onClientsError();

    void onServicesLoaded(JSONObject json);

    void onAttrsLoaded(JSONObject json);

    void onAttrsError();

    void onProductsLoaded(JSONObject json);

    void onProductsError();

    void onEmpty();

    void onError(String error);
}
