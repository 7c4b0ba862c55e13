package com.tsy.tsy.network;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.VaAuthWayBean;
import com.tsy.tsy.bean.publish.ManualListBean;

import reactive.Observable2;

import app.api2.TradeApiService;

import app.constants.ApiUrls;

import app.http.HttpClientFactory;

import app.scheduler.AndroidSchedulers;

import schedulers.IoSchedulers;

import java.util.Map;

import retrofit2.Retrofit;

import adapter.RxCallAdapterProvider;

import jsonconverter.JsonConverterFactory;

import stringconverter.StringConverterFactory;

/**
 * Lazily created singleton for the trade API. Retrofit consults converters in the order they are
 * added, so the String converter is tried before JSON for every call.
 */
public class PublishApiClient {
    private static PublishApiClient instance;
    private Retrofit retrofit;

    private PublishApiClient() {
        this.retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.tradeApiBaseUrl)
                .client(HttpClientFactory.createHttpClient())
                .addCallAdapterFactory(RxCallAdapterProvider.create())
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(JsonConverterFactory.create())
                .build();
    }

    public static PublishApiClient getInstance() {
        // The lock stops two threads that both see null from creating separate clients.
        if (instance == null) {
            synchronized (PublishApiClient.class) {
                if (instance == null)
                    instance = new PublishApiClient();
            }
        }
        return instance;
    }

    public Observable2<String> queryManualText(final String qs) {
        // Returns the raw body as a String through the String converter. No schedulers are
        // applied, so the caller chooses the threads.
        return this.retrofit.create(TradeApiService.class).fetchString(qs);
    }

    public Observable2<BaseHttpBean<ManualListBean>> fetchManualList(final Map<String, String> options) {
        return this.retrofit.create(TradeApiService.class)
                .fetchManualList(options)
                .subscribeOn(IoSchedulers.io())
                .observeOn(AndroidSchedulers.getMainThread());
    }

    //查询认证的方式
    public Observable2<BaseHttpBean<VaAuthWayBean>> fetchVaAuthWays(Map<String, String> options) {
        return this.retrofit.create(TradeApiService.class)
                .fetchVaAuthWays(options)
                .subscribeOn(IoSchedulers.io())
                .observeOn(AndroidSchedulers.getMainThread());
    }
}
