package com.tsy.tsy.ui.secured.api;

import com.tsy.tsy.ui.secured.model.BaseModel;
import com.tsy.tsy.ui.secured.model.BuyerOrderInfoModel;
import com.tsy.tsy.ui.secured.model.ChangeStateModel;
import com.tsy.tsy.ui.secured.model.CustomerInfoModel;
import com.tsy.tsy.ui.secured.model.CustomerRecordModel;
import com.tsy.tsy.ui.secured.model.FeedbackCustomerModel;
import com.tsy.tsy.ui.secured.model.GameListModel;
import com.tsy.tsy.ui.secured.model.OrderInfoModel;
import com.tsy.tsy.ui.secured.model.OrderListModel;
import com.tsy.tsy.ui.secured.model.QuickMsgModel;
import com.tsy.tsy.ui.secured.model.SellerOrderInfoModel;
import com.tsy.tsy.ui.secured.model.SellerOrderListModel;
import com.tsy.tsy.ui.secured.model.SellerOrderModel;
import com.tsy.tsy.ui.secured.model.SendToModel;
import com.tsy.tsy.ui.secured.model.ServiceGuideListModel;
import com.tsy.tsy.ui.secured.model.SetCustomerRecord;
import com.tsy.tsy.ui.secured.model.WaiterListModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints for guarantee-trade orders, customer-service records, game and waiter lists,
 * and payment. All of them return RxJava Observables of BaseModel, and nothing is sent until an
 * Observable is subscribed. Parameters, where there are any, go into the URL query through
 * QueryMap, even for POST.
 */
public interface StApiService {

    /**
     * Has no parameter map, so the request carries only what the shared Retrofit client adds.
     */
    @GET("danbao/servicer-record-list")
    @NotNull Observable<BaseModel<List<CustomerRecordModel>>> getCustomerRecordList();

    /**
     * Each entry in the map becomes one query parameter. The payload is a list, one
     * WaiterListModel per element.
     */
    @GET("danbao-game/waiter-list")
    @NotNull Observable<BaseModel<List<WaiterListModel>>> getGameListCustomerList(@NotNull @QueryMap Map<String, String> paramsMap);

    @GET("danbao-game/waiter-info")
    @NotNull Observable<BaseModel<CustomerInfoModel>> getCustomerInfo(@NotNull @QueryMap Map<String, String> paramsMap);

    @GET("danbao/quickmsg")
    @NotNull Observable<BaseModel<List<QuickMsgModel>>> getQuickMsg(@NotNull @QueryMap Map<String, String> paramsMap);

    /**
     * Like getCustomerRecordList, this takes no parameters and returns the whole list in one
     * response.
     */
    @GET("danbao/service-guide")
    @NotNull Observable<BaseModel<List<ServiceGuideListModel>>> getServiceGuideList();

    /**
     * Uses POST, but the map is still encoded as URL query parameters, with no form or JSON body.
     */
    @POST("danbao/set-servicer-record")
    @NotNull Observable<BaseModel<SetCustomerRecord>> setCustomerRecord(@NotNull @QueryMap Map<String, String> paramsMap);

    /**
     * Sends a GET to im/sendto and parses the payload into SendToModel.
     */
    @GET("im/sendto")
    @NotNull Observable<BaseModel<SendToModel>> registerForOtherParty(@NotNull @QueryMap Map<String, String> paramsMap);


    /**
     * Takes no arguments and reads order-stats into a single SellerOrderModel, not into a list.
     */
    @GET("danbao-game/order-stats")
    @NotNull Observable<BaseModel<SellerOrderModel>> getSellerOrder();

    @GET("danbao-game/game-list")
    @NotNull Observable<BaseModel<List<GameListModel>>> getGameList(@NotNull @QueryMap Map<String, String> paramsMap);

    /** 购买订单列表*/
    @GET("danbao-game/buy-order-list")
    @NotNull Observable<BaseModel<OrderListModel>> getBuyerOrderList(@NotNull @QueryMap Map<String, String> paramsMap);

    /** 出售订单列表*/
    @GET("danbao-game/sell-order-list")
    @NotNull Observable<BaseModel<SellerOrderListModel>> getSellerOrderList(@NotNull @QueryMap Map<String, String> paramsMap);

    /** 购买订单详情*/
    @GET("danbao-game/buy-order-info")
    @NotNull Observable<BaseModel<BuyerOrderInfoModel>> getBuyerOrderInfo(@NotNull @QueryMap Map<String, String> paramsMap);

    /** 出售订单详情*/
    @GET("danbao-game/sell-order-info")
    @NotNull Observable<BaseModel<SellerOrderInfoModel>> getSellerOrderInfo(@NotNull @QueryMap Map<String, String> paramsMap);

    /**
     * The payload is a raw String inside BaseModel, so the caller parses or uses it itself.
     */
    @GET("danbao-game/pay")
    @NotNull Observable<BaseModel<String>> payInfo(@NotNull @QueryMap Map<String, String> paramsMap);

    @POST("danbao/user-feedback")
    @NotNull Observable<BaseModel<FeedbackCustomerModel>> feedbackCustomer(@NotNull @QueryMap Map<String, String> paramsMap);

    /**
     * Uses POST with query parameters, unlike the GET detail calls above, and returns one
     * OrderInfoModel.
     */
    @POST("danbao-game/order-info")
    @NotNull Observable<BaseModel<OrderInfoModel>> getOrderInfo(@NotNull @QueryMap Map<String, String> paramsMap);

    /**
     * The payload is a list of ChangeStateModel, so the caller gets several entries from a single
     * request.
     */
    @POST("danbao-game/change-state")
    @NotNull Observable<BaseModel<List<ChangeStateModel>>> changeState(@NotNull @QueryMap Map<String, String> paramsMap);

    /**
     * Like payInfo, the contract comes back as a plain String payload wrapped in BaseModel.
     */
    @GET("danbao-game/contract")
    @NotNull Observable<BaseModel<String>> getSignContract(@NotNull @QueryMap Map<String, String> paramsMap);

}
