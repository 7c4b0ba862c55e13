/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. They cover games, consignment
 * publishing, account verification, recharge and payment, home page content, messages, version
 * checks, orders and shops. Retrofit builds the implementation at runtime from the annotations, so
 * each method only gives a relative path, an HTTP verb and how its arguments become query
 * parameters. All methods but appNewVersionByString return an RxJava Observable, which sends the
 * request when subscribed; that one returns a Retrofit Call, which the caller must execute or
 * enqueue. Nothing here holds state, so callers decide the order of requests.
 */
package com.tsy.tsy.network.service;

import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BannerFuncEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.CompensateEntity;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.GameSearchEntity;
import com.tsy.tsy.bean.LandingGameEntity;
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
import com.tsy.tsy.bean.VerifyOrderEntity;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    //获取所有游戏列表
    @GET("games/getallgames")
    Observable<BaseHttpBean<GameSearchEntity>> getAllGames(@QueryMap Map<String, String> params);

    //-----------------------发布寄售-----------------------
    //发布寄售 - 可购买限制
    @GET("selltrades/getcountgoodsnum")
    Observable<BaseHttpBean<PublishLimitEntity>> publishLimit(@Query("gameid") String type,
                                                              @Query("goodsid") String goodsid,
                                                              @Query("verifyCode") String verifyCode
    );

    //发布寄售 - 编辑
    @GET("games/gamegoods")
    Observable<BaseHttpBean<SellGameEntity>> sellGameInfo(@QueryMap Map<String, String> params);

    //发布寄售第一步
    @GET("sell-trade-game-account/step1")
    Observable<SellStepOneEntity> sellStepOne(@QueryMap Map<String, String> params);

    //发布寄售 - 获取区服和手机型号
    @GET("games/getgameclients")
    Observable<BaseHttpBean<SellGameClientEntity>> sellGameClient(@QueryMap Map<String, String> params);

    //提示消息
    @POST("selltrades/trades-info-disclaimer")
    Observable<BaseHttpBean<DisclaimerBean>> getDisclaimer(@Query("goodsid") String goodsId,
                                                           @Query("verifyCode") String verifyCode
    );

    /*-------------account----------------*/
    //验号组-发号
    @POST("test-number-account/applytestnumber")
    Observable<MyResponse> requestVerifyAccount(@QueryMap Map<String, String> params);


    //验号组-待验号订单
    @POST("test-number-account/isstaytestnumber")
    Observable<BaseHttpBean<VerifyOrderEntity>> verifyAccountTasks();

    //验号组-提交/暂存
    @GET("test-number-account/setrunstep")
    Observable<MyResponse> modifyVerifyAccount(@QueryMap Map<String, String> params);


    //----------------------游戏充值-------------------------
    //游戏充值-游戏名字搜索
    @GET("games/searchgames")
    Observable<BaseHttpBean<GameSearchEntity>> searchGame(@QueryMap Map<String, String> params);

    //游戏充值-获取游戏区服和手机型号
    @GET("games/gettradeclients")
    Observable<BaseHttpBean<GameClient>> getGameClients(@QueryMap Map<String, String> params);

    //游戏充值-搜索查询游戏记录
    @GET("index/ajax-search-game-record")
    Observable<MyResponse> searchGameRecord(@QueryMap Map<String, String> params);

    //余额/点券下单
    @GET("index/tenpay-interface")
    Observable<BaseHttpBean<PayEntity>> verifyPayMethod(@QueryMap Map<String, String> params);

    //购买确认支付接口(余额/点券规格商品)
    @POST("buy/verify-orders")
    Observable<MyResponse> verifyOrder(@QueryMap Map<String, String> params);

    //验证密码
    @POST("buy/verify-promise-password")
    Observable<MyResponse> verifyPromissPwd(@QueryMap Map<String, String> params);

    /*-------------------首页接口------------------------------*/

    /**
     * 首页-推荐游戏列表
     */
    @GET("index/recommend-games-list")
    Observable<BaseHttpBean<List<RecommendGameEntity>>> requestRecommendGames();

    /**
     * 首页-推荐店铺信息列表
     */
    @GET("index/recommend-shops-list")
    Observable<BaseHttpBean<List<RecommendShopsEntity>>> requestRecommendShops(@QueryMap Map<String, String> params);

    /**
     * 首页-推荐游戏商品
     */
    @GET("index/recommended")
    Observable<BaseHttpBean<List<RecommendGoodsEntity>>> requestRecommendGoods(@QueryMap Map<String, String> params);

    /**
     * 获取商品列表
     */
    @GET("trades/gettradeslist")
    Observable<BaseHttpBean<Goods>> getProductList(@QueryMap Map<String, String> params);

    /**
     * 根据游戏id获取游戏下面的所有游戏属性
     */
    @GET("games/gamegoods-by-gameid")
    Observable<GoodsType> getGameAttrs(@QueryMap Map<String, String> params);

    /**
     * 获取游戏属性
     */
    @GET("trades/getattrs")
    Observable<BaseHttpBean<List<Attrs>>> getSearchAttrs(@QueryMap Map<String, String> params);

    /**
     * 获取九宫格图片
     */
    @GET("index/pagead")
    Observable<BaseHttpBean<List<ADEntity>>> requestAD(@QueryMap Map<String, String> params);


    /**
     * 首页热门
     */
    @GET("index/get-activity")
    Observable<BaseHttpBean<List<ADEntity>>> requestHotActivities(@QueryMap Map<String, String> params);

    /**
     * 首页新商品
     */
    @GET("index/new-trades-list?")
    Observable<BaseHttpBean<List<NewGoodsEntity>>> requestHomeNewGoods(@QueryMap Map<String, String> params);

    /**
     * 首页-最近成交
     */
    @GET("index/getnewdeals")
    Observable<BaseHttpBean<RecentTradeEntity>> requestHomeRecentTrades(@QueryMap Map<String, String> params);

    /**
     * 首页banner和功能父  合并接口
     */
    @GET("index/getbannerandfuns")
    Observable<BaseHttpBean<BannerFuncEntity>> requestHomeBannerFunc();

    //-------------------------消息-------------------------------
    @GET("msg/getmessagelist")
    Observable<BaseHttpBean<MessageBean>> requestMessageList(@QueryMap Map<String, String> params);


    /**
     * 注册推送接口
     */
    @GET("y-push/register-push")
    Observable<BaseHttpBean<Object>> registerUpush(@QueryMap Map<String, String> params);

    /**
     * 检查最新版本
     */
    @GET("app-version/checkversion")
    Observable<BaseHttpBean<NewVersionEntity>> appNewVersion(@QueryMap Map<String, String> params);

    //检查最新版本，返回原始字符串
    @GET("app-version/checkversion")
    Call<String> appNewVersionByString(@QueryMap Map<String, String> params);


    /**
     * 登录页 - 游戏列表
     */
    @POST("index/recommend-games-list")
    Observable<BaseHttpBean<List<LandingGameEntity>>> landingGames(@QueryMap Map<String, String> params);

    /**
     * 获取赔付金额
     */
    @GET("insurance/lastest")
    Observable<BaseHttpBean<CompensateEntity>> recentCompensate();

    /**
     * 消息中心 -- 用户消息列表
     */
    @GET("msg/trademsg")
    Observable<BaseHttpBean<UserMsgBean>> requestUserMessageList(@QueryMap Map<String, String> params);

    //获取游戏账号商品详情
    @GET("trades/tradesinfo")
    Observable<BaseHttpBean<GameAccountEntity>> gameAccountDetails(@QueryMap Map<String, String> params);

    //校验QQ
    @GET("index/checkqq")
    Observable<MyResponse> checkQQ(@QueryMap Map<String, String> params);

    //卖家发货
    @GET("trades/sellership")
    Observable<MyResponse> deliverGoods(@QueryMap Map<String, String> params);

    //收藏商品
    @POST("trades/iscollection")
    Observable<MyResponse> setcollection(@QueryMap Map<String, String> params);

    //举报
    @POST("trademsg/tipoff")
    Observable<TipoffResponse> addTipOff(@QueryMap Map<String, String> params);


    //////////////////////挚爱一刀////////////////////////////////////

    /**
     * 购买前进行校验是否有空勾
     */
    @POST("bargain/check-trade")
    Observable<String> bargainGoods(@QueryMap Map<String, String> params);

    //获取用户信息
    @POST("personal/getuserinfo")
    Observable<BaseHttpBean<User>> getUserInfo();


    /**
     * 退回打包信息
     */
    @GET("tradelogs/reject-message")
    Observable<BaseHttpBean<List<RejectMsgBean>>> RejectMsg(@QueryMap Map<String, String> params);

    /**
     * 商户端使用，推单信息
     */
    @POST("tradelogs/push-order-note")
    Observable<BaseHttpBean<List<RemarkBean>>> addOrderRemark(@QueryMap Map<String, String> params);

    /**
     * 商户端订单备注
     */
    @GET("tradelogs/get-order-note")
    Observable<BaseHttpBean<List<RemarkBean>>> getOrderRemark(@QueryMap Map<String, String> params);

    /**
     * 用户端获取收货账号
     */
    @GET("tradelogs/get-buyer-account")
    Observable<BaseHttpBean<BuyerAccountBean>> getBuyerAccount(@QueryMap Map<String, String> params);

    /**
     * 获取初始开户信息
     */
    @GET("tradelogs/distillopeningaccount")
    Observable<BaseHttpBean<InitAccount>> getInitAccountInfo(@QueryMap Map<String, String> params);

    /**
     * 商户端填写openid之后获取选择账号的属性
     */
    @GET("trades/extractfirstattr")
    Observable<BaseHttpBean<List<BuyerAttr>>> getBuyerAttr(@QueryMap Map<String, String> params);

    /**
     * 首充无卖家商品推荐
     */
    @POST("trades/first-continue")
    Observable<BaseHttpBean<FirstRechargeBean>> getFirstRecharge(@QueryMap Map<String, String> params);

    /**
     * 相关推荐商品
     */
    @GET("trades/related-recommend")
    Observable<BaseHttpBean<List<RelatedRecommendBean>>> getrelatedRecommend(@QueryMap Map<String, String> params);

    /**
     * 游戏币确认规格价格接口
     */
    @POST("trades/tradesinfo")
    Observable<BaseHttpBean<GoldCoinBean>> getTradesInfo(@QueryMap Map<String, String> params);


    /**
     * 获取店铺折扣
     */
    @GET("shop/get-game-quota-price")
    Observable<BaseHttpBean<List<QuotaBean>>> getQuotaAttrs(@QueryMap Map<String, String> params);


    /**
     * 店铺首页
     * 获取排行榜商品
     */
    @GET("top/hot-sale-list")
    Observable<BaseHttpBean<List<RankingListBean>>> getRankingList(@QueryMap Map<String, String> params);

    /**
     * 店铺首页
     * 获取最近购买店铺
     */
    @GET("shop/get-recently-purchased-shop")
    Observable<BaseHttpBean<List<RecentlyShopBean>>> getRecentlyShop(@QueryMap Map<String, String> params);

    /**
     * @description  急速卖号 提交
     */
    @POST("games/buy-transition")
    Observable<BaseHttpBean<Bought>> getBought(@QueryMap Map<String, String> params);

    /**
     * @description  出售寄售 获取游戏服务条款
     */
    @GET("selltrades/gettradeservices")
    Observable<BaseHttpBean<GameServices>> getGameService(@QueryMap Map<String, String> params);

    /**
     * @description  是否有未读消息
     */
    @GET("msg/haveunread")
    Observable<BaseHttpBean<MessageBeanInfo>> getHaveUnReadMsg();

    /**
     * @description  获取议价单数量
     */
    @GET("bargain/bargain-count")
    Observable<BaseHttpBean<BargainCountBeanInfo>> getBargainCount();

}
