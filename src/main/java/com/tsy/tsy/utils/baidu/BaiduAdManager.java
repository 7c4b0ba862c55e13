/*
 * Fetches ad settings from the server for one or more AdType slots and renders each slot as a
 * third-party feed ad (FlowAdItem), as an own ad described by an AdThirdEntity, or hides it. Every
 * loader goes through getAdInfo, which joins the requested pageTags into one comma-separated
 * request and maps each returned entity back to its AdType by matching its position against the
 * pageTag. Callers then branch on the entity's showtype against ShowType.BAIDU_AD and
 * ShowType.OWN_AD. In the BAIDU_AD branch, items come from FlowAdManager or are already held on
 * list entities, are bound with registerView, and are clicked through handleClick after clickBaidu
 * reports the click. Own ads open their href in HtmlActivity.
 */
package com.tsy.tsy.utils.baidu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.FeedAdView;
import com.tsy.tsy.FlowAdItem;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BannerFuncEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.HomeForYouEntity;
import com.tsy.tsy.network.ApiCallback;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.shop.entity.ShopGoods;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.baidu.bean.AdThirdBean;
import com.tsy.tsy.utils.baidu.bean.AdThirdEntity;
import com.tsy.tsy.utils.baidu.bean.AdType;
import com.tsy.tsy.widget.ads.OwnAdView;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * Holds no per-ad state of its own; every method works only on its arguments, so one shared
 * instance serves all screens.
 */
public class BaiduAdManager {

    //APPID
    public final static String APP_ID = "YOUR_BAIDU_APP_ID";
    public final static String AD_SWITCH = "2";

    /**
     * Lazily created by instance() and kept for the life of the process.
     */
    private static BaiduAdManager baiduAdManager;

    /**
     * Checks for null once without a lock and once again under the class lock, so only one
     * instance is created when threads race on the first call.
     */
    public static BaiduAdManager instance() {
        if (baiduAdManager == null) {
            synchronized (BaiduAdManager.class) {
                if (baiduAdManager == null)
                    baiduAdManager = new BaiduAdManager();
            }
        }
        return baiduAdManager;
    }


    /**
     * On a successful request, exactly one of loadBaidu, loadOwn or loadNone is called. A failed
     * request also ends in loadNone. Because getAdInfo drops results for a non-Activity or
     * finishing context, such a caller hears nothing at all.
     */
    public void loadLaunchAd(Context context, final AdTypeListener adTypeListener) {
        getSingleType(context, AdType.LAUNCHE_PAGR, new BaiduAdManager.AdLoadListener() {
            @Override
            public void loadSuccess(EnumMap<AdType, AdThirdEntity> adType) {
                AdThirdEntity adThirdEntity = adType.get(AdType.LAUNCHE_PAGR);
                // A slot missing from the map gives a null showtype. Neither equals check below
                // then matches, so the launch page falls through to loadNone instead of throwing.
                String showtype = adThirdEntity == null ? null : adThirdEntity.getShowtype();
                if (ShowType.BAIDU_AD.getType().equals(showtype)) {//加载百度广告
                    adTypeListener.loadBaidu();
                } else if (ShowType.OWN_AD.getType().equals(showtype)) {//自有广告
                    adTypeListener.loadOwn(adThirdEntity);
                } else {
                    adTypeListener.loadNone();
                }
            }

            @Override
            public void loadFail() {
                adTypeListener.loadNone();
            }
        });
    }

    /**
     * The listener is called only when the feed load succeeds (loadBaidu) or an own ad is
     * configured (loadOwn). A failed request, a failed feed load or an unknown showtype ends with
     * no callback, so the caller must not wait on one.
     */
    public void showInterAd(final Context context, final FlowAdManager.DialogListener adTypeListener) {
        getSingleType(context, AdType.PERSONAL_DIALOG, new BaiduAdManager.AdLoadListener() {
            @Override
            public void loadSuccess(EnumMap<AdType, AdThirdEntity> adType) {
                AdThirdEntity adThirdEntity = adType.get(AdType.PERSONAL_DIALOG);
                String showtype = adThirdEntity == null ? null : adThirdEntity.getShowtype();
                if (ShowType.BAIDU_AD.getType().equals(showtype)) {//加载百度广告

                    // The BAIDU_AD show type only says which source to use; the actual ad items
                    // are fetched in a second, separate request through FlowAdManager for the same
                    // PERSONAL_DIALOG slot.
                    FlowAdManager.getInstance().getBaiduFlow(context, AdType.PERSONAL_DIALOG, new FlowAdManager.BaiduFlowListener() {
                        @Override
                        public void loadSuccess(List<FlowAdItem> response) {
                            adTypeListener.loadBaidu(response);
                        }

                        @Override
                        public void loadFail() {

                        }
                    });

                } else if (ShowType.OWN_AD.getType().equals(showtype)) {//自有广告
                    adTypeListener.loadOwn(adThirdEntity);
                }
            }

            @Override
            public void loadFail() {

            }
        });
    }

