/*
 * Declares the Retrofit endpoints for third-party ads, each returning an RxJava Observable of a
 * BaseHttpBean wrapper. The endpoints report ad clicks and views, fetch an ad position, and post a
 * seen-ads record, mostly with caller-built query maps.
 */
package com.tsy.tsy.utils.baidu;

import io.reactivex.Observable;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.utils.baidu.bean.AdThirdBean;
import com.tsy.tsy.utils.baidu.bean.TimeBean;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

/**
 * @描述： 第三方广告接口
 */
public interface AdThirdService {

    /**
     * 百意点击上报
     */
    @GET("third-pagead/click-record")
    Observable<BaseHttpBean<Object>> baiduClick(@QueryMap Map<String, String> params);

    /**
     * 百意展示上报
     */
    @GET("third-pagead/view-record")
    Observable<BaseHttpBean<Object>> buryBaiduPoint(@QueryMap Map<String, String> params);

    /**
     * 获取百意广告
     */
    @GET("third-pagead")
    Observable<BaseHttpBean<AdThirdBean>> getAdPositonInfo(@QueryMap Map<String, String> posId);

    /**
     * Overload of the map-based call that sends posId and zctCode as fixed named query parameters.
     */
    @GET("third-pagead")
    Observable<BaseHttpBean<AdThirdBean>> getAdPositonInfo(@Query("posId") String posId, @Query("zctCode") int zctCode);

    /**
     * 请求百意广告
     */
    @POST("third-pagead/has-seen-tenad")
    Observable<BaseHttpBean<TimeBean>> requestTenAds(@QueryMap Map<String, String> params);
}
