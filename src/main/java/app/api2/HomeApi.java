/*
 * Declares Retrofit GET endpoints for notice, deal, recommendation, background, rank, config and
 * unread-message data. Each returns an RxJava Observable that sends its request when subscribed
 * and unwraps the payload from BaseHttpBean.
 */
package app.api2;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.ui.home.entity.HeaderBackgroundBean;
import com.tsy.tsy.ui.home.entity.HomeConfigBean;
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean;
import com.tsy.tsy.ui.home.entity.NoticeEntity;
import com.tsy.tsy.ui.home.entity.TradeEntity;
import com.tsy.tsy.ui.membercenter.entity.MessageBeanInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface HomeApi {

    @GET("index/get-notice")
    Observable<BaseHttpBean<NoticeEntity>> getNotice();

    @GET("index/getnewdeals")
    Observable<BaseHttpBean<NoticeEntity>> getNewDeals();

    /**
     * This method and getHomeGoodsRecommend both parse HomeGoodsRecommendBean but request
     * different paths. Every map entry becomes one query parameter.
     */
    @GET("index/rcm-trade")
    Observable<BaseHttpBean<HomeGoodsRecommendBean>> getRecommendedGoods(@QueryMap Map<String, String> map);

    @GET("index/background-image")
    Observable<BaseHttpBean<HeaderBackgroundBean>> getHeaderBackground();

    @GET("rank/index")
    Observable<BaseHttpBean<TradeEntity>> getRankIndex();

    @GET("index/get-url")
    Observable<BaseHttpBean<HomeConfigBean>> getHomeConfig();

    @GET("msg/haveunread")
    Observable<BaseHttpBean<MessageBeanInfo>> getUnreadMessage();

    @GET("index/goods-recommend")
    Observable<BaseHttpBean<HomeGoodsRecommendBean>> getHomeGoodsRecommend(@QueryMap Map<String, String> params);
}
