/*
 * Singleton holding one Retrofit instance for the trade API base URL, built with the same
 * double-checked locking as AccountApiClient. The scalars converter is registered before Gson, so
 * endpoints declared to return String, like fetchString, get the raw response body as text instead
 * of having it parsed as JSON. queryManualText sets no schedulers; the other calls subscribe on io
 * and deliver on the Android main thread. getAuthWay simply forwards to fetchVaAuthWays.
 */
package com.tsy.tsy.network;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.VaAuthWayBean;
import com.tsy.tsy.bean.publish.ManualListBean;

import io.reactivex.Observable;

import app.api2.TradeApiService;

import app.constants.ApiUrls;

import app.http.HttpClientFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public class PublishApiClient {
    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully built
     * client.
     */
    private static volatile PublishApiClient instance;
    private Retrofit retrofit;

    private PublishApiClient() {
        // Converter order matters: Gson accepts every type, so scalars must come first to handle
        // String results.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.tradeApiBaseUrl)
                .client(HttpClientFactory.createHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static PublishApiClient getInstance() {
        // The lock is taken only while the instance is still null; the second check stops a second
        // build.
        if (instance == null) {
            synchronized (PublishApiClient.class) {
                if (instance == null)
                    instance = new PublishApiClient();
            }
        }
        return instance;
    }

    public Observable<String> queryManualText(final String qs) {
        // No schedulers are set, so the caller decides which threads the request and the result
        // use.
        return this.retrofit.create(TradeApiService.class).fetchString(qs);
    }

    public Observable<BaseHttpBean<ManualListBean>> fetchManualList(final Map<String, String> options) {
        return this.retrofit.create(TradeApiService.class)
                .fetchManualList(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //查询认证的方式
    public Observable<BaseHttpBean<VaAuthWayBean>> fetchVaAuthWays(Map<String, String> options) {
        return this.retrofit.create(TradeApiService.class)
                .fetchVaAuthWays(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same request as fetchVaAuthWays.
     */
    public Observable<BaseHttpBean<VaAuthWayBean>> getAuthWay(Map<String, String> options) {
        return fetchVaAuthWays(options);
    }
}
