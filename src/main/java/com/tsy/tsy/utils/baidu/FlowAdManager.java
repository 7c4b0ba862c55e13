/*
 * Requests native feed ads for one AdType through a NativeAdLoader and reports the outcome to a
 * BaiduFlowListener. It also inserts ad placeholder items into home, detail, shop and trade lists.
 * Each wrap method looks up the page's AdType in a fixed, ordered list and reads that type's
 * AdThirdEntity from the caller's EnumMap. A showtype other than NO_AD inserts an item, and
 * BAIDU_AD also records a show through BaiduAdManager. One shared instance comes from getInstance,
 * and each request replaces the loader it holds.
 */
package com.tsy.tsy.utils.baidu;

import android.content.Context;

import com.tsy.tsy.AdRequest;
import com.tsy.tsy.FlowAdItem;
import com.tsy.tsy.NativeAdLoader;
import com.tsy.tsy.bean.HomeForYouEntity;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.shop.entity.ShopGoods;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.baidu.bean.AdThirdEntity;
import com.tsy.tsy.utils.baidu.bean.AdType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * 百度信息流管理
 */

public class FlowAdManager {

    /**
     * Shared instance, created lazily by getInstance.
     */
    private static FlowAdManager flowAdManager;
    private NativeAdLoader mBaiduNativeManager;
    public static final int AD_LIST_FLAG = 66;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static FlowAdManager getInstance() {
        if (flowAdManager == null) {
            synchronized (FlowAdManager.class) {
                if (flowAdManager == null) {
                    flowAdManager = new FlowAdManager();
                }
            }
        }
        return flowAdManager;
    }


