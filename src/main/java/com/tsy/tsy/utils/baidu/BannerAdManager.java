package com.tsy.tsy.utils.baidu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tsy.tsy.R;
import com.tsy.tsy.FlowAdItem;
import com.tsy.tsy.utils.baidu.bean.AdType;
import app.image.ImageLoader;

import java.util.List;

/**
 * Singleton that asks FlowAdManager for a native ad for an AdType and builds a banner from the
 * first result inside a parent view. If the load fails, the parent is hidden.
 */
public class BannerAdManager {

    private static BannerAdManager bannerAdManager;

    /**
     * Creates the shared instance on the first call, checking again inside the class lock.
     */
    public static BannerAdManager getInstance() {
        if (bannerAdManager == null) {
            synchronized (BannerAdManager.class) {
                if (bannerAdManager == null) {
                    bannerAdManager = new BannerAdManager();
                }
            }
        }
        return bannerAdManager;
    }

    /**
     * Only the first item of the result list is used.
     */
    public void showBaiduBanner(Context context, ViewGroup father, AdType adType) {
        FlowAdManager.getInstance().getBaiduFlow(context, adType, new FlowAdManager.BaiduFlowListener() {
            @Override
            public void loadSuccess(List<FlowAdItem> responseList) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View bannerAdLayout = LayoutInflater.from(context).inflate(R.layout.item_banner_ad, null);
                ImageView adImage = bannerAdLayout.findViewById(R.id.adImage);
                TextView adTitle = bannerAdLayout.findViewById(R.id.adtitle);
                // The banner is added to the parent only when the item has an image URL. The title
                // is set only if it is also non-empty.
                if (!TextUtils.isEmpty(responseList.get(0).getImageUrl())) {
                    ImageLoader.load(context,responseList.get(0).getImageUrl(),adImage);
                    father.addView(bannerAdLayout,params);
                    if (!TextUtils.isEmpty(responseList.get(0).getTitle())) {
                        adTitle.setText(responseList.get(0).getTitle());
                    }
                }

                ImageView adIcon = bannerAdLayout.findViewById(R.id.adIcon);
                ImageView adText = bannerAdLayout.findViewById(R.id.adText);

                // Icon and text images load even when the banner was not added.
                Glide.with(context).load(responseList.get(0).getIconUrl()).into(adIcon);
                Glide.with(context).load(responseList.get(0).getTextImageUrl()).into(adText);
                adImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click is recorded in statistics before the item handles it with the
                        // parent as the view.
                        BaiduAdManager.instance().clickBaidu(adType.getPageTag(),ShowType.BAIDU_AD.getType());
                        responseList.get(0).handleClick(father);
                    }
                });
                // Registration uses the parent, so it runs even when no banner view was added.
                responseList.get(0).registerView(father,BaiduAdManager.instance().creatInteraction());
            }

            @Override
            public void loadFail() {
                // Hiding the parent leaves no empty space where the banner would be.
                father.setVisibility(View.GONE);
            }



        });

    }
}
