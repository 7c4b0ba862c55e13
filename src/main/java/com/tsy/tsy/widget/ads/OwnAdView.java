/*
 * Builds a vertical item of a full-width image with a text line under it and fills them from an
 * AdThirdEntity; the text line shows only when the entity has a description.
 */
package com.tsy.tsy.widget.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.tsy.tsy.utils.baidu.bean.AdThirdEntity;

/**
 * 自有广告 (a list item): the ad's image with its description below; the owner handles the click.
 */
public class OwnAdView extends LinearLayout {

    private final ImageView adImage;
    private final TextView adTitle;

    public OwnAdView(Context context) {
        this(context, null);
    }

    public OwnAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        adImage = new ImageView(context);
        adImage.setAdjustViewBounds(true);
        // Scaled with FIT_XY and adjusted view bounds, so the image keeps the full width and the
        // height follows the picture's aspect.
        adImage.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(adImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        adTitle = new TextView(context);
        // Hidden until setData finds a description, so an item without one takes no space.
        adTitle.setVisibility(View.GONE);
        addView(adTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(AdThirdEntity adThirdEntity) {
        // A null entity changes nothing; the view keeps what it showed before.
        if (adThirdEntity == null) {
            return;
        }
        if (!TextUtils.isEmpty(adThirdEntity.getDesc())) {
            adTitle.setText(adThirdEntity.getDesc());
            adTitle.setVisibility(View.VISIBLE);
        } else {
            // The description line is hidden again when empty, so a reused view loses text from an
            // earlier ad.
            adTitle.setVisibility(View.GONE);
        }
        // Glide loads the image into adImage from this view's context; with no image URL the image
        // view is left as it was.
        if (!TextUtils.isEmpty(adThirdEntity.getImgurl())) {
            Glide.with(getContext()).load(adThirdEntity.getImgurl()).into(adImage);
        }
    }
}
