package app.api2;

import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.AppointmentCodeBean;
import com.tsy.tsy.bean.AuthKeyBean;
import com.tsy.tsy.bean.BankBean;
import com.tsy.tsy.bean.BankListEntity;
import com.tsy.tsy.bean.BannerBean;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BeeCloudBean;
import com.tsy.tsy.bean.BeeCloudPayInfoBean;
import com.tsy.tsy.bean.BrokeHostBean;
import com.tsy.tsy.bean.BrokerInfoBean;
import com.tsy.tsy.bean.ChatedBeforeBean;
import com.tsy.tsy.bean.ClaimProgressBean;
import com.tsy.tsy.bean.ClaimReasonBean;
import com.tsy.tsy.bean.CommonUseBean;
import com.tsy.tsy.bean.CompanyWechatBean;
import com.tsy.tsy.bean.ConsignmentDetailBean;
import com.tsy.tsy.bean.ContactServiceImEntity;
import com.tsy.tsy.bean.DisableCheckBean;
import com.tsy.tsy.bean.FilterGameBean;
import com.tsy.tsy.bean.FilterTypeBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.GameSearchEntity;
import com.tsy.tsy.bean.GetSortByAttrsBean;
import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.InsuranceOrderBean;
import com.tsy.tsy.bean.IsSeller;
import com.tsy.tsy.bean.ListTags;
import com.tsy.tsy.bean.LogoutConfigBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.NewClaimProgressBean;
import com.tsy.tsy.bean.OrderGroupBean;
import com.tsy.tsy.bean.OssConfigBean;
import com.tsy.tsy.bean.PassphraseBean;
import com.tsy.tsy.bean.PublishLimitEntity;
import com.tsy.tsy.bean.RealNameEntryBean;
import com.tsy.tsy.bean.RealPersonBean;
import com.tsy.tsy.bean.RealPersonCheckAccountBean;
import com.tsy.tsy.bean.RecommendGameEntity;
import com.tsy.tsy.bean.RecommendShopsEntity;
import com.tsy.tsy.bean.RecyclerExtBean;
import com.tsy.tsy.bean.RecyclerServiceBean;
import com.tsy.tsy.bean.RecyclerTeamHeadBean;
import com.tsy.tsy.bean.SaveRecyclerTeamBean;
import com.tsy.tsy.bean.SellGameEntity;
import com.tsy.tsy.bean.SellPlanBean;
import com.tsy.tsy.bean.SellStepOneEntity;
import com.tsy.tsy.bean.ServiceBean;
import com.tsy.tsy.bean.ShelvesReasonBean;
import com.tsy.tsy.bean.ShowConsignmentBean;
import com.tsy.tsy.bean.SimpleBean;
import com.tsy.tsy.bean.SystemAndClientBean;
import com.tsy.tsy.bean.UrlBean;
import com.tsy.tsy.bean.VaAuthWayBean;
import com.tsy.tsy.bean.ValuationEntity;
import com.tsy.tsy.bean.ValuationServersEntity;
import com.tsy.tsy.bean.WXCustomerServiceBean;
import com.tsy.tsy.bean.WarningBean;
import com.tsy.tsy.bean.WithdrawSkipBean;
import com.tsy.tsy.bean.app673.Diversion673Bean;
import com.tsy.tsy.bean.app673.DiversionSpecificBean;
import com.tsy.tsy.bean.config.MainTabConfigBean;
import com.tsy.tsy.bean.live.LiveBean;
import com.tsy.tsy.bean.product.GoodTypeEntity;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.bean.product.ProductTagEntity;
import com.tsy.tsy.bean.publish.ManualListBean;
import com.tsy.tsy.bean.publish.ReceiptShop;
import com.tsy.tsy.bean.response.HotNewGameBean;
import com.tsy.tsy.bean.response.SecurityBean;
import com.tsy.tsy.nim.bean.AlertTextBean;
import com.tsy.tsy.nim.bean.ComplaintServiceBean;
import com.tsy.tsy.nim.bean.EvaluateServiceBean;
import com.tsy.tsy.nim.bean.NeteaseBean;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.nim.bean.ReportReasonBean;
import com.tsy.tsy.ui.bargain.type.BargainBean;
import com.tsy.tsy.ui.favorite.bean.FavoriteBean;
import com.tsy.tsy.ui.favorite.bean.GameAttrBean;
import com.tsy.tsy.ui.favorite.bean.SavaGameConfigBean;
import com.tsy.tsy.ui.favorite.bean.SearchHotGameBean;
import com.tsy.tsy.ui.home.entity.SearchGame;
import com.tsy.tsy.ui.home.entity.SearchHotGameEntity;
import com.tsy.tsy.ui.home.entity.SearchIdGoods;
import com.tsy.tsy.ui.membercenter.entity.BargainCountBeanInfo;
import com.tsy.tsy.ui.membercenter.entity.BuyerAttr;
import com.tsy.tsy.ui.membercenter.entity.InitAccount;
import com.tsy.tsy.ui.membercenter.entity.MessageBeanInfo;
import com.tsy.tsy.ui.membercenter.entity.RechargeUrlBean;
import com.tsy.tsy.ui.membercenter.entity.RejectMsgBean;
import com.tsy.tsy.ui.membercenter.entity.RemarkBean;
import com.tsy.tsy.ui.membercenter.entity.TipoffResponse;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.membercenter.entity.UserPrefrenceBean;
import com.tsy.tsy.ui.membercenter.myfootprint.bean.MyFootPrintBean;
import com.tsy.tsy.ui.membercenter.products.bean.OrderBaseBean;
import com.tsy.tsy.ui.message.entity.ActivityBean;
import com.tsy.tsy.ui.message.entity.EntranceBean;
import com.tsy.tsy.ui.message.entity.MessageBean;
import com.tsy.tsy.ui.message.entity.UserMsgBean;
import com.tsy.tsy.ui.mycollection.entity.CollectionBean;
import com.tsy.tsy.ui.order.entity.DetailInsuranceBean;
import com.tsy.tsy.ui.order.entity.ShopCollectListBean;
import com.tsy.tsy.ui.order.entity.SuccessDialogBean;
import com.tsy.tsy.ui.product.entity.CollectBean;
import com.tsy.tsy.ui.product.entity.FirstRechargeBean;
import com.tsy.tsy.ui.product.entity.GoldCoinBean;
import com.tsy.tsy.ui.publish.entity.BrokerBean;
import com.tsy.tsy.ui.publish.entity.PublishAttributeEntity;
import com.tsy.tsy.ui.publish.entity.PublishSuccessBean;
import com.tsy.tsy.ui.purchase.bean.BuyerNeedsBean;
import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;
import com.tsy.tsy.ui.purchase.bean.CommitSuccessBean;
import com.tsy.tsy.ui.purchase.bean.GameListBean;
import com.tsy.tsy.ui.purchase.bean.MyPurchaseBean;
import com.tsy.tsy.ui.purchase.bean.PurchaseGameListFilterBean;
import com.tsy.tsy.ui.search.entity.Attrs;
import com.tsy.tsy.ui.search.entity.Bought;
import com.tsy.tsy.ui.search.entity.GameClient;
import com.tsy.tsy.ui.search.entity.GameServices;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.search.entity.GoodsType;
import com.tsy.tsy.ui.search.entity.QuotaBean;
import com.tsy.tsy.ui.search.entity.RankingListBean;
import com.tsy.tsy.ui.search.entity.RecentlyShopBean;
import com.tsy.tsy.ui.search.entity.TagsBean;
import com.tsy.tsy.ui.shop.entity.ShopGoodEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface TradeApiService {

    @GET("trades/getfavorite")
    Observable<BaseHttpBean<CollectionBean>> getFavoriteTrades(@QueryMap Map<String, String> map);

    @GET("config/diversion-specific")
    Observable<BaseHttpBean<DiversionSpecificBean>> getDiversionSpecific(@QueryMap Map<String, String> param);

    @GET("search/game/auto-complete")
    Observable<BaseHttpBean<SearchGame>> autoCompleteGame(@QueryMap Map<String, String> params);

    @GET("games/getgameclients")
    Observable<BaseHttpBean<SystemAndClientBean>> getGameClients(@QueryMap Map<String, String> map);

    /**
     * Shares its path with getNewClaimDetail, which parses the response as NewClaimProgressBean.
     */
    @GET("reparation/detail")
    Observable<BaseHttpBean<ClaimProgressBean>> getClaimDetail(@QueryMap Map<String, String> params);

    /**
     * The same path is also mapped by getTradeListTags with a different result type. Each method
     * parses the same response its own way, so changing one does not affect the other.
     */
    @GET("trades/gettradeslist")
    Observable<BaseHttpBean<Goods>> getTradeList(@QueryMap Map<String, String> params);

    @GET("trades/buy-insurance")
    Observable<MyResponse> buyInsurance(@QueryMap Map<String, String> params);

    @GET("project-api/add-ensure")
    Observable<BaseHttpBean<Object>> addEnsure(@QueryMap Map<String, String> params);

    @POST("games/buy-transition")
    Observable<BaseHttpBean<Bought>> buyTransition(@QueryMap Map<String, String> params);

    @GET("im/check")
    Observable<MyResponse> checkIm(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/sell-trade-proxy-user")
    Observable<BaseHttpBean<ShowConsignmentBean>> getSellProxyUser(@QueryMap Map<String, String> params);

    @POST("buyer-needs-trades/get-release-games")
    Observable<BaseHttpBean<GameListBean>> getReleaseGames(@QueryMap Map<String, String> params);

    @GET("evaluate/get-server-url")
    Observable<BaseHttpBean<CompanyWechatBean>> getEvaluateServerUrl(@QueryMap Map<String, String> params);

    @GET("im/save-huishou-team")
    Observable<BaseHttpBean<SaveRecyclerTeamBean>> saveRecyclerTeam(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("face-recognition/verify")
    Observable<BaseHttpBean<LiveBean>> verifyFace(@FieldMap Map<String, String> params);

    /**
     * Parsed straight into SellStepOneEntity with no BaseHttpBean wrapper, so its fields must sit
     * at the top level of the response.
     */
    @GET("sell-trade-game-account/step1")
    Observable<SellStepOneEntity> getSellStepOne(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/del-my-needs-trades")
    Observable<MyResponse> deleteMyNeedsTrades(@QueryMap Map<String, String> params);

    @GET("evaluate/index")
    Observable<BaseHttpBean<ValuationEntity>> getValuation(@QueryMap Map<String, String> params);

    @GET("user-preference/get-queryable-gameattr")
    Observable<BaseHttpBean<GameAttrBean>> getQueryableGameAttr(@QueryMap Map<String, String> params);

    @GET("trades/check-passphrase")
    Observable<BaseHttpBean<PassphraseBean>> checkPassphrase(@QueryMap Map<String, String> params);

    /**
     * Parsed straight into a list of strings inside the envelope.
     */
    @GET("insurance/bank-list")
    Observable<BaseHttpBean<List<String>>> getInsuranceBankList();

    /**
     * The response is delivered as a String, so a converter able to produce String must be
     * registered.
     */
    @POST("bargain/check-trade")
    Observable<String> checkBargainTrade(@QueryMap Map<String, String> params);

    @GET("personal/personalinfomodify")
    Observable<SimpleBean> modifyPersonalInfo(@Query("nickname") String name, @Query("gender") String gender, @Query("verifyCode") String code);

    @GET("shop/get-recently-purchased-shop")
    Observable<BaseHttpBean<List<RecentlyShopBean>>> getRecentlyPurchasedShops(@QueryMap Map<String, String> params);

    @GET("trades/get-goods-in-buyerneeds")
    Observable<BaseHttpBean<BuyerNeedsBean>> getGoodsInBuyerNeeds(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sell-trade-game-account/save")
    Observable<BaseHttpBean<PublishSuccessBean>> saveSellTrade(@FieldMap Map<String, String> params);

    /**
     * Takes no arguments, so the request carries only what the client adds outside this interface.
     */
    @GET("user-preference/get-switch-status")
    Observable<BaseHttpBean<UserPrefrenceBean>> getSwitchStatus();

    @POST("trades/is-seller")
    Observable<BaseHttpBean<IsSeller>> isSeller(@QueryMap Map<String, String> params);

    @GET("index/security-list")
    Observable<BaseHttpBean<SecurityBean>> getSecurityList();

    @GET("bank/get-bank-name")
    Observable<BaseHttpBean<BankBean>> getBankName(@QueryMap Map<String, String> params);

    @GET("personal/get-jump-page-flag")
    Observable<BaseHttpBean<WithdrawSkipBean>> getWithdrawSkipFlag(@QueryMap Map<String, String> params);

    @GET("reparation/reason")
    Observable<BaseHttpBean<ClaimReasonBean>> getClaimReasons(@QueryMap Map<String, String> params);

    @GET("selltrades/getgameservices")
    Observable<BaseHttpBean<ServiceBean>> getGameServices(@QueryMap Map<String, String> params);

    /**
     * The leading slash makes this resolve from the host root, so "api" is written out here and
     * any path on the base URL is ignored. Adding or removing the slash changes the URL sent.
     */
    @POST("/api/trades/putoffsale")
    Observable<BaseHttpBean> putOffSale(@QueryMap Map<String, String> params);

    @GET("games/getallgames")
    Observable<BaseHttpBean<GameSearchEntity>> getAllGames(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/game-condition")
    Observable<BaseHttpBean<PurchaseGameListFilterBean>> getPurchaseGameFilter(@QueryMap Map<String, String> params);

    @GET
    Observable<MyResponse> fetchMyResponse(@Url String url);

    @GET("trades/search-keyword")
    Observable<BaseHttpBean<ListTags>> searchKeywords(@QueryMap Map<String, String> params);

    @GET("tradelogs/get-app-pay-config")
    Observable<BaseHttpBean<BeeCloudBean>> getAppPayConfig();

    @GET("config/tabbar-setting")
    Observable<BaseHttpBean<MainTabConfigBean>> getTabbarSetting();

    @POST("realperson/check-account")
    Observable<BaseHttpBean<RealPersonCheckAccountBean>> checkRealPersonAccount(@QueryMap Map<String, String> params);

    @POST("user-preference/set-preference")
    Observable<MyResponse> setPreference(@QueryMap Map<String, String> params);

    /**
     * Form-encoded POST. The bank parameters travel in the body, not the URL.
     */
    @FormUrlEncoded
    @POST("bank/set-default")
    Observable<BaseHttpBean<Object>> setDefaultBank(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bank/updatebank")
    Observable<BaseHttpBean<Object>> updateBank(@FieldMap Map<String, String> params);

    @GET("im/get-huishou-chat-ext")
    Observable<BaseHttpBean<RecyclerExtBean>> getRecyclerChatExt(@QueryMap Map<String, String> params);

    /**
     * Parsed as SimpleBean, not BaseHttpBean, so the envelope fields differ from most calls.
     */
    @GET("face-recognition/record-face-recognition")
    Observable<SimpleBean> recordFaceRecognition(@QueryMap Map<String, String> params);

    @GET("realperson/face")
    Observable<BaseHttpBean<UrlBean>> getRealPersonFace(@QueryMap Map<String, String> params);

    @GET("trades/ajax-get-query")
    Observable<BaseHttpBean<GoodTypeEntity>> getTradeQuery(@QueryMap Map<String, String> params);

    /**
     * The result is read as Diversion673Bean. Its package is distinct from the other config beans.
     */
    @GET("project-api/goods-list")
    Observable<BaseHttpBean<Diversion673Bean>> getDiversionGoods(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/proxy-user-by-trade")
    Observable<BaseHttpBean<ConsignmentDetailBean>> getProxyUserByTrade(@QueryMap Map<String, String> params);

    @GET("footprint/del")
    Observable<MyResponse> deleteFootprint(@QueryMap Map<String, String> params);

    @GET("trades/get-wechat-service-url")
    Observable<BaseHttpBean<CompanyWechatBean>> getWechatServiceUrl(@QueryMap Map<String, String> params);

    @GET("games/searchgames")
    Observable<BaseHttpBean<GameSearchEntity>> searchGames(@QueryMap Map<String, String> params);

    @GET("games/banner-list")
    Observable<BaseHttpBean<BannerBean>> getGameBannerList();

    /**
     * Unlike setDefaultBank and updateBank, this sends its parameters as a GET query string.
     */
    @GET("bank/addbank")
    Observable<BaseHttpBean<Object>> addBank(@QueryMap Map<String, String> params);

    @GET("reparation/create")
    Observable<BaseHttpBean<Object>> createClaim(@QueryMap Map<String, String> params);

    @GET("tradelogs/get-tradelogs-scree-conditions")
    Observable<BaseHttpBean<OrderBaseBean>> getOrderScreenConditions(@QueryMap Map<String, String> params);

    @GET("va/auth-way")
    Observable<BaseHttpBean<VaAuthWayBean>> getVaAuthWay(@QueryMap Map<String, String> params);

    @GET("insurance/trades-info")
    Observable<BaseHttpBean<DetailInsuranceBean>> getInsuranceTradesInfo(@QueryMap Map<String, String> params);

    @GET("index/ajax-search-game-record")
    Observable<MyResponse> recordSearchGame(@QueryMap Map<String, String> params);

    @GET("personal/add-user-address")
    Observable<BaseHttpBean<Object>> addUserAddress(@QueryMap Map<String, String> params);

    /**
     * Query names are sent exactly as written and are case-sensitive. "gameid" here and "gameId"
     * in getReceiptList are different parameters.
     */
    @GET("selltrades/getcountgoodsnum")
    Observable<BaseHttpBean<PublishLimitEntity>> getPublishLimit(@Query("gameid") String gameId, @Query("goodsid") String goodsId, @Query("verifyCode") String verifyCode);

    @POST("report/add")
    Observable<MyResponse> addReport(@QueryMap Map<String, String> params);

    @GET("promotion-log/has-chated-before")
    Observable<BaseHttpBean<ChatedBeforeBean>> hasChatedBefore(@QueryMap Map<String, String> params);

    @GET("personal/myshop")
    Observable<BaseHttpBean<ShopGoodEntity>> getMyShop(@QueryMap Map<String, String> params);

    @GET("im/token")
    Observable<BaseHttpBean<NeteaseBean>> getImToken();

    @GET("im/click-pusher")
    Observable<MyResponse> clickPusher(@QueryMap Map<String, String> params);

    @GET("trades/extractfirstattr")
    Observable<BaseHttpBean<List<BuyerAttr>>> extractFirstAttrs(@QueryMap Map<String, String> params);

    /**
     * Shares its path and verb with toggleCollection. Both send the same request, and only the
     * response type sets them apart.
     */
    @POST("trades/iscollection")
    Observable<BaseHttpBean<CollectBean>> checkCollection(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/get-publish-dialog-condition")
    Observable<BaseHttpBean<SuccessDialogBean>> getPublishDialogCondition(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("personal/shop-game-goods")
    Observable<BaseHttpBean<FilterTypeBean>> getShopGameGoods(@FieldMap Map<String, String> params);

    @POST("buy/verify-orders")
    Observable<MyResponse> verifyOrders(@QueryMap Map<String, String> params);

    @GET("uploadpic/sts")
    Observable<BaseHttpBean<OssConfigBean>> getOssSts(@QueryMap Map<String, String> params);

    @GET("index/recommend-shops-list")
    Observable<BaseHttpBean<List<RecommendShopsEntity>>> getRecommendShops(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/close-entrance")
    Observable<MyResponse> closeEntrance(@QueryMap Map<String, String> params);

    @GET("user-preference/set-game-preference")
    Observable<BaseHttpBean<SavaGameConfigBean>> setGamePreference(@QueryMap Map<String, String> params);

    @GET("footprint/get")
    Observable<BaseHttpBean<MyFootPrintBean>> getFootprints(@QueryMap Map<String, String> params);

    @GET("assets/recharge")
    Observable<BaseHttpBean<RechargeUrlBean>> getRechargeUrl();

    @GET("games/gamegoods")
    Observable<BaseHttpBean<SellGameEntity>> getSellGameGoods(@QueryMap Map<String, String> params);

    @GET("tradelogs/get-order-note")
    Observable<BaseHttpBean<List<RemarkBean>>> getOrderNotes(@QueryMap Map<String, String> params);

    /**
     * Same as fetchMyResponse, but the body comes back as a String, so parsing is left to the
     * caller.
     */
    @GET
    Observable<String> fetchString(@Url String url);

    @GET("im/disable-check")
    Observable<BaseHttpBean<DisableCheckBean>> getDisableCheck();

    @GET("msg/haveunread")
    Observable<BaseHttpBean<MessageBeanInfo>> getUnreadMessages();

    @POST("trades/first-continue")
    Observable<BaseHttpBean<FirstRechargeBean>> continueFirstRecharge(@QueryMap Map<String, String> params);

    @GET("im/callseller")
    Observable<BaseHttpBean<Object>> callSeller(@QueryMap Map<String, String> params);

    @GET("trades/sellership")
    Observable<MyResponse> applySellership(@QueryMap Map<String, String> params);

    @GET("activity-msg/click")
    Observable<MyResponse> activityMsgClick(@QueryMap Map<String, String> params);

    @POST("buyer-needs-trades/save")
    Observable<BaseHttpBean<CommitSuccessBean>> saveBuyerNeeds(@QueryMap Map<String, String> params);

    @GET("evaluate/server-list")
    Observable<BaseHttpBean<ValuationServersEntity>> getValuationServers(@QueryMap Map<String, String> params);

    @POST("im/alert-reply")
    Observable<BaseHttpBean<Object>> replyAlert(@QueryMap Map<String, String> params);

    @GET("user-preference/delete-account")
    Observable<BaseHttpBean<LogoutConfigBean>> getDeleteAccountConfig();

    @GET("project-api/trust-goods")
    Observable<BaseHttpBean<BrokeHostBean>> getTrustGoods(@QueryMap Map<String, String> params);

    @GET("footprint/add")
    Observable<MyResponse> addFootprint(@QueryMap Map<String, String> params);

    /**
     * Also mapped by submitPayInfoResult, which reads the response as MyResponse instead of
     * BeeCloudPayInfoBean.
     */
    @POST("tradelogs/submit-pay-info")
    Observable<BaseHttpBean<BeeCloudPayInfoBean>> submitPayInfo(@QueryMap Map<String, String> params);

    @GET("index/recommend-games-list")
    Observable<BaseHttpBean<List<RecommendGameEntity>>> getRecommendGames(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/proxy-user-by-trade-off")
    Observable<BaseHttpBean<Object>> proxyUserByTradeOff(@QueryMap Map<String, String> params);

    @POST("buyer-needs-trades/update-data")
    Observable<BaseHttpBean<CommitSuccessBean>> updateBuyerNeeds(@QueryMap Map<String, String> params);

    /**
     * All trade ids travel as the single "tradeids" value. Retrofit URL-encodes it, so the caller
     * decides how ids are joined.
     */
    @GET("im/synch-tradelogs-status")
    Observable<String> syncTradeLogsStatus(@Query("tradeids") String tradeIds);

    @GET("im/service-complain")
    Observable<BaseHttpBean<ComplaintServiceBean>> getServiceComplain(@QueryMap Map<String, String> params);

    /**
     * "promotion-log" is also mapped by queryPromotionLog and fetchPromotionLog with the same
     * signature. All three send the same request.
     */
    @GET("promotion-log")
    Observable<BaseHttpBean<Object>> getPromotionLog(@QueryMap Map<String, String> params);

    @GET("user-preference")
    Observable<BaseHttpBean<FavoriteBean>> getFavoritePreference(@QueryMap Map<String, String> params);

    /**
     * The result comes back as a plain String, so callers parse the version data themselves. A
     * null code omits "verifyCode".
     */
    @GET("app-version/checkversion")
    Observable<String> checkAppVersion(@Query("verifyCode") String code);

    @GET("trades/get-passphrase")
    Observable<BaseHttpBean<PassphraseBean>> getPassphrase(@QueryMap Map<String, String> params);

    @GET("shop/get-game-quota-price")
    Observable<BaseHttpBean<List<QuotaBean>>> getGameQuotaPrice(@QueryMap Map<String, String> params);

    /**
     * A POST with no parameters, so Retrofit sends an empty body and no query string.
     */
    @POST("personal/getuserinfo")
    Observable<BaseHttpBean<User>> getUserInfo();

    /**
     * Same POST as submitPayInfo. Only the response type differs.
     */
    @POST("tradelogs/submit-pay-info")
    Observable<MyResponse> submitPayInfoResult(@QueryMap Map<String, String> params);

    @GET("im/update")
    Observable<BaseHttpBean<NeteaseBean>> updateIm();

    @GET("index/pagead")
    Observable<BaseHttpBean<List<ADEntity>>> getPageAds(@QueryMap Map<String, String> params);

    @GET("tradelogs/reject-message")
    Observable<BaseHttpBean<List<RejectMsgBean>>> getRejectMessages(@QueryMap Map<String, String> params);

    @GET("top/hot-sale-list")
    Observable<BaseHttpBean<List<RankingListBean>>> getHotSaleList(@QueryMap Map<String, String> params);

    @GET("im/alert-text")
    Observable<BaseHttpBean<AlertTextBean>> getAlertText(@QueryMap Map<String, String> params);

    @GET("im/quick-text")
    Observable<BaseHttpBean<CommonUseBean>> getCommonUse(@QueryMap Map<String, String> params);

    @GET("trades/show-tags")
    Observable<BaseHttpBean<TagsBean>> getTags();

    @GET("bargain/bargain-count")
    Observable<BaseHttpBean<BargainCountBeanInfo>> getBargainCount();

    @GET("personal/personalauth")
    Observable<BaseHttpBean<Object>> personalAuth(@QueryMap Map<String, String> params);

    @POST("work-order/cswo-create")
    Observable<BaseHttpBean<Object>> createWorkOrder(@QueryMap Map<String, String> params);

    @POST("im/service-score-add")
    Observable<MyResponse> addServiceScore(@QueryMap Map<String, String> params);

    @GET("project-api/authorize")
    Observable<BaseHttpBean<Object>> authorize();

    @GET("activity-msg/read")
    Observable<MyResponse> markActivityRead(@QueryMap Map<String, String> params);

    @GET("tradelogs/distillopeningaccount")
    Observable<BaseHttpBean<InitAccount>> distillOpeningAccount(@QueryMap Map<String, String> params);

    @GET("setitem/realname")
    Observable<BaseHttpBean<RealNameEntryBean>> getRealNameSetting();

    @GET("trades/getsortbyattrs")
    Observable<BaseHttpBean<List<GetSortByAttrsBean>>> getSortByAttrs(@QueryMap Map<String, String> params);

    /**
     * Same path and method as getTradeList. Only the parsed type differs, so callers pick the
     * method by which fields they need.
     */
    @GET("trades/gettradeslist")
    Observable<BaseHttpBean<ProductTagEntity>> getTradeListTags(@QueryMap Map<String, String> params);

    @GET("im/service-score-status")
    Observable<BaseHttpBean<EvaluateServiceBean>> getServiceScoreStatus(@QueryMap Map<String, String> params);

    @GET("promotion-log")
    Observable<BaseHttpBean<Object>> queryPromotionLog(@QueryMap Map<String, String> params);

    @GET("im/recall-servicer")
    Observable<MyResponse> recallServicer(@QueryMap Map<String, String> params);

    @GET("realperson/list")
    Observable<BaseHttpBean<List<RealPersonBean>>> getRealPersonList(@QueryMap Map<String, String> params);

    @GET("promotion-log")
    Observable<BaseHttpBean<Object>> fetchPromotionLog(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/get-client")
    Observable<BaseHttpBean<ClientAndServerListBean>> getBuyerClients(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/entrance-in-im")
    Observable<BaseHttpBean<EntranceBean>> getEntranceInIm();

    /**
     * Identical request to checkCollection, parsed as MyResponse.
     */
    @POST("trades/iscollection")
    Observable<MyResponse> toggleCollection(@QueryMap Map<String, String> params);

    @GET("insurance/insurance-desc")
    Observable<BaseHttpBean<InsuranceBean>> getInsuranceDesc(@QueryMap Map<String, String> params);

    @GET("project-api/get-ensure")
    Observable<BaseHttpBean<SellPlanBean>> getEnsure(@QueryMap Map<String, String> params);

    @POST("user-preference/del-preference")
    Observable<MyResponse> deletePreference(@QueryMap Map<String, String> params);

    @GET("bank/check-account")
    Observable<BaseHttpBean<Object>> checkBankAccount(@QueryMap Map<String, String> params);

    /**
     * Root-relative like putOffSale, so "/api" must stay in the path. The raw BaseHttpBean gives
     * callers no typed payload.
     */
    @POST("/api/shop/collect")
    Observable<BaseHttpBean> collectShop(@QueryMap Map<String, String> params);

    @GET("danbao/get-huishou-service")
    Observable<BaseHttpBean<String>> getRecyclerService(@QueryMap Map<String, String> params);

    @GET("tradelogs/insurance")
    Observable<BaseHttpBean<OrderCommitResponse>> getInsuranceOrder(@QueryMap Map<String, String> params);

    @GET("trades/putonsale")
    Observable<MyResponse> putOnSale(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/get-my-needs-trade")
    Observable<BaseHttpBean<MyPurchaseBean>> getMyNeedsTrade(@QueryMap Map<String, String> params);

    @GET("selltrades/agent-info")
    Observable<BaseHttpBean<BrokerBean>> getAgentInfo(@QueryMap Map<String, String> params);

    @GET("selltrades/accountattr")
    Observable<BaseHttpBean<PublishAttributeEntity>> getAccountAttrs(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("shop-activity/pintuan-record-list-by-tradelogs")
    Observable<BaseHttpBean<OrderGroupBean>> getPintuanRecords(@FieldMap Map<String, String> params);

    /**
     * Root-relative path, so the base URL's path is ignored here as well.
     */
    @POST("/api/shop/get-collectlist")
    Observable<BaseHttpBean<ShopCollectListBean>> getCollectShopList(@QueryMap Map<String, String> params);

    /**
     * Form-encoded like getShopGameGoods. Both expect their filters in the body.
     */
    @FormUrlEncoded
    @POST("personal/shop-games")
    Observable<BaseHttpBean<FilterGameBean>> getShopGames(@FieldMap Map<String, String> params);

    @GET("index/recommend-games")
    Observable<BaseHttpBean<HotNewGameBean>> getHotNewGames();

    @GET("trades/trade-details-recommend")
    Observable<BaseHttpBean<Goods>> getTradeDetailRecommend(@QueryMap Map<String, String> params);

    /**
     * Like getSellStepOne, no envelope: the response body must map directly onto GoodsType.
     */
    @GET("games/gamegoods-by-gameid")
    Observable<GoodsType> getGoodsByGameId(@QueryMap Map<String, String> params);

    @GET("activity-msg")
    Observable<BaseHttpBean<ActivityBean>> getActivityMessages(@QueryMap Map<String, String> params);

    @GET("appointment/checkcode")
    Observable<BaseHttpBean<AppointmentCodeBean>> checkAppointmentCode(@QueryMap Map<String, String> params);

    /**
     * Read into TipoffResponse directly, without the BaseHttpBean envelope.
     */
    @POST("trademsg/tipoff")
    Observable<TipoffResponse> tipoffTrade(@QueryMap Map<String, String> params);

    /**
     * The same path is requested with GET in getGameAccountInfo. Here the parameters go in the
     * query string of a POST, and the result is read as GoldCoinBean.
     */
    @POST("trades/tradesinfo")
    Observable<BaseHttpBean<GoldCoinBean>> getGoldCoinInfo(@QueryMap Map<String, String> params);

    @GET("hot-search-game/index")
    Observable<BaseHttpBean<SearchHotGameEntity>> getHotSearchGames(@QueryMap Map<String, String> params);

    @GET
    Observable<ResponseBody> fetchResponseBody(@Url String url);

    @GET("danbao/huishou-team-head")
    Observable<BaseHttpBean<RecyclerTeamHeadBean>> getRecyclerTeamHead(@QueryMap Map<String, String> params);

    @GET("project-api/agent-info")
    Observable<BaseHttpBean<BrokerInfoBean>> getBrokerInfo(@QueryMap Map<String, String> params);

    @GET("tradelogs/get-wechat-service")
    Observable<BaseHttpBean<WXCustomerServiceBean>> getWechatService(@QueryMap Map<String, String> params);

    @GET("im/sendto")
    Observable<BaseHttpBean<OtherPartyBean>> registerForOtherParty(@QueryMap Map<String, String> params);

    @GET("search/game/auto-complete-hot")
    Observable<BaseHttpBean<SearchHotGameBean>> autoCompleteHotGame(@QueryMap Map<String, String> params);

    /**
     * Sends no parameters at all, only the bare path.
     */
    @GET("footprint/update")
    Observable<MyResponse> updateFootprint();

    @GET("bank/list")
    Observable<BaseHttpBean<BankListEntity>> getBankList();

    @GET("trades/trades-polish")
    Observable<MyResponse> polishTrades(@QueryMap Map<String, String> params);

    @GET("im/service-report-click")
    Observable<MyResponse> serviceReportClick(@QueryMap Map<String, String> params);

    @POST("bargain/buyer-bargains")
    Observable<BaseHttpBean<BargainBean>> getBuyerBargains(@QueryMap Map<String, String> params);

    @GET("danbao/save-huishou-service")
    Observable<BaseHttpBean<RecyclerServiceBean>> saveRecyclerService(@QueryMap Map<String, String> params);

    @GET("selltrades/gettradeservices")
    Observable<BaseHttpBean<GameServices>> getTradeServices(@QueryMap Map<String, String> params);

    @GET("emergency/get-emergency")
    Observable<BaseHttpBean<WarningBean>> getEmergency(@QueryMap Map<String, String> params);

    @GET("msg/getmessagelist")
    Observable<BaseHttpBean<MessageBean>> getMessageList(@QueryMap Map<String, String> params);

    @GET("trades/un-shelves-reason")
    Observable<BaseHttpBean<ShelvesReasonBean>> getUnshelvesReasons(@QueryMap Map<String, String> params);

    /**
     * GET on the path that getGoldCoinInfo sends as a POST, parsed as GameAccountEntity.
     */
    @GET("trades/tradesinfo")
    Observable<BaseHttpBean<GameAccountEntity>> getGameAccountInfo(@QueryMap Map<String, String> params);

    @GET("trades/gettradegoodsid")
    Observable<BaseHttpBean<SearchIdGoods>> getTradeGoodsIds(@QueryMap Map<String, String> params);

    @GET("index/getbannerandfuns")
    Observable<BaseHttpBean<BannerBean>> getBannerAndFuns(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/get-trades")
    Observable<BaseHttpBean<MyPurchaseBean>> getBuyerTrades(@QueryMap Map<String, String> params);

    /**
     * The name is camelCase "gameId", unlike the lowercase "gameid" used elsewhere. Each must
     * match what its endpoint expects. A null gameId drops the parameter.
     */
    @GET("shop/get-receipt-list")
    Observable<BaseHttpBean<ReceiptShop>> getReceiptList(@Query("gameId") String gameId);

    @POST("buy/verify-promise-password")
    Observable<MyResponse> verifyPromisePassword(@QueryMap Map<String, String> params);

    @POST("va/manual-lists")
    Observable<BaseHttpBean<ManualListBean>> getManualLists(@QueryMap Map<String, String> params);

    @GET("games/gettradeclients")
    Observable<BaseHttpBean<GameClient>> getTradeClients(@QueryMap Map<String, String> params);

    /**
     * Reasons are parsed into the chat-module ReportReasonBean, not a trade bean.
     */
    @GET("report/reason")
    Observable<BaseHttpBean<ReportReasonBean>> getReportReasons(@QueryMap Map<String, String> params);

    @GET("im/service-complain-back")
    Observable<MyResponse> complainBack(@QueryMap Map<String, String> params);

    @GET("trades/getattrs")
    Observable<BaseHttpBean<List<Attrs>>> getAttrs(@QueryMap Map<String, String> params);

    @POST("tradelogs/push-order-note")
    Observable<BaseHttpBean<List<RemarkBean>>> pushOrderNote(@QueryMap Map<String, String> params);

    @GET("realperson/sign")
    Observable<BaseHttpBean<UrlBean>> getRealPersonSign(@QueryMap Map<String, String> params);

    /**
     * Same endpoint as getClaimDetail, read into a different bean. Both must keep matching what
     * the server sends.
     */
    @GET("reparation/detail")
    Observable<BaseHttpBean<NewClaimProgressBean>> getNewClaimDetail(@QueryMap Map<String, String> params);

    @GET("msg/set-msg-read")
    Observable<MyResponse> setMessageRead(@QueryMap Map<String, String> params);

    /**
     * The caller supplies the whole URL, but the response is still parsed as BaseHttpBean, so the
     * endpoint must return that envelope.
     */
    @GET
    Observable<BaseHttpBean<ContactServiceImEntity>> fetchContactService(@Url String requestURL);

    @POST("bargain/seller-bargains")
    Observable<BaseHttpBean<BargainBean>> getSellerBargains(@QueryMap Map<String, String> params);

    @GET("project-api/get-secret-key")
    Observable<BaseHttpBean<AuthKeyBean>> getSecretKey();

    /**
     * Root-relative GET, so a base path is not prepended.
     */
    @GET("/api/insurance/pay-option")
    Observable<BaseHttpBean<List<InsuranceOrderBean>>> getInsurancePayOptions(@QueryMap Map<String, String> params);

    /**
     * Form-encoded body, matching setDefaultBank and updateBank.
     */
    @FormUrlEncoded
    @POST("bank/delete")
    Observable<BaseHttpBean<Object>> deleteBank(@FieldMap Map<String, String> params);

    @GET("msg/trademsg")
    Observable<BaseHttpBean<UserMsgBean>> getTradeMessages(@QueryMap Map<String, String> params);

    @GET("trademsg/all-read")
    Observable<MyResponse> markAllTradeMessagesRead(@QueryMap Map<String, String> params);
}
