/*
 * Declares the Retrofit POST endpoint that records a trade-log event, sending each map entry as a
 * URL query parameter.
 */
package app.tracking;

import com.tsy.tsy.bean.BaseHttpBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface TradeReleaseApi {
    /**
     * 交易发布接口
     * @param params 参数
     */
    @POST("/trade-release/add-log")
    Observable<BaseHttpBean<Object>> addTradeLog(@QueryMap Map<String, String> params);
}
