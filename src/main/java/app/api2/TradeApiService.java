/*
 * Declares the Retrofit HTTP contract for the backend of trades, orders, publishing, bank cards,
 * insurance, IM, search and account settings. Each abstract method ties one path, HTTP verb and
 * parameter encoding to an RxJava Observable of the decoded reply, and Retrofit builds the
 * implementation from these annotations. Callers mostly hand over a String map that becomes the
 * query string or a form body, and the HTTP call is made when the Observable is subscribed.
 * Relative paths resolve under the configured base URL, paths with a leading slash resolve from
 * the host root, and @Url methods take their address at call time. Many paths are declared several
 * times, differing only in verb, encoding or reply type.
 */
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
import com.tsy.tsy.bean.product.OrderBaseBean;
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
import com.tsy.tsy.bean.CapitalListEntity;
import com.tsy.tsy.bean.NorlaVelEntity;
import com.tsy.tsy.bean.ServiceFeeEntity;
import com.tsy.tsy.bean.VerifyMissionEntity;
import com.tsy.tsy.bean.VerifyOperateEntity;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean;
import com.tsy.tsy.ui.membercenter.entity.MemberGoodsBaseBean;
import com.tsy.tsy.ui.membercenter.entity.MemberOrderBaseBean;
import com.tsy.tsy.ui.membercenter.products.bean.CheckInsuranceBean;
import com.tsy.tsy.ui.refill.model.entity.RechargeBean;
import com.tsy.tsy.utils.baidu.bean.AdThirdBean;

public interface TradeApiService {

    /**
     * Every map entry becomes one query parameter, URL-encoded by Retrofit and appended in the
     * map's iteration order. For example, a map holding page=2 then gameid=7 yields
     * trades/getfavorite?page=2&gameid=7. Retrofit throws IllegalArgumentException for a null map,
     * or for a null key or value inside it, before any request is made. Callers must therefore
     * leave absent values out of the map instead of putting null.
     */
    @GET("trades/getfavorite")
    Observable<BaseHttpBean<CollectionBean>> getFavoriteTrades(@QueryMap Map<String, String> map);

    /**
     * Reads config/diversion-specific with the caller's query map. The reply is decoded as a
     * BaseHttpBean carrying a DiversionSpecificBean.
     */
    @GET("config/diversion-specific")
    Observable<BaseHttpBean<DiversionSpecificBean>> getDiversionSpecific(@QueryMap Map<String, String> param);

    /**
     * The typed payload is SearchGame, the same type searchGameByKeyword decodes from
     * games/searchgames. Code that renders either result can therefore share one bean.
     */
    @GET("search/game/auto-complete")
    Observable<BaseHttpBean<SearchGame>> autoCompleteGame(@QueryMap Map<String, String> params);

    @GET("games/getgameclients")
    Observable<BaseHttpBean<SystemAndClientBean>> getGameClients(@QueryMap Map<String, String> map);

    @GET("reparation/detail")
    Observable<BaseHttpBean<ClaimProgressBean>> getClaimDetail(@QueryMap Map<String, String> params);

    /**
     * getTradeList, getTradeListTags and getProductList all send GET trades/gettradeslist with a
     * query map. This one decodes the data as Goods, while getTradeListTags decodes
     * ProductTagEntity from the same path. The caller picks the method by which shape it needs
     * parsed.
     */
    @GET("trades/gettradeslist")
    Observable<BaseHttpBean<Goods>> getTradeList(@QueryMap Map<String, String> params);

    /**
     * Decodes straight into MyResponse rather than a BaseHttpBean wrapper, so the status and data
     * fields are whatever MyResponse declares.
     */
    @GET("trades/buy-insurance")
    Observable<MyResponse> buyInsurance(@QueryMap Map<String, String> params);

    @GET("project-api/add-ensure")
    Observable<BaseHttpBean<Object>> addEnsure(@QueryMap Map<String, String> params);

    @POST("games/buy-transition")
    Observable<BaseHttpBean<Bought>> buyTransition(@QueryMap Map<String, String> params);

    @GET("im/check")
    Observable<MyResponse> checkIm(@QueryMap Map<String, String> params);

    /**
     * Returns ShowConsignmentBean for the sell-trade-proxy-user path. getProxyUserByTrade and
     * getConsignmentList return ConsignmentDetailBean from neighbouring paths.
     */
    @GET("sell-trade-game-account/sell-trade-proxy-user")
    Observable<BaseHttpBean<ShowConsignmentBean>> getSellProxyUser(@QueryMap Map<String, String> params);

    /**
     * Sends the parameters as a query string on a POST. getPurchaseAttribute posts to the same
     * path with the same map as a form body, and both decode GameListBean.
     */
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
     * Decoded directly into SellStepOneEntity, with no BaseHttpBean envelope around it.
     */
    @GET("sell-trade-game-account/step1")
    Observable<SellStepOneEntity> getSellStepOne(@QueryMap Map<String, String> params);

    /**
     * Query-string GET whose reply is read only as the generic MyResponse, so callers see success
     * or failure but no typed data.
     */
    @GET("buyer-needs-trades/del-my-needs-trades")
    Observable<MyResponse> deleteMyNeedsTrades(@QueryMap Map<String, String> params);

    @GET("evaluate/index")
    Observable<BaseHttpBean<ValuationEntity>> getValuation(@QueryMap Map<String, String> params);

    @GET("user-preference/get-queryable-gameattr")
    Observable<BaseHttpBean<GameAttrBean>> getQueryableGameAttr(@QueryMap Map<String, String> params);

    /**
     * checkPassphrase and getPassphraseByTrade issue the identical request and decode the same
     * PassphraseBean. getPassphrase reads a sibling path, trades/get-passphrase, into the same
     * type.
     */
    @GET("trades/check-passphrase")
    Observable<BaseHttpBean<PassphraseBean>> checkPassphrase(@QueryMap Map<String, String> params);

    /**
     * Takes no arguments, so the request is the bare path resolved against the base URL. The data
     * is decoded as a list of strings.
     */
    @GET("insurance/bank-list")
    Observable<BaseHttpBean<List<String>>> getInsuranceBankList();

    /**
     * A POST carrying its parameters in the query string whose reply is handed back as a String
     * rather than a bean. Any parsing is left to the subscriber.
     */
    @POST("bargain/check-trade")
    Observable<String> checkBargainTrade(@QueryMap Map<String, String> params);

    @GET("personal/personalinfomodify")
    Observable<SimpleBean> modifyPersonalInfo(@Query("nickname") String name, @Query("gender") String gender, @Query("verifyCode") String code);

    /**
     * The data is a list of RecentlyShopBean, so an empty list rather than null is the natural
     * "nothing found" case once decoded.
     */
    @GET("shop/get-recently-purchased-shop")
    Observable<BaseHttpBean<List<RecentlyShopBean>>> getRecentlyPurchasedShops(@QueryMap Map<String, String> params);

    @GET("trades/get-goods-in-buyerneeds")
    Observable<BaseHttpBean<BuyerNeedsBean>> getGoodsInBuyerNeeds(@QueryMap Map<String, String> params);

    /**
     * saveSellTrade and publishSuccess post form bodies to two different sell-trade-game-account
     * paths and both decode PublishSuccessBean.
     */
    @FormUrlEncoded
    @POST("sell-trade-game-account/save")
    Observable<BaseHttpBean<PublishSuccessBean>> saveSellTrade(@FieldMap Map<String, String> params);

    /**
     * Parameterless GET; getUserPreference sends the same request and decodes the same
     * UserPrefrenceBean.
     */
    @GET("user-preference/get-switch-status")
    Observable<BaseHttpBean<UserPrefrenceBean>> getSwitchStatus();

    @POST("trades/is-seller")
    Observable<BaseHttpBean<IsSeller>> isSeller(@QueryMap Map<String, String> params);

    /**
     * The no-argument form of index/security-list. getSecurity is identical, and the
     * getSecurityList overload that takes a map adds query parameters to the same path.
     */
    @GET("index/security-list")
    Observable<BaseHttpBean<SecurityBean>> getSecurityList();

    /**
     * getBankName, getBankInfo and getBankCard send the same GET bank/get-bank-name with a query
     * map and decode BankBean.
     */
    @GET("bank/get-bank-name")
    Observable<BaseHttpBean<BankBean>> getBankName(@QueryMap Map<String, String> params);

    @GET("personal/get-jump-page-flag")
    Observable<BaseHttpBean<WithdrawSkipBean>> getWithdrawSkipFlag(@QueryMap Map<String, String> params);

    @GET("reparation/reason")
    Observable<BaseHttpBean<ClaimReasonBean>> getClaimReasons(@QueryMap Map<String, String> params);

    @GET("selltrades/getgameservices")
    Observable<BaseHttpBean<ServiceBean>> getGameServices(@QueryMap Map<String, String> params);

    /**
     * The leading slash makes this path absolute. Retrofit resolves it against the host of the
     * base URL and drops the base URL's own path, so a base of /base/ still yields
     * /api/trades/putoffsale. The reply uses the raw BaseHttpBean type, so its data field has no
     * declared element type.
     */
    @POST("/api/trades/putoffsale")
    Observable<BaseHttpBean> putOffSale(@QueryMap Map<String, String> params);

