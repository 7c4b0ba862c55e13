package com.tsy.tsy.ui.order.info;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ContactServiceImEntity;
import com.tsy.tsy.bean.order.ExtractAccEntity;
import com.tsy.tsy.bean.order.ExtractReqEntity;
import com.tsy.tsy.bean.order.OrderCloseReasonEntity;
import com.tsy.tsy.bean.order.OrderInfoEntity;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.ui.membercenter.entity.InitAccount;

import reactive.Observable2;

import java.util.List;

import http.GET;
import http.Path;
import http.Query;
import http.Url;

public interface OrderInfoApi {

  /**
   * 关闭原因
   */
  @GET("tradelogs/buyerclosereason")
  Observable2<BaseHttpBean<OrderCloseReasonEntity>> fetchCloseReasons();

  /**
   * 关闭订单
   */
  @GET("tradelogs/closepro")
  Observable2<SimpleResponse> closeTradeLog(@Query("tradelogid") String tradeLogId,
      @Query("closereason") String closeReason,
      @Query("verifyCode") String verifyCode);

  /**
   * 查看买家账号
   */
  @GET("tradelogs/get-buyer-account")
  Observable2<BaseHttpBean<ExtractAccEntity>> fetchBuyerAccount(
      @Query("tradelogid") String tradeLogId, @Query("verifyCode") String verifyCode);

  /**
   * 联系客服
   */
  @GET
  Observable2<BaseHttpBean<ContactServiceImEntity>> fetchContactService(@Url String token);

  /**
   * 确认收货
   */
  @GET("tradelogs/receiptpro")
  Observable2<SimpleResponse> confirmReceipt(@Query("tradelogid") String tradeLogId,
      @Query("verifyCode") String verifyCode);

  /**
   * 查看买家开户信息
   *
   * @param tradelogId 订单号
   */
  @GET("tradelogs/distillopeningaccount")
  Observable2<BaseHttpBean<InitAccount>> fetchInitAccount(
      @Query("tradelogid") String tradelogId);

  /**
   * 查看买家提取需求
   */
  @GET("trades/{goodsType}")
  Observable2<BaseHttpBean<List<ExtractReqEntity>>> fetchGoodsRequirements(
      @Path("goodsType") String goodsType, @Query("tradelogid") String tradelogId,
      @Query("verifyCode") String verifyCode);

  /**
   * 卖家发货
   */
  @GET("trades/sellership")
  Observable2<SimpleResponse> shipGoods(@Query("tradelogid") String tradelogId,
      @Query("verifyCode") String verifyCode);

  /**
   * 订单详情
   */
  @GET("tradelogs/orderdetails")
  Observable2<BaseHttpBean<OrderInfoEntity>> fetchOrderDetails(
      @Query("tradelogid") String tradelogId, @Query("verifyCode") String verifyCode);

  /**
   * 订单确认提交
   */
  @GET("tradelogs/paytradelog")
  Observable2<BaseHttpBean<OrderCommitResponse>> payTradeLog(
      @Query("tradelogid") String tradelogId,
      @Query("verifyCode") String verifyCode);

  /**
   * 联系对方
   *
   * @param sendId 对方id
   */
  @GET("im/sendto")
  Observable2<BaseHttpBean<OtherPartyBean>> sendIm(@Query("sendid") String sendId,
      @Query("verifyCode") String verifyCode);
}
