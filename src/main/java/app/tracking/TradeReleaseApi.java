package app.tracking;

import com.tsy.tsy.bean.BaseHttpBean;

import reactive.DataStream;

import java.util.Map;

import http.Endpoint;
import http.ParamMap;

/**
 * Every entry of the given map is sent as a request parameter; EventTracker passes its current
 * params map.
 */
public interface TradeReleaseApi {
    /**
     * 交易发布接口
     * @param params 参数
     */
    @Endpoint("/trade-release/add-log")
    DataStream<BaseHttpBean<Object>> addTradeLog(@ParamMap Map<String, String> params);
}
