/*
 * Drives the home screen by firing independent requests, one per section (hot games, config,
 * recommended goods, header, notices, banners, coupons, ads, security, startup flags), and handing
 * each result to the HomepageFragment view. These loaders share no state beyond the repository and
 * a singleton HomepageCacheEntity. The hot-games, default-goods and banner results are also
 * written into that entity. loadCachedHomepage reads a cached snapshot from a file off the main
 * thread and replays its banners, functions and hot games into the view. The two coupon loaders
 * call loadAd from their onToast callbacks, and loadCouponTotal also calls it when no coupons come
 * back, so an ad popup can follow them.
 */
package app.homepage.presenter

import android.text.TextUtils
import android.util.Log
import app.home.data.HomeRepository
import app.image.FileIo
import app.image.LocationJson
import app.image.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.bean.ADEntity
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.coupon.CouponBean
import com.tsy.tsy.bean.main.HomepageCacheEntity
import com.tsy.tsy.bean.response.HotNewGameBean
import com.tsy.tsy.bean.response.SecurityBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.network.observer.CommonObserver
import com.tsy.tsy.ui.home.entity.HeaderBackgroundBean
import com.tsy.tsy.ui.home.entity.HomeConfigBean
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean
import com.tsy.tsy.ui.home.entity.NoticeEntity
import com.tsy.tsy.ui.home.entity.SearchHotGameEntity
import com.tsy.tsy.ui.home.entity.TradeEntity
import com.tsy.tsy.ui.homepage.fragment.HomepageFragment
import com.tsy.tsy.utils.RecentGamesManager
import contract.HomepageContract
import com.tsy.tsylib.mvp.BasePresenter
import com.tsy.tsylib.mvp.MvpView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class HomepagePresenter(view: MvpView) : BasePresenter<HomepageFragment>(view), HomepageContract {

    private var api: HomeRepository = HomeRepository()
    /**
     * Process-wide instance obtained through getInstance. Any presenter writing to it changes what
     * other holders of the instance see.
     */
    private val cache: HomepageCacheEntity = HomepageCacheEntity.getInstance()
    /**
     * Reads the cache file as text and parses it into a HomepageCacheEntity. An empty or missing
     * text throws instead of returning, which ends the calling stream with an error rather than
     * passing on an empty entity.
     */
    private fun readCacheFile(cachePath:String):HomepageCacheEntity{
        val json= FileIo.readFile(cachePath)
        Log.d("缓存","1=="+json)
        if(TextUtils.isEmpty(json))throw Exception("当前无缓存")
        val entity=StringUtils.fromJson2(json, HomepageCacheEntity::class.java)
        return entity
    }
    fun loadHotGames(){
        // This request is not bound to the view lifecycle. Only isContinue guards its callbacks
        // once the view is gone.
        api.loadHotNewGames().subscribe(object : BaseHttpSubscriber<BaseHttpBean<HotNewGameBean>>() {
            override fun onSuccess(bean: BaseHttpBean<HotNewGameBean>) {
                if (bean.data != null) {
                    mView.showHotNewGame(bean.data)
                    // Stored after the view has been updated, so the in-memory cache follows the
                    // last successful response.
                    cache.recommendGameList=bean.data
                }
            }

            override fun isContinue(): Boolean {
                return isViewAttached()
            }

            override fun onToast(msg: String?) {
            }
        })

    }
    fun loadHomeConfig() {
        api.loadHomeConfig().compose(mView.bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<HomeConfigBean>>() {
                    override fun onSuccess(bean: BaseHttpBean<HomeConfigBean>) {
                        bean.data?.apply { mView.showConfig(this) }
                    }

                    override fun onToast(msg: String?) {

                    }
                })
    }

    fun loadRecommendGoods() {
        val recentGames = RecentGamesManager.getRecentGames()
        // No recent games yet: fetch a default set, record its menu games as recent games, then
        // show the data and cache it.
        if (recentGames.isNullOrEmpty()) {
            api.loadDefaultGoods().subscribe(object : BaseHttpSubscriber<BaseHttpBean<HomeGoodsRecommendBean>>() {
                override fun onSuccess(bean: BaseHttpBean<HomeGoodsRecommendBean>?) {
                    // Every game in the default menu is added to the recent list, so the next call
                    // sees a non-empty list and takes the other branch.
                    bean?.data?.menu?.games?.forEach {
                        RecentGamesManager.addRecentGame(it)
                    }
                    mView.showGoodsRecommend(bean?.data)
                    cache.goodsRecommend=bean?.data
                }

                override fun isContinue(): Boolean {
                    return isViewAttached()
                }

                override fun onToast(msg: String?) {

                }

            })
            return

        }

        // With recent games already present, no request is made and the view receives a freshly
        // built, empty bean.
        mView.showGoodsRecommend(HomeGoodsRecommendBean())
    }

    fun loadHeaderBackground() {
        api.loadHeaderBackground().compose(mView.bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<HeaderBackgroundBean>>() {
                    override fun onSuccess(bean: BaseHttpBean<HeaderBackgroundBean>?) {
                        if (bean?.data != null) {
                            mView.showHeaderBackground(bean.data)
                        }
                    }

                    override fun onToast(msg: String?) {
                    }
                })
    }

    fun loadNoticeList() {
        api.loadNewDeals()
                .compose(mView.bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<NoticeEntity>>() {
                    override fun onSuccess(bean: BaseHttpBean<NoticeEntity>?) {
                        if (bean?.data != null) {
                            // Copies the list into a new mutable list before handing it to the
                            // view.
                            mView.showNotices(bean.data.list.toMutableList())
                        }
                    }

                    override fun isContinue(): Boolean {
                        return isViewAttached()
                    }

                    override fun onToast(msg: String?) {
                    }
                })
    }

    fun loadAnnouncements() {
        api.loadHomeNotice().compose(mView.bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<NoticeEntity>>() {
                    override fun onSuccess(bean: BaseHttpBean<NoticeEntity>?) {
                        if (bean?.data != null) {
                            // Same response shape as loadNoticeList, but it comes from the
                            // home-notice endpoint and is passed to clearNotices.
                            mView.clearNotices(bean.data.list.toMutableList())
                        }
                    }

                    override fun isContinue(): Boolean {
                        return isViewAttached()
                    }

                    override fun onToast(msg: String?) {

                    }

                })
    }

    fun loadSearchHotGames() {
        // Calls ApiClient directly with the fixed key "index" instead of going through the
        // repository.
        ApiClient.getInstance().getSearchHotGame("index")
                .compose(mView.bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<SearchHotGameEntity>>() {
                    override fun onSuccess(bean: BaseHttpBean<SearchHotGameEntity>?) {
                        if (bean?.data != null) {
                            mView.showHotSearch(bean.data)
                        }
                    }

                    override fun onToast(msg: String?) {
                    }
                })
    }

    fun loadTrades() {
        api.loadHomeTrade()
                .compose(mView.bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<TradeEntity>>() {
                    override fun onSuccess(bean: BaseHttpBean<TradeEntity>?) {
                        if (bean?.data != null) {
                            mView.showTrades(bean.data)
                        }
                    }

                    override fun isContinue(): Boolean {
                        return isViewAttached()
                    }

                    override fun onToast(msg: String?) {
                    }
                })
    }




    override fun loadBanners(longitude: Double, latitude: Double, radius: Float) {
        api.loadBanner(buildLocationInfo(longitude,latitude,radius))
                .doFinally {
                    mView.finishRefreshDelayed()
                }
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<BannerBean>>() {
                    override fun onSuccess(bean: BaseHttpBean<BannerBean>?) {
                        // Only a response with code 0 and non-null data updates the view and the
                        // cache. Any other response blanks the banners, the function layout and
                        // the pay referers.
                        if (bean != null && bean.code == 0 && bean.data != null) {
                            mView.showBanners(bean.data.bannerList)
                            mView.showBeanLayout(bean.data.funsList)
                            mView.cachePayReferers(bean.data.pay_referer)
                            cache.bannerList=bean.data.bannerList
                            cache.funcList=bean.data.funsList
                        } else {
                            // The cache is left untouched here, so the entries from the last good
                            // response stay in place.
                            mView.showBanners(emptyList())
                            mView.showBeanLayout(null)
                            mView.cachePayReferers(emptyList())
                        }
                    }

                    override fun isContinue(): Boolean {
                        return isViewAttached()
                    }

                    override fun onToast(msg: String?) {

                    }
                })
    }

    /**
     * 优惠券设置状态
     */
    fun loadCouponState() {
        api.loadCoupons()
                .compose(mView.bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {
                    override fun onToast(msg: String?) {
                        // A toast message from the coupon request triggers the ad request in place
                        // of showing the message.
                        loadAd()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView.setSettingsHidden(false)
                    }

                    override fun isContinue(): Boolean {
                        return isViewAttached()
                    }

                    override fun onDealEspecialCode(errorCode: Int, errMsg: String?, dealUrl: String?) {
                        mView.setSettingsHidden(false)
                    }

                    override fun onSuccess(bean: BaseHttpBean<CouponBean>?) {
                        // Settings are hidden only when at least one coupon came back. A null
                        // body, null list or empty list shows them again.
                        if (bean?.data != null && bean.data.list != null && !bean.data.list.isEmpty()) {
                            mView.setSettingsHidden(true)
                        } else {
                            mView.setSettingsHidden(false)
                        }
                    }

                })
    }



    fun loadSecurity() {
        api.loadSecurityList().subscribe(object : BaseHttpSubscriber<BaseHttpBean<SecurityBean>>() {
            override fun onSuccess(bean: BaseHttpBean<SecurityBean>) {
                if (bean.data != null) {
                    mView.showSecurity(bean.data)
                }
            }

            override fun isContinue(): Boolean {
                return isViewAttached()

            }

            override fun onToast(msg: String?) {
            }
        })
    }

    fun loadAd() {
        api.loadAds().compose(mView.bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<MutableList<ADEntity>>>() {
                    override fun onSuccess(bean: BaseHttpBean<MutableList<ADEntity>>?) {
                        // Checked again here because this subscriber does not override isContinue
                        // the way the other loaders do.
                        if (isViewDetached()) return
                        if (bean?.data != null) {
                            if (bean.data.isNotEmpty()) {
                                // Only the first ad in the list is shown as the alert. An empty
                                // list shows nothing.
                                mView.showAlertAd(bean.data[0])
                            }
                        }
                    }

                    override fun onToast(msg: String?) {
                        showErrorToast(msg)
                    }

                })
    }

    fun loadCouponTotal() {
        api.loadIndexCoupons().compose(mView.bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {
                    override fun onToast(msg: String?) {
                        loadAd()
                    }

                    // Overridden with an empty body, so server-side error codes from this request
                    // get no handling from this code.
                    override fun onDealEspecialCode(errorCode: Int, errMsg: String?, dealUrl: String?) {
                    }

                    override fun isContinue(): Boolean {
                        return isViewAttached()
                    }

                    override fun onSuccess(bean: BaseHttpBean<CouponBean>?) {
                        // With coupons present, the view's onError receives whether total_isshow
                        // equals 1 together with total_name. With no coupons it falls back to
                        // loadAd.
                        if (bean?.data != null && bean.data.list != null && !bean.data.list.isEmpty()) mView.onError(bean.data.total_isshow == 1, bean.data.total_name) else loadAd()
                    }

                })
    }
    fun loadCachedHomepage(){
        // The file name is emitted, read and parsed on the io scheduler, and the result is
        // delivered on the Android main thread where the view is updated.
        Observable.just(HomepageCacheEntity.cacheFileName())
                .subscribeOn(Schedulers.io())
                .map (fun(it:String):HomepageCacheEntity{
                    return readCacheFile(it)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :CommonObserver<HomepageCacheEntity>(){
                    override fun onSuccess(entity: HomepageCacheEntity?) {
                        Log.d("缓存","2=="+entity)
                        if(entity!=null){
                            // Each section is replayed only when the cached entity holds it, so
                            // missing fields leave that part of the screen alone.
                            entity.bannerList?.apply{mView.showBanners(this)}
                            entity.funcList?.apply{mView.showBeanLayout(this)}
                            entity.recommendGameList?.apply{mView.showHotNewGame(this)}
                            entity.activityList?.apply {  }
                            entity.goodsRecommend?.apply {  }
                        }
                    }

                    override fun onToast(tip: String) {
                        // A toast from this observer makes the view reload all sections from the
                        // network.
                        mView.loadAllData()
                    }

                    override fun isContinue(): Boolean {
                        return isViewAttached()
                    }

                })
    }

    private fun buildLocationInfo(longitude:Double,latitude:Double,radius:Float):String {
        // A longitude of exactly 0.0 is treated as having no location, and an empty string is sent
        // to the banner request.
        if(longitude==0.0)return ""
        return LocationJson.buildLocationJson(mView.activity,longitude,latitude,radius)
    }

    fun loadStartupData() {
        // On errCode 0 the app is marked as not in the foreground and the overlay is hidden.
        // Passing an error consumer, even an empty one, keeps RxJava from raising
        // OnErrorNotImplementedException when the request fails.
        api.loadCloseEntrance().subscribe({ response ->
            if (response != null && response.errCode == 0) {
                TSYApplication.getInstance().appInForeground = false
                mView.updateOverlayVisibility(false)
            }
        }, {
        })
    }
}
