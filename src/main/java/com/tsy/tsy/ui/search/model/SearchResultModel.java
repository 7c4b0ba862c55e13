package com.tsy.tsy.ui.search.model;

import android.content.Context;

import java.util.Map;

/**
 * Each method sends one request and reports its result to the listener passed in. In
 * SearchResultModelImpl, results arrive tagged with the request name, for example "getGoodsList",
 * and a non-zero errCode goes to toast instead of onSuccess. A later call replaces the listener
 * for any request still pending.
 */
public interface SearchResultModel {

    /**
     * 动画接口
     *
     * @param context
     * @param requestParam 动画参数
     * @param listener
     */
    void getGif(Context context, Map<String, String> requestParam, SearchResultModelImpl.onSearchResultListener listener);

    /**
     * 获取游戏属性列表
     *
     * @param context
     * @param requestParams
     * @param listener
     */
    void getGameAttrs(Context context, Map<String, String> requestParams, SearchResultModelImpl.onSearchResultListener listener);

    /**
     * 获取客户端列表
     *
     * @param context
     * @param requestParams
     * @param listener
     */
    void getGameClients(Context context, Map<String, String> requestParams, SearchResultModelImpl.onSearchResultListener listener);

    /**
     * 获取服务列表接口
     *
     * @param context
     * @param params
     * @param listener
     */
    void getServices(Context context, Map<String, String> params, SearchResultModelImpl.onSearchResultListener listener);

    /**
     * 获取商品列表接口
     *
     * @param context
     * @param params
     * @param isShowDialog
     * @param listener
     */
    void getProductList(Context context, Map<String, String> params, boolean isShowDialog, SearchResultModelImpl.onSearchResultListener listener);

    /**
     * 对应搜索列表的属性
     *
     * @param context
     * @param params
     * @param listener
     */
    void getSearchAttrs(Context context, Map<String, String> params,SearchResultModelImpl.onSearchResultListener listener);
}
