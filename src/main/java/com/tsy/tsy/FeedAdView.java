/*
 * Builds a vertical LinearLayout in code, with an image on top and two text lines below it, all
 * full width. setAdData fills them from a FlowAdItem. The image is loaded with Glide when the item
 * has a picture url and hidden otherwise, and the description line is hidden when it is empty.
 */
package com.tsy.tsy;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Shows one ad flow item: its picture, title and description, one under the other.
 */
public class FeedAdView extends LinearLayout {

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView descView;

    public FeedAdView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        // adjustViewBounds with wrap_content height lets the image take the height that keeps its
        // aspect ratio at full width.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        titleView = new TextView(context);
        descView = new TextView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(descView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdData(FlowAdItem item) {
        // A null item returns early, so the views keep whatever an earlier call showed.
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            // VISIBLE is set again explicitly because an earlier call with no picture url may have
            // hidden the image.
            imageView.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item.getImageUrl()).into(imageView);
        } else {
            // GONE, not INVISIBLE, so an item without a picture takes no space above the text.
            imageView.setVisibility(View.GONE);
        }
        titleView.setText(item.getTitle());
        descView.setText(item.getDesc());
        // Empty or null descriptions hide the line; the title line always stays visible, even when
        // empty.
        descView.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
    }
}
