package app.api2;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.response.SimpleResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Coupon requests. Every request names its action in the "method" parameter (getAvailableList,
 * getObtainedList, couponReceive, tobeTransferred, deleteRecord...), so they all go to one path, coupon/index.
 */
public interface CouponApi {

    @GET("coupon/index")
    Observable<BaseHttpBean<CouponBean>> getCouponList(@QueryMap Map<String, String> params);

    @GET("coupon/index")
    Observable<BaseHttpBean<CouponBean>> getAvailableList(@QueryMap Map<String, String> params);

    @GET("coupon/index")
    Observable<BaseHttpBean<CouponBean>> getIndexCouponList(@QueryMap Map<String, String> params);

    @GET("coupon/index")
    Observable<BaseHttpBean<CouponBean>> getObtainedList(@QueryMap Map<String, String> params);

    @GET("coupon/index")
    Observable<BaseHttpBean<CouponBean>> getUseList(@QueryMap Map<String, String> params);

    @GET("coupon/index")
    Observable<BaseHttpBean<CouponBean>> getUserCoupon(@QueryMap Map<String, String> params);

    @GET("coupon/index")
    Observable<BaseHttpBean<CouponBean>> getTradeCouponList(@QueryMap Map<String, String> params);

    @GET("coupon/index")
    Observable<BaseHttpBean<CouponBean>> couponTradeList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("coupon/index")
    Observable<BaseHttpBean<CouponBean.Item>> couponReceive(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("coupon/index")
    Observable<BaseHttpBean<CouponBean.Item>> receiveCoupon(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("coupon/index")
    Observable<BaseHttpBean<CouponBean.Item>> updateCoupon(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("coupon/index")
    Observable<SimpleResponse> deleteRecord(@FieldMap Map<String, String> params);
}
