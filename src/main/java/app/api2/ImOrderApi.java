/*
 * Declares one Retrofit POST that sends teamid as a URL query parameter and leaves the payload
 * untyped.
 */
package app.api2;

import com.tsy.tsy.bean.BaseHttpBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ImOrderApi {

    @POST("im/order-receive")
    Observable<BaseHttpBean<Object>> receiveOrder(@Query("teamid") String teamid);
}
