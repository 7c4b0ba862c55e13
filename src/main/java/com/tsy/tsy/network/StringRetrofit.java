/*
 * Lazily created, process-wide Retrofit wrapper that returns raw string bodies through the scalars
 * converter. It uses the shared OkHttp client, which carries the common query parameters and
 * cookie interceptors. It offers a blocking version check and an Rx bargain request that runs on
 * the io scheduler and delivers on the main thread. destroy() drops both the client and the
 * singleton, so the next instance() call builds a fresh one.
 */
package com.tsy.tsy.network;

import com.tsy.tsy.network.http.NetworkHttpClient;
import com.tsy.tsy.network.service.ApiService;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for receiving String type.
 */
public class StringRetrofit {

    /**
     * volatile keeps double-checked locking from exposing a partly constructed instance to another
     * thread.
     */
    private static volatile StringRetrofit mStringRetrofit;

    private Retrofit mRetrofitClient;

    private StringRetrofit() {
        mRetrofitClient = new Retrofit.Builder()
                .baseUrl(URLConstant.URL_HOST)
                .client(NetworkHttpClient.defaultConfig())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    public static StringRetrofit instance() {
        if (null == mStringRetrofit) {
            synchronized (StringRetrofit.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (null == mStringRetrofit) {
                    mStringRetrofit = new StringRetrofit();
                }
            }
        }
        return mStringRetrofit;
    }

    /**
     * 检测新版本
     *
     * @param versionCode 版本号
     * @return String
     */
    public String requestNewVersionByString(String versionCode) throws IOException {
        //noinspection ConstantConditions
        ApiService service = mRetrofitClient.create(ApiService.class);
        Map<String, String> params = new HashMap<>();
        String verifyCode = TRequest.getVerifyCode(versionCode);
        params.put("verifyCode", verifyCode);
        Call<String> call = service.appNewVersionByString(params);
        // execute() blocks the calling thread, so this must run off the Android main thread.
        // body() is null when the response is not successful.
        Response<String> response = call.execute();
        return response.body();
    }

    /**
     * 砍价
     *
     * @param tradeId 交易id
     * @return String
     */
    public Observable<String> bargainGoods(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("from", "0");
        // The verify code is derived from the trade id, just as the version check derives it from
        // the version code.
        params.put("verifyCode", TRequest.getVerifyCode(tradeId));
        return mRetrofitClient.create(ApiService.class)
                .bargainGoods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A caller still holding the old object afterwards has a null client, so callers must fetch a
     * new one through instance().
     */
    public void destroy() {
        mRetrofitClient = null;
        mStringRetrofit = null;
    }

}
