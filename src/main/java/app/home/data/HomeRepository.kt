/*
 * Wraps the home screen's network calls: each method builds fixed request parameters and returns
 * the client's Observable for a caller to subscribe to. Requests go through two clients, the
 * imported com.tsy.tsy.network.ApiClient and the fully qualified app.api.ApiClient. Only the two
 * coupon loaders set threading themselves; every other Observable is returned as the client gives
 * it. The class holds no state, so its methods can be called in any order.
 */
package app.home.data

import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import app.api2.CouponApi
import io.reactivex.Observable
import app.prefs.SharedPrefsStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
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

    fun loadCloseEntrance(): Observable<MyResponse> {
        val map = LinkedHashMap<String, String>()
        // The close-entrance request always sends a single position entry with value "1", and the
        // LinkedHashMap keeps insertion order.
        map["position"] = "1"
        return ApiClient.getInstance().closeEntrance(map)
    }


    // 可用优惠券列表
    fun loadCoupons(): Observable<BaseHttpBean<CouponBean>> {
        val sellerParams: MutableMap<String, String> = HashMap(5)
        sellerParams["method"] = "getAvailableList"
        sellerParams["page"] = "1"
        sellerParams["pageSize"] = "10"
        // String concatenation turns these literals into "getAvailableList110", which
        // SignatureUtils.getVerifyCode turns into the verifyCode parameter sent with the other
        // three entries.
        val infoL = SignatureUtils.getVerifyCode("getAvailableList" + 1 + 1 + 0)
        sellerParams["verifyCode"] = infoL
        // Subscription runs on the io scheduler and results arrive on the Android main thread, so
        // subscribers may touch views directly.
        return app.api.ApiClient.getInstance()
            .createService(CouponApi::class.java)
            .getCouponList(sellerParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // 首页可用优惠券列表
    fun loadIndexCoupons(): Observable<BaseHttpBean<CouponBean>> {
        val sellerParams: MutableMap<String, String> = HashMap(5)
        sellerParams["method"] = "getAvailableList"
        sellerParams["is_index"] = "1"
        sellerParams["page"] = "1"
        sellerParams["pageSize"] = "5"
        // Here the concatenation gives "getAvailableList15". The is_index flag and the pageSize of
        // 5 are what set this request apart from loadCoupons.
        val infoL = SignatureUtils.getVerifyCode("getAvailableList" + 1 + 5)
        sellerParams["verifyCode"] = infoL
        return app.api.ApiClient.getInstance()
            .createService(CouponApi::class.java)
            .getIndexCouponList(sellerParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadAds(): Observable<BaseHttpBean<MutableList<ADEntity>>> {
        return ApiClient.getInstance().requestADs("12")
    }

    /**
     * 获取首页轮播图
     */
    fun loadBanner(deviceInfo:String): Observable<BaseHttpBean<BannerBean>> {
        // The banner request reports whether the app's notifications are enabled, sent as "1" when
        // they are and "0" otherwise, alongside the caller's device string.
        val isEnabled =  NotificationManagerCompat.from(TSYApplication.getInstance()).areNotificationsEnabled()
        val apis=if (isEnabled){"1"}else{"0"}
        return ApiClient.getInstance().getBanner(apis,deviceInfo)
    }

    /**
     * 首页默认推荐商品
     */
    fun loadDefaultGoods(): Observable<BaseHttpBean<HomeGoodsRecommendBean>> {
        // Uses the same stored game id lookup and "0" fallback as GoodsRecommendRepository. It
        // then passes fixed values type 0, tags 0, page 1 and pageSize 10, in getHomeGoods'
        // argument order.
        var gameId = SharedPrefsStore.getInstance(TSYApplication.getInstance())
                .getString("configUserGameId")
        if (TextUtils.isEmpty(gameId)) gameId = "0"
        return ApiClient.getInstance().getHomeGoods(0, 0, 1, 10, gameId)
    }

    /**
     * 获取安全保障列表
     */
    fun loadSecurityList(): Observable<BaseHttpBean<SecurityBean>> {
        return ApiClient.getInstance().getSecurityList()
    }

    /**
     * 推荐热门新游戏
     */
    fun loadHotNewGames(): Observable<BaseHttpBean<HotNewGameBean>> {
        return ApiClient.getInstance().recommendHotNewGame()
    }
    /**
     * 获取首页配置
     */
    fun loadHomeConfig(): Observable<BaseHttpBean<HomeConfigBean>> {
        return app.api.ApiClient.getInstance().getHomeConfig()
    }
    fun loadHeaderBackground(): Observable<BaseHttpBean<HeaderBackgroundBean>> {
        return app.api.ApiClient.getInstance().getHeaderBackground()
    }

    /**
     *  新成交
     */
    fun loadNewDeals(): Observable<BaseHttpBean<NoticeEntity>> {
        return app.api.ApiClient.getInstance().getNoticeList()
    }

    /**
     *  首页公告
     */
    fun loadHomeNotice(): Observable<BaseHttpBean<NoticeEntity>> {
        return app.api.ApiClient.getInstance().getNotice()
    }

    /**
     *  首页成交
     */
    fun loadHomeTrade(): Observable<BaseHttpBean<TradeEntity>>  {
        return app.api.ApiClient.getInstance().getTrades()
    }

}
