/*
 * Gathers five home-page parts in one shared instance and writes them to the home.cache file once
 * all five are present. Each setter stores its part and then calls cacheData2File, which returns
 * at once until isCache sees all five non-null. The call that completes the set moves the parts
 * into a snapshot, clears the shared fields, and hands the snapshot to a background stream that
 * turns it into a string and passes it to FileIo.writeFile. As a result, each part getter returns
 * null right after that setter returns.
 */
package com.tsy.tsy.bean.main;

import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BannerBean;
import com.tsy.tsy.bean.response.HotNewGameBean;
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean;
import com.tsy.tsy.utils.LogUtil;

import io.reactivex.Observable;

import app.image.FileIo;
import app.image.StringUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * <pre>
 *     desc   : 首页数据实体
 * </pre>
 */
public class HomepageCacheEntity {

    private static final String CACHE_FILE_NAME = "home.cache";
    /*
     *  首页轮播图
     */
    private List<BannerBean.BannerItem> bannerList;
    /*
     * 首页活动位
     */
    private List<ADEntity> activityList;
    /*
     * 首页功能位
     */
    private BannerBean.FuncItem funcList;
    /*
     * 推荐游戏
     */
    private HotNewGameBean recommendGameList;
    /*
     * 推荐商品
     */
    private HomeGoodsRecommendBean goodsRecommend;

    private static HomepageCacheEntity mHomepageCacheEntity;

    /*
     * 单例模式
     * */
    public static HomepageCacheEntity getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, under the
        // lock, keeps two threads that both saw null from creating two instances.
        if (null == mHomepageCacheEntity) {
            synchronized (HomepageCacheEntity.class) {
                if (null == mHomepageCacheEntity) {
                    mHomepageCacheEntity = new HomepageCacheEntity();
                }
            }
        }
        return mHomepageCacheEntity;
    }

    private HomepageCacheEntity() {

    }

    public static String cacheFileName() {
        return CACHE_FILE_NAME;
    }

    public List<ADEntity> getActivityList() {
        return activityList;
    }

    public List<BannerBean.BannerItem> getBannerList() {
        return bannerList;
    }

    /*
     * 数据齐全时复制一份并释放内存中的数据，再在后台线程把副本写入缓存文件
     * */
    private void cacheData2File() {
        if (!isCache())
            return;
        // The parts are copied and released on the caller's thread, so parts set later are kept.
        final HomepageCacheEntity snapshot = new HomepageCacheEntity();
        snapshot.bannerList = bannerList;
        snapshot.activityList = activityList;
        snapshot.funcList = funcList;
        snapshot.recommendGameList = recommendGameList;
        snapshot.goodsRecommend = goodsRecommend;
        releaseData();
        Observable.just(snapshot)
                .subscribeOn(Schedulers.io())
                .map(new Function<HomepageCacheEntity, String>() {
                    @Override
                    public String apply(HomepageCacheEntity homepageCacheEntity) throws Exception {
                        // Runs on an io-scheduler thread because subscribeOn sets where just emits
                        // and map runs. No observeOn follows, so the subscribe consumers run on
                        // that thread too.
                        String json = StringUtils.toJson2(homepageCacheEntity);
                        LogUtil.logDebug(json);
                        return json;
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // isCache is already false, and all five setters must be called again
                        // before the next write.
                        FileIo.writeFile(CACHE_FILE_NAME, s);
                    }
                }, new Consumer<Throwable>() {
                    // If serialization throws, map emits no value, so writeFile does not run.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Public, so a caller can drop the held parts without a write happening; cacheData2File also
     * calls it right after taking the snapshot.
     */
    public void releaseData() {
        bannerList = null;
        funcList = null;
        recommendGameList = null;
        activityList = null;
        goodsRecommend = null;
    }

    public BannerBean.FuncItem getFuncList() {
        return funcList;
    }

    public HotNewGameBean getRecommendGameList() {
        return recommendGameList;
    }

    public HomeGoodsRecommendBean getGoodsRecommend() {
        return goodsRecommend;
    }

    /**
     * Checks for non-null only, so an empty list counts as present, and empty banners or
     * activities still lead to a write.
     */
    public boolean isCache() {
        return bannerList != null && funcList != null && recommendGameList != null && activityList != null && goodsRecommend != null;
    }

    /**
     * Setters may run in any order. For example, once banners, functions, games and goods are set,
     * this call completes the set and triggers the write. Passing null stores null, so no write
     * follows from that call.
     */
    public void setActivityList(List<ADEntity> activityList) {
        this.activityList = activityList;
        cacheData2File();
    }

    public void setBannerList(List<BannerBean.BannerItem> bannerList) {
        this.bannerList = bannerList;
        cacheData2File();
    }

    public void setFuncList(BannerBean.FuncItem funcList) {
        this.funcList = funcList;
        cacheData2File();
    }

    public void setGoodsRecommend(HomeGoodsRecommendBean goodsRecommend) {
        this.goodsRecommend = goodsRecommend;
        cacheData2File();
    }

    public void setRecommendGameList(HotNewGameBean recommendGameList) {
        this.recommendGameList = recommendGameList;
        cacheData2File();
    }
}
