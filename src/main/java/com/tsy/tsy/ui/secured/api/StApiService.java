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

import reactive.Observable2;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import http.GetRequest;
import http.PostRequest;
import http.RequestParams;

/**
 * Endpoints for the guarantee-trade ("danbao") screens: customer service, quick messages, orders,
 * payment and contract. Replies are wrapped in BaseModel, and many carry lists.
 */
public interface StApiService {

    /**
     * Takes no parameters, so any filtering of the record list happens on the server or in the
     * caller.
     */
    @GetRequest("danbao/servicer-record-list")
    @NotNull Observable2<BaseModel<List<CustomerRecordModel>>> getCustomerRecordList();

    @GetRequest("danbao-game/waiter-list")
    @NotNull Observable2<BaseModel<List<WaiterListModel>>> getGameListCustomerList(@NotNull @RequestParams Map<String, String> paramsMap);

    @GetRequest("danbao-game/waiter-info")
    @NotNull Observable2<BaseModel<CustomerInfoModel>> getCustomerInfo(@NotNull @RequestParams Map<String, String> paramsMap);

    @GetRequest("danbao/quickmsg")
    @NotNull Observable2<BaseModel<List<QuickMsgModel>>> getQuickMsg(@NotNull @RequestParams Map<String, String> paramsMap);

    @GetRequest("danbao/service-guide")
    @NotNull Observable2<BaseModel<List<ServiceGuideListModel>>> getServiceGuideList();

    @PostRequest("danbao/set-servicer-record")
    @NotNull Observable2<BaseModel<SetCustomerRecord>> setCustomerRecord(@NotNull @RequestParams Map<String, String> paramsMap);

    /**
     * This method is mapped to the path im/sendto. Search by that path, since the method name does
     * not contain it.
     */
    @GetRequest("im/sendto")
    @NotNull Observable2<BaseModel<SendToModel>> registerForOtherParty(@NotNull @RequestParams Map<String, String> paramsMap);


    /**
     * The order-stats path is mapped to getSellerOrder and takes no parameters.
     */
    @GetRequest("danbao-game/order-stats")
    @NotNull Observable2<BaseModel<SellerOrderModel>> getSellerOrder();

    @GetRequest("danbao-game/game-list")
    @NotNull Observable2<BaseModel<List<GameListModel>>> getGameList(@NotNull @RequestParams Map<String, String> paramsMap);

    /** 购买订单列表*/
    @GetRequest("danbao-game/buy-order-list")
    @NotNull Observable2<BaseModel<OrderListModel>> getBuyerOrderList(@NotNull @RequestParams Map<String, String> paramsMap);

    /** 出售订单列表*/
    @GetRequest("danbao-game/sell-order-list")
    @NotNull Observable2<BaseModel<SellerOrderListModel>> getSellerOrderList(@NotNull @RequestParams Map<String, String> paramsMap);

    /** 购买订单详情*/
    @GetRequest("danbao-game/buy-order-info")
    @NotNull Observable2<BaseModel<BuyerOrderInfoModel>> getBuyerOrderInfo(@NotNull @RequestParams Map<String, String> paramsMap);

    /** 出售订单详情*/
    @GetRequest("danbao-game/sell-order-info")
    @NotNull Observable2<BaseModel<SellerOrderInfoModel>> getSellerOrderInfo(@NotNull @RequestParams Map<String, String> paramsMap);

    /**
     * The pay data arrives as a bare String; interpreting it is left to the caller.
     */
    @GetRequest("danbao-game/pay")
    @NotNull Observable2<BaseModel<String>> payInfo(@NotNull @RequestParams Map<String, String> paramsMap);

    @PostRequest("danbao/user-feedback")
    @NotNull Observable2<BaseModel<FeedbackCustomerModel>> feedbackCustomer(@NotNull @RequestParams Map<String, String> paramsMap);

    /**
     * Despite the get prefix, this is a POST, so its parameters go as POST request parameters.
     */
    @PostRequest("danbao-game/order-info")
    @NotNull Observable2<BaseModel<OrderInfoModel>> getOrderInfo(@NotNull @RequestParams Map<String, String> paramsMap);

    /**
     * A state change replies with a list of ChangeStateModel, not a single object.
     */
    @PostRequest("danbao-game/change-state")
    @NotNull Observable2<BaseModel<List<ChangeStateModel>>> changeState(@NotNull @RequestParams Map<String, String> paramsMap);

    /**
     * The contract comes back as a bare String.
     */
    @GetRequest("danbao-game/contract")
    @NotNull Observable2<BaseModel<String>> getSignContract(@NotNull @RequestParams Map<String, String> paramsMap);

}
