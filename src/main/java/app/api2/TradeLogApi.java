/*
 * Declares Retrofit endpoints for order creation, order lists and transfer status. The POSTs send
 * their map as a form-encoded body and the GETs send it as query parameters. Both list calls
 * return one BasePageBean page of OtherOrderBean.
 */
package app.api2;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.TransferOrderStatusBean;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.ui.membercenter.entity.BasePageBean;
import com.tsy.tsy.ui.membercenter.entity.OtherOrderBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TradeLogApi {

    /**
     * The parameter is named order_sn but holds a whole map, and each entry becomes one form
     * field.
     */
    @FormUrlEncoded
    @POST("tradelogs/transfer-data")
    Observable<BaseHttpBean<TransferOrderStatusBean>> getTransferData(@FieldMap Map<String, String> order_sn);

    @FormUrlEncoded
    @POST("tradelogs-polish/list")//保养订单列表
    Observable<BaseHttpBean<BasePageBean<OtherOrderBean>>> getPolishOrderList(@FieldMap Map<String, String> orderBeanMap);

    /**
     * createPolishOrder and commitOrder both return OrderCommitResponse, from different paths.
     */
    @FormUrlEncoded
    @POST("buy/create-polish-order")
    Observable<BaseHttpBean<OrderCommitResponse>> createPolishOrder(@FieldMap Map<String, String> map);

    @GET("tradelogs/other-orders")
    Observable<BaseHttpBean<BasePageBean<OtherOrderBean>>> getOtherOrders(@QueryMap Map<String, String> params);

    @GET("tradelogs/transfer-status")
    Observable<BaseHttpBean<TransferOrderStatusBean>> getTransferOrderStatus(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("buy/create-order")
    Observable<BaseHttpBean<OrderCommitResponse>> commitOrder(@FieldMap Map<String, String> params);
}
