/*
 * Wraps one Retrofit TradeLogApi client, built once on first use, to send the order-creation
 * request. commitOrder packs the two values into a map and returns an Observable that runs on an
 * io thread and delivers on the Android main thread.
 */
package com.tsy.tsylib.http.api;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.product.OrderCommitResponse;

import java.util.HashMap;
import java.util.Map;

import app.api2.TradeLogApi;
import app.constants.ApiUrls;
import app.gson.GsonConverterFactory;
import app.http.HttpClientFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Creates the order of a goods bought straight from the member's lists (buy/create-order with the
 * goods id and the pay type).
 */
public class OrderCommitApi {

    private static OrderCommitApi instance;
    private final TradeLogApi api;

    private OrderCommitApi() {
        api = new Retrofit.Builder()
                .baseUrl(ApiUrls.BASE_URL)
                .client(HttpClientFactory.createHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.createDefault())
                .build().create(TradeLogApi.class);
    }

    /**
     * Synchronized, so concurrent first calls still build only one Retrofit client.
     */
    public static synchronized OrderCommitApi getInstance() {
        if (instance == null) {
            instance = new OrderCommitApi();
        }
        return instance;
    }

    public Observable<BaseHttpBean<OrderCommitResponse>> commitOrder(String tradeId, String payType) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("pay_type", payType);
        // The returned Observable does nothing until subscribed, and each subscription sends its
        // own request. The caller must dispose it, for example with BasePresenter.addDisposable.
        return api.commitOrder(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
