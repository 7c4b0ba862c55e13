/*
 * Builds the app's HTTP requests. A lazily created single ApiClient owns one Retrofit, configured
 * with the shared OkHttp client from HttpClientFactory, the RxJava2 call adapter and the scalar
 * and Gson converters. Most public methods turn their arguments into a HashMap of string
 * parameters and hand it to a proxy such as TradeApiService, TradeApi, UserApi, ServiceApi,
 * HomeApi, TradeLogApi or AdThirdService. Many also add a verifyCode, computed by
 * RequestAgent.signString or SignatureUtils.md5StripSpaces over a concatenation of chosen values,
 * so those values, their order and any literal characters decide the code that is sent. Some
 * methods add device and install data read from Build.MODEL, EventTracker and InstallUtil when the
 * method runs. The two void methods subscribe the observer they are given; every other method
 * returns an Observable whose request starts only when something subscribes.
 */
package com.tsy.tsy.network;

import android.os.Build;
import android.text.TextUtils;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.AppointmentCodeBean;
import com.tsy.tsy.bean.AuthKeyBean;
import com.tsy.tsy.bean.BankBean;
import com.tsy.tsy.bean.BankListEntity;
import com.tsy.tsy.bean.BannerBean;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BeeCloudBean;
import com.tsy.tsy.bean.BrokeHostBean;
import com.tsy.tsy.bean.BrokerInfoBean;
import com.tsy.tsy.bean.BrokerWechatBean;
import com.tsy.tsy.bean.BuyAlertBean;
import com.tsy.tsy.bean.CapitalListEntity;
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
import com.tsy.tsy.bean.NorlaVelEntity;
import com.tsy.tsy.bean.FreezonBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.GameSearchEntity;
import com.tsy.tsy.bean.GetGoodIdBean;
import com.tsy.tsy.bean.GetSortByAttrsBean;
import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.InsuranceOrderBean;
import com.tsy.tsy.bean.IsSeller;
import com.tsy.tsy.bean.JumpEventBean;
import com.tsy.tsy.bean.ListTags;
import com.tsy.tsy.bean.LogoutConfigBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.NewClaimProgressBean;
import com.tsy.tsy.bean.OrderGroupBean;
import com.tsy.tsy.bean.OrderStatusBean;
import com.tsy.tsy.bean.OssConfigBean;
import com.tsy.tsy.bean.PassphraseBean;
import com.tsy.tsy.bean.PriceReferBean;
import com.tsy.tsy.bean.PublishLimitEntity;
import com.tsy.tsy.bean.QRCodeBean;
import com.tsy.tsy.bean.RealNameEntryBean;
import com.tsy.tsy.bean.RealPersonBean;
import com.tsy.tsy.bean.RealPersonCheckAccountBean;
import com.tsy.tsy.bean.RecommendGameEntity;
import com.tsy.tsy.bean.RecommendShopsEntity;
import com.tsy.tsy.bean.RecyclerExtBean;
import com.tsy.tsy.bean.RecyclerServiceBean;
import com.tsy.tsy.bean.RecyclerTeamHeadBean;
import com.tsy.tsy.bean.SaveRecyclerTeamBean;
import com.tsy.tsy.bean.SellPlanBean;
import com.tsy.tsy.bean.SellStepOneEntity;
import com.tsy.tsy.bean.ServiceBean;
import com.tsy.tsy.bean.ShowConsignmentBean;
import com.tsy.tsy.bean.SimpleBean;
import com.tsy.tsy.bean.SystemAndClientBean;
import com.tsy.tsy.bean.UrlBean;
import com.tsy.tsy.bean.ValuationEntity;
import com.tsy.tsy.bean.ValuationServersEntity;
import com.tsy.tsy.bean.WarningBean;
import com.tsy.tsy.bean.WithdrawSkipBean;
import com.tsy.tsy.bean.app673.DiversionSpecificBean;
import com.tsy.tsy.bean.config.MainTabConfigBean;
import com.tsy.tsy.bean.detail.DisclaimerBean;
import com.tsy.tsy.bean.detail.QuickMessageEntity;
import com.tsy.tsy.bean.detail.TradeProcessBean;
import com.tsy.tsy.bean.live.LiveBean;
import com.tsy.tsy.bean.product.GoodTypeEntity;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.bean.product.OrderContinueRechargeAttrEntity;
import com.tsy.tsy.bean.product.OrderFirstOrderAttrEntity;
import com.tsy.tsy.bean.product.OrderGameAccountEntity;
import com.tsy.tsy.bean.product.ProductTagEntity;
import com.tsy.tsy.bean.response.HotNewGameBean;
import com.tsy.tsy.bean.response.SecurityBean;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.nim.bean.AlertTextBean;
import com.tsy.tsy.nim.bean.ComplaintServiceBean;
import com.tsy.tsy.nim.bean.EvaluateServiceBean;
import com.tsy.tsy.nim.bean.NeteaseBean;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.nim.bean.ReportReasonBean;
import com.tsy.tsy.nim.common.util.sys.InstallUtil;
import com.tsy.tsy.ui.bargain.type.BargainBean;
import com.tsy.tsy.ui.favorite.bean.FavoriteBean;
import com.tsy.tsy.ui.favorite.bean.GameAttrBean;
import com.tsy.tsy.ui.favorite.bean.SavaGameConfigBean;
import com.tsy.tsy.ui.favorite.bean.SearchHotGameBean;
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean;
import com.tsy.tsy.ui.home.entity.SearchGame;
import com.tsy.tsy.ui.home.entity.SearchHotGameEntity;
import com.tsy.tsy.ui.home.entity.SearchIdGoods;
import com.tsy.tsy.ui.membercenter.entity.BargainCountBeanInfo;
import com.tsy.tsy.ui.membercenter.entity.BasePageBean;
import com.tsy.tsy.ui.membercenter.entity.BuyerAttr;
import com.tsy.tsy.ui.membercenter.entity.InitAccount;
import com.tsy.tsy.ui.membercenter.entity.MessageBeanInfo;
import com.tsy.tsy.ui.membercenter.entity.OtherOrderBean;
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
import com.tsy.tsy.ui.publish.entity.GameScreenshotGuideEntity;
import com.tsy.tsy.ui.publish.entity.PublishAttributeEntity;
import com.tsy.tsy.ui.publish.entity.QuestionnaireEntity;
import com.tsy.tsy.ui.purchase.bean.BuyerNeedsBean;
import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;
import com.tsy.tsy.ui.purchase.bean.CommitSuccessBean;
import com.tsy.tsy.ui.purchase.bean.GameListBean;
import com.tsy.tsy.ui.purchase.bean.MyPurchaseBean;
import com.tsy.tsy.ui.purchase.bean.PurchaseGameListFilterBean;
import com.tsy.tsy.ui.refill.model.entity.RechargeActivityBean;
import com.tsy.tsy.ui.refill.model.entity.RechargeBean;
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
import com.tsy.tsy.utils.ads.AdThirdService;
import com.tsy.tsy.utils.SignatureUtils;

import app.api2.HomeApi;
import app.api2.TradeApi;
import app.api2.TradeApiService;
import app.api2.TradeLogApi;
import app.api2.UserApi;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import app.constants.ApiUrls;
import app.http.HttpClientFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.net.RequestAgent;
import io.reactivex.Observable;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import io.reactivex.schedulers.Schedulers;
import app.api2.ServiceApi;
import app.tracking.EventTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import com.tsy.tsy.bean.ServiceFeeEntity;
import com.tsy.tsy.bean.VerifyMissionEntity;
import com.tsy.tsy.bean.VerifyOperateEntity;
import com.tsy.tsy.ui.membercenter.entity.MemberGoodsBaseBean;
import com.tsy.tsy.ui.membercenter.entity.MemberOrderBaseBean;
import com.tsy.tsy.ui.membercenter.products.bean.CheckInsuranceBean;
import com.tsy.tsy.utils.baidu.bean.AdThirdBean;
import io.reactivex.Observer;
import okhttp3.ResponseBody;

/**
 * Holds the one Retrofit instance used to build service proxies, and turns method arguments into
 * the flat string maps the endpoints take. Methods that chain subscribeOn(Schedulers...) and
 * observeOn(AndroidSchedulers...) run the request off the main thread and deliver on it. The
 * others return the bare Observable, and the caller has to choose threads before subscribing.
 * Retrofit.create builds a new proxy on each call but caches parsed method annotations, so
 * creating one per request costs little. Several methods also write keys into the map the caller
 * passes in, so that map must be mutable and will still hold the added keys afterwards.
 */
public class ApiClient {

    /**
     * Assigned once in the private constructor and never reassigned. Every proxy built in this
     * class comes from it, so all requests share its base URL, OkHttp client, call adapter and
     * converter order.
     */
    private Retrofit retrofit;
    /**
     * Volatile, so a thread that reads a non-null instance in the unsynchronized first check of
     * getInstance also sees the retrofit field the constructor wrote.
     */
    private static volatile ApiClient instance;