    /**
     * 首页福利广告位
     */
    public void showBenefits(final Context context, final ViewGroup father) {
        // Clears the container before the asynchronous load starts. Views from an earlier call are
        // gone even if this load then ends in loadNone.
        father.removeAllViews();
        // Created up front so that the callback below can fill it and attach it once feed items
        // arrive.
        final FeedAdView feedAdView = new FeedAdView(context);

        getBenefitAd(context, AdType.HOME_BENEFITS, new FlowAdManager.ListShowTypeListener() {
            @Override
            public void loadBaidu(final List<FlowAdItem> nativeResponseList) {
                // Only the first feed item is shown; any further items in the list are ignored.
                feedAdView.setAdData(nativeResponseList.get(0));
                father.addView(feedAdView);
                // Registers the container rather than feedAdView, so the whole area counts as the
                // ad's view; the listener from creatInteraction ignores its events.
                nativeResponseList.get(0).registerView(father, creatInteraction());
                // A click first reports the HOME_BENEFITS pageTag with the BAIDU_AD type to the
                // server, then passes the click on to the feed item.
                father.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaiduAdManager.this.clickBaidu(AdType.HOME_BENEFITS.getPageTag(), ShowType.BAIDU_AD.getType());
                        nativeResponseList.get(0).handleClick(father);
                    }
                });
            }

            @Override
            public void loadOwn(final AdThirdEntity adType) {
                // dip2px converts dp to pixels, so on a screen of density 2 this sets 20, 12, 20
                // and 0 px padding around the own banner. The feed branch does not set this
                // padding.
                father.setPadding(DensityUtil.dip2px(10), DensityUtil.dip2px(6), DensityUtil.dip2px(10), 0);
                initOwnBanner(context, father, adType);

            }

