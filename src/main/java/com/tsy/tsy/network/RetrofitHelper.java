/*
 * Builds one shared Retrofit client and exposes the app's HTTP endpoints as RxJava Observables
 * backed by ApiService, ProductService and FileUploadService. instance() lazily creates the single
 * helper, and every request method creates a service proxy from its Retrofit and calls one
 * endpoint. Methods that take typed arguments build the parameter map themselves and usually add a
 * verifyCode that TRequest computes from the argument values concatenated in a fixed order.
 * Methods that take a Map send it unchanged. Only some methods attach io and main-thread
 * schedulers; the rest return Observables whose threading the subscriber sets, and the two
 * Observer overloads subscribe immediately.
 */
package com.tsy.tsy.network;

import android.text.TextUtils;

import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BannerFuncEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.CompensateEntity;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.GameSearchEntity;
import com.tsy.tsy.bean.LandingGameEntity;
import com.tsy.tsy.bean.MessageResponse;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.NewGoodsEntity;
import com.tsy.tsy.bean.NewVersionEntity;
import com.tsy.tsy.bean.PayEntity;
import com.tsy.tsy.bean.PublishLimitEntity;
import com.tsy.tsy.bean.RecentTradeEntity;
import com.tsy.tsy.bean.RecommendGameEntity;
import com.tsy.tsy.bean.RecommendGoodsEntity;
import com.tsy.tsy.bean.RecommendShopsEntity;
import com.tsy.tsy.bean.SellGameClientEntity;
import com.tsy.tsy.bean.SellGameEntity;
import com.tsy.tsy.bean.SellStepOneEntity;
import com.tsy.tsy.bean.ServiceFeeEntity;
import com.tsy.tsy.bean.UploadResponse;
import com.tsy.tsy.bean.VerifyOrderEntity;
import com.tsy.tsy.common.DataCenter;
import com.tsy.tsy.network.http.NetworkHttpClient;
import com.tsy.tsy.network.service.ApiService;
import com.tsy.tsy.network.service.FileUploadService;
import com.tsy.tsy.network.service.ProductService;
import com.tsy.tsy.ui.membercenter.entity.BargainCountBeanInfo;
import com.tsy.tsy.ui.membercenter.entity.BuyerAccountBean;
import com.tsy.tsy.ui.membercenter.entity.BuyerAttr;
import com.tsy.tsy.ui.membercenter.entity.InitAccount;
import com.tsy.tsy.ui.membercenter.entity.MessageBeanInfo;
import com.tsy.tsy.ui.membercenter.entity.RejectMsgBean;
import com.tsy.tsy.ui.membercenter.entity.RemarkBean;
import com.tsy.tsy.ui.membercenter.entity.TipoffResponse;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.message.entity.MessageBean;
import com.tsy.tsy.ui.message.entity.UserMsgBean;
import com.tsy.tsy.ui.product.entity.DisclaimerBean;
import com.tsy.tsy.ui.product.entity.FirstRechargeBean;
import com.tsy.tsy.ui.product.entity.GoldCoinBean;
import com.tsy.tsy.ui.product.entity.RelatedRecommendBean;
import com.tsy.tsy.ui.search.entity.Attrs;
import com.tsy.tsy.ui.search.entity.Bought;
import com.tsy.tsy.ui.search.entity.GameClient;
import com.tsy.tsy.ui.search.entity.GameServices;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.search.entity.GoodsType;
import com.tsy.tsy.ui.search.entity.QuotaBean;
import com.tsy.tsy.ui.search.entity.RankingListBean;
import com.tsy.tsy.ui.search.entity.RecentlyShopBean;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
    private static final String TAG = RetrofitHelper.class.getSimpleName();

    /**
     * Declared volatile so the double-checked locking in instance() hands other threads a fully
     * built helper rather than a half-initialised one; destroy() resets it to null.
     */
    private static volatile RetrofitHelper mRetrofitHelper;

    /**
     * The one configured Retrofit that every request method creates its service proxy from;
     * assigned in the constructor and cleared only by destroy().
     */
    private Retrofit mRetrofit;

    /**
     * 存储cookie的key
     */
    public static final String TSYUUID    = "TSYUUID";

    public static final String PHPSESSID  = "PHPSESSID";

    /**
     * The RxJava 2 call adapter lets the service interfaces declare Observable return types. The
     * Gson converter turns JSON bodies into BaseHttpBean, MyResponse and the other bean types.
     * Requests go through the OkHttp client that NetworkHttpClient.defaultConfig() returns.
     */
    private RetrofitHelper() {
        this.mRetrofit = new Retrofit.Builder().baseUrl(URLConstant.URL_HOST)
            .client(NetworkHttpClient.defaultConfig())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /**
     * The unlocked null test keeps the common path free of locking, and the second test inside the
     * lock stops two threads that both saw null from each building a helper.
     */
    public static RetrofitHelper instance() {
        if (mRetrofitHelper == null) {
            synchronized (RetrofitHelper.class) {
                if (mRetrofitHelper == null) {
                    mRetrofitHelper = new RetrofitHelper();
                }
            }
        }
        return mRetrofitHelper;
    }


    /**
     * 请求App的新版本
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<NewVersionEntity>>
    requestNewVersion(String params) {
        // The params argument is used only as input to the verify code and is never sent itself,
        // so the request map carries verifyCode alone; no schedulers are attached.
        ApiService service = mRetrofit.create(ApiService.class);
        Map<String, String> map = new HashMap<>();
        map.put("verifyCode", TRequest.getVerifyCode(params));
        return service.appNewVersion(map);
    }

    /**
     * 推送消息
     *
     * @param pushId
     * @return
     */
    public Observable<BaseHttpBean<Object>> registerUpush(String pushId) {
        HashMap<String, String> param = new HashMap<>();//接口所需参数
        param.put("pushId", pushId);
        param.put("verifyCode", TRequest.getVerifyCode(pushId));
        // Unlike most typed wrappers here, only subscribeOn(io) is applied, so results are
        // delivered on an io thread and not on the Android main thread.
        return mRetrofit.create(ApiService.class)
            .registerUpush(param)
            .subscribeOn(Schedulers.io());
    }

    /**
     * 获取可一键登录的游戏
     *
     * @param verifyCode
     * @return
     */
    public Observable<BaseHttpBean<List<LandingGameEntity>>>
    requestLandingGames(String verifyCode) {
        ApiService service = mRetrofit.create(ApiService.class);
        Map<String, String> map = new HashMap<>();
        // As in requestNewVersion, the argument only feeds the verify code, and the map sent holds
        // nothing else.
        map.put("verifyCode", TRequest.getVerifyCode(verifyCode));
        return service.landingGames(map);
    }

    /**
     * 获取广告详情
     *
     * @param verifyCode
     * @return
     */
    public Observable<BaseHttpBean<List<ADEntity>>>
    requestADs(String verifyCode) {
        ApiService service = mRetrofit.create(ApiService.class);
        Map<String, String> map = new HashMap<>();
        // The same string is sent as position and is also the entire verify input, so position "3"
        // yields verify input "3".
        map.put("position", verifyCode);
        map.put("verifyCode", TRequest.getVerifyCode(verifyCode));
        return service.requestAD(map);
    }

    /**
     * 请求首页banner信息和功能
     *
     * @return
     */
    public Observable<BaseHttpBean<BannerFuncEntity>>
    bannerAndFunc() {
        ApiService service = mRetrofit.create(ApiService.class);
        // Sends no parameters and no verifyCode; the request runs on io and emissions arrive on
        // the main thread, so subscribers can update views directly.
        return service.requestHomeBannerFunc()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 最新交易
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<RecentTradeEntity>>
    recentTrades(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Map overload: nothing is added here, so any count or verifyCode has to be in the
        // caller's map already.
        return service.requestHomeRecentTrades(params);
    }

    /**
     * 最新交易记录
     *
     * @param verifyCode
     * @return
     */
    public Observable<BaseHttpBean<RecentTradeEntity>>
    recentTrades(String verifyCode) {
        Map<String, String> params = new HashMap<>();
        // count and the verify input come from the same string, which keeps the two consistent.
        params.put("count", verifyCode);
        params.put("verifyCode", TRequest.getVerifyCode(verifyCode));
        ApiService service = mRetrofit.create(ApiService.class);
        return service.requestHomeRecentTrades(params);
    }

    /**
     * 热门游戏活动列表
     *
     * @return
     */
    public Observable<BaseHttpBean<List<ADEntity>>>
    hotActivities() {
        ApiService service = mRetrofit.create(ApiService.class);
        Map<String, String> map = new HashMap<>();
        // This request has no arguments, so the verify code is computed from an empty string.
        map.put("verifyCode", TRequest.getVerifyCode(""));
        return service.requestHotActivities(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 推荐游戏数据
     *
     * @return
     */
    public Observable<BaseHttpBean<List<RecommendGameEntity>>>
    recommendGames() {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.requestRecommendGames()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 新上架商品
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<List<NewGoodsEntity>>>
    newGoods(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Map overload of newGoods: the caller's map is sent unchanged and no schedulers are
        // attached.
        return service.requestHomeNewGoods(params);
    }

    /**
     * 新上架商品
     *
     * @param pageNum
     * @param gameNames
     * @return
     */
    public Observable<BaseHttpBean<List<NewGoodsEntity>>>
    newGoods(String pageNum, String gameNames) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // pageSize is fixed at 10. The verify input concatenates pageNum, the number 10 and
        // gameNames in that order, so pageNum "2" and gameNames "abc" give "210abc". Changing the
        // page size means changing both this line and the verify line.
        params.put("pageSize", "" + 10);
        params.put("gameNames", gameNames);
        params.put("verifyCode", TRequest.getVerifyCode(pageNum + 10 + gameNames));
        ApiService service = mRetrofit.create(ApiService.class);
        return service.requestHomeNewGoods(params);
    }

    /**
     * 推荐商品
     *
     * @param pageNum
     * @return
     */
    public Observable<BaseHttpBean<List<RecommendGoodsEntity>>>
    recommendGoods(String pageNum) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10 + "");
        // Because pageNum is a String, pageNum + 10 is concatenation, not addition: page "3"
        // yields verify input "310".
        params.put("verifyCode", TRequest.getVerifyCode(pageNum + 10));
        ApiService service = mRetrofit.create(ApiService.class);
        return service.requestRecommendGoods(params);
    }

    /**
     * 推荐商户
     *
     * @return
     */
    public Observable<BaseHttpBean<List<RecommendShopsEntity>>>
    recommendShops() {
        Map<String, String> params = new HashMap<>();
        // Uses the same empty verify input as hotActivities, but unlike it this Observable has no
        // schedulers attached.
        params.put("verifyCode", TRequest.getVerifyCode(""));
        ApiService service = mRetrofit.create(ApiService.class);
        return service.requestRecommendShops(params);
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public Observable<BaseHttpBean<User>> getUserInfo() {
        ApiService service = mRetrofit.create(ApiService.class);
        // No parameters or verifyCode are added, and threading is left to the subscriber;
        // getHaveUnReadMsg and getBargainCount below follow the same pattern.
        return service.getUserInfo();
    }

    /**
     * 获取是否有未读消息
     *
     * @return
     */
    public Observable<BaseHttpBean<MessageBeanInfo>> getHaveUnReadMsg() {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getHaveUnReadMsg();
    }

    /**
     * 获取议价次数
     *
     * @return
     */
    public Observable<BaseHttpBean<BargainCountBeanInfo>> getBargainCount() {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getBargainCount();
    }

    /**
     * 检查QQ
     *
     * @param params
     * @return
     */
    public Observable<MyResponse> checkQQ(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Pass-through: the caller's map is sent exactly as given, with no verifyCode added and no
        // schedulers attached.
        return service.checkQQ(params);
    }

    /**
     * 点击"申请付款"后，修改购买账号
     *
     * @param params
     * @return
     */
    public Observable<MyResponse> modifyVerifyAccount(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Returns the Observable unsubscribed; the overload below starts the same request itself.
        return service.modifyVerifyAccount(params);
    }

    /**
     * Subscribes immediately, so the request starts during this call; the network work runs on an
     * io thread and observer callbacks run on the main thread. Nothing is returned, so the caller
     * can cancel only through the Disposable passed to observer.onSubscribe.
     */
    public void modifyVerifyAccount(Map<String, String> params, Observer<MyResponse> observer) {
        ApiService service = mRetrofit.create(ApiService.class);
        service.modifyVerifyAccount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 游戏账号校验的货币类
     *
     * @param params
     * @return
     */
    public Observable<MyResponse> verifyAccount(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.requestVerifyAccount(params);
    }

    /**
     * 游戏账号校验的货币类
     *
     * @param tradelogid
     */
    public void verifyAccount(String tradelogid, Observer<MyResponse> observer) {
        // Starts from the base parameter map TRequest.getParams() returns, then adds tradelogid
        // and a verify code computed from tradelogid alone, and subscribes at once like the
        // modifyVerifyAccount overload.
        Map<String, String> params = TRequest.getParams();
        params.put("verifyCode", TRequest.getVerifyCode(tradelogid));
        params.put("tradelogid", tradelogid);
        ApiService service = mRetrofit.create(ApiService.class);
        service.requestVerifyAccount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 游戏账号校验的装备类
     *
     * @return
     */
    public Observable<BaseHttpBean<VerifyOrderEntity>> verifyAccountTasks() {
        // Takes no arguments and adds no verifyCode; scheduled for io with results on the main
        // thread.
        return mRetrofit.create(ApiService.class)
                .verifyAccountTasks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 游玩时长搜索
     *
     * @param params
     * @return
     */
    public Observable<MyResponse> searchGameRecord(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.searchGameRecord(params);
    }

    /**
     * 搜索页面
     *
     * @param params
     * @return
     */
    public Observable<GoodsType> getGameAttrs(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Returns GoodsType directly rather than inside a BaseHttpBean, so its JSON is parsed into
        // a different shape from getProductList's below.
        return service.getGameAttrs(params);
    }

    /**
     * 商品列表
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<Goods>> getProductList(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getProductList(params);
    }

    /**
     * 搜索页面，属性参数
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<List<Attrs>>> getSearchAttrs(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Like the other search-page methods, the caller's map goes out unchanged and threading is
        // left to the subscriber.
        return service.getSearchAttrs(params);
    }

    /**
     * 搜索页面，客户端
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<GameClient>> getGameClients(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getGameClients(params);
    }

    /**
     * 搜索页面，客户端对应的游戏区服
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<GameServices>> getGameService(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getGameService(params);
    }

    /**
     * App客户端支付方式可见性
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<PayEntity>> verifyPayMethod(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Pass-through whose result is wrapped as a PayEntity; the caller supplies every
        // parameter.
        return service.verifyPayMethod(params);
    }

    /**
     * 搜索游戏
     *
     * @param keyword
     * @return
     */
    public Observable<BaseHttpBean<GameSearchEntity>> searchGame(String keyword) {
        Map<String, String> param = new HashMap<>();
        param.put("keywords", keyword);
        // ispublish is fixed at 1, and that 1 is appended to the verify input: keyword "sword"
        // gives "sword1".
        param.put("ispublish", 1 + "");
        param.put("verifyCode", TRequest.getVerifyCode(keyword + 1));
        return mRetrofit.create(ApiService.class)
            .searchGame(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取所有的游戏
     *
     * @param letter
     * @return
     */
    public Observable<BaseHttpBean<GameSearchEntity>> allGames(String letter) {
        Map<String, String> param = new HashMap<>();
        // Same shape as searchGame, with letter in place of keywords: letter "A" gives verify
        // input "A1".
        param.put("letter", letter);
        param.put("ispublish", 1 + "");
        param.put("verifyCode", TRequest.getVerifyCode(letter + 1));
        return mRetrofit.create(ApiService.class)
            .getAllGames(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取要出售的游戏信息
     *
     * @param gameId
     * @return
     */
    public Observable<BaseHttpBean<SellGameEntity>> sellGameInfo(String gameId) {
        Map<String, String> param = new HashMap<>();
        // gameId is both sent and used as the whole verify input; sellGameClient below builds its
        // map the same way for a different endpoint.
        param.put("gameId", gameId);
        param.put("verifyCode", TRequest.getVerifyCode(gameId));
        return mRetrofit.create(ApiService.class)
            .sellGameInfo(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取游戏客户端
     *
     * @param gameId
     * @return
     */
    public Observable<BaseHttpBean<SellGameClientEntity>>
    sellGameClient(String gameId) {
        Map<String, String> param = new HashMap<>();
        param.put("gameId", gameId);
        param.put("verifyCode", TRequest.getVerifyCode(gameId));
        return mRetrofit.create(ApiService.class)
            .sellGameClient(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 品类，账号数量限制
     *
     * @param gameID
     * @param tradeCategoryID
     * @return
     */

    public Observable<BaseHttpBean<PublishLimitEntity>> limitPublishAccountNum(String gameID, String
            tradeCategoryID) {
        // The values go to publishLimit as separate arguments rather than a map. The verify input
        // is gameID followed by tradeCategoryID, so "12" and "3" give "123".
        return mRetrofit.create(ApiService.class)
                .publishLimit(gameID, tradeCategoryID, TRequest.getVerifyCode(gameID + tradeCategoryID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 点击出售，询问服务端是否需要上传游戏截图
     *
     * @param gameID
     * @return
     */
    public Observable<SellStepOneEntity> sellStepOne(String gameID) {
        // Capacity 2 matches the two entries put below; this request carries no verifyCode.
        Map<String, String> param = new HashMap<>(2);
        param.put("gameid", gameID);
        // The client id is read from DataCenter's shared map at call time, so the value sent is
        // whatever is stored under sell_client_id when this runs. Concatenating with "" converts
        // it to text.
        param.put("clientid", "" + DataCenter.getInstance().dataMaps.get("sell_client_id"));
        return mRetrofit.create(ApiService.class)
            .sellStepOne(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 手续费
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<ServiceFeeEntity>> serviceFee(Map<String, String> params) {
        // Goes through ProductService rather than ApiService, sending the caller's map unchanged
        // but, unlike the other map overloads, with io and main-thread schedulers attached.
        return mRetrofit.create(ProductService.class)
            .serviceFee(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 猜你喜欢
     *
     * @return
     */
    public Observable<BaseHttpBean<Bought>> getBought() {
        Map<String, String> param = new HashMap<>();
        // Verify code from an empty string, as in recommendShops; no schedulers are attached.
        param.put("verifyCode", TRequest.getVerifyCode(""));
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getBought(param);
    }

    /**
     * 购买金币交易的信息
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<GoldCoinBean>> getTradesInfo(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getTradesInfo(params);
    }

    /**
     * 出售的商品部分的相关推荐
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<List<RelatedRecommendBean>>> getrelatedRecommend(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getrelatedRecommend(params);
    }

    /**
     * 收藏商品
     *
     * @param params
     * @return
     */
    public Observable<MyResponse> setcollection(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Map-based form of the endpoint that collectionGoods below also calls after building its
        // own map.
        return service.setcollection(params);
    }

    /**
     * 验证订单
     *
     * @param params
     * @return
     */
    public Observable<MyResponse> verifyOrder(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Map-based form of the endpoint that buyAuthority also uses; here the caller fills in
        // tradeid and verifyCode.
        return service.verifyOrder(params);
    }

    /**
     * 验证交易密码
     *
     * @param params
     * @return
     */
    public Observable<MyResponse> verifyPromissPwd(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Map-based form of the endpoint buyPassword also uses.
        return service.verifyPromissPwd(params);
    }

    /**
     * 排行榜
     *
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<List<RankingListBean>>> getRankingList(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getRankingList(params);
    }

    /**
     * 游戏账号详情
     *
     * @param tradeID
     * @return
     */
    public Observable<BaseHttpBean<GameAccountEntity>> accountDetails(String tradeID) {
        // tradeID is sent as tradeid and is also the entire verify input, so "901" gives verify
        // input "901".
        Map<String, String> param = new HashMap<>();
        param.put("tradeid", tradeID);
        param.put("verifyCode", TRequest.getVerifyCode(tradeID));
        return mRetrofit.create(ApiService.class)
            .gameAccountDetails(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 最新捡漏
     *
     * @return
     */
    public Observable<BaseHttpBean<CompensateEntity>>
    recentCompensate() {
        // No arguments and no verifyCode; results arrive on the main thread.
        return mRetrofit.create(ApiService.class)
            .recentCompensate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 其他推荐
     *
     * @param tradeID
     * @return
     */
    public Observable<BaseHttpBean<List<RelatedRecommendBean>>>
    relativeGoods(String tradeID) {
        Map<String, String> param = new HashMap<>();
        param.put("tradeid", tradeID);
        param.put("verifyCode", TRequest.getVerifyCode(tradeID));
        // Same endpoint as getrelatedRecommend, but the map is built here from tradeID and results
        // are delivered on the main thread.
        return mRetrofit.create(ApiService.class)
            .getrelatedRecommend(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 申请购买
     *
     * @param tradeID
     * @return
     */
    public Observable<MyResponse> buyAuthority(String tradeID) {
        Map<String, String> paramer = new HashMap<>();
        paramer.put("tradeid", tradeID);
        paramer.put("verifyCode", TRequest.getVerifyCode(tradeID));
        // Calls the verifyOrder endpoint with tradeid and its verify code filled in, and attaches
        // io and main-thread schedulers.
        return mRetrofit.create(ApiService.class)
            .verifyOrder(paramer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 验证交易密码
     *
     * @param tradeID
     * @param psd
     * @return
     */
    public Observable<MyResponse> buyPassword(String tradeID, String psd) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeID);
        map.put("password", psd);
        // The verify input is tradeID followed by the password text, so "901" and "abc" give
        // "901abc"; the password is also sent in the map under password.
        map.put("verifyCode", TRequest.getVerifyCode(tradeID + psd));
        return mRetrofit.create(ApiService.class)
            .verifyPromissPwd(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 商品收藏,取消收藏
     *
     * @param productId
     * @param flag
     * @return
     */
    public Observable<MyResponse> collectionGoods(String productId, boolean flag) {
        String status;
        // The boolean is sent as Y or N, and the letter, not the boolean, is appended to the
        // verify input: productId "55" with flag true gives "55Y", with false "55N".
        if (flag) {
            status = "Y";
        } else {
            status = "N";
        }
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        map.put("flag", status);
        map.put("verifyCode", TRequest.getVerifyCode(productId + status));
        return mRetrofit.create(ApiService.class)
            .setcollection(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 留言
     *
     * @param tradeID
     * @param content
     * @return
     */
    public Observable<MessageResponse> leaveMessage(String tradeID, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("trades_id", tradeID);
        map.put("content", content);
        // The trade id is sent under trades_id. The verify input is tradeID followed by content,
        // so "901" and "hi" give "901hi".
        map.put("verifyCode", TRequest.getVerifyCode(tradeID + content));
        return mRetrofit.create(ProductService.class)
            .leaveMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 回复留言
     *
     * @param toMsgId
     * @param commentId
     * @param content
     * @return
     */
    public Observable<MessageResponse> replyMessage(String toMsgId, String commentId, String content) {
        Map<String, String> map = new HashMap<>();
        String params = "";
        // tomsgid is sent only when toMsgId is non-empty, and params stays empty otherwise, so a
        // missing target also drops out of the verify input. toMsgId "7", commentId "12" and
        // content "ok" give "712ok", while a null toMsgId gives "12ok".
        if (!TextUtils.isEmpty(toMsgId)) {
            map.put("tomsgid", toMsgId);
            params = toMsgId;
        }
        map.put("commentid", commentId);
        map.put("content", content);
        map.put("verifyCode", TRequest.getVerifyCode(params + commentId + content));
        return mRetrofit.create(ProductService.class)
            .replyMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 举报留言
     *
     * @param tradeID
     * @param content
     * @param tag
     * @return
     */
    public Observable<MessageResponse> reportMessage(String tradeID, String content, String tag) {
        Map<String, String> map = new HashMap<>();
        // The tradeID argument is sent as commentid, alongside tipofftype from tag. The verify
        // input is tradeID, content and tag concatenated in that order.
        map.put("commentid", tradeID);
        map.put("content", content);
        map.put("tipofftype", tag);
        map.put("verifyCode", TRequest.getVerifyCode(tradeID + content + tag));
        return mRetrofit.create(ProductService.class)
            .replyMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 是否实名认证
     * @return
     */
    public Observable<MessageResponse> checkRealName() {
        // No arguments are sent from here; scheduled on io with results on the main thread.
        return mRetrofit.create(ProductService.class)
            .checkRealName()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除留言
     * @param messageId
     * @return
     */
    public Observable<MessageResponse> deleteLeaveMessage(String messageId) {
        // The message id goes straight to deleteLeaveMessage, and no verify code is computed for
        // it here.
        return mRetrofit.create(ProductService.class)
            .deleteLeaveMessage(messageId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 首充满返
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<FirstRechargeBean>> getFirstRecharge(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getFirstRecharge(params);
    }

    /**
     * 最近交易的商户
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<List<RecentlyShopBean>>> getRecentlyShop(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getRecentlyShop(params);
    }

    /**
     * 游戏限额交易点卡属性列表
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<List<QuotaBean>>> getQuotaAttrs(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getQuotaAttrs(params);
    }

    /**
     * 获取账号详情
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<BuyerAccountBean>> getBuyerAccount(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getBuyerAccount(params);
    }

    /**
     * 确认交付
     * @param params
     * @return
     */
    public Observable<MyResponse> deliverGoods(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Pass-through: the caller's map is sent unchanged and the subscriber chooses the threads,
        // as with the other map-based methods down to getInitAccountInfo.
        return service.deliverGoods(params);
    }



    /**
     * 获取消息列表
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<MessageBean>> requestMessageList(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.requestMessageList(params);
    }

    /**
     * 获取用户消息列表
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<UserMsgBean>> requestUserMessageList(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.requestUserMessageList(params);
    }

    /**
     * 查询购买账户属性
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<List<BuyerAttr>>> getBuyerAttr(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getBuyerAttr(params);
    }

    /**
     *  拒绝交易理由列表
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<List<RejectMsgBean>>> RejectMsg(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.RejectMsg(params);
    }

    /**
     *  查询交易备注
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<List<RemarkBean>>> getOrderRemark(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getOrderRemark(params);
    }

    /**
     *  新增交易备注
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<List<RemarkBean>>> addOrderRemark(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.addOrderRemark(params);
    }

    /**
     *  提交举报
     * @param params
     * @return
     */
    public Observable<TipoffResponse> addTipOff(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Returns TipoffResponse directly rather than inside a BaseHttpBean wrapper.
        return service.addTipOff(params);
    }

    /**
     *  获取初始化交易账号所需的取数据接口
     * @param params
     * @return
     */
    public Observable<BaseHttpBean<InitAccount>> getInitAccountInfo(Map<String, String> params) {
        ApiService service = mRetrofit.create(ApiService.class);
        return service.getInitAccountInfo(params);
    }

    /**
     * 游戏交易免责声明
     * @param tradeID
     * @return
     */
    public Observable<BaseHttpBean<DisclaimerBean>>
    getdisclaimer(String tradeID) {
        ApiService service = mRetrofit.create(ApiService.class);
        // Trade id and its verify code go to getDisclaimer as two separate arguments rather than
        // in a map.
        return service.getDisclaimer(tradeID, TRequest.getVerifyCode(tradeID))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }


    // 上传图片
    public Observable<BaseHttpBean<UploadResponse>>
    upload(File file) {
        FileUploadService service = mRetrofit.create(FileUploadService.class);
        // Wraps the whole file as the part body with a multipart/form-data media type. OkHttp
        // reads a file body when the request is written, so the file has to still exist when the
        // Observable is subscribed.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body =
            MultipartBody.Part.createFormData("pic", file.getName(), requestFile);

        // The fixed first argument is passed to uploadFile unchanged. The upload runs on io and
        // the result arrives on the main thread.
        return service.uploadFile("_mark%7C_l%7C_m%7C_ml%7C_ms", body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 释放资源
     */
    public void destroy() {
        if (mRetrofit != null){
            mRetrofit = null;
        }
        // Clearing the singleton makes the next instance() call build a new helper with a fresh
        // Retrofit.
        mRetrofitHelper = null;
    }
}