    /**
     * getAllGames and searchGames both decode GameSearchEntity, from games/getallgames and
     * games/searchgames respectively.
     */
    @GET("games/getallgames")
    Observable<BaseHttpBean<GameSearchEntity>> getAllGames(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/game-condition")
    Observable<BaseHttpBean<PurchaseGameListFilterBean>> getPurchaseGameFilter(@QueryMap Map<String, String> params);

    @GET
    Observable<MyResponse> fetchMyResponse(@Url String url);

    @GET("trades/search-keyword")
    Observable<BaseHttpBean<ListTags>> searchKeywords(@QueryMap Map<String, String> params);

    /**
     * Parameterless read of the payment configuration into BeeCloudBean. getBeeCloud reads
     * pay/beecloud into the same type.
     */
    @GET("tradelogs/get-app-pay-config")
    Observable<BaseHttpBean<BeeCloudBean>> getAppPayConfig();

    @GET("config/tabbar-setting")
    Observable<BaseHttpBean<MainTabConfigBean>> getTabbarSetting();

    /**
     * Query-string POST returning RealPersonCheckAccountBean. The realperson face, sign and list
     * reads are separate GETs.
     */
    @POST("realperson/check-account")
    Observable<BaseHttpBean<RealPersonCheckAccountBean>> checkRealPersonAccount(@QueryMap Map<String, String> params);

    /**
     * setPreference and deletePreference both POST with query parameters to sibling
     * user-preference paths and read only MyResponse.
     */
    @POST("user-preference/set-preference")
    Observable<MyResponse> setPreference(@QueryMap Map<String, String> params);

    /**
     * Form POST to bank/set-default. The body fields come from the map and the typed data is
     * Object, so only the envelope is meaningful to callers.
     */
    @FormUrlEncoded
    @POST("bank/set-default")
    Observable<BaseHttpBean<Object>> setDefaultBank(@FieldMap Map<String, String> params);

    /**
     * Form POST to bank/updatebank; modifyBankCard sends the identical request.
     */
    @FormUrlEncoded
    @POST("bank/updatebank")
    Observable<BaseHttpBean<Object>> updateBank(@FieldMap Map<String, String> params);

    /**
     * getRecyclerChatExt and getRecyclerExt send the same GET and decode RecyclerExtBean.
     */
    @GET("im/get-huishou-chat-ext")
    Observable<BaseHttpBean<RecyclerExtBean>> getRecyclerChatExt(@QueryMap Map<String, String> params);

    @GET("face-recognition/record-face-recognition")
    Observable<SimpleBean> recordFaceRecognition(@QueryMap Map<String, String> params);

    @GET("realperson/face")
    Observable<BaseHttpBean<UrlBean>> getRealPersonFace(@QueryMap Map<String, String> params);

    /**
     * Decodes GoodTypeEntity from trades/ajax-get-query. getGoodTypes and getGoodType read the
     * same type from games/goods-types.
     */
    @GET("trades/ajax-get-query")
    Observable<BaseHttpBean<GoodTypeEntity>> getTradeQuery(@QueryMap Map<String, String> params);

    @GET("project-api/goods-list")
    Observable<BaseHttpBean<Diversion673Bean>> getDiversionGoods(@QueryMap Map<String, String> params);

    /**
     * Reads ConsignmentDetailBean for one trade. proxyUserByTradeOff hits the -off variant of this
     * path and expects no typed data.
     */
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
     * Sends bank/addbank as a GET with its fields in the query string. postBankInfo and
     * bindBankCard send the same path as a form-encoded POST instead, so the server sees the
     * values in a different place depending on which method is used.
     */
    @GET("bank/addbank")
    Observable<BaseHttpBean<Object>> addBank(@QueryMap Map<String, String> params);

    /**
     * createClaim, getClaimReasons and getClaimDetail are the reparation calls. Here the claim
     * data goes in the query string of a GET and the reply carries untyped Object data.
     */
    @GET("reparation/create")
    Observable<BaseHttpBean<Object>> createClaim(@QueryMap Map<String, String> params);

    @GET("tradelogs/get-tradelogs-scree-conditions")
    Observable<BaseHttpBean<OrderBaseBean>> getOrderScreenConditions(@QueryMap Map<String, String> params);

    @GET("va/auth-way")
    Observable<BaseHttpBean<VaAuthWayBean>> getVaAuthWay(@QueryMap Map<String, String> params);

    /**
     * getInsuranceTradesInfo, getDetailInsurance and getInsuranceDetail all issue the same GET and
     * decode DetailInsuranceBean.
     */
    @GET("insurance/trades-info")
    Observable<BaseHttpBean<DetailInsuranceBean>> getInsuranceTradesInfo(@QueryMap Map<String, String> params);

    @GET("index/ajax-search-game-record")
    Observable<MyResponse> recordSearchGame(@QueryMap Map<String, String> params);

    /**
     * GET to personal/add-user-address with the address fields in the query string. saveAddress is
     * identical, and postAddress sends the same fields as a form body.
     */
    @GET("personal/add-user-address")
    Observable<BaseHttpBean<Object>> addUserAddress(@QueryMap Map<String, String> params);

    /**
     * Three named query parameters, gameid, goodsid and verifyCode, spelled exactly as the server
     * reads them. A null argument drops that parameter from the URL instead of sending an empty
     * value.
     */
    @GET("selltrades/getcountgoodsnum")
    Observable<BaseHttpBean<PublishLimitEntity>> getPublishLimit(@Query("gameid") String gameId, @Query("goodsid") String goodsId, @Query("verifyCode") String verifyCode);

    /**
     * Query-string POST to report/add; getReportReasons supplies the ReportReasonBean list of
     * reasons from report/reason.
     */
    @POST("report/add")
    Observable<MyResponse> addReport(@QueryMap Map<String, String> params);

    @GET("promotion-log/has-chated-before")
    Observable<BaseHttpBean<ChatedBeforeBean>> hasChatedBefore(@QueryMap Map<String, String> params);

    @GET("personal/myshop")
    Observable<BaseHttpBean<ShopGoodEntity>> getMyShop(@QueryMap Map<String, String> params);

    /**
     * Parameterless; getNeteaseInfo sends the identical request. updateIm reads im/update into the
     * same NeteaseBean type.
     */
    @GET("im/token")
    Observable<BaseHttpBean<NeteaseBean>> getImToken();

    @GET("im/click-pusher")
    Observable<MyResponse> clickPusher(@QueryMap Map<String, String> params);

    @GET("trades/extractfirstattr")
    Observable<BaseHttpBean<List<BuyerAttr>>> extractFirstAttrs(@QueryMap Map<String, String> params);

    /**
     * A POST to trades/iscollection with query parameters, decoded as CollectBean.
     * toggleCollection sends the same request but reads only MyResponse. collectProduct sends the
     * map as a form body and decodes CollectBean.
     */
    @POST("trades/iscollection")
    Observable<BaseHttpBean<CollectBean>> checkCollection(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/get-publish-dialog-condition")
    Observable<BaseHttpBean<SuccessDialogBean>> getPublishDialogCondition(@QueryMap Map<String, String> params);

    /**
     * Form POST to personal/shop-game-goods decoded as FilterTypeBean. getShopGoods posts the same
     * path but decodes ShopGoodEntity, so the same reply is mapped onto two bean shapes.
     */
    @FormUrlEncoded
    @POST("personal/shop-game-goods")
    Observable<BaseHttpBean<FilterTypeBean>> getShopGameGoods(@FieldMap Map<String, String> params);

    /**
     * Query-string POST to buy/verify-orders; only the MyResponse envelope is read.
     */
    @POST("buy/verify-orders")
    Observable<MyResponse> verifyOrders(@QueryMap Map<String, String> params);

    /**
     * Reads the upload configuration for uploadpic/sts into OssConfigBean, using whatever
     * parameters the caller puts in the map.
     */
    @GET("uploadpic/sts")
    Observable<BaseHttpBean<OssConfigBean>> getOssSts(@QueryMap Map<String, String> params);

    @GET("index/recommend-shops-list")
    Observable<BaseHttpBean<List<RecommendShopsEntity>>> getRecommendShops(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/close-entrance")
    Observable<MyResponse> closeEntrance(@QueryMap Map<String, String> params);

    @GET("user-preference/set-game-preference")
    Observable<BaseHttpBean<SavaGameConfigBean>> setGamePreference(@QueryMap Map<String, String> params);

    /**
     * addFootprint, getFootprints, deleteFootprint and updateFootprint cover the footprint/ paths.
     * Only this one decodes a typed MyFootPrintBean.
     */
    @GET("footprint/get")
    Observable<BaseHttpBean<MyFootPrintBean>> getFootprints(@QueryMap Map<String, String> params);

    @GET("assets/recharge")
    Observable<BaseHttpBean<RechargeUrlBean>> getRechargeUrl();

    /**
     * getSellGameGoods and getGoodsTypes both GET games/gamegoods with a map. The first decodes
     * BaseHttpBean<SellGameEntity>, while the second decodes an unwrapped GoodsType.
     */
    @GET("games/gamegoods")
    Observable<BaseHttpBean<SellGameEntity>> getSellGameGoods(@QueryMap Map<String, String> params);

    @GET("tradelogs/get-order-note")
    Observable<BaseHttpBean<List<RemarkBean>>> getOrderNotes(@QueryMap Map<String, String> params);

    @GET
    Observable<String> fetchString(@Url String url);

    @GET("im/disable-check")
    Observable<BaseHttpBean<DisableCheckBean>> getDisableCheck();

    @GET("msg/haveunread")
    Observable<BaseHttpBean<MessageBeanInfo>> getUnreadMessages();

    /**
     * Query-string POST to trades/first-continue decoded as FirstRechargeBean.
     * getFirstRechargeBean reads the same type by GET from first-recharge/info.
     */
    @POST("trades/first-continue")
    Observable<BaseHttpBean<FirstRechargeBean>> continueFirstRecharge(@QueryMap Map<String, String> params);

    @GET("im/callseller")
    Observable<BaseHttpBean<Object>> callSeller(@QueryMap Map<String, String> params);

    @GET("trades/sellership")
    Observable<MyResponse> applySellership(@QueryMap Map<String, String> params);

    @GET("activity-msg/click")
    Observable<MyResponse> activityMsgClick(@QueryMap Map<String, String> params);

    /**
     * Sends the purchase-request fields in the query string of a POST. submitPurchase and
     * getCommitResult send them as a form body to the same path. All three decode
     * CommitSuccessBean.
     */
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
     * submitPayInfo and submitPayInfoResult issue the identical POST to tradelogs/submit-pay-info.
     * This one decodes BeeCloudPayInfoBean, while the other reads only MyResponse.
     */
    @POST("tradelogs/submit-pay-info")
    Observable<BaseHttpBean<BeeCloudPayInfoBean>> submitPayInfo(@QueryMap Map<String, String> params);

    @GET("index/recommend-games-list")
    Observable<BaseHttpBean<List<RecommendGameEntity>>> getRecommendGames(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/proxy-user-by-trade-off")
    Observable<BaseHttpBean<Object>> proxyUserByTradeOff(@QueryMap Map<String, String> params);

    /**
     * Query-string POST to buyer-needs-trades/update-data. updatePurchase and getCommitSuccess
     * post the same path as a form body.
     */
    @POST("buyer-needs-trades/update-data")
    Observable<BaseHttpBean<CommitSuccessBean>> updateBuyerNeeds(@QueryMap Map<String, String> params);

    /**
     * Sends a single tradeids query parameter; a null argument omits it and sends the bare path.
     * postTradeLog hits the same path with a map and decodes BaseHttpBean<Object> instead of a
     * String.
     */
    @GET("im/synch-tradelogs-status")
    Observable<String> syncTradeLogsStatus(@Query("tradeids") String tradeIds);

    @GET("im/service-complain")
    Observable<BaseHttpBean<ComplaintServiceBean>> getServiceComplain(@QueryMap Map<String, String> params);

    /**
     * getPromotionLog, queryPromotionLog and fetchPromotionLog are the same GET promotion-log with
     * a query map and the same reply type. reportEvent sends a POST with no parameters to the same
     * path.
     */
    @GET("promotion-log")
    Observable<BaseHttpBean<Object>> getPromotionLog(@QueryMap Map<String, String> params);

    @GET("user-preference")
    Observable<BaseHttpBean<FavoriteBean>> getFavoritePreference(@QueryMap Map<String, String> params);

    /**
     * The only argument is the verifyCode query parameter. getOrderWithdraw hits the same path
     * with a query map and returns the raw body.
     */
    @GET("app-version/checkversion")
    Observable<String> checkAppVersion(@Query("verifyCode") String code);

    @GET("trades/get-passphrase")
    Observable<BaseHttpBean<PassphraseBean>> getPassphrase(@QueryMap Map<String, String> params);

    @GET("shop/get-game-quota-price")
    Observable<BaseHttpBean<List<QuotaBean>>> getGameQuotaPrice(@QueryMap Map<String, String> params);

    /**
     * A POST with no parameters, so Retrofit sends an empty body. getUser reads the same path by
     * GET. The getUserInfo overload that takes a map sends a form body instead, and Java picks the
     * overload by the argument list.
     */
    @POST("personal/getuserinfo")
    Observable<BaseHttpBean<User>> getUserInfo();

    @POST("tradelogs/submit-pay-info")
    Observable<MyResponse> submitPayInfoResult(@QueryMap Map<String, String> params);

    @GET("im/update")
    Observable<BaseHttpBean<NeteaseBean>> updateIm();

    /**
     * getPageAds, getAds and requestADs issue the same GET index/pagead and decode a list of
     * ADEntity.
     */
    @GET("index/pagead")
    Observable<BaseHttpBean<List<ADEntity>>> getPageAds(@QueryMap Map<String, String> params);

    /**
     * getRejectMessages and getRejectMsgs send the same request for the RejectMsgBean list.
     */
    @GET("tradelogs/reject-message")
    Observable<BaseHttpBean<List<RejectMsgBean>>> getRejectMessages(@QueryMap Map<String, String> params);

    @GET("top/hot-sale-list")
    Observable<BaseHttpBean<List<RankingListBean>>> getHotSaleList(@QueryMap Map<String, String> params);

    @GET("im/alert-text")
    Observable<BaseHttpBean<AlertTextBean>> getAlertText(@QueryMap Map<String, String> params);

    /**
     * getCommonUse and getCommonUse2 are identical GETs of im/quick-text decoded as CommonUseBean.
     */
    @GET("im/quick-text")
    Observable<BaseHttpBean<CommonUseBean>> getCommonUse(@QueryMap Map<String, String> params);

    /**
     * Parameterless and decoded as TagsBean. getListTags and getTags2 send query maps to the same
     * trades/show-tags path and decode ListTags or the raw BaseHttpBean.
     */
    @GET("trades/show-tags")
    Observable<BaseHttpBean<TagsBean>> getTags();

    @GET("bargain/bargain-count")
    Observable<BaseHttpBean<BargainCountBeanInfo>> getBargainCount();

    /**
     * GET to personal/personalauth with query parameters. submitPersonalCertificate posts the same
     * path with the values in a form body.
     */
    @GET("personal/personalauth")
    Observable<BaseHttpBean<Object>> personalAuth(@QueryMap Map<String, String> params);

    /**
     * Query-string POST; the created work order is not typed in the reply, whose data is Object.
     */
    @POST("work-order/cswo-create")
    Observable<BaseHttpBean<Object>> createWorkOrder(@QueryMap Map<String, String> params);

    @POST("im/service-score-add")
    Observable<MyResponse> addServiceScore(@QueryMap Map<String, String> params);

    /**
     * Parameterless GET whose data is untyped, so only the envelope status tells the caller the
     * outcome.
     */
    @GET("project-api/authorize")
    Observable<BaseHttpBean<Object>> authorize();

    @GET("activity-msg/read")
    Observable<MyResponse> markActivityRead(@QueryMap Map<String, String> params);

    /**
     * distillOpeningAccount and getInitAccounts send the same GET and decode InitAccount.
     */
    @GET("tradelogs/distillopeningaccount")
    Observable<BaseHttpBean<InitAccount>> distillOpeningAccount(@QueryMap Map<String, String> params);

    @GET("setitem/realname")
    Observable<BaseHttpBean<RealNameEntryBean>> getRealNameSetting();

    @GET("trades/getsortbyattrs")
    Observable<BaseHttpBean<List<GetSortByAttrsBean>>> getSortByAttrs(@QueryMap Map<String, String> params);

    /**
     * Same GET trades/gettradeslist as getTradeList, but the data is decoded as ProductTagEntity.
     */
    @GET("trades/gettradeslist")
    Observable<BaseHttpBean<ProductTagEntity>> getTradeListTags(@QueryMap Map<String, String> params);

    /**
     * getServiceScoreStatus decodes EvaluateServiceBean from im/service-score-status.
     * getEvaluateService decodes the same type from evaluate/index, which getValuation reads as
     * ValuationEntity.
     */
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

    /**
     * getBuyerClients and getClientServerList issue the same GET and decode
     * ClientAndServerListBean.
     */
    @GET("buyer-needs-trades/get-client")
    Observable<BaseHttpBean<ClientAndServerListBean>> getBuyerClients(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/entrance-in-im")
    Observable<BaseHttpBean<EntranceBean>> getEntranceInIm();

    /**
     * Same POST as checkCollection, but only MyResponse is decoded, for callers that need the
     * outcome and not the CollectBean fields.
     */
    @POST("trades/iscollection")
    Observable<MyResponse> toggleCollection(@QueryMap Map<String, String> params);

    @GET("insurance/insurance-desc")
    Observable<BaseHttpBean<InsuranceBean>> getInsuranceDesc(@QueryMap Map<String, String> params);

    /**
     * getEnsure decodes SellPlanBean from project-api/get-ensure, as getSellPlans and getSellPlan
     * do from sell-trade-game-account/sell-plans.
     */
    @GET("project-api/get-ensure")
    Observable<BaseHttpBean<SellPlanBean>> getEnsure(@QueryMap Map<String, String> params);

    @POST("user-preference/del-preference")
    Observable<MyResponse> deletePreference(@QueryMap Map<String, String> params);

    @GET("bank/check-account")
    Observable<BaseHttpBean<Object>> checkBankAccount(@QueryMap Map<String, String> params);

    /**
     * Absolute path, so it is resolved from the host root and not under the base URL's path. The
     * reply is the raw BaseHttpBean.
     */
    @POST("/api/shop/collect")
    Observable<BaseHttpBean> collectShop(@QueryMap Map<String, String> params);

    @GET("danbao/get-huishou-service")
    Observable<BaseHttpBean<RecyclerServiceBean>> getRecyclerService(@QueryMap Map<String, String> params);

    /**
     * getInsuranceOrder reads OrderCommitResponse by GET from tradelogs/insurance. insuranceSubmit
     * posts a form to insurance/submit and decodes the same type.
     */
    @GET("tradelogs/insurance")
    Observable<BaseHttpBean<OrderCommitResponse>> getInsuranceOrder(@QueryMap Map<String, String> params);

    @GET("trades/putonsale")
    Observable<MyResponse> putOnSale(@QueryMap Map<String, String> params);

    /**
     * Decodes MyPurchaseBean. getRequestLists sends the same GET but reads it only as MyResponse.
     */
    @GET("buyer-needs-trades/get-my-needs-trade")
    Observable<BaseHttpBean<MyPurchaseBean>> getMyNeedsTrade(@QueryMap Map<String, String> params);

    @GET("selltrades/agent-info")
    Observable<BaseHttpBean<BrokerBean>> getAgentInfo(@QueryMap Map<String, String> params);

    @GET("selltrades/accountattr")
    Observable<BaseHttpBean<PublishAttributeEntity>> getAccountAttrs(@QueryMap Map<String, String> params);

    /**
     * Form POST whose reply is OrderGroupBean; the parameters go in the body, not the URL.
     */
    @FormUrlEncoded
    @POST("shop-activity/pintuan-record-list-by-tradelogs")
    Observable<BaseHttpBean<OrderGroupBean>> getPintuanRecords(@FieldMap Map<String, String> params);

    /**
     * Absolute path with parameters in the query string of a POST. getShopCollectList and
     * getShopCollect send the same path with a form body, and all decode ShopCollectListBean.
     */
    @POST("/api/shop/get-collectlist")
    Observable<BaseHttpBean<ShopCollectListBean>> getCollectShopList(@QueryMap Map<String, String> params);

    /**
     * Form POST to personal/shop-games decoded as FilterGameBean. getShopFilterGames and
     * getFilterGames read the same type by GET from personal/shop-filter-games.
     */
    @FormUrlEncoded
    @POST("personal/shop-games")
    Observable<BaseHttpBean<FilterGameBean>> getShopGames(@FieldMap Map<String, String> params);

    /**
     * Parameterless; recommendHotNewGame adds a query map to the same index/recommend-games path.
     */
    @GET("index/recommend-games")
    Observable<BaseHttpBean<HotNewGameBean>> getHotNewGames();

    @GET("trades/trade-details-recommend")
    Observable<BaseHttpBean<Goods>> getTradeDetailRecommend(@QueryMap Map<String, String> params);

    /**
     * The reply is decoded into GoodsType itself, with no BaseHttpBean envelope. getGoodsType does
     * the same from games/goods-type.
     */
    @GET("games/gamegoods-by-gameid")
    Observable<GoodsType> getGoodsByGameId(@QueryMap Map<String, String> params);

    @GET("activity-msg")
    Observable<BaseHttpBean<ActivityBean>> getActivityMessages(@QueryMap Map<String, String> params);

    @GET("appointment/checkcode")
    Observable<BaseHttpBean<AppointmentCodeBean>> checkAppointmentCode(@QueryMap Map<String, String> params);

    /**
     * Query-string POST to trademsg/tipoff. postTipoff and getTipoff post the same path as a form
     * body, and all three decode TipoffResponse.
     */
    @POST("trademsg/tipoff")
    Observable<TipoffResponse> tipoffTrade(@QueryMap Map<String, String> params);

    /**
     * A POST to trades/tradesinfo decoded as GoldCoinBean. getGameAccountInfo and getTradeDetail
     * GET the same path and decode GameAccountEntity and Goods, so the verb and bean depend on
     * which method is called.
     */
    @POST("trades/tradesinfo")
    Observable<BaseHttpBean<GoldCoinBean>> getGoldCoinInfo(@QueryMap Map<String, String> params);

    /**
     * getHotSearchGames decodes SearchHotGameEntity from hot-search-game/index. getHotSearchList
     * and getSearchHotGames decode SearchHotGameBean from the same path.
     */
    @GET("hot-search-game/index")
    Observable<BaseHttpBean<SearchHotGameEntity>> getHotSearchGames(@QueryMap Map<String, String> params);

    /**
     * Returns the OkHttp ResponseBody unconverted, so no converter runs. The subscriber owns the
     * body and must read it and close it so the underlying connection is released.
     */
    @GET
    Observable<ResponseBody> fetchResponseBody(@Url String url);

    @GET("danbao/huishou-team-head")
    Observable<BaseHttpBean<RecyclerTeamHeadBean>> getRecyclerTeamHead(@QueryMap Map<String, String> params);

    @GET("project-api/agent-info")
    Observable<BaseHttpBean<BrokerInfoBean>> getBrokerInfo(@QueryMap Map<String, String> params);

    @GET("tradelogs/get-wechat-service")
    Observable<BaseHttpBean<WXCustomerServiceBean>> getWechatService(@QueryMap Map<String, String> params);

    /**
     * registerForOtherParty decodes OtherPartyBean from im/sendto. getOtherParty decodes the same
     * type from im/get-order-info.
     */
    @GET("im/sendto")
    Observable<BaseHttpBean<OtherPartyBean>> registerForOtherParty(@QueryMap Map<String, String> params);

    @GET("search/game/auto-complete-hot")
    Observable<BaseHttpBean<SearchHotGameBean>> autoCompleteHotGame(@QueryMap Map<String, String> params);

    /**
     * No parameters; postSettings sends the same GET footprint/update with a query map.
     */
    @GET("footprint/update")
    Observable<MyResponse> updateFootprint();

    /**
     * Parameterless; getBankListInfo sends the same path with a query map and decodes the same
     * BankListEntity.
     */
    @GET("bank/list")
    Observable<BaseHttpBean<BankListEntity>> getBankList();

    /**
     * polishTrades uses GET trades/trades-polish with query parameters, while polishGoods posts a
     * form to tradelogs-polish/polish.
     */
    @GET("trades/trades-polish")
    Observable<MyResponse> polishTrades(@QueryMap Map<String, String> params);

    @GET("im/service-report-click")
    Observable<MyResponse> serviceReportClick(@QueryMap Map<String, String> params);

    /**
     * Query-string POST to bargain/buyer-bargains. getMyBargainList and getBargain send the same
     * path with a form body, and all decode BargainBean.
     */
    @POST("bargain/buyer-bargains")
    Observable<BaseHttpBean<BargainBean>> getBuyerBargains(@QueryMap Map<String, String> params);

    @GET("danbao/save-huishou-service")
    Observable<BaseHttpBean<RecyclerServiceBean>> saveRecyclerService(@QueryMap Map<String, String> params);

    /**
     * getTradeServices decodes GameServices from selltrades/gettradeservices. getServices and
     * getServiceBean decode ServiceBean from the same path.
     */
    @GET("selltrades/gettradeservices")
    Observable<BaseHttpBean<GameServices>> getTradeServices(@QueryMap Map<String, String> params);

    @GET("emergency/get-emergency")
    Observable<BaseHttpBean<WarningBean>> getEmergency(@QueryMap Map<String, String> params);

    /**
     * getMessageList decodes MessageBean, while getUserMsgs reads the same msg/getmessagelist path
     * as UserMsgBean.
     */
    @GET("msg/getmessagelist")
    Observable<BaseHttpBean<MessageBean>> getMessageList(@QueryMap Map<String, String> params);

    @GET("trades/un-shelves-reason")
    Observable<BaseHttpBean<ShelvesReasonBean>> getUnshelvesReasons(@QueryMap Map<String, String> params);

    @GET("trades/tradesinfo")
    Observable<BaseHttpBean<GameAccountEntity>> getGameAccountInfo(@QueryMap Map<String, String> params);

    @GET("trades/gettradegoodsid")
    Observable<BaseHttpBean<SearchIdGoods>> getTradeGoodsIds(@QueryMap Map<String, String> params);

    @GET("index/getbannerandfuns")
    Observable<BaseHttpBean<BannerBean>> getBannerAndFuns(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/get-trades")
    Observable<BaseHttpBean<MyPurchaseBean>> getBuyerTrades(@QueryMap Map<String, String> params);

    /**
     * One gameId query parameter, in that exact case. Passing null omits it rather than sending an
     * empty value.
     */
    @GET("shop/get-receipt-list")
    Observable<BaseHttpBean<ReceiptShop>> getReceiptList(@Query("gameId") String gameId);

    /**
     * Query-string POST to buy/verify-promise-password reading MyResponse. postPaymentVerify sends
     * the same path as a form body and decodes BaseHttpBean<Object>.
     */
    @POST("buy/verify-promise-password")
    Observable<MyResponse> verifyPromisePassword(@QueryMap Map<String, String> params);

    @POST("va/manual-lists")
    Observable<BaseHttpBean<ManualListBean>> getManualLists(@QueryMap Map<String, String> params);

    @GET("games/gettradeclients")
    Observable<BaseHttpBean<GameClient>> getTradeClients(@QueryMap Map<String, String> params);

    @GET("report/reason")
    Observable<BaseHttpBean<ReportReasonBean>> getReportReasons(@QueryMap Map<String, String> params);

    /**
     * complainBack issues a GET with query parameters. postRefund posts the same path as a form
     * body, and both read MyResponse.
     */
    @GET("im/service-complain-back")
    Observable<MyResponse> complainBack(@QueryMap Map<String, String> params);

    /**
     * Decodes a typed list of Attrs. attrsList and getSearchAttrs GET the same path but decode the
     * raw BaseHttpBean.
     */
    @GET("trades/getattrs")
    Observable<BaseHttpBean<List<Attrs>>> getAttrs(@QueryMap Map<String, String> params);

    /**
     * POST with query parameters whose reply is the updated RemarkBean list, the same shape
     * getOrderNotes and getRemarks read.
     */
    @POST("tradelogs/push-order-note")
    Observable<BaseHttpBean<List<RemarkBean>>> pushOrderNote(@QueryMap Map<String, String> params);

    @GET("realperson/sign")
    Observable<BaseHttpBean<UrlBean>> getRealPersonSign(@QueryMap Map<String, String> params);

    /**
     * Same GET reparation/detail as getClaimDetail but decoded as NewClaimProgressBean.
     * getNewClaimProgress is identical to this one.
     */
    @GET("reparation/detail")
    Observable<BaseHttpBean<NewClaimProgressBean>> getNewClaimDetail(@QueryMap Map<String, String> params);

    @GET("msg/set-msg-read")
    Observable<MyResponse> setMessageRead(@QueryMap Map<String, String> params);

    @GET
    Observable<BaseHttpBean<ContactServiceImEntity>> fetchContactService(@Url String requestURL);

    /**
     * Query-string POST to bargain/seller-bargains. getBargainList sends the same path as a form
     * body.
     */
    @POST("bargain/seller-bargains")
    Observable<BaseHttpBean<BargainBean>> getSellerBargains(@QueryMap Map<String, String> params);

    /**
     * getSecretKey reads project-api/get-secret-key into AuthKeyBean. getNeedAuthKey and
     * getAuthKey read config/auth-key into the same type, the latter with a query map.
     */
    @GET("project-api/get-secret-key")
    Observable<BaseHttpBean<AuthKeyBean>> getSecretKey();

    /**
     * Absolute path, resolved from the host root. getOrderList and getInsuranceOrders are
     * identical GETs, all decoding a list of InsuranceOrderBean.
     */
    @GET("/api/insurance/pay-option")
    Observable<BaseHttpBean<List<InsuranceOrderBean>>> getInsurancePayOptions(@QueryMap Map<String, String> params);

    /**
     * Form POST to bank/delete. postOrderCancel sends a form POST to the same bank/delete path.
     */
    @FormUrlEncoded
    @POST("bank/delete")
    Observable<BaseHttpBean<Object>> deleteBank(@FieldMap Map<String, String> params);

    @GET("msg/trademsg")
    Observable<BaseHttpBean<UserMsgBean>> getTradeMessages(@QueryMap Map<String, String> params);

    /**
     * Marks trade messages read with a GET carrying query parameters; only MyResponse is decoded.
     */
    @GET("trademsg/all-read")
    Observable<MyResponse> markAllTradeMessagesRead(@QueryMap Map<String, String> params);

    @GET("pay/beecloud")
    Observable<BaseHttpBean<BeeCloudBean>> getBeeCloud();

    /**
     * Form POST to promotion-log/event with untyped reply data.
     */
    @FormUrlEncoded
    @POST("promotion-log/event")
    Observable<BaseHttpBean<Object>> jumpLoginEvent(@FieldMap Map<String, String> params);

    @GET("trades/tradesinfo")
    Observable<BaseHttpBean<Goods>> getTradeDetail(@QueryMap Map<String, String> params);

    /**
     * submitParams and submitParamsOrder post form bodies to the params and params-order paths and
     * read only MyResponse.
     */
    @FormUrlEncoded
    @POST("sell-trade-game-account/params")
    Observable<MyResponse> submitParams(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sell-trade-game-account/record")
    Observable<MyResponse> postRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sell-trade-game-account/form")
    Observable<MyResponse> submitForm(@FieldMap Map<String, String> params);

    /**
     * getPublishAttributes and publishAttribute send the same GET and decode
     * PublishAttributeEntity. getAccountAttrs reads that type from selltrades/accountattr.
     */
    @GET("sell-trade-game-account/attributes")
    Observable<BaseHttpBean<PublishAttributeEntity>> getPublishAttributes(@QueryMap Map<String, String> params);

    /**
     * The data field is decoded as a plain String rather than a bean.
     */
    @GET("config/type")
    Observable<BaseHttpBean<String>> getTradeSource(@QueryMap Map<String, String> params);

    @GET("im/token")
    Observable<BaseHttpBean<NeteaseBean>> getNeteaseInfo();

    @GET("first-recharge/info")
    Observable<BaseHttpBean<FirstRechargeBean>> getFirstRechargeBean(@QueryMap Map<String, String> params);

    /**
     * getUserAsset and getUserEarning read their asset paths only as MyResponse, leaving
     * interpretation of the data to the caller.
     */
    @GET("assets/user-asset")
    Observable<MyResponse> getUserAsset(@QueryMap Map<String, String> params);

    @GET("config/auth-key")
    Observable<BaseHttpBean<AuthKeyBean>> getNeedAuthKey();

    @GET("tradelogs/remarks")
    Observable<BaseHttpBean<List<RemarkBean>>> getRemarks(@QueryMap Map<String, String> params);

    @GET("games/goods-types")
    Observable<BaseHttpBean<GoodTypeEntity>> getGoodTypes(@QueryMap Map<String, String> params);

    /**
     * Form POST to tradelogs/order-type whose reply data is Object.
     */
    @FormUrlEncoded
    @POST("tradelogs/order-type")
    Observable<BaseHttpBean<Object>> submitTradeLogType(@FieldMap Map<String, String> params);

    @GET("tradelogs/price-update")
    Observable<BaseHttpBean<Object>> getOrderPriceUpdate(@QueryMap Map<String, String> params);

    /**
     * GET with query parameters; the invite key, if any, arrives inside MyResponse and is not
     * typed.
     */
    @GET("sell-trade-game-account/invite-key")
    Observable<MyResponse> getRecommendInviteKey(@QueryMap Map<String, String> params);

    @GET("games/bought")
    Observable<BaseHttpBean<Bought>> getBought(@QueryMap Map<String, String> params);

    /**
     * Same path and reply type as getReleaseGames, but the map is sent as a form body instead of
     * in the URL.
     */
    @FormUrlEncoded
    @POST("buyer-needs-trades/get-release-games")
    Observable<BaseHttpBean<GameListBean>> getPurchaseAttribute(@FieldMap Map<String, String> params);

    @GET("buyer-needs-trades/get-client")
    Observable<BaseHttpBean<ClientAndServerListBean>> getClientServerList(@QueryMap Map<String, String> params);

    /**
     * getCompanyWechat, getCompanyWechatByTrade, getEvaluateServerUrl and getWechatServiceUrl all
     * decode CompanyWechatBean from different paths.
     */
    @GET("evaluate/company-wechat")
    Observable<BaseHttpBean<CompanyWechatBean>> getCompanyWechat(@QueryMap Map<String, String> params);

    /**
     * Form POST to buyer-needs-trades/attribute read only as MyResponse.
     */
    @FormUrlEncoded
    @POST("buyer-needs-trades/attribute")
    Observable<MyResponse> submitPurchaseAttribute(@FieldMap Map<String, String> params);

    /**
     * getAllTrades, getBuyerTrades and getMyPurchaseList send the same GET
     * buyer-needs-trades/get-trades and decode MyPurchaseBean.
     */
    @GET("buyer-needs-trades/get-trades")
    Observable<BaseHttpBean<MyPurchaseBean>> getAllTrades(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/trade-detail")
    Observable<MyResponse> getTradeDetailInfo(@QueryMap Map<String, String> params);

    /**
     * getEntrance and getEntranceInIm are the same parameterless GET decoded as EntranceBean.
     */
    @GET("buyer-needs-trades/entrance-in-im")
    Observable<BaseHttpBean<EntranceBean>> getEntrance();

    @FormUrlEncoded
    @POST("insurance/submit")
    Observable<BaseHttpBean<OrderCommitResponse>> insuranceSubmit(@FieldMap Map<String, String> params);

    /**
     * Form POST; submitRecord and postRecord target sibling paths and differ in reply type.
     */
    @FormUrlEncoded
    @POST("sell-trade-game-account/submit-record")
    Observable<BaseHttpBean<Object>> submitRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sell-trade-game-account/params-order")
    Observable<MyResponse> submitParamsOrder(@FieldMap Map<String, String> params);

    /**
     * Form POST decoded as SimpleBean, the same envelope modifyPersonalInfo and
     * recordFaceRecognition use.
     */
    @FormUrlEncoded
    @POST("personal/adult-check")
    Observable<SimpleBean> submitAdultCheck(@FieldMap Map<String, String> params);

    @GET("sell-trade-game-account/sell-plans")
    Observable<BaseHttpBean<SellPlanBean>> getSellPlans(@QueryMap Map<String, String> params);

    /**
     * Form POST returning the raw BaseHttpBean, so the data has no declared type.
     */
    @FormUrlEncoded
    @POST("index/request")
    Observable<BaseHttpBean> postRequest(@FieldMap Map<String, String> params);

    @GET("games/gamegoods")
    Observable<GoodsType> getGoodsTypes(@QueryMap Map<String, String> params);

    /**
     * Same parameterless GET as getTabbarSetting. The getMainTabConfig overload with a map adds
     * query parameters, and Java picks between them by the argument list.
     */
    @GET("config/tabbar-setting")
    Observable<BaseHttpBean<MainTabConfigBean>> getMainTabConfig();

    @GET("msg/getmessagelist")
    Observable<BaseHttpBean<UserMsgBean>> getUserMsgs(@QueryMap Map<String, String> params);

    @GET("hot-search-game/index")
    Observable<BaseHttpBean<SearchHotGameBean>> getHotSearchList(@QueryMap Map<String, String> params);

    @GET("personal/finish-sale-list")
    Observable<MyResponse> getFinishSaleList(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/get-my-needs-trade")
    Observable<MyResponse> getRequestLists(@QueryMap Map<String, String> params);

    @GET("games/searchgames")
    Observable<BaseHttpBean<SearchGame>> searchGameByKeyword(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/consignment-detail")
    Observable<BaseHttpBean<ConsignmentDetailBean>> getConsignmentList(@QueryMap Map<String, String> params);

    /**
     * Form POST to user-preference/set-game-preference. getSavedGameConfig sends the identical
     * request, and setGamePreference sends the values in a GET query string.
     */
    @FormUrlEncoded
    @POST("user-preference/set-game-preference")
    Observable<BaseHttpBean<SavaGameConfigBean>> saveGameAttrs(@FieldMap Map<String, String> params);

    @GET("assets/user-earning")
    Observable<MyResponse> getUserEarning(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bargain/buyer-bargains")
    Observable<BaseHttpBean<BargainBean>> getMyBargainList(@FieldMap Map<String, String> params);

    @GET("/api/insurance/pay-option")
    Observable<BaseHttpBean<List<InsuranceOrderBean>>> getOrderList(@QueryMap Map<String, String> params);

    /**
     * Form POST to sell-trade-game-account/cache read only as MyResponse.
     */
    @FormUrlEncoded
    @POST("sell-trade-game-account/cache")
    Observable<MyResponse> setPublishDataCache(@FieldMap Map<String, String> params);

    /**
     * Form POST of the map to sell-trade-game-account/attr-datas with untyped reply data.
     */
    @FormUrlEncoded
    @POST("sell-trade-game-account/attr-datas")
    Observable<BaseHttpBean<Object>> postAttrDatas(@FieldMap Map<String, String> params);

    /**
     * Form POST returning the raw BaseHttpBean envelope.
     */
    @FormUrlEncoded
    @POST("trades/record")
    Observable<BaseHttpBean> postTradeRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("personal/personalauth")
    Observable<BaseHttpBean<Object>> submitPersonalCertificate(@FieldMap Map<String, String> params);

    @GET("evaluate/index")
    Observable<BaseHttpBean<EvaluateServiceBean>> getEvaluateService(@QueryMap Map<String, String> params);

    @GET("reparation/detail")
    Observable<BaseHttpBean<NewClaimProgressBean>> getNewClaimProgress(@QueryMap Map<String, String> params);

    /**
     * bindTradeUsers and submitTradeParties send the same form POST to im/bind-trade-users.
     */
    @FormUrlEncoded
    @POST("im/bind-trade-users")
    Observable<BaseHttpBean<Object>> bindTradeUsers(@FieldMap Map<String, String> params);

    /**
     * getSignUrl reads UrlBean from contract/sign-url, as getRealPersonFace and getRealPersonSign
     * do from realperson paths.
     */
    @GET("contract/sign-url")
    Observable<BaseHttpBean<UrlBean>> getSignUrl(@QueryMap Map<String, String> params);

    /**
     * Form POST to trades/state with untyped reply data.
     */
    @FormUrlEncoded
    @POST("trades/state")
    Observable<BaseHttpBean<Object>> postTradeState(@FieldMap Map<String, String> params);

    /**
     * getGameQuotaPrice, getQuotas and getQuotaList are identical GETs returning a QuotaBean list.
     */
    @GET("shop/get-game-quota-price")
    Observable<BaseHttpBean<List<QuotaBean>>> getQuotas(@QueryMap Map<String, String> params);

    /**
     * getRankingList decodes a RankingListBean list from rank/index, the same element type
     * getHotSaleList reads from top/hot-sale-list.
     */
    @GET("rank/index")
    Observable<BaseHttpBean<List<RankingListBean>>> getRankingList(@QueryMap Map<String, String> params);

    /**
     * Sends a single value query parameter, skipped if null, and reads MyResponse.
     */
    @GET("index/response")
    Observable<MyResponse> fetchResponse(@Query("value") String value);

    /**
     * Form POST to promotion-log/has-chated-before. hasChatedBefore and notifyChatted GET the same
     * path with query parameters and decode ChatedBeforeBean and Object respectively.
     */
    @FormUrlEncoded
    @POST("promotion-log/has-chated-before")
    Observable<BaseHttpBean<Object>> reportChatedWithSeller(@FieldMap Map<String, String> params);

    @GET("insurance/trades-info")
    Observable<BaseHttpBean<DetailInsuranceBean>> getDetailInsurance(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("personal/add-user-address")
    Observable<BaseHttpBean<Object>> postAddress(@FieldMap Map<String, String> params);

    @GET("im/get-huishou-chat-ext")
    Observable<BaseHttpBean<RecyclerExtBean>> getRecyclerExt(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("trademsg/tipoff")
    Observable<TipoffResponse> postTipoff(@FieldMap Map<String, String> params);

    @GET("index/security-list")
    Observable<BaseHttpBean<SecurityBean>> getSecurity();

    @GET("trades/show-tags")
    Observable<BaseHttpBean<ListTags>> getListTags(@QueryMap Map<String, String> params);

    /**
     * getBuyerAttrs and extractFirstAttrs both decode a BuyerAttr list, from different paths.
     */
    @GET("tradelogs/buyer-attrs")
    Observable<BaseHttpBean<List<BuyerAttr>>> getBuyerAttrs(@QueryMap Map<String, String> params);

    /**
     * The reply comes back as a String, with no bean conversion.
     */
    @GET("trades/text")
    Observable<String> getTradeText(@QueryMap Map<String, String> params);

    /**
     * getClaimProgress reads reparation/progress into ClaimProgressBean, the same type
     * getClaimDetail decodes from reparation/detail.
     */
    @GET("reparation/progress")
    Observable<BaseHttpBean<ClaimProgressBean>> getClaimProgress(@QueryMap Map<String, String> params);

    @GET("reparation/reason")
    Observable<BaseHttpBean<ClaimReasonBean>> getClaimReason(@QueryMap Map<String, String> params);

    @GET("personal/shop-filter-types")
    Observable<BaseHttpBean<FilterTypeBean>> getShopFilterTypes(@QueryMap Map<String, String> params);

    /**
     * getBrokeHost reads broker/host into BrokeHostBean, the type getTrustGoods reads from
     * project-api/trust-goods.
     */
    @GET("broker/host")
    Observable<BaseHttpBean<BrokeHostBean>> getBrokeHost(@QueryMap Map<String, String> params);

    @GET("personal/shop-filter-games")
    Observable<BaseHttpBean<FilterGameBean>> getShopFilterGames(@QueryMap Map<String, String> params);

    /**
     * getComplaintService and getServiceComplain send the same GET and decode
     * ComplaintServiceBean.
     */
    @GET("im/service-complain")
    Observable<BaseHttpBean<ComplaintServiceBean>> getComplaintService(@QueryMap Map<String, String> params);

    /**
     * bargain/detail read by GET as BargainBean, the same type the buyer and seller bargain lists
     * use.
     */
    @GET("bargain/detail")
    Observable<BaseHttpBean<BargainBean>> getBargainDetail(@QueryMap Map<String, String> params);

    @GET("personal/getuserinfo")
    Observable<BaseHttpBean<User>> getUser();

    @GET("selltrades/gettradeservices")
    Observable<BaseHttpBean<ServiceBean>> getServices(@QueryMap Map<String, String> params);

    /**
     * Form POST to im/trade-notice with untyped reply data.
     */
    @FormUrlEncoded
    @POST("im/trade-notice")
    Observable<BaseHttpBean<Object>> postTradeNotice(@FieldMap Map<String, String> params);

    @GET("evaluate/company-wechat-by-trade")
    Observable<BaseHttpBean<CompanyWechatBean>> getCompanyWechatByTrade(@QueryMap Map<String, String> params);

    /**
     * One value query parameter, omitted when null, with the reply handed back as a String.
     */
    @GET("index/text")
    Observable<String> requestText(@Query("value") String value);

    /**
     * Form POST to certify/submit-info; getRealNameEntry reads certify/entry into
     * RealNameEntryBean, as getRealNameSetting does from setitem/realname.
     */
    @FormUrlEncoded
    @POST("certify/submit-info")
    Observable<BaseHttpBean<Object>> submitInfo(@FieldMap Map<String, String> params);

    /**
     * Only the verifyCode query parameter is sent, and the reply is returned as a String.
     */
    @GET("index/signed-text")
    Observable<String> requestSignedText(@Query("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("buyer-needs-trades/save")
    Observable<BaseHttpBean<CommitSuccessBean>> submitPurchase(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("buyer-needs-trades/update-data")
    Observable<BaseHttpBean<CommitSuccessBean>> updatePurchase(@FieldMap Map<String, String> params);

    @GET("bank/get-bank-name")
    Observable<BaseHttpBean<BankBean>> getBankInfo(@QueryMap Map<String, String> params);

    /**
     * getLogoutConfig and getDeleteAccountConfig both decode LogoutConfigBean from their own
     * config paths.
     */
    @GET("config/logout")
    Observable<BaseHttpBean<LogoutConfigBean>> getLogoutConfig();

    @FormUrlEncoded
    @POST("personal/shop-game-goods")
    Observable<BaseHttpBean<ShopGoodEntity>> getShopGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/shop/get-collectlist")
    Observable<BaseHttpBean<ShopCollectListBean>> getShopCollectList(@FieldMap Map<String, String> params);

    @GET("certify/entry")
    Observable<BaseHttpBean<RealNameEntryBean>> getRealNameEntry();

    /**
     * getFavorites and getFavoritePreference send the same GET user-preference and decode
     * FavoriteBean.
     */
    @GET("user-preference")
    Observable<BaseHttpBean<FavoriteBean>> getFavorites(@QueryMap Map<String, String> params);

    @GET("user-preference/get-switch-status")
    Observable<BaseHttpBean<UserPrefrenceBean>> getUserPreference();

    /**
     * A POST with no parameters at all, so Retrofit sends an empty body to promotion-log.
     */
    @POST("promotion-log")
    Observable<BaseHttpBean<Object>> reportEvent();

    /**
     * getGameAttr and getGameAttrs send the same GET favorite/game-attr. getQueryableGameAttr
     * reads GameAttrBean from a user-preference path.
     */
    @GET("favorite/game-attr")
    Observable<BaseHttpBean<GameAttrBean>> getGameAttr(@QueryMap Map<String, String> params);

    @GET("games/goods-type")
    Observable<GoodsType> getGoodsType(@QueryMap Map<String, String> params);

    /**
     * Reads GameAccountEntity from trades/game-account, the same type getGameAccountInfo decodes
     * from trades/tradesinfo.
     */
    @GET("trades/game-account")
    Observable<BaseHttpBean<GameAccountEntity>> getGameAccount(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sell-trade-game-account/publish-success")
    Observable<BaseHttpBean<PublishSuccessBean>> publishSuccess(@FieldMap Map<String, String> params);

    /**
     * getWxCustomerService and getWechatService both decode WXCustomerServiceBean, from different
     * tradelogs paths.
     */
    @GET("tradelogs/wx-customer-service")
    Observable<BaseHttpBean<WXCustomerServiceBean>> getWxCustomerService(@QueryMap Map<String, String> params);

    /**
     * getDiversion673 reads config/diversion, and getDiversionGoods reads project-api/goods-list,
     * both into Diversion673Bean.
     */
    @GET("config/diversion")
    Observable<BaseHttpBean<Diversion673Bean>> getDiversion673(@QueryMap Map<String, String> params);

    @GET("trades/shelves-reason")
    Observable<BaseHttpBean<ShelvesReasonBean>> getShelvesReason(@QueryMap Map<String, String> params);

    /**
     * Parameterless; the data is decoded as a list of strings.
     */
    @GET("config/display-list")
    Observable<BaseHttpBean<List<String>>> getDisplayList();

    /**
     * getBeeCloudPayInfo reads pay/beecloud-pay-info by GET, while submitPayInfo posts to
     * tradelogs/submit-pay-info; both decode BeeCloudPayInfoBean.
     */
    @GET("pay/beecloud-pay-info")
    Observable<BaseHttpBean<BeeCloudPayInfoBean>> getBeeCloudPayInfo(@QueryMap Map<String, String> params);

    /**
     * fetchManualList reads insurance/manual-list by GET, while getManualLists POSTs
     * va/manual-lists with query parameters; both decode ManualListBean.
     */
    @GET("insurance/manual-list")
    Observable<BaseHttpBean<ManualListBean>> fetchManualList(@QueryMap Map<String, String> params);

    @GET("insurance/va-auth-ways")
    Observable<BaseHttpBean<VaAuthWayBean>> fetchVaAuthWays(@QueryMap Map<String, String> params);

    // Requests of the ApiClient methods of the same name.

    @FormUrlEncoded
    @POST("verify-account/apply")
    Observable<VerifyMissionEntity> applyVerify(@FieldMap Map<String, String> params);

    /**
     * Posts the same form to verify-account/apply as applyVerify and sendVerifyCodeResponse. This
     * one and sendVerifyCodeResponse read MyResponse instead of VerifyMissionEntity.
     */
    @FormUrlEncoded
    @POST("verify-account/apply")
    Observable<MyResponse> applyVerifyResponse(@FieldMap Map<String, String> params);

    /**
     * Same GET trades/getattrs as getAttrs, but decoded into the raw BaseHttpBean rather than a
     * typed list of Attrs.
     */
    @GET("trades/getattrs")
    Observable<BaseHttpBean> attrsList(@QueryMap Map<String, String> params);

    /**
     * Form POST to tradelogs/cancel with untyped reply data.
     */
    @FormUrlEncoded
    @POST("tradelogs/cancel")
    Observable<BaseHttpBean<Object>> cancelOrder(@FieldMap Map<String, String> params);

    /**
     * Form POST decoded as SimpleResponse, the envelope also used by getNorlaVel, commitAppeal and
     * getSubscribeState.
     */
    @FormUrlEncoded
    @POST("sell-trade-game-account/check-authorized-code")
    Observable<SimpleResponse> checkAuthorizedCode(@FieldMap Map<String, String> params);

    /**
     * checkBuyAuthority, verifyBuyAuthority and verifyBuyPermission send the same GET
     * buy/check-authority and read MyResponse.
     */
    @GET("buy/check-authority")
    Observable<MyResponse> checkBuyAuthority(@QueryMap Map<String, String> params);

    @GET("buy/check-custom-service")
    Observable<MyResponse> checkCustomService(@QueryMap Map<String, String> params);

    /**
     * Decodes CheckInsuranceBean from insurance/check using the caller's query parameters.
     */
    @GET("insurance/check")
    Observable<BaseHttpBean<CheckInsuranceBean>> checkInsurance(@QueryMap Map<String, String> params);

    @GET("trades/check-status")
    Observable<MyResponse> checkTradeStatus(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("trades/iscollection")
    Observable<BaseHttpBean<CollectBean>> collectProduct(@FieldMap Map<String, String> params);

    /**
     * Form POST to sell-trade-game-account/delete-consignment with untyped reply data.
     */
    @FormUrlEncoded
    @POST("sell-trade-game-account/delete-consignment")
    Observable<BaseHttpBean<Object>> deleteTrade(@FieldMap Map<String, String> params);

    @GET("activity-msg")
    Observable<BaseHttpBean<ActivityBean>> getActivity(@QueryMap Map<String, String> params);

    @GET("index/pagead")
    Observable<BaseHttpBean<List<ADEntity>>> getAds(@QueryMap Map<String, String> params);

    @GET("config/auth-key")
    Observable<BaseHttpBean<AuthKeyBean>> getAuthKey(@QueryMap Map<String, String> params);

    @GET("bank/get-bank-name")
    Observable<BaseHttpBean<BankBean>> getBankCard(@QueryMap Map<String, String> params);

    @GET("bank/list")
    Observable<BaseHttpBean<BankListEntity>> getBankListInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bargain/buyer-bargains")
    Observable<BaseHttpBean<BargainBean>> getBargain(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bargain/seller-bargains")
    Observable<BaseHttpBean<BargainBean>> getBargainList(@FieldMap Map<String, String> params);

    /**
     * getCapitalItems and getSellerCapital read untyped data. getCapitalList decodes
     * CapitalListEntity, and getFreezeRecords decodes a NorlaVelEntity list.
     */
    @GET("assets/capital-items")
    Observable<BaseHttpBean<Object>> getCapitalItems(@QueryMap Map<String, String> params);

    @GET("assets/capital-list")
    Observable<BaseHttpBean<CapitalListEntity>> getCapitalList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("buyer-needs-trades/save")
    Observable<BaseHttpBean<CommitSuccessBean>> getCommitResult(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("buyer-needs-trades/update-data")
    Observable<BaseHttpBean<CommitSuccessBean>> getCommitSuccess(@FieldMap Map<String, String> params);

    @GET("im/quick-text")
    Observable<BaseHttpBean<CommonUseBean>> getCommonUse2(@QueryMap Map<String, String> params);

    @GET
    Observable<BaseHttpBean<ContactServiceImEntity>> getContactService(@Url String url);

    @GET
    Observable<BaseHttpBean<ContactServiceImEntity>> getContactServiceIm(@Url String url);

    @GET("personal/shop-filter-games")
    Observable<BaseHttpBean<FilterGameBean>> getFilterGames(@QueryMap Map<String, String> params);

    @GET("personal/shop-filter-types")
    Observable<BaseHttpBean<FilterTypeBean>> getFilterTypes(@QueryMap Map<String, String> params);

    /**
     * The data is a list of NorlaVelEntity read from assets/freezingexact.
     */
    @GET("assets/freezingexact")
    Observable<BaseHttpBean<List<NorlaVelEntity>>> getFreezeRecords(@QueryMap Map<String, String> params);

    @GET("favorite/game-attr")
    Observable<BaseHttpBean<GameAttrBean>> getGameAttrs(@QueryMap Map<String, String> params);

    @GET("games/goods-types")
    Observable<BaseHttpBean<GoodTypeEntity>> getGoodType(@QueryMap Map<String, String> params);

    /**
     * GET trades/guarantee-status read only as MyResponse.
     */
    @GET("trades/guarantee-status")
    Observable<MyResponse> getGuaranteeStatus(@QueryMap Map<String, String> params);

    /**
     * Decodes HomeGoodsRecommendBean from index/goods-recommend.
     */
    @GET("index/goods-recommend")
    Observable<BaseHttpBean<HomeGoodsRecommendBean>> getHomeGoods(@QueryMap Map<String, String> params);

    @GET("tradelogs/distillopeningaccount")
    Observable<BaseHttpBean<InitAccount>> getInitAccounts(@QueryMap Map<String, String> params);

    @GET("insurance/trades-info")
    Observable<BaseHttpBean<DetailInsuranceBean>> getInsuranceDetail(@QueryMap Map<String, String> params);

    @GET("/api/insurance/pay-option")
    Observable<BaseHttpBean<List<InsuranceOrderBean>>> getInsuranceOrders(@QueryMap Map<String, String> params);

    @GET("config/tabbar-setting")
    Observable<BaseHttpBean<MainTabConfigBean>> getMainTabConfig(@QueryMap Map<String, String> params);

    @GET("buyer-needs-trades/get-trades")
    Observable<BaseHttpBean<MyPurchaseBean>> getMyPurchaseList(@QueryMap Map<String, String> params);

    /**
     * Form POST to appeal/check decoded as SimpleResponse; commitAppeal posts the same way to
     * appeal/commit.
     */
    @FormUrlEncoded
    @POST("appeal/check")
    Observable<SimpleResponse> getNorlaVel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appeal/commit")
    Observable<SimpleResponse> commitAppeal(@FieldMap Map<String, String> params);

    @GET
    Observable<MyResponse> getOrderRecord(@Url String url);

    /**
     * Same path as checkAppVersion but with a query map, and the reply is the raw ResponseBody.
     * The subscriber must read and close it to release the connection.
     */
    @GET("app-version/checkversion")
    Observable<ResponseBody> getOrderWithdraw(@QueryMap Map<String, String> params);

    @GET("im/get-order-info")
    Observable<BaseHttpBean<OtherPartyBean>> getOtherParty(@QueryMap Map<String, String> params);

    @GET("trades/check-passphrase")
    Observable<BaseHttpBean<PassphraseBean>> getPassphraseByTrade(@QueryMap Map<String, String> params);

    /**
     * Raw ResponseBody reply, so no converter runs and the caller must close the body after
     * reading.
     */
    @GET("buy/payment-auth")
    Observable<ResponseBody> getPaymentAuth(@QueryMap Map<String, String> params);

    @GET("trades/gettradeslist")
    Observable<BaseHttpBean<Goods>> getProductList(@QueryMap Map<String, String> params);

    @GET("shop/get-game-quota-price")
    Observable<BaseHttpBean<List<QuotaBean>>> getQuotaList(@QueryMap Map<String, String> params);

    /**
     * Decodes RechargeBean from recharge/records; getRechargeUrl reads assets/recharge into
     * RechargeUrlBean with no parameters.
     */
    @GET("recharge/records")
    Observable<BaseHttpBean<RechargeBean>> getRechargeRecords(@QueryMap Map<String, String> params);


    @GET("tradelogs/reject-message")
    Observable<BaseHttpBean<List<RejectMsgBean>>> getRejectMsgs(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user-preference/set-game-preference")
    Observable<BaseHttpBean<SavaGameConfigBean>> getSavedGameConfig(@FieldMap Map<String, String> params);

    @GET("trades/getattrs")
    Observable<BaseHttpBean> getSearchAttrs(@QueryMap Map<String, String> params);

    @GET("hot-search-game/index")
    Observable<BaseHttpBean<SearchHotGameBean>> getSearchHotGames(@QueryMap Map<String, String> params);

    /**
     * Overload of the parameterless getSecurityList that appends the map as query parameters to
     * the same path.
     */
    @GET("index/security-list")
    Observable<BaseHttpBean<SecurityBean>> getSecurityList(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/sell-plans")
    Observable<BaseHttpBean<SellPlanBean>> getSellPlan(@QueryMap Map<String, String> params);

    @GET("assets/seller-capital")
    Observable<BaseHttpBean<Object>> getSellerCapital(@QueryMap Map<String, String> params);

    @GET("selltrades/gettradeservices")
    Observable<BaseHttpBean<ServiceBean>> getServiceBean(@QueryMap Map<String, String> params);

    /**
     * Decodes ServiceFeeEntity from selltrades/trade-service-fee.
     */
    @GET("selltrades/trade-service-fee")
    Observable<BaseHttpBean<ServiceFeeEntity>> getServiceFee(@QueryMap Map<String, String> params);

    @GET
    Observable<BaseHttpBean<ContactServiceImEntity>> getServiceIm(@Url String url);

    @GET
    Observable<BaseHttpBean<ContactServiceImEntity>> getServiceTeam(@Url String url);

    @FormUrlEncoded
    @POST("/api/shop/get-collectlist")
    Observable<BaseHttpBean<ShopCollectListBean>> getShopCollect(@FieldMap Map<String, String> params);

    /**
     * GET subscribe/state decoded as SimpleResponse.
     */
    @GET("subscribe/state")
    Observable<SimpleResponse> getSubscribeState(@QueryMap Map<String, String> params);

    @GET("trades/show-tags")
    Observable<BaseHttpBean> getTags2(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("trademsg/tipoff")
    Observable<TipoffResponse> getTipoff(@FieldMap Map<String, String> params);

    /**
     * broker/tips-info read with untyped data; broker reads broker/info into BrokerBean, the type
     * getAgentInfo reads from selltrades/agent-info.
     */
    @GET("broker/tips-info")
    Observable<BaseHttpBean<Object>> getTipsInfo(@QueryMap Map<String, String> params);

    /**
     * Raw ResponseBody from trades/source; the subscriber parses it and must close it.
     */
    @GET("trades/source")
    Observable<ResponseBody> getTradeSourceText(@QueryMap Map<String, String> params);

    /**
     * Overload of getUserInfo that sends the map as a form body to personal/getuserinfo. The
     * no-argument overload posts an empty body to the same path.
     */
    @FormUrlEncoded
    @POST("personal/getuserinfo")
    Observable<BaseHttpBean<User>> getUserInfo(@FieldMap Map<String, String> params);

    /**
     * Decodes VerifyMissionEntity directly, without a BaseHttpBean envelope.
     */
    @GET("verify-account/mission")
    Observable<VerifyMissionEntity> getVerifyMission(@QueryMap Map<String, String> params);

    @GET("promotion-log/has-chated-before")
    Observable<BaseHttpBean<Object>> notifyChatted(@QueryMap Map<String, String> params);

    /**
     * Form POST to verify-account/operate decoded directly as VerifyOperateEntity.
     */
    @FormUrlEncoded
    @POST("verify-account/operate")
    Observable<VerifyOperateEntity> operateMission(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tradelogs-polish/polish")
    Observable<MyResponse> polishGoods(@FieldMap Map<String, String> params);

    /**
     * Form POST to insurance/auth read only as MyResponse.
     */
    @FormUrlEncoded
    @POST("insurance/auth")
    Observable<MyResponse> postAuth(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bank/addbank")
    Observable<BaseHttpBean<Object>> postBankInfo(@FieldMap Map<String, String> params);

    /**
     * Form POST to buyer-needs-trades/deliver read only as MyResponse.
     */
    @FormUrlEncoded
    @POST("buyer-needs-trades/deliver")
    Observable<MyResponse> postDeliver(@FieldMap Map<String, String> params);

    @GET("activity-msg/click")
    Observable<MyResponse> postEvent(@QueryMap Map<String, String> params);

    /**
     * Form POST to bank/delete, the same request deleteBank sends.
     */
    @FormUrlEncoded
    @POST("bank/delete")
    Observable<BaseHttpBean<Object>> postOrderCancel(@FieldMap Map<String, String> params);

    /**
     * Form POST to trades/collect read as MyResponse.
     */
    @FormUrlEncoded
    @POST("trades/collect")
    Observable<MyResponse> postOrderRequest(@FieldMap Map<String, String> params);

    /**
     * Form POST to trades/buy-update read as MyResponse.
     */
    @FormUrlEncoded
    @POST("trades/buy-update")
    Observable<MyResponse> postOrderUpdate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("buy/verify-promise-password")
    Observable<BaseHttpBean<Object>> postPaymentVerify(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("im/service-complain-back")
    Observable<MyResponse> postRefund(@FieldMap Map<String, String> params);

    /**
     * Form POST to favorite/save-games; submitSearch posts to favorite/search the same way.
     */
    @FormUrlEncoded
    @POST("favorite/save-games")
    Observable<MyResponse> postResponse(@FieldMap Map<String, String> params);

    @GET("footprint/update")
    Observable<MyResponse> postSettings(@QueryMap Map<String, String> params);

    /**
     * Issues a GET with a query map on the path syncTradeLogsStatus uses. The reply is decoded as
     * BaseHttpBean<Object> instead of a String.
     */
    @GET("im/synch-tradelogs-status")
    Observable<BaseHttpBean<Object>> postTradeLog(@QueryMap Map<String, String> params);

    /**
     * Form POST to sms/send-code whose reply data is untyped, so only the envelope status is
     * available.
     */
    @FormUrlEncoded
    @POST("sms/send-code")
    Observable<BaseHttpBean<Object>> postVerifyCode(@FieldMap Map<String, String> params);

    @GET("sell-trade-game-account/attributes")
    Observable<BaseHttpBean<PublishAttributeEntity>> publishAttribute(@QueryMap Map<String, String> params);

    /**
     * GET msg/query-account read only as MyResponse.
     */
    @GET("msg/query-account")
    Observable<MyResponse> queryAccount(@QueryMap Map<String, String> params);

    @GET("index/recommend-games")
    Observable<BaseHttpBean<HotNewGameBean>> recommendHotNewGame(@QueryMap Map<String, String> params);

    /**
     * reportShow GETs third-pagead/view-record with untyped data. requestAds reads third-pagead
     * into AdThirdBean.
     */
    @GET("third-pagead/view-record")
    Observable<BaseHttpBean<Object>> reportShow(@QueryMap Map<String, String> params);

    @GET("index/pagead")
    Observable<BaseHttpBean<List<ADEntity>>> requestADs(@QueryMap Map<String, String> params);

    /**
     * Reads third-pagead into AdThirdBean, unlike requestADs, which reads index/pagead into a list
     * of ADEntity.
     */
    @GET("third-pagead")
    Observable<BaseHttpBean<AdThirdBean>> requestAds(@QueryMap Map<String, String> params);

    @GET("personal/add-user-address")
    Observable<BaseHttpBean<Object>> saveAddress(@QueryMap Map<String, String> params);

    /**
     * searchGoods decodes MemberGoodsBaseBean from personal/my-goods, and searchOrders decodes
     * MemberOrderBaseBean from tradelogs/my-orders.
     */
    @GET("personal/my-goods")
    Observable<BaseHttpBean<MemberGoodsBaseBean>> searchGoods(@QueryMap Map<String, String> params);

    @GET("tradelogs/my-orders")
    Observable<BaseHttpBean<MemberOrderBaseBean>> searchOrders(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("verify-account/apply")
    Observable<MyResponse> sendVerifyCodeResponse(@FieldMap Map<String, String> params);

    /**
     * GET trades/shelves read only as MyResponse; putOnSale uses trades/putonsale the same way.
     */
    @GET("trades/shelves")
    Observable<MyResponse> shelveGoods(@QueryMap Map<String, String> params);

    /**
     * Form POST to assets/accountdraw with untyped reply data.
     */
    @FormUrlEncoded
    @POST("assets/accountdraw")
    Observable<BaseHttpBean<Object>> submitPayment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("favorite/search")
    Observable<MyResponse> submitSearch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("im/bind-trade-users")
    Observable<BaseHttpBean<Object>> submitTradeParties(@FieldMap Map<String, String> params);

    @GET("buy/check-authority")
    Observable<MyResponse> verifyBuyAuthority(@QueryMap Map<String, String> params);

    @GET("buy/check-authority")
    Observable<MyResponse> verifyBuyPermission(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bank/updatebank")
    Observable<BaseHttpBean<Object>> modifyBankCard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bank/addbank")
    Observable<BaseHttpBean<Object>> bindBankCard(@FieldMap Map<String, String> params);

    /**
     * GET broker/info decoded as BrokerBean.
     */
    @GET("broker/info")
    Observable<BaseHttpBean<BrokerBean>> broker(@QueryMap Map<String, String> params);
}
