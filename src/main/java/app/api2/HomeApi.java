package app.api2;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.ui.home.entity.HeaderBackgroundBean;
import com.tsy.tsy.ui.home.entity.HomeConfigBean;
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean;
import com.tsy.tsy.ui.home.entity.NoticeEntity;
import com.tsy.tsy.ui.home.entity.TradeEntity;
import com.tsy.tsy.ui.membercenter.entity.MessageBeanInfo;

import dc.l_2;

import java.util.Map;

import ze.f_2;
import ze.u_2;

/**
 * Every reply arrives inside BaseHttpBean. Only getRecommendedGoods takes caller parameters, and
 * its map is passed through as is.
 */
public interface HomeApi {

    @f_2("index/get-notice")
    l_2<BaseHttpBean<NoticeEntity>> getNotice();

    /**
     * Parsed into NoticeEntity, the same payload type as getNotice.
     */
    @f_2("index/getnewdeals")
    l_2<BaseHttpBean<NoticeEntity>> getNewDeals();

    @f_2("index/rcm-trade")
    l_2<BaseHttpBean<HomeGoodsRecommendBean>> getRecommendedGoods(@u_2 Map<String, String> map);

    @f_2("index/background-image")
    l_2<BaseHttpBean<HeaderBackgroundBean>> getHeaderBackground();

    @f_2("rank/index")
    l_2<BaseHttpBean<TradeEntity>> getRankIndex();

    @f_2("index/get-url")
    l_2<BaseHttpBean<HomeConfigBean>> getHomeConfig();

    @f_2("msg/haveunread")
    l_2<BaseHttpBean<MessageBeanInfo>> getUnreadMessage();
}
