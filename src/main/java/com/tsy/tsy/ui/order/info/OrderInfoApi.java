/*
 * Declares the Retrofit endpoints for one trade order, each returning an RxJava Observable that
 * the presenter subscribes to. Every call is a GET. Most pass the order id as the tradelogid query
 * parameter together with a verifyCode value. fetchCloseReasons sends no parameters at all,
 * fetchInitAccount sends the order id alone, sendIm uses sendid, and fetchContactService takes a
 * whole URL in place of a fixed path.
 */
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface OrderInfoApi {

  /**
   * 关闭原因
   */
  @GET("tradelogs/buyerclosereason")
  Observable<BaseHttpBean<OrderCloseReasonEntity>> fetchCloseReasons();

  /**
   * 关闭订单
   */
  @GET("tradelogs/closepro")
  Observable<SimpleResponse> closeTradeLog(@Query("tradelogid") String tradeLogId,
      @Query("closereason") String closeReason,
      @Query("verifyCode") String verifyCode);

  /**
   * 查看买家账号
   */
  @GET("tradelogs/get-buyer-account")
  Observable<BaseHttpBean<ExtractAccEntity>> fetchBuyerAccount(
      @Query("tradelogid") String tradeLogId, @Query("verifyCode") String verifyCode);

  /**
   * 联系客服
   */
  @GET
  Observable<BaseHttpBean<ContactServiceImEntity>> fetchContactService(@Url String token);

  /**
   * 确认收货
   */
  @GET("tradelogs/receiptpro")
  Observable<SimpleResponse> confirmReceipt(@Query("tradelogid") String tradeLogId,
      @Query("verifyCode") String verifyCode);

  /**
   * 查看买家开户信息
   *
   * @param tradelogId 订单号
   */
  @GET("tradelogs/distillopeningaccount")
  Observable<BaseHttpBean<InitAccount>> fetchInitAccount(
      @Query("tradelogid") String tradelogId);

  /**
   * 查看买家提取需求
   */
  @GET("trades/{goodsType}")
  Observable<BaseHttpBean<List<ExtractReqEntity>>> fetchGoodsRequirements(
      @Path("goodsType") String goodsType, @Query("tradelogid") String tradelogId,
      @Query("verifyCode") String verifyCode);

  /**
   * 卖家发货
   */
  @GET("trades/sellership")
  Observable<SimpleResponse> shipGoods(@Query("tradelogid") String tradelogId,
      @Query("verifyCode") String verifyCode);

  /**
   * 订单详情
   */
  @GET("tradelogs/orderdetails")
  Observable<BaseHttpBean<OrderInfoEntity>> fetchOrderDetails(
      @Query("tradelogid") String tradelogId, @Query("verifyCode") String verifyCode);

  /**
   * 订单确认提交
   */
  @GET("tradelogs/paytradelog")
  Observable<BaseHttpBean<OrderCommitResponse>> payTradeLog(
      @Query("tradelogid") String tradelogId,
      @Query("verifyCode") String verifyCode);

  /**
   * 联系对方
   *
   * @param sendId 对方id
   */
  @GET("im/sendto")
  Observable<BaseHttpBean<OtherPartyBean>> sendIm(@Query("sendid") String sendId,
      @Query("verifyCode") String verifyCode);
}