            @Override
            public void loadNone() {
                // Hides the whole container when there is no usable ad or the request failed.
                father.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Returns a new listener each time, and all of its callbacks have empty bodies. Every
     * registerView call in this class gets one, so exposure, click and download-status events from
     * a feed item cause no work here.
     */
    public FlowAdItem.InteractionListener creatInteraction() {
        return new FlowAdItem.InteractionListener() {
            @Override
            public void onFeedExposed() {

            }

            @Override
            public void onUnionClick() {

            }

            @Override
            public void onFeedClick() {

            }

            @Override
            public void onDlStatusChanged() {

            }
        };
    }

    /**
     * 交易列表广告
     *
     * @param context
     * @param father
     * @param listEntity
     * @param adapter
     * @param position
     */
    public void showTradeAds(Context context, final ViewGroup father, final Goods.ListEntity listEntity, final RecyclerView.Adapter adapter, final int position) {
        // The feed path needs both the BAIDU_AD show type and a feed item already stored on the
        // list entity. An own ad goes to initOwnListItem. Any other case leaves the container
        // untouched, so a recycled row keeps its old content. getAdThirdEntity() is read on every
        // path, so the entity must carry one.
        if (ShowType.BAIDU_AD.getType().equals(listEntity.getAdThirdEntity().getShowtype()) && listEntity.getNativeResponse() != null) {
            // Rows are reused by the adapter, so the previous ad view is removed before a new one
            // is inflated.
            father.removeAllViews();
            final FlowAdItem nativeResponse = listEntity.getNativeResponse();
            LogUtil.print("百度广告logo",nativeResponse.getTextImageUrl()+"   "+nativeResponse.getIconUrl());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Inflated with no parent; its width and height come from layoutParams only when
            // addView is called below.
            final View baiduAd = LayoutInflater.from(context).inflate(R.layout.item_flow_ad_type, null);
            ImageView adImage = (ImageView) baiduAd.findViewById(R.id.adImage);
            ImageView adIcon = baiduAd.findViewById(R.id.adIcon);
            ImageView adText = baiduAd.findViewById(R.id.adText);
            // The icon and the text-logo image come straight from the feed item's URLs through
            // Glide, whether or not the main image exists.
            Glide.with(context)
                    .load(nativeResponse.getIconUrl())
                    .into(adIcon);
            Glide.with(context)
                    .load(nativeResponse.getTextImageUrl())
                    .into(adText);
            TextView adtitle = (TextView) baiduAd.findViewById(R.id.adtitle);
            TextView adSubtitle = (TextView) baiduAd.findViewById(R.id.adSubtitle);
            LogUtil.debug("店铺数据", nativeResponse.getImageUrl());
            // The inflated view is attached only when the main image URL is non-empty. Without it,
            // the title and description below are set on a detached view and the row shows
            // nothing.
            if (!TextUtils.isEmpty(nativeResponse.getImageUrl())) {
                father.addView(baiduAd, layoutParams);
                ImageLoader.load(context, nativeResponse.getImageUrl(), adImage);

            }
            if (!TextUtils.isEmpty(nativeResponse.getTitle())) {
                adtitle.setText(nativeResponse.getTitle());
            }
            if (!TextUtils.isEmpty(nativeResponse.getDesc())) {
                adSubtitle.setText(nativeResponse.getDesc());

            } else {
                // With no description, the subtitle is hidden rather than left showing stale or
                // empty text.
                adSubtitle.setVisibility(View.GONE);
            }
            // Bound to the container, which matches the view the click handler below passes to
            // handleClick.
            listEntity.getNativeResponse().registerView(father, creatInteraction());
            father.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the entity's own position and showtype for the click, then passes
                    // the click on to the feed item.
                    BaiduAdManager.this.clickBaidu(listEntity.getAdThirdEntity().getPosition(), listEntity.getAdThirdEntity().getShowtype());
                    listEntity.getNativeResponse().handleClick(father);
                }
            });
        } else if (ShowType.OWN_AD.getType().equals(listEntity.getAdThirdEntity().getShowtype())) {
            initOwnListItem(context, father, listEntity.getAdThirdEntity(), adapter, position);
        }

    }

    /**
     * 首页列表广告
     *
     * @param context
     * @param helper
     * @param listEntity
     * @param adapter
     * @param position
     */
    public void showHomeAds(Context context, BaseViewHolder helper, final HomeForYouEntity.HomeForYouItem listEntity, final RecyclerView.Adapter adapter, final int position) {
        // Unlike the trade and shop variants, nothing is inflated here. The feed ad is written
        // into views the holder already has: adImage, adTilte, adIcon and adText.
        if (ShowType.BAIDU_AD.getType().equals(listEntity.getAdThirdEntity().getShowtype()) && listEntity.getBaiduResponse() != null) {
            final FlowAdItem nativeResponse = listEntity.getBaiduResponse();
            // An item lacking either an image URL or a title is skipped entirely, so the holder
            // keeps whatever it showed before.
            if (nativeResponse == null || TextUtils.isEmpty(nativeResponse.getImageUrl())||TextUtils.isEmpty(nativeResponse.getTitle())) {
                return;
            }

            ImageView baiduImage = helper.getView(R.id.adImage);
            TextView tagTv = helper.getView(R.id.adTilte);
            ImageView adIcon = helper.getView(R.id.adIcon);
            ImageView adText = helper.getView(R.id.adText);
            Glide.with(context)
                    .load(nativeResponse.getIconUrl())
                    .into(adIcon);
            Glide.with(context)
                    .load(nativeResponse.getTextImageUrl())
                    .into(adText);
            tagTv.setText(nativeResponse.getTitle());
            // The main image gets a Glide listener; the icon and text-logo loads above have none.
            Glide.with(context)
                    .load(nativeResponse.getImageUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Marks the list item as shown only once the main image has actually loaded,
                    // not when binding starts.
                    listEntity.setShow(true);
                    // Returning false lets Glide go on and put the drawable into baiduImage as
                    // usual.
                    return false;
                }
            }).into(baiduImage);
            // Registers the row's itemView, the same view used for clicks below.
            nativeResponse.registerView(helper.itemView, instance().creatInteraction());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaiduAdManager.this.clickBaidu(listEntity.getAdThirdEntity().getPosition(), listEntity.getAdThirdEntity().getShowtype());
                    nativeResponse.handleClick(helper.itemView);
                }
            });
        } else if (ShowType.OWN_AD.getType().equals(listEntity.getAdThirdEntity().getShowtype())) {
            // Uses the BaseViewHolder overload, which fills the holder's existing views instead of
            // replacing the container's children.
            initOwnListItem(context, helper, listEntity.getAdThirdEntity(), adapter, position);

        }

    }

    /**
     * 商铺列表广告
     *
     * @param context
     * @param father
     * @param listEntity
     * @param adapter
     * @param position
     */
    public void showShopAds(Context context, final ViewGroup father, final ShopGoods listEntity, final RecyclerView.Adapter adapter, final int position) {
        // Same branching rule as showTradeAds: the feed path needs BAIDU_AD plus a stored feed
        // item, an own ad goes to initOwnListItem, and anything else leaves the container as it
        // was.
        if (ShowType.BAIDU_AD.getType().equals(listEntity.getAdThirdEntity().getShowtype()) && listEntity.getNativeResponse() != null) {
            if (listEntity.getNativeResponse() == null) {
                return;
            }
            father.removeAllViews();
            final FlowAdItem nativeResponse = listEntity.getNativeResponse();
            // Here registration happens before the views are filled, and it is done even if the
            // view is never attached because the image URL is empty.
            listEntity.getNativeResponse().registerView(father, creatInteraction());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final View baiduAd = LayoutInflater.from(context).inflate(R.layout.item_flow_ad_type, null);
            ImageView adImage = (ImageView) baiduAd.findViewById(R.id.adImage);
            TextView adtitle = (TextView) baiduAd.findViewById(R.id.adtitle);
            TextView adSubtitle = (TextView) baiduAd.findViewById(R.id.adSubtitle);
            LogUtil.debug("店铺数据", nativeResponse.getImageUrl());
            // As in the trade list, the ad view is added only when there is a main image; no icon
            // or text-logo images are loaded for shops.
            if (!TextUtils.isEmpty(nativeResponse.getImageUrl())) {
                ImageLoader.load(context, nativeResponse.getImageUrl(), adImage);
                father.addView(baiduAd, layoutParams);
            }
            if (!TextUtils.isEmpty(nativeResponse.getTitle())) {
                adtitle.setText(nativeResponse.getTitle());
            }
            if (!TextUtils.isEmpty(nativeResponse.getDesc())) {
                adSubtitle.setText(nativeResponse.getDesc());
            } else {
                adSubtitle.setVisibility(View.GONE);
            }
            father.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaiduAdManager.this.clickBaidu(listEntity.getAdThirdEntity().getPosition(), listEntity.getAdThirdEntity().getShowtype());
                    listEntity.getNativeResponse().handleClick(father);
                }
            });
        } else if (ShowType.OWN_AD.getType().equals(listEntity.getAdThirdEntity().getShowtype())) {
            initOwnListItem(context, father, listEntity.getAdThirdEntity(), adapter, position);
        }

    }

    /**
     * 展示广告 非列表
     *
     * @param context
     * @param father
     * @param AdType
     */
    public void showBanner(final Context context, final ViewGroup father, final AdType AdType) {
        // Inside this method the parameter named AdType hides the enum type in expressions, so
        // adType.get(AdType) looks up exactly the slot that was requested.
        getSingleType(context, AdType, new BaiduAdManager.AdLoadListener() {
            @Override
            public void loadSuccess(EnumMap<AdType, AdThirdEntity> adType) {
                AdThirdEntity adThirdEntity = adType.get(AdType);
                String showtype = adThirdEntity == null ? null : adThirdEntity.getShowtype();
                if (TextUtils.equals(ShowType.BAIDU_AD.getType(), showtype)) {//加载百度广告
                    // Rendering of the feed banner is handed to BannerAdManager for the same
                    // container and slot.
                    BannerAdManager.getInstance().showBaiduBanner(context, father, AdType);

                } else if (TextUtils.equals(ShowType.OWN_AD.getType(), showtype)) {//自有广告
                    // An own ad is shown only when it has both an image URL and an href; otherwise
                    // the container is hidden.
                    if (isAdAvailabel(adThirdEntity)) {
                        initBanner(context, father, adThirdEntity);
                    } else {
                        father.setVisibility(View.GONE);
                    }

                } else {
                    father.setVisibility(View.GONE);
                }
            }

            @Override
            public void loadFail() {
                father.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 自有广告 非列表
     *
     * @param context
     * @param father
     * @param adThirdEntity
     */
    public void initOwnBanner(final Context context, final ViewGroup father, final AdThirdEntity adThirdEntity) {
        // Shows an own ad as a single image sized to the full screen width. The width is read in
        // pixels from the default display's metrics, the height wraps the content, and FIT_XY
        // stretches the bitmap to fill it.
        father.removeAllViews();
        ImageView ivImage = new ImageView(context);
        ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // A fixed pixel width is used instead of MATCH_PARENT. On a 1080 px wide screen the image
        // is 1080 px wide even if the padding set in showBenefits narrows the container.
        ivImage.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        father.addView(ivImage);
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks with an empty href are ignored, and no click is reported for them. A
                // non-empty href is reported first and then opened in HtmlActivity.
                if (!TextUtils.isEmpty(adThirdEntity.getHref())) {
                    BaiduAdManager.this.clickBaidu(adThirdEntity.getPosition(), adThirdEntity.getShowtype());
                    HtmlActivity.start(context, adThirdEntity.getHref());

                }
            }
        });
        // With no image URL, the empty ImageView stays in the container and nothing is loaded.
        if (!TextUtils.isEmpty(adThirdEntity.getImgurl())) {
            Glide.with(context)
                    .load(adThirdEntity.getImgurl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // A failed image load hides the whole container. Returning false still lets
                    // Glide handle the failure on the target in its usual way.
                    father.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(ivImage);
        }

    }

    /**
     * 自有广告 非列表
     *
     * @param father
     * @param adThirdEntity
     */
    public void initBanner(final Context context, final ViewGroup father, final AdThirdEntity adThirdEntity) {
        // Own banner built from the item_banner_ad layout: the desc goes in the title view and
        // imgurl in the image, and only the image is clickable.
        father.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final View ownAd = LayoutInflater.from(context).inflate(R.layout.item_banner_ad, null);
        ImageView adImage = ownAd.findViewById(R.id.adImage);
        TextView adtitle = ownAd.findViewById(R.id.adtitle);
        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(adThirdEntity.getHref())) {
                    BaiduAdManager.this.clickBaidu(adThirdEntity.getPosition(), adThirdEntity.getShowtype());
                    HtmlActivity.start(context, adThirdEntity.getHref());
                }
            }
        });
        // The title is set only when desc is non-empty; otherwise the layout's own default text is
        // kept.
        if (!TextUtils.isEmpty(adThirdEntity.getDesc())) {
            adtitle.setText(adThirdEntity.getDesc());
        }
        // The layout is attached only when an image URL exists. Since the container was cleared
        // first, an entity without imgurl leaves it empty but still visible.
        if (!TextUtils.isEmpty(adThirdEntity.getImgurl())) {
            Glide.with(context)
                    .load(adThirdEntity.getImgurl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    father.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(adImage);
            // Added right after the load request is made, not after it succeeds. If the load then
            // fails, the listener above hides the container.
            father.addView(ownAd, layoutParams);
        }

    }

    /**
     * 自有广告 列表
     *
     * @param father
     * @param adThirdEntity
     */
    public void initOwnListItem(final Context context, final ViewGroup father, final AdThirdEntity adThirdEntity, final RecyclerView.Adapter adapter, final int position) {
        // An unusable entity returns before removeAllViews, so the container keeps whatever it
        // held before.
        if (!isAdAvailabel(adThirdEntity)) {
            return;
        }
        father.removeAllViews();
        // OwnAdView lays out the entity's data itself; this method only attaches it and wires the
        // click.
        OwnAdView ownAdView = new OwnAdView(context);
        ownAdView.setData(adThirdEntity);
        father.addView(ownAdView);
        ownAdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(adThirdEntity.getHref())) {
                    BaiduAdManager.this.clickBaidu(adThirdEntity.getPosition(), adThirdEntity.getShowtype());
                    HtmlActivity.start(context, adThirdEntity.getHref());
                }
            }
        });


    }

    /**
     * 自有广告 列表
     *
     * @param holder
     * @param adThirdEntity
     */
    public void initOwnListItem(final Context context, BaseViewHolder holder, final AdThirdEntity adThirdEntity, final RecyclerView.Adapter adapter, final int position) {
        // The views are looked up before the availability check, but they are written to only
        // after it. An unusable entity leaves the holder's image and title exactly as they were.
        ImageView adImage = holder.getView(R.id.adImage);
        TextView adtitle = holder.getView(R.id.adTilte);
        if (!isAdAvailabel(adThirdEntity)) {
            return;
        }
        // Only the image reacts to clicks, not the whole row.
        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(adThirdEntity.getHref())) {
                    BaiduAdManager.this.clickBaidu(adThirdEntity.getPosition(), adThirdEntity.getShowtype());
                    HtmlActivity.start(context, adThirdEntity.getHref());
                }
            }
        });
        if (!TextUtils.isEmpty(adThirdEntity.getDesc())) {
            adtitle.setText(adThirdEntity.getDesc());
        }
        // Both Glide callbacks return false and change nothing, so a failed load simply leaves the
        // image view without a new picture.
        if (!TextUtils.isEmpty(adThirdEntity.getImgurl())) {
            Glide.with(context)
                    .load(adThirdEntity.getImgurl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(adImage);
        }

    }

    /**
     * 按广告位获取广告（百度或自有）
     *
     * @param context
     * @param adType
     * @param listShowTypeListener
     */
    public void getBenefitAd(final Context context, final AdType adType, final FlowAdManager.ListShowTypeListener listShowTypeListener) {
        // Turns the slot lookup into ListShowTypeListener outcomes. For BAIDU_AD it makes a second
        // fetch and calls loadBaidu or loadNone. For OWN_AD it calls loadOwn without checking
        // isAdAvailabel. A missing slot, an unknown type or a failed request ends in loadNone.
        getSingleType(context, adType, new BaiduAdManager.AdLoadListener() {
            @Override
            public void loadSuccess(EnumMap<AdType, AdThirdEntity> adTypeHashMap) {
                AdThirdEntity adThirdEntity = adTypeHashMap.get(adType);
                String showtype = adThirdEntity == null ? null : adThirdEntity.getShowtype();
                if (ShowType.BAIDU_AD.getType().equals(showtype)) {//加载百度广告
                    FlowAdManager.getInstance().getBaiduFlow(context, adType, new FlowAdManager.BaiduFlowListener() {
                        @Override
                        public void loadSuccess(List<FlowAdItem> list) {
                            listShowTypeListener.loadBaidu(list);
                        }

                        @Override
                        public void loadFail() {
                            listShowTypeListener.loadNone();
                        }
                    });
                } else if (ShowType.OWN_AD.getType().equals(showtype)) {//自有广告

                    listShowTypeListener.loadOwn(adThirdEntity);
                } else {
                    listShowTypeListener.loadNone();
                }
            }

            @Override
            public void loadFail() {
                listShowTypeListener.loadNone();

            }
        });
    }

    /**
     * Asks for several slots in one request; the listener gets one map keyed by every AdType that
     * matched.
     */
    public void getMultiType(Context context, final List<AdType> adType, AdLoadListener adLoadListener) {
        getAdInfo(context, adType, adLoadListener);
    }

    /**
     * Builds the request's slot list by joining pageTags with commas and no trailing comma. Types
     * whose tags are "a", "b" and "c" give "a,b,c", and a single type gives just its tag. A null
     * or empty list gives "".
     */
    public static String getAdtypeStr(List<AdType> adTypeList) {
        if (adTypeList == null) return "";
        if (adTypeList.size() == 0) return "";
        StringBuffer stringBuffer = new StringBuffer();
        // Every index before the last gets a comma after its tag; the last index is appended
        // without one.
        for (int i = 0; i <= adTypeList.size() - 1; i++) {
            if (i < adTypeList.size() - 1) {
                stringBuffer.append(adTypeList.get(i).getPageTag() + ",");
            } else {
                stringBuffer.append(adTypeList.get(i).getPageTag());
            }
        }
        return stringBuffer.toString();
    }


    /**
     * Wraps one slot in a one-element list so that single and multiple lookups share getAdInfo.
     */
    public void getSingleType(Context context, AdType adType, AdLoadListener adLoadListener) {
        List<AdType> adTypes = new ArrayList<>();
        adTypes.add(adType);
        getAdInfo(context, adTypes, adLoadListener);
    }

    /**
     * 请求 广告接口
     *
     * @param context
     */
    public void getAdInfo(final Context context, final List<AdType> adType, final AdLoadListener adLoadListener) {
        // The request is made with the comma-joined pageTags; the callback runs later, when the
        // response or an error arrives.
        ApiClient.getInstance().requestAds(getAdtypeStr(adType)).subscribe(new ApiCallback<BaseHttpBean<AdThirdBean>>() {
            @Override
            protected void onSuccess(BaseHttpBean<AdThirdBean> response) {
                // only deliver results to a still running Activity
                if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
                // Reads the first requested type, so the list must hold at least one entry here.
                // The response is logged only for HOME_BANNER requests.
                if(adType.get(0)==AdType.HOME_BANNER){
                    LogUtil.print("首页banner",response.toString());
                }
                // A missing data object or an empty ad list counts as failure. loadSuccess can
                // still get an empty map when none of the returned positions match a requested
                // pageTag.
                if (response.getData() != null && response.getData().getAdList() != null && response.getData().getAdList().size() > 0) {
                    EnumMap<AdType, AdThirdEntity> adTypeList = new EnumMap<>(AdType.class);
                    for (AdThirdEntity entity : response.getData().getAdList()) {
                        for (AdType searchType : adType) {
                            // Each returned entity is compared with every requested type. An
                            // entity with an empty position never matches. If two entities share a
                            // position, the later one replaces the earlier in the EnumMap.
                            if (!TextUtils.isEmpty(entity.getPosition()) && TextUtils.equals(searchType.getPageTag(), entity.getPosition())) {
                                adTypeList.put(searchType, entity);
                            }
                        }
                    }
                    adLoadListener.loadSuccess(adTypeList);
                } else {
                    adLoadListener.loadFail();

                }
            }

            @Override
            public void onError(Throwable e) {
                // The base class handles the error first, even when the Activity is already gone
                // and no listener is called.
                super.onError(e);
                if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;

                adLoadListener.loadFail();
            }

            // Overridden with an empty body, so this callback does nothing for ad requests.
            @Override
            protected void onToast(String msg) {

            }
        });
    }

    /**
     * 获取首页banner
     *
     * @param bannerList
     * @param context
     * @param bannerListener
     */
    public void getHomeBanner(final List<BannerFuncEntity.BannerItem> bannerList, final Context context, final HomeBannerListener bannerListener) {
        // Adds one ad to an existing banner list by inserting it at index 1. For a list [a, b] the
        // caller gets [a, ad, b]. The list is changed in place, and the same list object is passed
        // to both loadSuccess and loadFail.
        getSingleType(context, AdType.HOME_BANNER, new AdLoadListener() {
            @Override
            public void loadSuccess(EnumMap<AdType, AdThirdEntity> adType) {
                AdThirdEntity adThirdEntity = adType.get(AdType.HOME_BANNER);
                String showtype = adThirdEntity == null ? null : adThirdEntity.getShowtype();
                LogUtil.print("首页banner",String.valueOf(adThirdEntity));
                if (TextUtils.equals(ShowType.BAIDU_AD.getType(), showtype)) {//加载百度广告
                    FlowAdManager.getInstance().getBaiduFlow(context, AdType.HOME_BANNER, new FlowAdManager.BaiduFlowListener() {
                        @Override
                        public void loadSuccess(List<FlowAdItem> list) {
                            // Only the first feed item is used, and it needs an image URL. A feed
                            // item with no image, an empty list or a null first item all end in
                            // loadFail with the list unchanged.
                            if (list.size() > 0 && list.get(0) != null) {
                                FlowAdItem baiduItem = list.get(0);
                                if (!TextUtils.isEmpty(baiduItem.getImageUrl())) {
                                    LogUtil.print("首页banner",baiduItem.getTitle()+"  "+baiduItem.getImageUrl());
                                    // The feed banner carries the HOME_BANNER pageTag, the item's
                                    // title, an empty link and the image URL. The FlowAdItem
                                    // itself is attached below so the banner can be tied back to
                                    // the feed item.
                                    BannerFuncEntity.BannerItem bannerItem = new BannerFuncEntity.BannerItem(AdType.HOME_BANNER.getPageTag(), baiduItem.getTitle(), "", baiduItem.getImageUrl());
                                    // Insertion at index 1 needs at least one existing banner.
                                    // With an empty list, add(1, ...) would be out of range, so
                                    // loadFail is called instead.
                                    if (bannerList.size() >= 1) {
                                        bannerItem.setNativeResponse(baiduItem);
                                        bannerList.add(1, bannerItem);
                                        bannerListener.loadSuccess(bannerList);
                                    } else {
                                        bannerListener.loadFail(bannerList);
                                    }
                                } else {
                                    bannerListener.loadFail(bannerList);
                                }
                            } else {
                                bannerListener.loadFail(bannerList);
                            }
                        }

                        @Override
                        public void loadFail() {
                            bannerListener.loadFail(bannerList);
                        }
                    });

                } else if (TextUtils.equals(ShowType.OWN_AD.getType(), showtype)) {//自有广告
                    if (isAdAvailabel(adThirdEntity)) {
                        // The own banner has an empty tag, with the desc as its title and the href
                        // as its link. It is inserted at the same index-1 position under the same
                        // size rule.
                        BannerFuncEntity.BannerItem bannerItem = new BannerFuncEntity.BannerItem("", adThirdEntity.getDesc(), adThirdEntity.getHref(), adThirdEntity.getImgurl());
                        if (bannerList.size() >= 1) {
                            bannerList.add(1, bannerItem);
                            bannerListener.loadSuccess(bannerList);
                        } else {
                            bannerListener.loadFail(bannerList);
                        }
                    } else {
                        bannerListener.loadFail(bannerList);
                    }

                } else {
                    LogUtil.print("首页banner","失败"+bannerList.size());

                    bannerListener.loadFail(bannerList);
                }
            }

            @Override
            public void loadFail() {
                bannerListener.loadFail(bannerList);
            }
        });
    }


    /**
     * 请求 广告接口
     *
     * @param context
     */
    public void getListInfo(final Context context, final List<AdType> adType, final AdLoadListener adLoadListener) {
        // Makes the same request and does the same position matching as getAdInfo, but without the
        // HOME_BANNER logging. It keeps the same listener contract: loadFail for an empty or
        // failed response, and no callback for a non-Activity or finishing context.
        ApiClient.getInstance().requestAds(getAdtypeStr(adType)).subscribe(new ApiCallback<BaseHttpBean<AdThirdBean>>() {
            @Override
            protected void onSuccess(BaseHttpBean<AdThirdBean> response) {
                if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
                if (response.getData() != null && response.getData().getAdList() != null && response.getData().getAdList().size() > 0) {
                    EnumMap<AdType, AdThirdEntity> adTypeList = new EnumMap<>(AdType.class);
                    for (AdThirdEntity entity : response.getData().getAdList()) {
                        for (AdType searchType : adType) {
                            if (!TextUtils.isEmpty(entity.getPosition()) && TextUtils.equals(searchType.getPageTag(), entity.getPosition())) {
                                adTypeList.put(searchType, entity);
                            }
                        }
                    }
                    adLoadListener.loadSuccess(adTypeList);
                } else {
                    adLoadListener.loadFail();

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;

                adLoadListener.loadFail();
            }

            @Override
            protected void onToast(String msg) {

            }
        });
    }
    /**
     * 百度
     * @param positionCode
     */
    public void showBaidu(String positionCode) {
        // Reports that an ad slot was shown, using its position code. The response is ignored, and
        // since no subscription is kept, the call cannot be cancelled.
        ApiClient.getInstance().reportShow(positionCode).subscribe(new ApiCallback<BaseHttpBean<Object>>() {
            @Override
            protected void onSuccess(BaseHttpBean<Object> response) {
            }

            @Override
            protected void onToast(String msg) {

            }
        });
    }

    /**
     * 点击
     * @param positionCode
     */
    public void clickBaidu(String positionCode,String showType) {
        // Reports an ad click with the slot's position code and show type. Every click handler in
        // this class calls it before it opens the ad or passes the click to the feed item. The
        // result is ignored.
        ApiClient.getInstance().baiduClick(positionCode,showType).subscribe(new ApiCallback<BaseHttpBean<Object>>() {
            @Override
            protected void onSuccess(BaseHttpBean<Object> response) {
            }

            @Override
            protected void onToast(String msg) {

            }
        });
    }

    /**
     * True only when the entity exists and has both a non-empty image URL and a non-empty href.
     * Callers use it to decide whether an own ad can be drawn and opened.
     */
    public static boolean isAdAvailabel(AdThirdEntity adThirdEntity) {
        return adThirdEntity!=null&&!TextUtils.isEmpty(adThirdEntity.getImgurl()) && !TextUtils.isEmpty(adThirdEntity.getHref());

    }


    /**
     * The launch-page outcome: use the feed ad, show the given own ad, or show nothing.
     */
    public interface AdTypeListener {
        void loadBaidu(); //加载百度广告

        void loadOwn(final AdThirdEntity adTypeList);

        void loadNone();
    }

    /**
     * loadSuccess gets only the requested types that matched a returned position, so callers must
     * handle a missing key. loadFail covers both an empty response and a request error.
     */
    public interface AdLoadListener {
        void loadSuccess(EnumMap<AdType, AdThirdEntity> adType);

        void loadFail();
    }

    /**
     * Both callbacks get the caller's banner list: after the insert for loadSuccess, unchanged for
     * loadFail. The original banners can therefore be shown either way.
     */
    public interface HomeBannerListener {
        void loadSuccess(List<BannerFuncEntity.BannerItem> bannerList);

        void loadFail(List<BannerFuncEntity.BannerItem> bannerList);
    }
}
