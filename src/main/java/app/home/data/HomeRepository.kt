package app.home.data

import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import app.api.CouponApi
import app.api.ServiceClient
import app.rx.Observable2
import app.prefs.SharedPrefsStore
import app.scheduler.AndroidSchedulers
import app.scheduler.IoSchedulers
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.bean.ADEntity
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.MyResponse
import com.tsy.tsy.bean.coupon.CouponBean
import com.tsy.tsy.bean.response.HotNewGameBean
import com.tsy.tsy.bean.response.SecurityBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.ui.home.entity.HeaderBackgroundBean
import com.tsy.tsy.ui.home.entity.HomeConfigBean
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean
import com.tsy.tsy.ui.home.entity.NoticeEntity
import com.tsy.tsy.ui.home.entity.TradeEntity
import com.tsy.tsy.utils.SignatureUtils
import java.util.HashMap
import java.util.LinkedHashMap

class HomeRepository {

    fun loadCloseEntrance(): Observable2<MyResponse> {
        val map = LinkedHashMap<String, String>()
        map["position"] = "1"
        return ApiClient.instance().closeEntrance(map)
    }


    // 可用优惠券列表
    fun loadCoupons(): Observable2<BaseHttpBean<CouponBean>> {
        val sellerParams: MutableMap<String, String> = HashMap(5)
        sellerParams["method"] = "getAvailableList"
        sellerParams["page"] = "1"
        sellerParams["pageSize"] = "10"
        // The signed string is the method name followed by page and pageSize as sent.
        // "getAvailableList" + "1" + "10" gives "getAvailableList110", so change the params and
        // this together.
        val infoL = SignatureUtils.getVerifyCode("getAvailableList" + 1 + 1 + 0)
        sellerParams["verifyCode"] = infoL
        // The coupon requests set their threads here: the call runs on the io scheduler and
        // results arrive on the main thread.
        return ServiceClient.instance()
            .createService(CouponApi::class.java)
            .getCouponList(sellerParams)
            .subscribeOn(IoSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // 首页可用优惠券列表
    fun loadIndexCoupons(): Observable2<BaseHttpBean<CouponBean>> {
        val sellerParams: MutableMap<String, String> = HashMap(5)
        sellerParams["method"] = "getAvailableList"
        sellerParams["is_index"] = "1"
        sellerParams["page"] = "1"
        sellerParams["pageSize"] = "5"
        // Here page 1 and pageSize 5 give "getAvailableList15". is_index is not part of the signed
        // string.
        val infoL = SignatureUtils.getVerifyCode("getAvailableList" + 1 + 5)
        sellerParams["verifyCode"] = infoL
        return ServiceClient.instance()
            .createService(CouponApi::class.java)
            .getIndexCouponList(sellerParams)
            .subscribeOn(IoSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadAds(): Observable2<BaseHttpBean<List<ADEntity>>> {
        return ApiClient.instance().requestADs("12")
    }

    /**
     * 获取首页轮播图
     */
    fun loadBanner(deviceInfo:String): Observable2<BaseHttpBean<BannerBean>> {
        // The banner request carries whether notifications are enabled for the app, as "1" or "0".
        val isEnabled =  NotificationManagerCompat.from(TSYApplication.instance).areNotificationsEnabled()
        val apis=if (isEnabled){"1"}else{"0"}
        return ApiClient.instance().getBanner(apis,deviceInfo)
    }

    /**
     * 首页默认推荐商品
     */
    fun loadDefaultGoods(): Observable2<BaseHttpBean<HomeGoodsRecommendBean>> {
        var gameId = SharedPrefsStore.getInstance(TSYApplication.instance)
                .getString("configUserGameId")
        // Same fallback as GoodsRecommendRepository: a missing or empty stored game id becomes
        // "0".
        if (TextUtils.isEmpty(gameId)) gameId = "0"
        // Fixed arguments: type 0, tags 0, first page, 10 items.
        return ApiClient.instance().getHomeGoods(0, 0, 1, 10, gameId)
    }

    /**
     * 获取安全保障列表
     */
    fun loadSecurityList(): Observable2<BaseHttpBean<SecurityBean>> {
        return ApiClient.instance().getSecurityList()
    }

    /**
     * 推荐热门新游戏
     */
    fun loadHotNewGames(): Observable2<BaseHttpBean<HotNewGameBean>> {
        return ApiClient.instance().recommendHotNewGame()
    }
    /**
     * 获取首页配置
     */
    fun loadHomeConfig(): Observable2<BaseHttpBean<HomeConfigBean>> {
        return ServiceClient.instance().requestHomepageConfig()
    }
    fun loadHeaderBackground(): Observable2<BaseHttpBean<HeaderBackgroundBean>> {
        return ServiceClient.instance().requestHeaderBackgroundImage()
    }

    /**
     *  新成交
     */
    fun loadNewDeals(): Observable2<BaseHttpBean<NoticeEntity>> {
        return ServiceClient.instance().requestnewdeals()
    }

    /**
     *  首页公告
     */
    fun loadHomeNotice(): Observable2<BaseHttpBean<NoticeEntity>> {
        return ServiceClient.instance().requestHomepageNotice()
    }

    /**
     *  首页成交
     */
    fun loadHomeTrade(): Observable2<BaseHttpBean<TradeEntity>>  {
        return ServiceClient.instance().requestHomepageTrade()
    }

}