    /**
     * 发起百度信息流请求
     */
    public void getBaiduFlow(final Context context, final AdType adType, final BaiduFlowListener baiduFlowListener) {
        // A new loader is built on every call and overwrites the field, so only the latest
        // request's loader is kept here.
        mBaiduNativeManager = new NativeAdLoader(context, "da92bbd0",  adType.getAdplaceId());
        AdRequest request = new AdRequest.Builder().build();

        // The empty branch skips the immediate show record for the dialog, detail, banner and list
        // types. For home, detail, shop and trade list types, the wrap methods below record the
        // show themselves when they insert the item.
        if (adType.equals(AdType.PERSONAL_DIALOG) || adType.equals(AdType.TRADE_DETAIL_PAGE1) || adType.equals(AdType.TRADE_DETAIL_PAGE2)
                || adType.equals(AdType.HOME_BANNER) || getInstance().getTradeAds().contains(adType) || getInstance().getShopAds().contains(adType)
                || getInstance().getHomeListAds().contains(adType)) {
        } else {
            BaiduAdManager.instance().showBaidu(adType.getPageTag());
        }

        mBaiduNativeManager.makeRequest(request, new NativeAdLoader.NativeAdListener() {
            @Override
            public void onNativeLoad(List<FlowAdItem> dataList) {
                // A null or empty result counts as a failure, so loadSuccess only ever receives a
                // non-empty list.
                if (dataList != null && dataList.size() > 0) {
                    baiduFlowListener.loadSuccess(dataList);
                } else {
                    baiduFlowListener.loadFail();
                    LogUtil.debug("百度信息流返回失败onNativeLoad", adType.getPageTag() + "  ");
                }
            }

            @Override
            public void onNativeFail(String s) {
                // Reported like onLoadFail, but without a log line.
                baiduFlowListener.loadFail();
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onLoadFail(String code, String msg) {
                baiduFlowListener.loadFail();
                LogUtil.debug("百度信息流返回失败onLoadFail", adType.getPageTag() + "  " + code + "  " + msg);
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onVideoClick() {
            }
        });
    }

    /**
     * 交易列表页
     */
    public List<AdType> getTradeAds() {
        // A fresh list is built on each call, in page order. getWrapData uses the page position (0
        // to 7) as the index, so position 0 maps to TRADE_LIST_PAGE1.
        List<AdType> flowAds = new ArrayList<>();
        flowAds.add(AdType.TRADE_LIST_PAGE1);
        flowAds.add(AdType.TRADE_LIST_PAGE2);
        flowAds.add(AdType.TRADE_LIST_PAGE3);
        flowAds.add(AdType.TRADE_LIST_PAGE4);
        flowAds.add(AdType.TRADE_LIST_PAGE5);
        flowAds.add(AdType.TRADE_LIST_PAGE6);
        flowAds.add(AdType.TRADE_LIST_PAGE7);
        flowAds.add(AdType.TRADE_LIST_PAGE8);
        return flowAds;
    }

    /**
     * Same page order as the trade list; getShopWrapData indexes it by position 0 to 7.
     */
    public List<AdType> getShopAds() {
        List<AdType> flowAds = new ArrayList<>();
        flowAds.add(AdType.SHOP_LIST_PAGE1);
        flowAds.add(AdType.SHOP_LIST_PAGE2);
        flowAds.add(AdType.SHOP_LIST_PAGE3);
        flowAds.add(AdType.SHOP_LIST_PAGE4);
        flowAds.add(AdType.SHOP_LIST_PAGE5);
        flowAds.add(AdType.SHOP_LIST_PAGE6);
        flowAds.add(AdType.SHOP_LIST_PAGE7);
        flowAds.add(AdType.SHOP_LIST_PAGE8);
        return flowAds;
    }

    /**
     * 首页推荐列表
     */
    public List<AdType> getHomeListAds() {
        // wrapHomeDate indexes this list by listCount - 1, so page 1 maps to HOME_RECOMMAND_PAGE1.
        List<AdType> flowAds = new ArrayList<>();
        flowAds.add(AdType.HOME_RECOMMAND_PAGE1);
        flowAds.add(AdType.HOME_RECOMMAND_PAGE2);
        flowAds.add(AdType.HOME_RECOMMAND_PAGE3);
        return flowAds;
    }

    /**
     * 商品详情页
     */
    public List<AdType> getDetailListAds() {
        // wrapDetailData reads only index 0, TRADE_DETAIL_PAGE1.
        List<AdType> flowAds = new ArrayList<>();
        flowAds.add(AdType.TRADE_DETAIL_PAGE1);
        flowAds.add(AdType.TRADE_DETAIL_PAGE2);
        return flowAds;
    }

    /**
     * 首页数据包装成HomeForYouItem广告类型
     */
    public List<HomeForYouEntity.HomeForYouItem> wrapHomeDate(List<HomeForYouEntity.HomeForYouItem> itemList,
                                                                       int listCount, EnumMap<AdType, AdThirdEntity> adInfoEnumMap) {
        LogUtil.debug("包裹数据页面", listCount + "");
        // Only pages 1 to 3 get an ad; a listCount of 0 or less would index -1 below and throw
        // IndexOutOfBoundsException.
        if (listCount > 3) {
            return itemList;
        }
        // Example: listCount 2 selects HOME_RECOMMAND_PAGE2.
        AdType adType = FlowAdManager.getInstance().getHomeListAds().get(listCount - 1);
        AdThirdEntity entity = adInfoEnumMap.get(adType);

        // A missing entry or a NO_AD showtype returns the list unchanged.
        if (entity != null && !entity.getShowtype().equals(ShowType.NO_AD.getType())) {
            HomeForYouEntity.HomeForYouItem homeForYouItem = new HomeForYouEntity.HomeForYouItem(adType);
            homeForYouItem.setAdThirdEntity(entity);
            homeForYouItem.setListStyle( 2);

            if (entity.getShowtype().equals(ShowType.BAIDU_AD.getType())) {
                BaiduAdManager.instance().showBaidu(adType.getPageTag());
            }
            // The ad goes after the page's items, at the end of the list.
            itemList.add(homeForYouItem);
        }
        return itemList;
    }

    /**
     * 详情页面插入广告
     */
    public List<HomeForYouEntity.HomeForYouItem> wrapDetailData(List<HomeForYouEntity.HomeForYouItem> itemList, EnumMap<AdType, AdThirdEntity> adInfoEnumMap,
                                                         List<FlowAdItem> baiduDataList) {
        // The detail page always uses its first slot.
        AdType adType = FlowAdManager.getInstance().getDetailListAds().get(0);

        if (adInfoEnumMap.get(adType) != null) {
            AdThirdEntity entity = adInfoEnumMap.get(adType);
            if (entity != null && !entity.getShowtype().equals(ShowType.NO_AD.getType())) {
                HomeForYouEntity.HomeForYouItem goods = new HomeForYouEntity.HomeForYouItem(adType);
                goods.setAdThirdEntity(entity);
                goods.setListStyle( 2);
                // The loaded feed item is attached, and the show recorded, only when one exists.
                // Otherwise the ad item is still inserted with only its config; baiduDataList must
                // not be null.
                if (baiduDataList.size() > 0 && baiduDataList.get(0) != null) {
                    goods.setBaiduResponse(baiduDataList.get(0));
                    BaiduAdManager.instance().showBaidu(AdType.TRADE_DETAIL_PAGE1.getPageTag());
                }
                // The ad goes at index 1, after the first item, and only when at least two items
                // exist; a shorter list gets no ad.
                if (itemList.size() > 1)
                    itemList.add(1, goods);
            }
        }
        return itemList;
    }


    /**
     * 用户可行广告数据分包装 店铺
     */
    public List<ShopGoods> getShopWrapData(List<ShopGoods> goodsData, int position, EnumMap<AdType, AdThirdEntity> adInfoEnumMap) {

        // With no ad config at all, the goods pass through unchanged.
        if (adInfoEnumMap == null || adInfoEnumMap.size() == 0)
            return goodsData;

        // Only positions 0 to 7 have a slot; a negative position would throw in get below.
        if (position > 7)
            return goodsData;

        AdType adType = FlowAdManager.getInstance().getShopAds().get(position);
        AdThirdEntity entity = adInfoEnumMap.get(adType);

        if (entity != null && !entity.getShowtype().equals(ShowType.NO_AD.getType())) {
            ShopGoods goods = new ShopGoods(adType.name());
            goods.setAdThirdEntity(entity);

            // On the first page the ad goes in front unless the first element already carries an
            // ad type; every other case appends. goodsData must not be empty when position is 0.
            if ((position == 0) && (goodsData.get(0).getAdType() == null)) {
                goodsData.add(0, goods);
            } else {
                goodsData.add(goods);
            }

            // This records the show with the entity's own position, not the AdType page tag used
            // in wrapHomeDate.
            if (entity.getShowtype().equals(ShowType.BAIDU_AD.getType()))
                BaiduAdManager.instance().showBaidu(entity.getPosition());
        }

        return goodsData;
    }

    /**
     * 用户可行广告数据分包装
     */
    public List<Goods.ListEntity> getWrapData(List<Goods.ListEntity> list, int position,
                                                        EnumMap<AdType, AdThirdEntity> adInfoEnumMap,
                                                        int preload_count) {

        // Positions above 7 have no slot, so the list is returned unchanged.
        if (position > 7)
            return list;

        AdType adType = FlowAdManager.getInstance().getTradeAds().get(position);
        AdThirdEntity entity = adInfoEnumMap.get(adType);

        if (entity != null && !entity.getShowtype().equals(ShowType.NO_AD.getType())) {
            Goods.ListEntity goods = new Goods.ListEntity(adType.name());
            goods.setAdThirdEntity(entity);

            // Example: position 0 with 10 items puts the ad at index 2, the third row.
            if (position == 0 && list.size() > 2) {
                //第一个广告插入在第3个位置
                list.add(2, goods);
            } else if (preload_count > 0) {
                // Example: 20 items with preload_count 5 inserts at index 15, keeping the 5
                // preloaded items after the ad. With preload_count 0 and no earlier match, nothing
                // is inserted, but the show below is still recorded.
                list.add(list.size() - preload_count, goods);
            }

            if (entity.getShowtype().equals(ShowType.BAIDU_AD.getType()))
                BaiduAdManager.instance().showBaidu(entity.getPosition());
        }

        return list;
    }

    /**
     * 百度请求信息流
     */
    public interface BaiduFlowListener {
        /**
         * getBaiduFlow calls this only with a non-empty list.
         */
        void loadSuccess(List<FlowAdItem> dataList);
        /**
         * Called for an empty or null result and for both failure callbacks.
         */
        void loadFail();
    }

    /**
     * 判断列表是否要展示广告
     */
    public interface ListShowTypeListener {
        void loadOwn(AdThirdEntity adInfoEntity);

        void loadBaidu(List<FlowAdItem> dataList);

        void loadNone();
    }

    /**
     * 个性化弹窗
     */
    public interface DialogListener {
        void loadOwn(AdThirdEntity adInfoEntity);

        void loadBaidu(List<FlowAdItem> dataList);
    }

}
