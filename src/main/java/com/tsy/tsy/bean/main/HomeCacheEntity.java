/*
 * Gathers the six home-page data sets in one object and writes them as JSON to one cache file.
 * Each synchronized setter stores its value, bumps a version counter and calls cacheData2File,
 * which does nothing until all six fields are non-null. The JSON is built and written on an RxJava
 * io thread. After a successful write the fields are cleared only if the version has not changed,
 * so the object holds data only until the next write.
 */
package com.tsy.tsy.bean.main;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BannerFuncEntity;
import com.tsy.tsy.bean.HomeForYouEntity;
import com.tsy.tsy.bean.RecommendGameEntity;
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean;
import com.tsy.tsy.utils.LogUtil;
import app.image.FileIo;
import com.tsy.tsylib.utils.GsonUtils;

import java.util.List;

/**
 * 首页数据缓存实体类
 */

public class HomeCacheEntity {
    /**
     * Both FileIo.writeFile and cacheFileName() use this name, so code that reads the cache opens
     * the same file that was written.
     */
    private static final String CACHE_FILE_NAME = "home.cache";

    /***
     * 缓存文件名称
     *
     * @return 缓存文件名称
     */
    public static String cacheFileName() {
        return CACHE_FILE_NAME;
    }

    /**
     * 首页banner数据
     */
    private List<BannerFuncEntity.BannerItem> bannerList;
    /**
     * 首页快捷入口数据
     */
    private List<BannerFuncEntity.FuncItem> funcList;
    /**
     * 首页推荐游戏数据
     */
    private List<RecommendGameEntity> recommendGameList;
    /**
     * 首页活动数据
     */
    private List<ADEntity> activityList;
    /**
     * 首页商品推荐
     */
    private HomeGoodsRecommendBean goodsRecommend;
    /**
     * 首页猜你喜欢
     */
    private List<HomeForYouEntity.HomeForYouItem> guessLikeList;
    /**
     * 每次调用 setter 时递增，不写入缓存文件
     */
    private transient int cacheVersion;

    public List<BannerFuncEntity.BannerItem> getBannerList() {
        return bannerList;
    }

    /**
     * All six setters share this shape: under the object's lock they assign and call
     * cacheData2File, so the version bump and the completeness check see one consistent state.
     */
    public synchronized void setBannerList(List<BannerFuncEntity.BannerItem> bannerList) {
        this.bannerList = bannerList;
        cacheData2File();
    }

    public List<BannerFuncEntity.FuncItem> getFuncList() {
        return funcList;
    }

    public synchronized void setFuncList(List<BannerFuncEntity.FuncItem> funcList) {
        this.funcList = funcList;
        cacheData2File();
    }

    public List<RecommendGameEntity> getRecommendGameList() {
        return recommendGameList;
    }

    public synchronized void setRecommendGameList(List<RecommendGameEntity> recommendGameList) {
        this.recommendGameList = recommendGameList;
        cacheData2File();
    }

    public List<ADEntity> getActivityList() {
        return activityList;
    }

    public synchronized void setActivityList(List<ADEntity> activityList) {
        this.activityList = activityList;
        cacheData2File();
    }

    public HomeGoodsRecommendBean getGoodsRecommend() {
        return goodsRecommend;
    }

    public synchronized void setGoodsRecommend(HomeGoodsRecommendBean goodsRecommend) {
        this.goodsRecommend = goodsRecommend;
        cacheData2File();
    }

    public List<HomeForYouEntity.HomeForYouItem> getGuessLikeList() {
        return guessLikeList;
    }

    public synchronized void setGuessLikeList(List<HomeForYouEntity.HomeForYouItem> guessLikeList) {
        this.guessLikeList = guessLikeList;
        cacheData2File();
    }

    /**
     * 所有首页数据是否都已设置，全部设置后才写入缓存文件
     */
    public boolean isCache() {
        // A null field counts as unset but an empty list counts as set, so an empty banner list
        // still allows a write.
        return (bannerList != null &&
                funcList != null &&
                recommendGameList != null &&
                activityList != null &&
                goodsRecommend != null &&
                guessLikeList != null);
    }

    private void cacheData2File() {
        // Incremented before the completeness check, so even a setter that returns early
        // invalidates a write in flight: a write scheduled at version 6 skips its release once a
        // seventh setter makes it 7.
        final int writtenVersion = ++cacheVersion;
        if (!isCache()){
            // Nothing is scheduled on this path, so setting five of the six fields writes nothing.
            return;
        }
        // just(this) hands over this object, not a snapshot, so the JSON reflects the fields when
        // the io thread serialises them, possibly including values set after scheduling.
        Observable
                .just(this)
                .subscribeOn(Schedulers.io())
                .map(new Function<HomeCacheEntity, String>() {
                    @Override
                    public String apply(HomeCacheEntity homeCacheEntity) {
                        // Runs on the io thread without holding the lock; the full JSON is also
                        // passed to LogUtil.print.
                        String jsonString = GsonUtils.toJson(homeCacheEntity);
                        LogUtil.print(jsonString);
                        return jsonString;
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) {

                        // releaseData runs only after writeFile returns, and only if no setter
                        // ran since this write began. After it, isCache() is
                        // false, so one later setter alone will not rewrite the file. All six
                        // fields must be set again first.
                        FileIo.writeFile(CACHE_FILE_NAME, result);
                        /*
                        更新一次缓存后，即可释放数据引用的内存
                         */
                        synchronized (HomeCacheEntity.this) {
                            // Checking and clearing inside the setters' lock means no setter can
                            // store new data between the comparison and releaseData.
                            if (cacheVersion == writtenVersion) {
                                releaseData();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failure in serialising or in writeFile arrives here, so releaseData is
                    // skipped and the fields stay set.
                    @Override
                    public void accept(Throwable throwable) {
                        // 写缓存出错时不做任何处理
                    }
                });
    }

    /**
     * 释放数据引用占用的内存，之后 isCache() 会返回 false.
     */
    public void releaseData() {
        // Takes no lock itself; the call in cacheData2File runs inside a block synchronized on
        // this object.
        bannerList = null;
        funcList = null;
        recommendGameList = null;
        activityList = null;
        goodsRecommend = null;
        guessLikeList = null;
    }
}
