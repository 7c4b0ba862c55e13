/*
 * Declares Retrofit endpoints for trade, order, recharge, promotion, comparison and messaging
 * calls. Each returns an RxJava Observable that issues the HTTP request only when subscribed. Most
 * responses are wrapped in BaseHttpBean with a typed payload, and a few return SimpleResponse or a
 * bare String. Parameters travel three ways: as fixed @Query names, as free-form @QueryMap
 * entries, or as @FieldMap form bodies on @FormUrlEncoded POSTs. Callers must therefore build maps
 * whose keys match what the server expects.
 */
package app.api2;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BuyAlertBean;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.bean.GetGoodIdBean;
import com.tsy.tsy.bean.OrderStatusBean;
import com.tsy.tsy.bean.detail.DisclaimerBean;
import com.tsy.tsy.bean.detail.QuickMessageEntity;
import com.tsy.tsy.bean.detail.TradeProcessBean;
import com.tsy.tsy.bean.product.AccountPriceEntity;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.bean.product.OrderContinueRechargeAttrEntity;
import com.tsy.tsy.bean.product.OrderFirstOrderAttrEntity;
import com.tsy.tsy.bean.product.OrderGameAccountEntity;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.ui.exposure.model.entity.PromoteExposureBean;
import com.tsy.tsy.ui.refill.model.entity.RechargeActivityBean;
import com.tsy.tsy.ui.refill.model.entity.RechargeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TradeApi {

    /**
     * The goodType path segment selects the resource, so saveGoods("x", m) requests x/save with
     * every entry of m appended as a query parameter. Retrofit rejects a null key or value in the
     * map with IllegalArgumentException.
     */
    @GET("{goodType}/save")
    Observable<BaseHttpBean<OrderCommitResponse>> saveGoods(@Path("goodType") String name, @QueryMap Map<String, String> param);

    /**
     * Uses the same path scheme as saveGoods, ending in index instead of save.
     */
    @GET("{goodType}/index")
    Observable<BaseHttpBean<AccountPriceEntity>> getGoodTypeIndex(@Path("goodType") String name, @QueryMap Map<String, String> param);

    @GET("trades/write-continuetorecharge-demand")
    Observable<BaseHttpBean<OrderContinueRechargeAttrEntity>> writeContinueRechargeDemand(@Query("tradeid") String tradeid,
                                                                                   @Query("verifyCode") String verifyCode);

    @GET("sell-trade-game-account/dangle-authorize")
    Observable<SimpleResponse> dangleAuthorize(@QueryMap Map<String, String> map);

    /**
     * The reason argument is sent under the query name reason_id, not reason.
     */
    @GET("trades/shelves")
    Observable<BaseHttpBean<Object>> shelveTrade(@Query("tradeid") String tradeid,
                                          @Query("reason_id") String reason,
                                          @Query("verifyCode") String verifyCode);

    /**
     * 给卖家发送客户账号
     *
     * @param tradeid  交易ID
     * @param gameId   游戏ID
     */
    @GET("buy/getcustomerinfo")
    Observable<String> getCustomerInfo(@Query("tradeid") String tradeid,
                                @Query("gameId") String gameId,
                                @Query("verifyCode") String verifyid);

    @GET("trades/disclaimer")
    Observable<BaseHttpBean<DisclaimerBean>> getDisclaimer(@QueryMap Map<String, String> params);

    @GET("im/send-favorite-text")
    Observable<BaseHttpBean<String>> sendFavoriteText(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("siteauth/save-cert-info")
    Observable<SimpleResponse> saveCertInfo(@FieldMap Map<String, String> map);

    @GET("trades/trade-transaction-process")
    Observable<BaseHttpBean<TradeProcessBean>> getTradeProcess(@QueryMap Map<String, String> map);

    /**
     * This call sends its map as query parameters, while changePrice sends one as a form body.
     * Both parse ChangePriceBean.
     */
    @GET("trades/edittradesprice")
    Observable<BaseHttpBean<ChangePriceBean>> editTradePrice(@QueryMap Map<String, String> map);

    /**
     * 获得goodReId
     */
    @GET("trades/gettradegoodsid")
    Observable<BaseHttpBean<GetGoodIdBean>> getTradeGoodsId(@QueryMap Map<String, String> map);

    @GET("trades/quick-text")
    Observable<BaseHttpBean<QuickMessageEntity>> getQuickText(@QueryMap Map<String, String> map);

    /**
     * 获取首冲活动详情
     */
    @GET("index/first-charge-active")
    Observable<BaseHttpBean<RechargeActivityBean>> getFirstChargeActivity();

    /**
     * 获取继续返场首充数据
     */
    @GET("tradelogs/getfirstorder")
    Observable<BaseHttpBean<RechargeBean>> getFirstOrder(@QueryMap Map<String, String> map);

    /**
     * This overload of getFirstOrder uses the same path as the map form. It takes fixed query
     * parameters and parses the payload as OrderFirstOrderAttrEntity, while the map form parses it
     * as RechargeBean. The caller therefore chooses the payload type by choosing the overload.
     */
    @GET("tradelogs/getfirstorder")
    Observable<BaseHttpBean<OrderFirstOrderAttrEntity>> getFirstOrder(@Query("tradelogid") String tradeLogId, @Query("tradeid") String tradeId, @Query("verifyCode") String verifyCode);

    /**
     * 卖家查看报警信息
     */
    @FormUrlEncoded
    @POST("im/trade-overdue-alert")
    Observable<BaseHttpBean<BuyAlertBean>> getTradeOverdueAlert(@FieldMap Map<String, String> map);

    @GET("trades/increase-showtimes")
    Observable<BaseHttpBean<PromoteExposureBean>> increaseShowTimes(@QueryMap Map<String, String> broadcastMap);

    @GET("im/send-msg-to-seller")
    Observable<BaseHttpBean<Object>> sendMsgToSeller(@QueryMap Map<String, String> map);

    /**
     * The payload is a JSON list that yields one OrderStatusBean per element.
     */
    @GET("im/get-order-info")
    Observable<BaseHttpBean<List<OrderStatusBean>>> getOrderInfo(@QueryMap Map<String, String> orderStatus);

    /**
     * 选择新区和新服
     */
    @GET("buy/select-first-attr")
    Observable<BaseHttpBean<OrderFirstOrderAttrEntity>> selectFirstAttr(@Query("tradeid") String tradeid,
                                                                 @Query("gameid") String gameid,
                                                                 @Query("verifyCode") String verifyCode);

    /**
     * The query name here is deviceModels, plural, whereas getOrderGameAccount sends deviceModel.
     */
    @GET("trades/tradesinfo")
    Observable<BaseHttpBean<OrderGameAccountEntity>> getTradeInfo(@Query("deviceModels") String deviceModels,
                                                           @Query("tradeid") String tradeid,
                                                           @Query("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("sell-trade-game-account/verify-grant-code")
    Observable<SimpleResponse> verifyGrantCode(@FieldMap Map<String, String> params);

    @GET("recharge/activity")
    Observable<BaseHttpBean<RechargeActivityBean>> getRechargeActivity();

    @GET("recharge/games")
    Observable<BaseHttpBean<RechargeBean>> getRechargeGames(@QueryMap Map<String, String> params);

    @GET("tradelogs/order-game-account")
    Observable<BaseHttpBean<OrderGameAccountEntity>> getOrderGameAccount(@Query("deviceModel") String deviceModel, @Query("tradelogid") String tradelogid, @Query("verifyCode") String verifyCode);

    /**
     * Returns the response body as a String instead of a BaseHttpBean, so no envelope is parsed.
     * The configured converter must be able to produce a String.
     */
    @GET("trades/signed-text")
    Observable<String> getSignedString(@Query("first") String first, @Query("second") String second, @Query("verifyCode") String verifyCode);

    /**
     * This POST has no form body. first, second and verifyCode go in the URL query, under the same
     * names getSignedString uses.
     */
    @POST("trades/submit-check")
    Observable<BaseHttpBean<Object>> submitCheck(@Query("first") String first, @Query("second") String second, @Query("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("trades/change-price")
    Observable<BaseHttpBean<ChangePriceBean>> changePrice(@FieldMap Map<String, String> params);

    @GET("promotion/exposure")
    Observable<BaseHttpBean<PromoteExposureBean>> getPromoteExposure(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("im/send-trade-msg")
    Observable<BaseHttpBean<Object>> sendTradeMessage(@FieldMap Map<String, String> params);

    @GET("compare/list")
    Observable<BaseHttpBean<com.tsy.tsy.bean.product.CompareEntity>> getCompareList();

    @GET("compare/add")
    Observable<BaseHttpBean<com.tsy.tsy.bean.product.CompareEntity>> addCompare(@Query("tradeid") String tradeId);

    /**
     * All ids travel in one query value; how they are joined is up to the caller.
     */
    @GET("compare/del")
    Observable<BaseHttpBean<Object>> deleteCompare(@Query("ids") String ids);

    @GET("compare/update")
    Observable<BaseHttpBean<Object>> updateCompareSelection(@Query("ids") String ids);

    @GET("compare/detail")
    Observable<BaseHttpBean<com.tsy.tsy.bean.CompareDetaliEntity>> getCompareDetail(@Query("ids") String ids);
}
