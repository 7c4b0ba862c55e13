/*
 * Declares Retrofit endpoints under third-pagead for ad statistics; each passes its parameters as
 * a query map and returns an RxJava Observable of the wrapped response, which sends nothing until
 * subscribed.
 */
package com.tsy.tsy.utils.ads;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.utils.baidu.bean.TimeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AdThirdService {


    // 十连刷统计
    @POST("third-pagead/has-seen-tenad")
    Observable<BaseHttpBean<TimeBean>> requestTenAds(@QueryMap Map<String, String> params);

    // 百度埋点
    @GET("third-pagead/view-record")
    Observable<BaseHttpBean<Object>> buryBaiduPoint(@QueryMap Map<String, String> params);

    // 百度点击
    @GET("third-pagead/click-record")
    Observable<BaseHttpBean<Object>> baiduClick(@QueryMap Map<String, String> params);
}