    /**
     * Private, so the configured Retrofit can only be reached through getInstance. ApiUrls.baseUrl
     * is read once, here, so a later change to that value does not reach an instance that already
     * exists.
     */
    private ApiClient() {
        // Retrofit asks converter factories in the order they are added and uses the first one
        // that accepts a type, so the scalar converter is consulted before the JSON one. Swapping
        // them can change how String bodies, such as those returned by getTradeText and
        // requestText, are converted.
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.baseUrl)
                .client(HttpClientFactory.createHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Double-checked locking. The outer check keeps the common path free of the lock. The inner
     * check, inside the lock, stops two threads that both saw null from each building a Retrofit
     * and its HTTP client.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * The main service proxy, for the screens that call it directly (no schedulers applied).
     */
    public static TradeApiService getService() {
        // Goes through getInstance, so the first call from anywhere in the app builds the shared
        // client, and every call builds a fresh proxy on it.
        return getInstance().retrofit.create(TradeApiService.class);
    }

    /**
     * Takes no arguments and sends no map, unlike getBanner below, which calls getBannerAndFuns
     * with notify, device and install fields.
     */
    public Observable<BaseHttpBean<BannerBean>> getBannerList() {
        return retrofit.create(TradeApiService.class)
                .getGameBannerList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * flag is put even when orderBy is null. index is added only for a non-empty gameId, so an
     * empty or null gameId sends the request without that key.
     */
    public Observable<BaseHttpBean<DiversionSpecificBean>> getDiversionSpecific(String orderBy, String gameId) {
        Map<String, String> map = new HashMap<>();
        map.put("flag", orderBy);
        if (!TextUtils.isEmpty(gameId))
            map.put("index", gameId);
        return retrofit.create(TradeApiService.class)
                .getDiversionSpecific(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the bare proxy Observable. The adapter built with RxJava2CallAdapterFactory.create()
     * runs the call on whichever thread subscribes, so subscribing on the Android main thread
     * without adding subscribeOn would try to do network work there.
     */
    public Observable<BaseHttpBean<BeeCloudBean>> getBeeCloud() {
        return retrofit.create(TradeApiService.class)
                .getBeeCloud();
    }

    /**
     * The "" + prefixes turn a null argument into the text null rather than a null map value. The
     * signed string joins type, cardid, name and token in that order, which is not the order the
     * keys are put. For example type 1, cardid A, name B and token T sign 1ABT.
     */
    public Observable<BaseHttpBean<LiveBean>> verifyIdentity(String token, String type, String cardid, String name) {
        Map<String, String> params = new HashMap<>();
        params.put("imageToken", "" + token);
        params.put("verifyType", "" + type);
        params.put("certNo", "" + cardid);
        params.put("realName", "" + name);
        params.put("verifyCode", RequestAgent.signString(type + cardid + name + token));
        return retrofit.create(TradeApiService.class)
                .verifyFace(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) ;
    }

    /**
     * Sends the registered_user event through the same jumpLoginEvent service method that
     * jumpLoginEvent below uses. The two differ in the event value and in this map also carrying
     * mobile.
     */
    public Observable<BaseHttpBean<Object>> jumpPageEvent(JumpEventBean bean) {
        Map<String,String> map = new HashMap<>();

        map.put("event","registered_user");
        map.put("registrationRefer",bean.getPage());
        map.put("registrationPortal",bean.getClick());
        map.put("mobile",bean.getPhone());
        map.put("gameid",bean.getGameId());
        map.put("deviceModels", Build.MODEL);
        // The signed string reads each value back out of the map, so it matches what is sent.
        // mobile comes last even though it is put before gameid. A null getter result enters the
        // concatenation as the text null.
        map.put("verifyCode",RequestAgent.signString(map.get("event")+map.get("registrationRefer")+map.get("registrationPortal")+map.get("gameid")+map.get("deviceModels")+map.get("mobile")));

        return retrofit.create(TradeApiService.class)
                .jumpLoginEvent(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as jumpPageEvent without mobile. The signed string is event, registrationRefer,
     * registrationPortal, gameid, deviceModels, so a key added to this map stays out of the
     * verifyCode unless it is also appended there.
     */
    public Observable<BaseHttpBean<Object>> jumpLoginEvent(JumpEventBean bean) {
        Map<String,String> map = new HashMap<>();

        map.put("event","login");
        map.put("registrationRefer",bean.getPage());
        map.put("registrationPortal",bean.getClick());
        map.put("gameid",bean.getGameId());
        map.put("deviceModels", Build.MODEL);
        map.put("verifyCode",RequestAgent.signString(map.get("event")+map.get("registrationRefer")+map.get("registrationPortal")+map.get("gameid")+map.get("deviceModels")));

        return retrofit.create(TradeApiService.class)
                .jumpLoginEvent(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The ints become decimal text through "" +. lsitType is sent as positions and pageNo as
     * current, so trace a request by key rather than by argument name.
     */
    public Observable<BaseHttpBean<List<RealPersonBean>>> getRealPersons(int lsitType, int pageNo, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("positions", "" + lsitType);
        map.put("current", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        return retrofit.create(TradeApiService.class)
                .getRealPersonList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * isFirst is sent under the device key. startupTime and TimeOfDownloadApp are read from
     * InstallUtil when this method runs, not when the Observable is subscribed, so an Observable
     * kept and subscribed later carries the older values.
     */
    public Observable<BaseHttpBean<BannerBean>> getBanner(String notify, String isFirst) {
        TradeApiService tradeApiService = retrofit.create(TradeApiService.class);
        Map<String, String> map = new HashMap<>();
        map.put("notify", notify);

        map.put("device", isFirst);
        map.put("startupTime", InstallUtil.getStartAcount(TSYApplication.getInstance()));
        map.put("TimeOfDownloadApp", InstallUtil.getLastInstallTime(TSYApplication.getInstance()));
        return tradeApiService.getBannerAndFuns(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> getMyInfo() {
        // Returns the bare Observable from updateFootprint, with no parameters and no schedulers.
        return retrofit.create(TradeApiService.class).updateFootprint();
    }

    /**
     * Goes through TradeApi.getTradeGoodsId, not TradeApiService. The verifyCode covers tradeId
     * alone. getSearchIdGoods below reaches getTradeGoodsIds without a signature.
     */
    public Observable<BaseHttpBean<GetGoodIdBean>> getGoodId(String tradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("verifyCode", RequestAgent.signString(tradeId));
        return retrofit.create(TradeApi.class)
                .getTradeGoodsId(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * isHome true sends index 1. False still sends index, as an empty string, rather than leaving
     * the key out.
     */
    public Observable<BaseHttpBean<List<RecommendGameEntity>>> getRecommendGames(boolean isHome) {
        TradeApiService tradeApiService = retrofit.create(TradeApiService.class);
        Map<String, String> map = new HashMap<>();
        map.put("index", isHome ? "1" : "");
        return tradeApiService.getRecommendGames(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Named postUserAction but calls complainBack, passing the caller's map unchanged and without
     * schedulers.
     */
    public Observable<MyResponse> postUserAction(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).complainBack(params);
    }

    /**
     * Sends type fixed at 1 with the trade id under the plain key id to checkIm, with schedulers
     * applied.
     */
    public Observable<MyResponse> getGoodsById(String tradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("id", tradeId);
        return retrofit.create(TradeApiService.class)
                .checkIm(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //获取商品详情
    public Observable<BaseHttpBean<Goods>> getGoodsDetail(String tradeId) {
        // isAggPage is fixed at 0, and the same 0 is appended to the trade id in the signed
        // string, so trade 123 signs 1230. Changing the isAggPage value without changing the
        // appended character would make the sent value and the signature differ.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("isAggPage", "0");
        map.put("verifyCode", RequestAgent.signString(tradeId + "0"));
        return retrofit.create(TradeApiService.class)
                .getTradeDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //获取IsSeller
    public Observable<BaseHttpBean<IsSeller>> getIsSeller(Map<String, String> params) {
        // Forwards the caller's map untouched to isSeller and returns without schedulers, like the
        // other one-line pass-through methods near it.
        return retrofit.create(TradeApiService.class).isSeller(params);
    }

    public Observable<MyResponse> submitParams(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).submitParams(params);
    }

    /**
     * Reaches getMyNeedsTrade. getAllTrades and getMyPurchaseList further down return the same
     * MyPurchaseBean type from other service methods.
     */
    public Observable<BaseHttpBean<MyPurchaseBean>> getMyPurchase(Map<String, String> map) {
        return retrofit.create(TradeApiService.class).getMyNeedsTrade(map);
    }

    /**
     * postStatus calls addFootprint and postNotice below calls putOnSale. The client method names
     * do not match the service methods, so trace by the service method.
     */
    public Observable<MyResponse> postStatus(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).addFootprint(params);
    }
    public Observable<MyResponse> postNotice(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).putOnSale(params);
    }

    public Observable<MyResponse> postRecord(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postRecord(params);
    }

    /**
     * The signed string is goodid followed by gameid, the same two values that fill gameId and
     * goodsId. It goes to TradeApiService.getGameClients, unlike getGameClients in this class,
     * which calls getTradeClients.
     */
    public Observable<BaseHttpBean<SystemAndClientBean>> getSystemAndClient(String goodid, String gameid) {
        Map<String, String> params = new HashMap<>();
        params.put("gameId", goodid);
        params.put("goodsId", gameid);
        params.put("verifyCode", RequestAgent.signString(goodid + gameid));

        return retrofit.create(TradeApiService.class)
                .getGameClients(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> submitForm(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).submitForm(params);
    }

    /**
     * Uses UserApi.getFreezeRecords. getFreezeRecords in this class reaches the TradeApiService
     * method of that name instead, so the two are separate requests despite the shared name and
     * result type.
     */
    public Observable<BaseHttpBean<List<NorlaVelEntity>>> getTradeLogs(Map<String, String> params) {
        return retrofit.create(UserApi.class).getFreezeRecords(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Six arguments fill six keys. clientId is sent as goodsId and gearId as clientId. The
     * verifyCode covers clientId, gameId, gearId, sellModeId and onekey in that order, while
     * appointId travels as appointment_code outside the signed string. For example ids 1, 2, 3, 4
     * and campaign 9 sign 12349.
     */
    public Observable<BaseHttpBean<PublishAttributeEntity>> getPublishAttributes(String clientId, String gameId, String gearId, String sellModeId, String appointId, String onekey) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", clientId);
        params.put("gameId", gameId);
        params.put("clientId", gearId);
        params.put("sellmodeId", sellModeId);
        params.put("appointment_code", appointId);
        params.put("campid", onekey);
        params.put("verifyCode", RequestAgent.signString(clientId + gameId + gearId + sellModeId + onekey));
        return retrofit.create(TradeApiService.class)
                .getPublishAttributes(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Another UserApi call taking the caller's map, run on the io scheduler with results on the
     * main thread.
     */
    public Observable<BaseHttpBean<List<FreezonBean>>> getFreezons(Map<String, String> params) {
        return retrofit.create(UserApi.class)
                .getFreezons(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls hasChatedBefore. The verifyCode covers tradeid only.
     */
    public Observable<BaseHttpBean<ChatedBeforeBean>> getChatedBefore(String tradeid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("tradeid", tradeid);
        params.put("verifyCode", RequestAgent.signString(tradeid));
        return retrofit.create(TradeApiService.class)
                .hasChatedBefore(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Writes deviceModels into the caller's map, replacing any value already under that key, and
     * returns getGoldCoinInfo without schedulers.
     */
    public Observable<BaseHttpBean<GoldCoinBean>> getGoldCoins(Map<String, String> params) {
        TradeApiService tradeApiService = retrofit.create(TradeApiService.class);
        params.put("deviceModels", EventTracker.getDeviceModel());
        return tradeApiService.getGoldCoinInfo(params);
    }

    //获取价格参考
    public Observable<BaseHttpBean<List<PriceReferBean>>> getPriceRefer(String tradeId) {
        // Goes through ServiceApi with the key trade_id, with an underscore, unlike the tradeid
        // that most TradeApiService calls use. Each endpoint keeps its own spelling, so keys
        // cannot be unified across methods.
        Map<String, String> params = new HashMap<String, String>();
        params.put("trade_id", tradeId);
        return retrofit.create(ServiceApi.class).getPriceRefer(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Named getMessageInfo but calls getUnreadMessages, with no parameters and no schedulers.
     */
    public Observable<BaseHttpBean<MessageBeanInfo>> getMessageInfo() {
        return retrofit.create(TradeApiService.class)
                .getUnreadMessages();
    }

    /**
     * The acount argument is sent under the key event to getWithdrawSkipFlag.
     */
    public Observable<BaseHttpBean<WithdrawSkipBean>> getWithdrawSkip(String acount) {
        Map<String, String> params = new HashMap<>();
        params.put("event", acount);

        return retrofit.create(TradeApiService.class)
                .getWithdrawSkipFlag(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the service's getTradeSource. getTradeSource in this class is a different request,
     * which calls getTradeSourceText and maps the body to text.
     */
    public Observable<BaseHttpBean<String>> getConfigType(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);

        return retrofit.create(TradeApiService.class).getTradeSource(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses TradeApi and the key trade_id. The verifyCode is the signed trade id.
     */
    public Observable<BaseHttpBean<TradeProcessBean>> getTradeProcess(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("trade_id", tradeId);
        params.put("verifyCode", RequestAgent.signString(tradeId));

        return retrofit.create(TradeApi.class).getTradeProcess(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Named getTradeInfo but calls callSeller with tradeid, returning an untyped BaseHttpBean
     * payload.
     */
    public Observable<BaseHttpBean<Object>> getTradeInfo(String tradeLogId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeLogId);
        return retrofit.create(TradeApiService.class).callSeller(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Delegates with an empty pushlogId, so the request never carries a source key.
     */
    public Observable<BaseHttpBean<GameAccountEntity>> getGameAccount(String tradeId, String jumpFlag) {
        return getGameAccountDetail(tradeId, jumpFlag, "");
    }

    public Observable<BaseHttpBean<GameAccountEntity>> getGameAccountDetail(String tradeLogId, String jumpFlag, String pushlogId) {

        Map<String, String> params = new HashMap<>();

        params.put("tradeid", tradeLogId);

        // inDetailPage and source are added only when non-empty, while tradeid and deviceModels
        // are put on every call.
        if (!TextUtils.isEmpty(jumpFlag)) {
            params.put("inDetailPage", jumpFlag);
        }
        if (!TextUtils.isEmpty(pushlogId)) {
            params.put("source", pushlogId);
        }

        params.put("deviceModels", EventTracker.getDeviceModel());

        // The signed string joins tradeLogId and jumpFlag even when jumpFlag was left out of the
        // map. An empty jumpFlag adds nothing and a null one adds the text null. Trade 55 with
        // flag 1 signs 551.
        params.put("verifyCode", RequestAgent.signString(tradeLogId + jumpFlag));

        return retrofit.create(TradeApiService.class).getGameAccountInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls distillOpeningAccount with the caller's map and no schedulers. getInitAccounts further
     * down is a separate, scheduled request with the same result type.
     */
    public Observable<BaseHttpBean<InitAccount>> getInitAccount(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).distillOpeningAccount(params);
    }

    /**
     * Named getShowConsignment but calls getSellProxyUser with the caller's map.
     */
    public Observable<BaseHttpBean<ShowConsignmentBean>> getShowConsignment(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getSellProxyUser(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Signs with SignatureUtils.md5StripSpaces rather than RequestAgent.signString. deleteBankCard
     * below builds the same two keys with the same digest for the deleteBank endpoint.
     */
    public Observable<BaseHttpBean<Object>> setDefaultBank(String bankCardId) {
        Map<String, String> params = new HashMap<>();
        params.put("bankCardID", bankCardId);
        params.put("verifyCode", SignatureUtils.md5StripSpaces(bankCardId));

        return retrofit.create(TradeApiService.class).setDefaultBank(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> deleteBankCard(String bankCardId) {
        Map<String, String> params = new HashMap<>();
        params.put("bankCardID", bankCardId);
        params.put("verifyCode", SignatureUtils.md5StripSpaces(bankCardId));

        return retrofit.create(TradeApiService.class).deleteBank(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getNeteaseInfo and getNeteaseConfig return the same NeteaseBean type but call getNeteaseInfo
     * and getImToken respectively. Neither applies schedulers.
     */
    public Observable<BaseHttpBean<NeteaseBean>> getNeteaseInfo() {
        return retrofit.create(TradeApiService.class).getNeteaseInfo();
    }

    public Observable<BaseHttpBean<NeteaseBean>> getNeteaseConfig() {
        return retrofit.create(TradeApiService.class).getImToken();
    }

    /**
     * Named getOrderBase but calls getOrderScreenConditions, unscheduled.
     */
    public Observable<BaseHttpBean<OrderBaseBean>> getOrderBase(Map<String, String> options) {
        return retrofit.create(TradeApiService.class).getOrderScreenConditions(options);
    }

    /**
     * Named updateRecord but calls clickPusher, unscheduled.
     */
    public Observable<MyResponse> updateRecord(Map<String, String> options) {
        return retrofit.create(TradeApiService.class).clickPusher(options);
    }

    /**
     * TradeApi takes the trade log id and its md5StripSpaces digest as two separate arguments
     * rather than a map, reaching writeContinueRechargeDemand.
     */
    public Observable<BaseHttpBean<OrderContinueRechargeAttrEntity>> getContinueRechargeAttr(String tradeLogId) {
        return retrofit.create(TradeApi.class).writeContinueRechargeDemand(tradeLogId, SignatureUtils.md5StripSpaces(tradeLogId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both ids are passed to TradeApi.getFirstOrder, but only tradeID is hashed. tradeLogId stays
     * outside the digest.
     */
    public Observable<BaseHttpBean<OrderFirstOrderAttrEntity>> getFirstOrderAttr(String tradeLogId, String tradeID) {
        return retrofit.create(TradeApi.class).getFirstOrder(tradeLogId, tradeID, SignatureUtils.md5StripSpaces(tradeID)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Writes deviceModels and inDetailPage 1 into the caller's map, replacing earlier values under
     * those keys, and returns getFirstRechargeBean without schedulers.
     */
    public Observable<BaseHttpBean<FirstRechargeBean>> getFirstRecharge(Map<String, String> map) {
        TradeApiService tradeApiService = retrofit.create(TradeApiService.class);
        map.put("deviceModels", EventTracker.getDeviceModel());
        map.put("inDetailPage", "1");
        return tradeApiService.getFirstRechargeBean(map);
    }

    /**
     * Calls getMessageList with the caller's map, unscheduled.
     */
    public Observable<BaseHttpBean<MessageBean>> getMessages(Map<String, String> map) {
        return retrofit.create(TradeApiService.class).getMessageList(map);
    }

    public Observable<MyResponse> getUserAsset(Map<String, String> options) {
        return retrofit.create(TradeApiService.class).getUserAsset(options);
    }

    /**
     * Adds startupTime, read from InstallUtil when this method runs, to the caller's map and sends
     * it to polishTrades.
     */
    public Observable<MyResponse> sendStartupInfo(Map<String, String> options) {
        options.put("startupTime", InstallUtil.getStartAcount(TSYApplication.getInstance()));
        return retrofit.create(TradeApiService.class).polishTrades(options);
    }

    /**
     * Calls getNeedAuthKey with no parameters. getAuthKey further down calls a different service
     * method with an empty map.
     */
    public Observable<BaseHttpBean<AuthKeyBean>> getNeedAuthKey() {
        return retrofit.create(TradeApiService.class).getNeedAuthKey().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getFavoriteTrades, unscheduled. getFavorites further down is a separate, scheduled
     * request.
     */
    public Observable<BaseHttpBean<CollectionBean>> getCollectionList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getFavoriteTrades(params);
    }

    /**
     * The leading empty string makes the whole signed expression string concatenation. Without it,
     * page + pageSize would be added as numbers first. Page 1, size 20 and type 2 sign 1202.
     * getCapitalList further down sends the same values through TradeApiService as an unsigned
     * map.
     */
    public Observable<BaseHttpBean<CapitalListEntity>> getCapitals(int page, int pageSize, String type) {
        return retrofit.create(UserApi.class).getCapitalList("" + page, "" + pageSize, String.valueOf(type), SignatureUtils.md5StripSpaces("" + page + pageSize + type)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends name as realname, cardid as certno and token as page to TradeApi.saveCertInfo, without
     * a verifyCode.
     */
    public Observable<SimpleResponse> verifyRealName(String name, String cardid, String token) {
        Map<String, String> params = new HashMap<>(4);
        params.put("realname", name);
        params.put("certno", cardid);
        params.put("page", token);
        return retrofit.create(TradeApi.class).saveCertInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * signType is added only when flag is non-empty. trade_log_id is sent on every call.
     */
    public Observable<BaseHttpBean<RealPersonCheckAccountBean>> getRealPersonCheck(String tradeId, String flag) {
        Map<String, String> params = new HashMap<>();
        params.put("trade_log_id", tradeId);
        if (!TextUtils.isEmpty(flag)) {
            params.put("signType", flag);
        }

        return retrofit.create(TradeApiService.class).checkRealPersonAccount(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Named getOrderStatus but calls fetchContactService with the id as a single argument, without
     * schedulers. getOrderStatusByTradeLogId is the request that returns order statuses.
     */
    public Observable<BaseHttpBean<ContactServiceImEntity>> getOrderStatus(String tradid) {
        return retrofit.create(TradeApiService.class).fetchContactService(tradid);
    }

    /**
     * Calls TradeApi.sendFavoriteText with tradeid and returns a String payload inside
     * BaseHttpBean.
     */
    public Observable<BaseHttpBean<String>> getTradeState(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApi.class).sendFavoriteText(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getRemarks and getRemarkList return the same list type, from getRemarks and getOrderNotes
     * respectively. Both are unscheduled.
     */
    public Observable<BaseHttpBean<List<RemarkBean>>> getRemarks(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getRemarks(params);
    }

    public Observable<BaseHttpBean<List<RemarkBean>>> getRemarkList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getOrderNotes(params);
    }

    /**
     * getGoodTypes and getGoodType further down call different service methods but return the same
     * GoodTypeEntity wrapper.
     */
    public Observable<BaseHttpBean<GoodTypeEntity>> getGoodTypes(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getGoodTypes(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * firstId is sent under type, and the log id under tradelogid, to submitTradeLogType.
     */
    public Observable<BaseHttpBean<Object>> submitOrderType(String tradeLogId, String firstId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", tradeLogId);
        params.put("type", firstId);
        return retrofit.create(TradeApiService.class).submitTradeLogType(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> getOrderPriceUpdate(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getOrderPriceUpdate(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> getRecommendInviteKey(Map<String, String> map) {
        return retrofit.create(TradeApiService.class).getRecommendInviteKey(map);
    }

    public Observable<MyResponse> setMessageRead(Map<String, String> map) {
        return retrofit.create(TradeApiService.class).setMessageRead(map);
    }

    /**
     * Named getGameList but calls getRecommendShops with only a verifyCode, unscheduled.
     * getRecommendShops in this class calls the same service method with an empty map and with
     * schedulers.
     */
    public Observable<BaseHttpBean<List<RecommendShopsEntity>>> getGameList() {
        Map<String, String> map = new HashMap<>();
        map.put("verifyCode", RequestAgent.signString(""));
        return retrofit.create(TradeApiService.class).getRecommendShops(map);
    }

    /**
     * final only stops the parameter from being reassigned here. The caller's map goes untouched
     * to getTradeClients.
     */
    public Observable<BaseHttpBean<GameClient>> getGameClients(final Map<String, String> options) {
        return retrofit.create(TradeApiService.class).getTradeClients(options);
    }

    /**
     * Calls getTradeServices with the caller's map, unscheduled.
     */
    public Observable<BaseHttpBean<GameServices>> getGameServices(final Map<String, String> options) {
        return retrofit.create(TradeApiService.class).getTradeServices(options);
    }

    /**
     * Same single-key verifyCode map as getGameList, sent to getBought without schedulers.
     */
    public Observable<BaseHttpBean<Bought>> getBought() {
        Map<String, String> map = new HashMap<>();
        map.put("verifyCode", RequestAgent.signString(""));
        return retrofit.create(TradeApiService.class).getBought(map);
    }

    public Observable<BaseHttpBean<PurchaseGameListFilterBean>> getPurchaseGameFilter(Map<String, String> header) {
        return retrofit.create(TradeApiService.class).getPurchaseGameFilter(header);
    }

    /**
     * The map named header is passed as the request parameter map. This call is scheduled while
     * getPurchaseGameFilter just above is not.
     */
    public Observable<BaseHttpBean<GameListBean>> getPurchaseAttribute(Map<String, String> header) {
        return retrofit.create(TradeApiService.class).getPurchaseAttribute(header).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ClientAndServerListBean>> getClientServerList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getClientServerList(params);
    }

    /**
     * Writes deviceModels and startupTime into the caller's map before the call, so a map reused
     * for the next page already holds both.
     */
    public Observable<BaseHttpBean<ProductTagEntity>> getProductTags(Map<String, String> params) {
        params.put("deviceModels", EventTracker.getDeviceModel());
        params.put("startupTime", InstallUtil.getStartAcount(TSYApplication.getInstance()));
        return retrofit.create(TradeApiService.class)
                .getTradeListTags(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Makes the same two writes as getProductTags, for getTradeList, but returns without
     * schedulers.
     */
    public Observable<BaseHttpBean<Goods>> getGoods(Map<String, String> params) {
        TradeApiService tradeApiService = retrofit.create(TradeApiService.class);
        params.put("deviceModels", EventTracker.getDeviceModel());
        params.put("startupTime", InstallUtil.getStartAcount(TSYApplication.getInstance()));
        return tradeApiService.getTradeList(params);
    }

    /**
     * The index argument is sent as server_id. getCompanyWechatByTrade further down reaches a
     * different method keyed by tradeid.
     */
    public Observable<BaseHttpBean<CompanyWechatBean>> getCompanyWechat(String index) {
        Map<String, String> params = new HashMap<>();
        params.put("server_id", index);
        return retrofit.create(TradeApiService.class)
                .getCompanyWechat(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<MyResponse> submitPurchaseAttribute(Map<String, String> header) {
        return retrofit.create(TradeApiService.class).submitPurchaseAttribute(header);
    }

    public Observable<BaseHttpBean<MyPurchaseBean>> getAllTrades(Map<String, String> header) {
        return retrofit.create(TradeApiService.class).getAllTrades(header);
    }

    public Observable<MyResponse> getTradeDetailInfo(Map<String, String> header) {
        return retrofit.create(TradeApiService.class).getTradeDetailInfo(header);
    }

    /**
     * getBuyerNeeds calls getGoodsInBuyerNeeds. getRecentlyShops below calls
     * getRecentlyPurchasedShops. Both are unscheduled.
     */
    public Observable<BaseHttpBean<BuyerNeedsBean>> getBuyerNeeds(Map<String, String> header) {
        return retrofit.create(TradeApiService.class).getGoodsInBuyerNeeds(header);
    }

    public Observable<BaseHttpBean<List<RecentlyShopBean>>> getRecentlyShops(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getRecentlyPurchasedShops(params);
    }

    /**
     * TradeApi.getDisclaimer with trade_id and its signature.
     */
    public Observable<BaseHttpBean<DisclaimerBean>> getDisclaimer(String tradeid) {
        Map<String, String> map = new HashMap<>();
        map.put("trade_id", tradeid);

        map.put("verifyCode", RequestAgent.signString(tradeid));
        return retrofit.create(TradeApi.class)
                .getDisclaimer(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The values go as separate arguments rather than a map. The digest is md5StripSpaces over
     * nickname followed by headpic, so tom and p.png give tomp.png before hashing.
     */
    public Observable<SimpleBean> modifyPersonalInfo(String nickname, String headpic) {
        String verifyCode = nickname + headpic;
        String vCode = SignatureUtils.md5StripSpaces(verifyCode);
        return retrofit.create(TradeApiService.class)
                .modifyPersonalInfo(nickname, headpic, vCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getRealPersonFace with identity, unsigned.
     */
    public Observable<BaseHttpBean<UrlBean>> getUrlByIdentity(String identity) {
        Map<String, String> params = new HashMap<>();
        params.put("identity", identity);
        return retrofit.create(TradeApiService.class)
                .getRealPersonFace(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * isFirstToday is sent on every call, 1 or 0, and the same digit ends the signed string, so a
     * first visit signs visit_app1. The empty initial value of isFirst is replaced in both
     * branches. The request goes to queryPromotionLog.
     */
    public Observable<BaseHttpBean<Object>> reportAppVisit(boolean isTodayFirst) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event", "visit_app");

        String isFirst = "";
        if (isTodayFirst) {
            isFirst = "1";
            params.put("isFirstToday", isFirst);
        } else {
            isFirst = "0";
            params.put("isFirstToday", isFirst);
        }

        params.put("verifyCode", RequestAgent.signString(params.get("event") + isFirst));

        return retrofit.create(TradeApiService.class).queryPromotionLog(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * UserApi.loginOutReportGrantCode, with no parameters.
     */
    public Observable<SimpleResponse> postGrantCode() {
        return retrofit.create(UserApi.class).loginOutReportGrantCode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * jumpFlag becomes isEditPage as decimal text. The verifyCode covers only tradeid. The request
     * goes through ServiceApi.
     */
    public Observable<BaseHttpBean<QRCodeBean>> getQrCode(String tradeId, int jumpFlag) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("tradeid", tradeId);
        params.put("isEditPage", jumpFlag + "");

        params.put("verifyCode", RequestAgent.signString(tradeId));
        return retrofit.create(ServiceApi.class).getQrCode(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No parameters and no schedulers.
     */
    public Observable<BaseHttpBean<EntranceBean>> getEntrance() {
        return retrofit.create(TradeApiService.class).getEntrance();
    }

    /**
     * insuranceIds is sent as one string under insurance_list and is appended whole to the log id
     * in the signed string, so log 9 with ids 1,2 signs 91,2.
     */
    public Observable<BaseHttpBean<OrderCommitResponse>> submitInsurance(String tradeLogId, String insuranceIds) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("tradelogid", tradeLogId);
        params.put("insurance_list", insuranceIds);

        params.put("verifyCode", RequestAgent.signString(tradeLogId + insuranceIds));

        return retrofit.create(TradeApiService.class).insuranceSubmit(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> submitRecord(Map<String, String> options) {
        return retrofit.create(TradeApiService.class).submitRecord(options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * buyerId is sent under appointment_code. broker further down calls the same broker service
     * method with invitecode instead.
     */
    public Observable<BaseHttpBean<BrokerBean>> getBroker(String buyerId) {
        Map<String, String> params = new HashMap<>();
        params.put("appointment_code", buyerId);
        return retrofit.create(TradeApiService.class).broker(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Named submitOrder but calls recordSearchGame. submitParamsOrder below reaches its own
     * method. Both are unscheduled.
     */
    public Observable<MyResponse> submitOrder(Map<String, String> options) {
        return retrofit.create(TradeApiService.class).recordSearchGame(options);
    }

    public Observable<MyResponse> submitParamsOrder(Map<String, String> options) {
        return retrofit.create(TradeApiService.class).submitParamsOrder(options);
    }

    /**
     * Calls getPintuanRecords with tradelogid.
     */
    public Observable<BaseHttpBean<OrderGroupBean>> getOrderGroup(String tradelogid) {
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", tradelogid);

        return retrofit.create(TradeApiService.class).getPintuanRecords(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * deviceToken is sent under account and mobileTelcode under grantcode to
     * TradeApi.verifyGrantCode, without a verifyCode.
     */
    public Observable<SimpleResponse> verifyGrantCode(String deviceToken, String mobileTelcode) {
        Map<String, String> params = new HashMap<>(2);
        params.put("account", deviceToken);
        params.put("grantcode", mobileTelcode);
        return retrofit.create(TradeApi.class).verifyGrantCode(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Named postFeedback but calls addServiceScore, unscheduled.
     */
    public Observable<MyResponse> postFeedback(Map<String, String> options) {
        return retrofit.create(TradeApiService.class).addServiceScore(options);
    }

    /**
     * Calls closeEntrance, the same service method that closeEntrance further down reaches. Both
     * apply schedulers and forward the caller's map.
     */
    public Observable<MyResponse> postOrderAction(Map<String, String> options) {
        return retrofit.create(TradeApiService.class).closeEntrance(options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * qicilv is sent under result to submitAdultCheck. submitAdultCheck in this class calls the
     * same endpoint with isNotAdult 1 instead.
     */
    public Observable<SimpleBean> submitResult(String qicilv) {
        Map<String, String> params = new HashMap<>();
        params.put("result", qicilv);
        return retrofit.create(TradeApiService.class).submitAdultCheck(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends an empty map to getOssSts.
     */
    public Observable<BaseHttpBean<OssConfigBean>> getOssConfig() {
        HashMap<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getOssSts(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls checkAppointmentCode with appointment_code.
     */
    public Observable<BaseHttpBean<AppointmentCodeBean>> getAppointmentCode(String codeNo) {
        Map<String, String> params = new HashMap<>();
        params.put("appointment_code", codeNo);
        return retrofit.create(TradeApiService.class).checkAppointmentCode(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * UserApi calls with the caller's map. modifyPayPassword below follows the same pattern.
     */
    public Observable<SimpleResponse> checkPayPassword(Map<String, String> params) {
        return retrofit.create(UserApi.class).checkPayPassword(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> modifyPayPassword(Map<String, String> params) {
        return retrofit.create(UserApi.class).modifyPayPassword(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<SellPlanBean>> getSellPlans(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getSellPlans(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the raw BaseHttpBean type, so callers get no compile-time type for its payload.
     * postTradeRecord, attrsList, getSearchAttrs and getTags2 do the same.
     */
    public Observable<BaseHttpBean> postRequest(Map<String, String> params) {
        return retrofit.create(TradeApiService.class)
                .postRequest(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询我的订单状态
    public Observable<BaseHttpBean<List<OrderStatusBean>>> getOrderStatusByTradeLogId(String tradelogid) {
        // The one id is sent under the plural key tradelogids through TradeApi.getOrderInfo, and
        // the result is a list of statuses.
        Map<String, String> params = new HashMap<>();
        params.put("tradelogids", tradelogid);
        return retrofit.create(TradeApi.class).getOrderInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getGoodsTypes and getGoodsType further down both return GoodsType directly, not wrapped in
     * BaseHttpBean, and call different service methods.
     */
    public Observable<GoodsType> getGoodsTypes(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getGoodsTypes(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Signs only the position id. startupTime and TimeOfDownloadApp are read from InstallUtil when
     * this method runs.
     */
    public Observable<BaseHttpBean<List<ADEntity>>> getAdList(String id) {

        TradeApiService tradeApiService = retrofit.create(TradeApiService.class);
        Map<String, String> params = new HashMap<>();
        params.put("position", id);
        params.put("startupTime", InstallUtil.getStartAcount(TSYApplication.getInstance()));
        params.put("TimeOfDownloadApp", InstallUtil.getLastInstallTime(TSYApplication.getInstance()));
        params.put("verifyCode", RequestAgent.signString(id));
        return tradeApiService.getPageAds(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the same fields as getAdList plus game_id to the same getPageAds method. The game is
     * not in the signed string, and the Observable is returned without schedulers.
     */
    public Observable<BaseHttpBean<List<ADEntity>>> getAdListByGame(String adId, String game) {
        TradeApiService tradeApiService = retrofit.create(TradeApiService.class);
        Map<String, String> params = new HashMap<>();
        params.put("position", adId);
        params.put("game_id", game);
        params.put("startupTime", InstallUtil.getStartAcount(TSYApplication.getInstance()));
        params.put("TimeOfDownloadApp", InstallUtil.getLastInstallTime(TSYApplication.getInstance()));
        params.put("verifyCode", RequestAgent.signString(adId));
        return tradeApiService.getPageAds(params);
    }

    /**
     * Calls the service's getMainTabConfig with no arguments. getMainTabConfig in this class calls
     * the form that takes an empty map.
     */
    public Observable<BaseHttpBean<MainTabConfigBean>> getMainConfig() {
        return retrofit.create(TradeApiService.class).getMainTabConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<UserMsgBean>> getUserMsgs(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getUserMsgs(params);
    }

    /**
     * Delegates with an empty type, so the request carries gameid 0.
     */
    public Observable<BaseHttpBean<SearchHotGameEntity>> getSearchHotGame(String gameId) {
        return getSearchHotGameByGame(gameId, "");
    }

    /**
     * Calls getHotSearchList. getSearchHotGames further down returns the same type from another
     * method.
     */
    public Observable<BaseHttpBean<SearchHotGameBean>> getHotSearch(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getHotSearchList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An empty type becomes 0, both in the gameid value and in the signed string, where the int 0
     * concatenates as the character 0. gameId 5 with an empty type sends gameid 0 and signs 50.
     * type must not be null, since equals is called on it.
     */
    public Observable<BaseHttpBean<SearchHotGameEntity>> getSearchHotGameByGame(String gameId, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("position", gameId);
        params.put("gameid", type.equals("") ? "0" : type);
        params.put("verifyCode", RequestAgent.signString(gameId + (type.equals("") ? 0 : type)));
        return retrofit.create(TradeApiService.class).getHotSearchGames(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ServiceApi.getBrokerWechat with trade_id.
     */
    public Observable<BaseHttpBean<BrokerWechatBean>> getBrokerWechat(String tradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("trade_id", tradeId);
        return retrofit.create(ServiceApi.class).getBrokerWechat(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<BaseHttpBean<CommonUseBean>> getCommonUse(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getCommonUse(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SimpleBean> submitAdultCheck() {
        Map<String, String> params = new HashMap<>();
        params.put("isNotAdult", "1");
        return retrofit.create(TradeApiService.class).submitAdultCheck(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls registerForOtherParty, unscheduled. getOtherParty further down is a different,
     * scheduled request with the same result type.
     */
    public Observable<BaseHttpBean<OtherPartyBean>> getOtherPartyInfo(Map<String, String> params) {

        return retrofit.create(TradeApiService.class).registerForOtherParty(params);
    }

    /**
     * UserApi.checkBlack with the caller's map.
     */
    public Observable<BaseHttpBean<Object>> checkBlack(Map<String, String> params) {
        return retrofit.create(UserApi.class).checkBlack(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> getFinishSaleList(Map<String, String> map) {
        return retrofit.create(TradeApiService.class)
                .getFinishSaleList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> getRequestLists(Map<String, String> map) {
        return retrofit.create(TradeApiService.class)
                .getRequestLists(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a proxy for any Retrofit interface on the shared instance. The caller applies its own
     * schedulers.
     */
    public <T> T createService(Class<T> clazz) {
        return retrofit.create(clazz);
    }

    /**
     * recommendHotNewGame further down returns the same HotNewGameBean from a different method
     * with an empty map.
     */
    public Observable<BaseHttpBean<HotNewGameBean>> getHotNewGames() {
        return retrofit.create(TradeApiService.class).getHotNewGames()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ispublish 1 and islowprice 0 are fixed, and their digits appear in that order at the end of
     * the signed string, so keyword abc signs abc10.
     */
    public Observable<BaseHttpBean<GameSearchEntity>> searchGameByKeyword(String keyword) {
        Map<String, String> params = new HashMap<>();
        params.put("keywords", keyword);
        params.put("ispublish", "1");
        params.put("islowprice", "0");
        params.put("verifyCode", RequestAgent.signString(keyword + "10"));
        return retrofit.create(TradeApiService.class).searchGames(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getTradeGoodsIds with tradeid and no signature.
     */
    public Observable<BaseHttpBean<SearchIdGoods>> getSearchIdGoods(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", id);
        return retrofit.create(TradeApiService.class).getTradeGoodsIds(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The signed string is letter, buyerId, the fixed ispublish 0 and the islowprice digit.
     * gameType is sent as type but not signed. Letter A, id 7 and lowPrice true sign A701.
     */
    public Observable<BaseHttpBean<GameSearchEntity>> searchGameByLetter(String letter, String buyerId, String gameType, boolean lowPrice) {
        Map<String, String> params = new HashMap<>();
        params.put("letter", letter);
        params.put("goodsid", buyerId);
        params.put("type", gameType);
        params.put("ispublish", "0");
        params.put("islowprice", lowPrice ? "1" : "0");
        params.put("verifyCode", RequestAgent.signString(letter + buyerId + "0" + (lowPrice ? "1" : "0")));
        return retrofit.create(TradeApiService.class).getAllGames(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ispublish is 1, no islowprice key is sent, and the signed string is the letter followed by
     * 1.
     */
    public Observable<BaseHttpBean<GameSearchEntity>> searchGameByLetterOnline(String letter) {
        Map<String, String> params = new HashMap<>();
        params.put("letter", letter);
        params.put("ispublish", "1");
        params.put("verifyCode", RequestAgent.signString(letter + "1"));
        return retrofit.create(TradeApiService.class).getAllGames(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The int 0 in the signed expression follows a String, so it is appended as the character 0
     * rather than added. Keywords k, id 7 and isShown false sign k700. type is not part of the
     * signature.
     */
    public Observable<BaseHttpBean<GameSearchEntity>> searchGameByGoods(String keywords, String gameId, String type, boolean isShown) {
        Map<String, String> params = new HashMap<>();
        params.put("keywords", keywords);
        params.put("goodsid", gameId);
        params.put("type", type);
        params.put("ispublish", "0");
        params.put("islowprice", isShown ? "1" : "0");
        params.put("verifyCode", RequestAgent.signString(keywords + gameId + 0 + (isShown ? "1" : "0")));
        return retrofit.create(TradeApiService.class).searchGames(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // the page size sent to the server is always 12
    public Observable<BaseHttpBean<SearchGame>> searchGame(String keyword, int page, int pagesize) {
        // The page number sits between the keyword and the size in the signed string, so keyword x
        // on page 2 signs x212.
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(12));
        params.put("verifyCode", RequestAgent.signString(keyword + page + String.valueOf(12)));
        return retrofit.create(TradeApiService.class).searchGameByKeyword(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A signed single-key request to verifyOrders. verifyOrders further down sends the caller's
     * map to the same method, unsigned and unscheduled.
     */
    public Observable<MyResponse> verifyTrade(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("verifyCode", RequestAgent.signString(tradeId));
        return retrofit.create(TradeApiService.class).verifyOrders(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取商品warning条
    public Observable<BaseHttpBean<WarningBean>> getWarnings(int gameid) {
        // The int is sent under type, as decimal text, to getEmergency.
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(gameid));

        return retrofit.create(TradeApiService.class).getEmergency(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getConsignmentList with the caller's map.
     */
    public Observable<BaseHttpBean<ConsignmentDetailBean>> getConsignmentDetail(Map<String, String> map) {
        return retrofit.create(TradeApiService.class).getConsignmentList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Named saveGameConfig but calls saveGameAttrs.
     */
    public Observable<BaseHttpBean<SavaGameConfigBean>> saveGameConfig(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).saveGameAttrs(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> getUserEarning(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getUserEarning(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<BargainBean>> getMyBargainList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getMyBargainList(params);
    }

    /**
     * TradeApi.getRechargeActivity, with no parameters.
     */
    public Observable<BaseHttpBean<RechargeActivityBean>> getRechargeActivity() {
        return retrofit.create(TradeApi.class).getRechargeActivity()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) ;
    }

    /**
     * Each of the three keys is added only when its value is non-empty, so a call with every value
     * empty sends an empty map.
     */
    public Observable<BaseHttpBean<List<InsuranceOrderBean>>> getOrderList(String tradeId, String count, String tradeLogId) {
        Map<String, String> options = new HashMap<>();
        if (!TextUtils.isEmpty(tradeId)) {
            options.put("tradeid", tradeId);
        }
        if (!TextUtils.isEmpty(tradeLogId)) {
            options.put("tradelogid", tradeLogId);
        }
        if (!TextUtils.isEmpty(count)) {
            options.put("count", count);
        }
        return retrofit.create(TradeApiService.class).getOrderList(options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getPublishDialogCondition with tradeid.
     */
    public Observable<BaseHttpBean<SuccessDialogBean>> getSuccessDialog(String id) {
        Map<String, String> options = new HashMap<>();
        options.put("tradeid", id);
        return retrofit.create(TradeApiService.class).getPublishDialogCondition(options)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) ;
    }

    /**
     * Named putPublishAttributes but calls setPublishDataCache.
     */
    public Observable<MyResponse> putPublishAttributes(Map<String, String> options) {
        return retrofit.create(TradeApiService.class).setPublishDataCache(options)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) ;
    }

    public Observable<BaseHttpBean<Object>> postAttrDatas(Map<String, String> options) {
        return retrofit.create(TradeApiService.class).postAttrDatas(options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getSortByAttrs with gameid.
     */
    public Observable<BaseHttpBean<List<GetSortByAttrsBean>>> getSortAttrs(String game) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gameid", game);
        return retrofit.create(TradeApiService.class).getSortByAttrs(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls TradeApi.getTradeOverdueAlert with tradeid.
     */
    public Observable<BaseHttpBean<BuyAlertBean>> getBuyAlert(String tradeId) {
        Map<String, String> options = new HashMap<>();
        options.put("tradeid", tradeId);
        return retrofit.create(TradeApi.class).getTradeOverdueAlert(options)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) ;
    }

    /**
     * The six string ids are added only when non-empty, while count and type are put on every
     * call. count is put even when null, and type becomes decimal text. Keys here are camel case
     * (tradeId, goodsId, tradelogId), unlike the lower-case tradeid of most requests.
     */
    public Observable<BaseHttpBean<InsuranceBean>> getInsurance(String tradeId, String goodsId, String gameId, String client, String price, int type, String count, String tradeLogId) {
        Map<String, String> options = new HashMap<>();
        if (!TextUtils.isEmpty(tradeId)) {
            options.put("tradeId", tradeId);
        }
        if (!TextUtils.isEmpty(goodsId)) {
            options.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(gameId)) {
            options.put("gameId", gameId);
        }
        if (!TextUtils.isEmpty(client)) {
            options.put("client", client);
        }
        if (!TextUtils.isEmpty(price)) {
            options.put("price", price);
        }
        if (!TextUtils.isEmpty(tradeLogId)) {
            options.put("tradelogId", tradeLogId);
        }
        options.put("count", count);
        options.put("type", type + "");
        return retrofit.create(TradeApiService.class).getInsuranceDesc(options)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) ;
    }
    /**
     * TradeApi.getQuickText with tradeid.
     */
    public Observable<BaseHttpBean<QuickMessageEntity>> getQuickMessage(String tradeId) {
        Map<String, String> options = new HashMap<>();
        options.put("tradeid", tradeId);
        return retrofit.create(TradeApi.class).getQuickText(options)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) ;
    }

    public Observable<BaseHttpBean> postTradeRecord(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).postTradeRecord(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * certificateType is fixed at 1, and that digit sits second in the signed string: name, 1,
     * number, picture.
     */
    public Observable<BaseHttpBean<Object>> submitPersonalCertificate(String name, String certificateNum, String certificatePic) {
        Map<String, String> params = new HashMap<>();
        params.put("personalName", name);
        params.put("certificateType", "1");
        params.put("certificateNum", certificateNum);
        params.put("certificatePic", certificatePic);
        params.put("verifyCode", RequestAgent.signString(name + "1" + certificateNum + certificatePic));
        return retrofit.create(TradeApiService.class).submitPersonalCertificate(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<AlertTextBean>> getAlertText(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getAlertText(params);
    }

    public Observable<BaseHttpBean<RecyclerServiceBean>> getRecyclerService(String teamId, String serviceId) {
        Map<String, String> params = new HashMap<>();
        params.put("teamid", teamId);
        params.put("serviceid", serviceId);
        return retrofit.create(TradeApiService.class).getRecyclerService(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<EvaluateServiceBean>> getEvaluateService(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getEvaluateService(params);
    }

    /**
     * chat_type is fixed at 28 here. getRecyclerExt further down takes chat_type from its caller.
     */
    public Observable<BaseHttpBean<SaveRecyclerTeamBean>> saveRecyclerTeam(String teamId, String teamName, String owner, String buyerId, String sellerId, String gameId) {
        Map<String, String> params = new HashMap<>();
        params.put("chat_type", "28");
        params.put("teamid", teamId);
        params.put("teamname", teamName);
        params.put("owner", owner);
        params.put("buyerid", buyerId);
        params.put("sellerid", sellerId);
        params.put("gameid", gameId);
        return retrofit.create(TradeApiService.class).saveRecyclerTeam(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<PassphraseBean>> checkPassphrase(String passphrase) {
        Map<String, String> params = new HashMap<>();
        params.put("passphrase", passphrase);
        return retrofit.create(TradeApiService.class).checkPassphrase(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * collect true sends flag Y and false sends N. The flag follows the product id in the signed
     * string, so collecting product 42 signs 42Y. collectProduct further down is a separate
     * endpoint that sends the boolean as true or false.
     */
    public Observable<BaseHttpBean<CollectBean>> toggleCollection(String productId, boolean collect) {
        String flag;
        if (collect) {
            flag = "Y";
        } else {
            flag = "N";
        }
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("flag", flag);
        params.put("verifyCode", RequestAgent.signString(productId + flag));
        return retrofit.create(TradeApiService.class).checkCollection(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each question's name becomes a key holding the value of its checked answer. When several
     * answers are checked, each put replaces the one before, so the last checked answer in list
     * order is sent. verifyCode is put after the loop and covers only the trade id, not the
     * answers.
     */
    public Observable<SimpleBean> submitQuestionnaire(String tradeId, List<QuestionnaireEntity.QuestionBean> questions) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        for (QuestionnaireEntity.QuestionBean question : questions) {
            boolean answered = false;
            for (QuestionnaireEntity.AnswerBean answer : question.getAnswer()) {
                if (answer.getChecked()) {
                    // getValue returns an int, turned here into its decimal text.
                    String value = Integer.toString(answer.getValue());
                    params.put(question.getName(), value);
                    answered = true;
                }
            }
            // questions without a checked answer are sent as -1
            if (!answered) {
                params.put(question.getName(), "-1");
            }
        }
        params.put("verifyCode", RequestAgent.signString(tradeId));
        return retrofit.create(ServiceApi.class).submitQuestionnaire(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<NewClaimProgressBean>> getNewClaimProgress(String tradeLogId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", tradeLogId);
        return retrofit.create(TradeApiService.class).getNewClaimProgress(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns SellStepOneEntity directly rather than inside a BaseHttpBean.
     */
    public Observable<SellStepOneEntity> getSellStepOne(String gameId, String clientId) {
        Map<String, String> params = new HashMap<>(2);
        params.put("gameid", gameId);
        params.put("clientid", clientId);
        return retrofit.create(TradeApiService.class).getSellStepOne(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The signed string is trade, buyer, then seller id. submitTradeParties further down sends the
     * same three values with lower-case keys and no signature to another endpoint.
     */
    public Observable<BaseHttpBean<Object>> bindTradeUsers(String tradeId, String buyerId, String sellerId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeId", tradeId);
        params.put("buyerId", buyerId);
        params.put("sellerId", sellerId);
        params.put("verifyCode", RequestAgent.signString(tradeId + buyerId + sellerId));
        return retrofit.create(TradeApiService.class).bindTradeUsers(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<UrlBean>> getSignUrl(String orderId, String signId, String signType) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("signId", signId);
        params.put("signType", signType);
        return retrofit.create(TradeApiService.class).getSignUrl(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * postTradeState, postTradeNotice and postTradeRecord each send only tradeid, each to its own
     * endpoint.
     */
    public Observable<BaseHttpBean<Object>> postTradeState(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).postTradeState(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only method here that uses TradeLogApi. The three ints become decimal text.
     */
    public Observable<BaseHttpBean<BasePageBean<OtherOrderBean>>> getOtherOrders(int page, int pageSize, int status) {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("status", "" + status);
        return retrofit.create(TradeLogApi.class).getOtherOrders(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<List<QuotaBean>>> getQuotas(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getQuotas(params);
    }

    public Observable<BaseHttpBean<List<RejectMsgBean>>> getRejectMessages(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getRejectMessages(params);
    }

    public Observable<BaseHttpBean<List<RankingListBean>>> getRankingList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getRankingList(params);
    }

    public Observable<BaseHttpBean<ActivityBean>> getActivityMessages(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getActivityMessages(params);
    }

    public Observable<MyResponse> activityMsgClick(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).activityMsgClick(params);
    }

    public Observable<BaseHttpBean<DisableCheckBean>> getDisableCheck() {
        return retrofit.create(TradeApiService.class).getDisableCheck();
    }

    /**
     * Build.MODEL is read once into model, so the sent deviceModel and the signed string use the
     * same value. The signed order is position, model, showType. The key is singular deviceModel,
     * unlike the deviceModels key elsewhere. The request goes through AdThirdService.
     */
    public Observable<BaseHttpBean<Object>> baiduClick(String position, String showType) {
        Map<String, String> params = new HashMap<>();
        params.put("position", position);
        String model = Build.MODEL;
        params.put("deviceModel", model);
        params.put("showtype", showType);
        params.put("verifyCode", RequestAgent.signString(position + model + showType));
        return retrofit.create(AdThirdService.class).baiduClick(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * value is the single argument to fetchResponse, unscheduled.
     */
    public Observable<MyResponse> fetchResponse(String value) {
        return retrofit.create(TradeApiService.class).fetchResponse(value);
    }

    /**
     * The event name appears twice, as the event value and as a literal at the start of the signed
     * string, so changing one without the other makes them differ. Trade 8 on model M signs
     * has_chated_with_sellerM8.
     */
    public Observable<BaseHttpBean<Object>> reportChatedWithSeller(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("event", "has_chated_with_seller");
        String model = Build.MODEL;
        params.put("deviceModels", model);
        params.put("tradeid", tradeId);
        params.put("verifyCode", RequestAgent.signString("has_chated_with_seller" + model + tradeId));
        return retrofit.create(TradeApiService.class).reportChatedWithSeller(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The leading empty string keeps page and pageSize as text, so page 1, size 20 and name x sign
     * 120x. The keys are lower-case pagesize and gamename.
     */
    public Observable<BaseHttpBean<RechargeBean>> getRechargeGames(int page, int pageSize, String gameName) {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("pagesize", "" + pageSize);
        params.put("gamename", gameName);
        params.put("verifyCode", RequestAgent.signString("" + page + pageSize + gameName));
        return retrofit.create(TradeApi.class).getRechargeGames(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unscheduled. getInsuranceDetail further down sends the same tradeid to another method with
     * schedulers.
     */
    public Observable<BaseHttpBean<DetailInsuranceBean>> getDetailInsurance(String tradeId) {
        TradeApiService tradeApiService = retrofit.create(TradeApiService.class);
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return tradeApiService.getDetailInsurance(params);
    }

    public Observable<MyResponse> verifyOrders(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).verifyOrders(params);
    }

    /**
     * postAddress and saveAddress send the same address key to different endpoints.
     */
    public Observable<BaseHttpBean<Object>> postAddress(String address) {
        Map<String, String> params = new HashMap<>();
        params.put("address", address);
        return retrofit.create(TradeApiService.class).postAddress(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * chat_type comes from the caller here, unlike saveRecyclerTeam.
     */
    public Observable<BaseHttpBean<RecyclerExtBean>> getRecyclerExt(String chatType, String buyerId, String gameId) {
        Map<String, String> params = new HashMap<>();
        params.put("chat_type", chatType);
        params.put("buyerid", buyerId);
        params.put("gameid", gameId);
        return retrofit.create(TradeApiService.class).getRecyclerExt(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<RecyclerTeamHeadBean>> getRecyclerTeamHead(String sellerId, String buyerId) {
        Map<String, String> params = new HashMap<>();
        params.put("sellerid", sellerId);
        params.put("buyerid", buyerId);
        return retrofit.create(TradeApiService.class).getRecyclerTeamHead(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ReportReasonBean>> getReportReasons(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getReportReasons(params);
    }

    /**
     * Each of the four ids is added only when non-empty. The request goes through ServiceApi.
     */
    public Observable<BaseHttpBean<GameScreenshotGuideEntity>> getScreenshotGuide(String gameId, String goodsId, String clientId, String tradeId) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(gameId)) {
            params.put("gameid", gameId);
        }
        if (!TextUtils.isEmpty(goodsId)) {
            params.put("goodsid", goodsId);
        }
        if (!TextUtils.isEmpty(clientId)) {
            params.put("clientid", clientId);
        }
        if (!TextUtils.isEmpty(tradeId)) {
            params.put("tradeid", tradeId);
        }
        return retrofit.create(ServiceApi.class).getScreenshotGuide(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TipoffResponse> postTipoff(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postTipoff(params);
    }

    public Observable<BaseHttpBean<BargainCountBeanInfo>> getBargainCount() {
        return retrofit.create(TradeApiService.class).getBargainCount();
    }

    public Observable<BaseHttpBean<List<Attrs>>> getAttrs(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getAttrs(params);
    }

    /**
     * getSecurity sends no parameters. getSecurityList further down sends an empty map to a
     * different method.
     */
    public Observable<BaseHttpBean<SecurityBean>> getSecurity() {
        return retrofit.create(TradeApiService.class).getSecurity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the underscore keys game_id and goods_id.
     */
    public Observable<BaseHttpBean<ListTags>> getListTags(String gameId, String goodsId) {
        TradeApiService tradeApiService = retrofit.create(TradeApiService.class);
        Map<String, String> params = new HashMap<>();
        params.put("game_id", gameId);
        params.put("goods_id", goodsId);
        return tradeApiService.getListTags(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<List<BuyerAttr>>> getBuyerAttrs(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getBuyerAttrs(params);
    }

    /**
     * The String return is the response body as text, produced by the scalars converter registered
     * first. from is fixed at 0, and only tradeid is signed.
     */
    public Observable<String> getTradeText(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("from", "0");
        params.put("verifyCode", RequestAgent.signString(tradeId));
        return retrofit.create(TradeApiService.class).getTradeText(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getClaimProgress and getNewClaimProgress send the same tradelogid key but return different
     * bean types. getClaimReason below uses the same key too.
     */
    public Observable<BaseHttpBean<ClaimProgressBean>> getClaimProgress(String tradeLogId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", tradeLogId);
        return retrofit.create(TradeApiService.class).getClaimProgress(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ClaimReasonBean>> getClaimReason(String tradeLogId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", tradeLogId);
        return retrofit.create(TradeApiService.class).getClaimReason(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Underscore keys shop_id and game_id. getFilterTypes further down sends shopid and gameid to
     * a different method.
     */
    public Observable<BaseHttpBean<FilterTypeBean>> getShopFilterTypes(String shopId, String gameId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shop_id", shopId);
        params.put("game_id", gameId);
        return retrofit.create(TradeApiService.class).getShopFilterTypes(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The signed string is the trade id followed by the agent id.
     */
    public Observable<BaseHttpBean<BrokeHostBean>> getBrokeHost(String tradeId, String agentId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("agentid", agentId);
        params.put("verifyCode", RequestAgent.signString(tradeId + agentId));
        return retrofit.create(TradeApiService.class).getBrokeHost(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Underscore keys again. getFilterGames further down is the shopid form.
     */
    public Observable<BaseHttpBean<FilterGameBean>> getShopFilterGames(String shopId, String keyword) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shop_id", shopId);
        params.put("keyword", keyword);
        return retrofit.create(TradeApiService.class).getShopFilterGames(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getPassphrase and getPassphraseByTrade send the same tradeid key to different service
     * methods.
     */
    public Observable<BaseHttpBean<PassphraseBean>> getPassphrase(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).getPassphrase(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The signed string is the trade id followed by position.
     */
    public Observable<BaseHttpBean<BrokerInfoBean>> getBrokerInfo(String tradeId, String position) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("position", position);
        params.put("verifyCode", RequestAgent.signString(tradeId + position));
        return retrofit.create(TradeApiService.class).getBrokerInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ComplaintServiceBean>> getComplaintService(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getComplaintService(params);
    }

    public Observable<BaseHttpBean<TagsBean>> getTags() {
        return retrofit.create(TradeApiService.class).getTags();
    }

    public Observable<MyResponse> serviceReportClick(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).serviceReportClick(params);
    }

    public Observable<BaseHttpBean<BargainBean>> getBargainDetail(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getBargainDetail(params);
    }

    /**
     * getUser and getUserInfo both return User from different methods. This one is unscheduled.
     */
    public Observable<BaseHttpBean<User>> getUser() {
        return retrofit.create(TradeApiService.class).getUser();
    }

    /**
     * The signed string is gameId, clientId, goodsId, an order unlike the order of the keys, so
     * goods 1, game 2 and client 3 sign 231. getServiceBean further down sends lower-case keys
     * with no signature.
     */
    public Observable<BaseHttpBean<ServiceBean>> getServices(String goodsId, String gameId, String clientId) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("gameId", gameId);
        params.put("clientId", clientId);
        params.put("verifyCode", RequestAgent.signString(gameId + clientId + goodsId));
        return retrofit.create(TradeApiService.class).getServices(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<MyFootPrintBean>> getFootprints(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getFootprints(params);
    }

    /**
     * Sends an empty map to getValuation.
     */
    public Observable<BaseHttpBean<ValuationEntity>> getValuation() {
        HashMap<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getValuation(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ValuationServersEntity>> getValuationServers(String gameId) {
        Map<String, String> params = new HashMap<>();
        params.put("game_id", gameId);
        return retrofit.create(TradeApiService.class).getValuationServers(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> postTradeNotice(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).postTradeNotice(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The empty string at the front keeps the four ints as text instead of summing them: game 3,
     * goods 4, page 1 and size 20 hash 34120 rather than 28. The request goes through HomeApi.
     */
    public Observable<BaseHttpBean<HomeGoodsRecommendBean>> getHomeGoodsRecommend(int gameId, int goodsId, int page, int pageSize, String extra) {
        Map<String, String> params = new HashMap<>(5);
        params.put("gameid", "" + gameId);
        params.put("goodsid", "" + goodsId);
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("verifyCode", SignatureUtils.md5StripSpaces("" + gameId + goodsId + page + pageSize));
        return retrofit.create(HomeApi.class).getHomeGoodsRecommend(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<CompanyWechatBean>> getCompanyWechatByTrade(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).getCompanyWechatByTrade(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns raw text through the scalars converter, with value as the only argument.
     */
    public Observable<String> requestText(String value) {
        return retrofit.create(TradeApiService.class).requestText(value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> submitInfo(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).submitInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the ids and the signed concatenation of gameId then clientId as three separate
     * arguments.
     */
    public Observable<BaseHttpBean<PublishLimitEntity>> getPublishLimit(String gameId, String clientId) {
        return retrofit.create(TradeApiService.class).getPublishLimit(gameId, clientId, RequestAgent.signString(gameId + clientId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the md5StripSpaces digest of value is sent. The value itself is not an argument.
     */
    public Observable<String> requestSignedText(String value) {
        return retrofit.create(TradeApiService.class).requestSignedText(SignatureUtils.md5StripSpaces(value)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The device model, trade log id and its digest go as three separate arguments to TradeApi.
     */
    public Observable<BaseHttpBean<OrderGameAccountEntity>> getOrderGameAccount(String tradeLogId) {
        return retrofit.create(TradeApi.class).getOrderGameAccount(EventTracker.getDeviceModel(), tradeLogId, SignatureUtils.md5StripSpaces(tradeLogId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<CommitSuccessBean>> submitPurchase(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).submitPurchase(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The digest covers second followed by first, the reverse of the argument order. With first a
     * and second b this method hashes ba, while submitCheck below hashes ab.
     */
    public Observable<String> getSignedString(String first, String second) {
        return retrofit.create(TradeApi.class).getSignedString(first, second, SignatureUtils.md5StripSpaces(second + first)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> submitCheck(String first, String second) {
        return retrofit.create(TradeApi.class).submitCheck(first, second, SignatureUtils.md5StripSpaces(first + second)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<CommitSuccessBean>> updatePurchase(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).updatePurchase(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getBankList calls a method with no arguments. getBankListInfo further down sends an empty
     * map to another one.
     */
    public Observable<BaseHttpBean<BankListEntity>> getBankList() {
        return retrofit.create(TradeApiService.class).getBankList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<BankBean>> getBankInfo(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getBankInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<LogoutConfigBean>> getLogoutConfig() {
        return retrofit.create(TradeApiService.class).getLogoutConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ShopGoodEntity>> getShopGoods(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getShopGoods(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ShopCollectListBean>> getShopCollectList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getShopCollectList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<RealNameEntryBean>> getRealNameEntry() {
        return retrofit.create(TradeApiService.class).getRealNameEntry().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<FavoriteBean>> getFavorites(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getFavorites(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<UserPrefrenceBean>> getUserPreference() {
        return retrofit.create(TradeApiService.class).getUserPreference().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> reportEvent() {
        return retrofit.create(TradeApiService.class).reportEvent().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<GameAttrBean>> getGameAttr(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getGameAttr(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GoodsType> getGoodsType(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getGoodsType(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // Requests the screens call on this client; each goes to the TradeApiService method of the same
    // name. A String result is the raw response text.

    public Observable<VerifyMissionEntity> applyVerify(String orderId) {
        // Returns the mission entity directly. The overload below, which takes an Observer, calls
        // applyVerifyResponse instead.
        Map<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        return retrofit.create(TradeApiService.class).applyVerify(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes the given observer itself and returns nothing, so there is no Observable to
     * compose. Disposal goes through the Disposable handed to the observer's onSubscribe.
     */
    public void applyVerify(String orderId, Observer<MyResponse> observer) {
        Map<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        retrofit.create(TradeApiService.class).applyVerifyResponse(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public Observable<BaseHttpBean> attrsList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).attrsList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> cancelOrder(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).cancelOrder(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * account and authcode, unsigned.
     */
    public Observable<SimpleResponse> checkAuthorizedCode(String account, String authCode) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("authcode", authCode);
        return retrofit.create(TradeApiService.class).checkAuthorizedCode(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * checkBuyAuthority, verifyBuyAuthority and verifyBuyPermission each send a single id key to
     * their own endpoint.
     */
    public Observable<MyResponse> checkBuyAuthority(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return retrofit.create(TradeApiService.class).checkBuyAuthority(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> checkCustomService(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).checkCustomService(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<CheckInsuranceBean>> checkInsurance(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).checkInsurance(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> checkTradeStatus(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).checkTradeStatus(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> closeEntrance(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).closeEntrance(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The boolean is sent as the text true or false.
     */
    public Observable<BaseHttpBean<CollectBean>> collectProduct(String tradeId, boolean collect) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("collect", "" + collect);
        return retrofit.create(TradeApiService.class).collectProduct(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> deleteTrade(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).deleteTrade(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ActivityBean>> getActivity(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getActivity(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both getAds overloads call the same service method. The second also sends gameid.
     */
    public Observable<BaseHttpBean<List<ADEntity>>> getAds(String position) {
        Map<String, String> params = new HashMap<>();
        params.put("position", position);
        return retrofit.create(TradeApiService.class).getAds(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<List<ADEntity>>> getAds(String position, String gameId) {
        Map<String, String> params = new HashMap<>();
        params.put("position", position);
        params.put("gameid", gameId);
        return retrofit.create(TradeApiService.class).getAds(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends an empty map to getAuthKey.
     */
    public Observable<BaseHttpBean<AuthKeyBean>> getAuthKey() {
        Map<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getAuthKey(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<BankBean>> getBankCard(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getBankCard(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<BankListEntity>> getBankListInfo() {
        Map<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getBankListInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<BargainBean>> getBargain(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getBargain(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<BargainBean>> getBargainList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getBargainList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> getCapitalItems(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getCapitalItems(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the same page, pageSize and type as getCapitals, but as an unsigned map through
     * TradeApiService.
     */
    public Observable<BaseHttpBean<CapitalListEntity>> getCapitalList(int page, int pageSize, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("type", type);
        return retrofit.create(TradeApiService.class).getCapitalList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<CommitSuccessBean>> getCommitResult(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getCommitResult(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<CommitSuccessBean>> getCommitSuccess(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getCommitSuccess(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<CommonUseBean>> getCommonUse2(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getCommonUse2(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The url string is the only argument. getContactService, getContactServiceIm, getServiceIm
     * and getServiceTeam all take a url this way and return the same entity type.
     */
    public Observable<BaseHttpBean<ContactServiceImEntity>> getContactService(String url) {
        return retrofit.create(TradeApiService.class).getContactService(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ContactServiceImEntity>> getContactServiceIm(String url) {
        return retrofit.create(TradeApiService.class).getContactServiceIm(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<FilterGameBean>> getFilterGames(String shopId, String keyword) {
        Map<String, String> params = new HashMap<>();
        params.put("shopid", shopId);
        params.put("keyword", keyword);
        return retrofit.create(TradeApiService.class).getFilterGames(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<FilterTypeBean>> getFilterTypes(String shopId, String gameId) {
        Map<String, String> params = new HashMap<>();
        params.put("shopid", shopId);
        params.put("gameid", gameId);
        return retrofit.create(TradeApiService.class).getFilterTypes(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The TradeApiService form. getTradeLogs reaches UserApi.getFreezeRecords instead.
     */
    public Observable<BaseHttpBean<List<NorlaVelEntity>>> getFreezeRecords(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getFreezeRecords(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<GameAttrBean>> getGameAttrs(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getGameAttrs(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<GoodTypeEntity>> getGoodType(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getGoodType(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> getGuaranteeStatus(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).getGuaranteeStatus(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The ints become text through "" +, and gameId goes in as given.
     */
    public Observable<BaseHttpBean<HomeGoodsRecommendBean>> getHomeGoods(int type, int tags, int page, int pageSize, String gameId) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "" + type);
        params.put("tags", "" + tags);
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("gameid", gameId);
        return retrofit.create(TradeApiService.class).getHomeGoods(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<InitAccount>> getInitAccounts(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getInitAccounts(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<DetailInsuranceBean>> getInsuranceDetail(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).getInsuranceDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Null ids are sent as empty strings, so all three keys are present on every call.
     */
    public Observable<BaseHttpBean<List<InsuranceOrderBean>>> getInsuranceOrders(String gameId, String clientId, String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("gameid", gameId == null ? "" : gameId);
        params.put("clientid", clientId == null ? "" : clientId);
        params.put("tradeid", tradeId == null ? "" : tradeId);
        return retrofit.create(TradeApiService.class).getInsuranceOrders(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<MainTabConfigBean>> getMainTabConfig() {
        Map<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getMainTabConfig(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<MyPurchaseBean>> getMyPurchaseList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getMyPurchaseList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SimpleResponse> getNorlaVel(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getNorlaVel(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The url is passed as a single argument.
     */
    public Observable<MyResponse> getOrderRecord(String url) {
        return retrofit.create(TradeApiService.class).getOrderRecord(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * map(ResponseBody::string) sits above subscribeOn, so the body is read on the io thread where
     * the call ran, and observeOn then delivers the text on the main thread. string() reads the
     * whole body and closes it. An IOException while reading reaches onError.
     */
    public Observable<String> getOrderWithdraw(String versionCode) {
        Map<String, String> params = new HashMap<>();
        params.put("versionCode", versionCode);
        return retrofit.create(TradeApiService.class).getOrderWithdraw(params).map(ResponseBody::string).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<OtherPartyBean>> getOtherParty(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getOtherParty(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<PassphraseBean>> getPassphraseByTrade(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).getPassphraseByTrade(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same body-to-text mapping as getOrderWithdraw, with the product id under productid and the
     * price under total_price.
     */
    public Observable<String> getPaymentAuth(String productId, String totalPrice) {
        Map<String, String> params = new HashMap<>();
        params.put("productid", productId);
        params.put("total_price", totalPrice);
        return retrofit.create(TradeApiService.class).getPaymentAuth(params).map(ResponseBody::string).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Goods>> getProductList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getProductList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<List<QuotaBean>>> getQuotaList(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getQuotaList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same int-to-text pattern as getCapitalList, with no signature.
     */
    public Observable<BaseHttpBean<RechargeBean>> getRechargeRecords(int page, int pageSize, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("type", type);
        return retrofit.create(TradeApiService.class).getRechargeRecords(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<List<RecommendShopsEntity>>> getRecommendShops() {
        Map<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getRecommendShops(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<List<RejectMsgBean>>> getRejectMsgs(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getRejectMsgs(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<SavaGameConfigBean>> getSavedGameConfig(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getSavedGameConfig(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean> getSearchAttrs(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getSearchAttrs(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<SearchHotGameBean>> getSearchHotGames(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getSearchHotGames(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<SecurityBean>> getSecurityList() {
        Map<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getSecurityList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<SellPlanBean>> getSellPlan(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getSellPlan(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> getSellerCapital(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getSellerCapital(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ServiceBean>> getServiceBean(String goodsId, String gameId, String clientId) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsid", goodsId);
        params.put("gameid", gameId);
        params.put("clientid", clientId);
        return retrofit.create(TradeApiService.class).getServiceBean(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ServiceFeeEntity>> getServiceFee(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getServiceFee(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both getServiceFee overloads reach the same service method. This one builds tradeid and
     * price from its arguments.
     */
    public Observable<BaseHttpBean<ServiceFeeEntity>> getServiceFee(String tradeId, String price) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("price", price);
        return retrofit.create(TradeApiService.class).getServiceFee(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ContactServiceImEntity>> getServiceIm(String url) {
        return retrofit.create(TradeApiService.class).getServiceIm(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ContactServiceImEntity>> getServiceTeam(String url) {
        return retrofit.create(TradeApiService.class).getServiceTeam(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ShopCollectListBean>> getShopCollect(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getShopCollect(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SimpleResponse> getSubscribeState() {
        Map<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getSubscribeState(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean> getTags2() {
        Map<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getTags2(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TipoffResponse> getTipoff(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).getTipoff(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> getTipsInfo() {
        Map<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getTipsInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getTradeSourceText and maps the body to text the same way as getOrderWithdraw.
     */
    public Observable<String> getTradeSource(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        return retrofit.create(TradeApiService.class).getTradeSourceText(params).map(ResponseBody::string).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<User>> getUserInfo() {
        Map<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).getUserInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getVerifyMission and applyVerify both send orderid, to different methods.
     */
    public Observable<VerifyMissionEntity> getVerifyMission(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        return retrofit.create(TradeApiService.class).getVerifyMission(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> notifyChatted(String cid) {
        Map<String, String> params = new HashMap<>();
        params.put("cid", cid);
        return retrofit.create(TradeApiService.class).notifyChatted(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * missionid and state, unsigned.
     */
    public Observable<VerifyOperateEntity> operateMission(String missionId, String state) {
        Map<String, String> params = new HashMap<>();
        params.put("missionid", missionId);
        params.put("state", state);
        return retrofit.create(TradeApiService.class).operateMission(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> polishGoods(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).polishGoods(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> postAuth(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postAuth(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> postBankInfo(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postBankInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> postDeliver(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postDeliver(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> postEvent(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postEvent(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> postOrderCancel(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postOrderCancel(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> postOrderRequest(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postOrderRequest(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> postOrderUpdate(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postOrderUpdate(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Checks the buyer's trade password for tradeId (buy/verify-promise-password). */
    public Observable<MyResponse> verifyTradePassword(String tradeId, String password) {
        // The signed string is the trade id followed by the password. postPaymentVerify below
        // sends the same two keys, unsigned, to another endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("password", password);
        params.put("verifyCode", RequestAgent.signString(tradeId + password));
        return retrofit.create(TradeApiService.class).verifyPromisePassword(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> postPaymentVerify(String tradeId, String payPassword) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("password", payPassword);
        return retrofit.create(TradeApiService.class).postPaymentVerify(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> postRefund(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postRefund(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> postResponse(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postResponse(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> postSettings(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postSettings(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Named postTradeLog but calls recallServicer.
     */
    public Observable<MyResponse> postTradeLog(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).recallServicer(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> postVerifyCode(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).postVerifyCode(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lower-case keys and no signature, unlike getPublishAttributes, which uses camel-case keys
     * and signs five of its values.
     */
    public Observable<BaseHttpBean<PublishAttributeEntity>> publishAttribute(String goodsId, String gameId, String clientId, String sellModeId, String inviteCode, String campId) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsid", goodsId);
        params.put("gameid", gameId);
        params.put("clientid", clientId);
        params.put("sellmodeid", sellModeId);
        params.put("invitecode", inviteCode);
        params.put("campid", campId);
        return retrofit.create(TradeApiService.class).publishAttribute(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> queryAccount(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).queryAccount(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<HotNewGameBean>> recommendHotNewGame() {
        Map<String, String> params = new HashMap<>();
        return retrofit.create(TradeApiService.class).recommendHotNewGame(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> reportShow(String position) {
        Map<String, String> params = new HashMap<>();
        params.put("position", position);
        return retrofit.create(TradeApiService.class).reportShow(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * requestADs and requestAds differ only in letter case. They call different service methods
     * with different keys and result types.
     */
    public Observable<BaseHttpBean<List<ADEntity>>> requestADs(String position) {
        Map<String, String> params = new HashMap<>();
        params.put("position", position);
        return retrofit.create(TradeApiService.class).requestADs(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<AdThirdBean>> requestAds(String adType) {
        Map<String, String> params = new HashMap<>();
        params.put("adtype", adType);
        return retrofit.create(TradeApiService.class).requestAds(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> saveAddress(String address) {
        Map<String, String> params = new HashMap<>();
        params.put("address", address);
        return retrofit.create(TradeApiService.class).saveAddress(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<MemberGoodsBaseBean>> searchGoods(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).searchGoods(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<MemberOrderBaseBean>> searchOrders(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).searchOrders(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like the Observer overload of applyVerify, it subscribes the observer itself. The id is sent
     * under orderid to sendVerifyCodeResponse.
     */
    public void sendVerifyCode(String id, Observer<MyResponse> observer) {
        Map<String, String> params = new HashMap<>();
        params.put("orderid", id);
        retrofit.create(TradeApiService.class).sendVerifyCodeResponse(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public Observable<MyResponse> shelveGoods(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).shelveGoods(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> submitPayment(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).submitPayment(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> submitSearch(Map<String, String> params) {
        return retrofit.create(TradeApiService.class).submitSearch(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> submitTradeParties(String tradeId, String buyerId, String sellerId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("buyerid", buyerId);
        params.put("sellerid", sellerId);
        return retrofit.create(TradeApiService.class).submitTradeParties(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> verifyBuyAuthority(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return retrofit.create(TradeApiService.class).verifyBuyAuthority(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MyResponse> verifyBuyPermission(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return retrofit.create(TradeApiService.class).verifyBuyPermission(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends invitecode. getBroker sends appointment_code to the same broker service method.
     */
    public Observable<BaseHttpBean<BrokerBean>> broker(String inviteCode) {
        Map<String, String> params = new HashMap<>();
        params.put("invitecode", inviteCode);
        return retrofit.create(TradeApiService.class).broker(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
