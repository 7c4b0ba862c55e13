/*
 * A rounded, light-grey ConstraintLayout for the home page ads that sizes its tiles from the
 * screen. A gap and an image height are fixed once per class from the screen width. Each
 * constructor calls initView after super. initView sets the background, then derives the content
 * width, and from it the width of each of two columns.
 */
package com.tsy.tsy.widget.ads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ViewUtils;

import app.util.DensityUtil2;

import app.util2.DisplayUtils;

/**
 * home page ads.
 *
 */

public class HomeAdsView extends ConstraintLayout{
	private static final int gap = DensityUtil2.INSTANCE.dpToPxSystem(6.5f);
	private static final int imageHeight = ViewUtils.scaleSize(DisplayUtils.getScreenWidth() ,350,100);
	private int contentWidth = 0;
	private int itemWidth = 0;
	private int imageResIds[] = {R.drawable.bg_commend_ads,R.drawable.bg_idle_ads,R.drawable.bg_tap_ads,
			R.drawable.bg_pinned_ads,R.drawable.bg_auction_ads,R.drawable.bg_buy_sale};
	
	private void initView(Context context){
		ViewUtils.setRoundBackgroundFromRes(this,DensityUtil2.INSTANCE.dpToPxSystem(2.5f),R.color.component_color_ededed);
		// Content width is the screen width in pixels minus 24dp.
		contentWidth = getResources().getDisplayMetrics().widthPixels - DensityUtil2.INSTANCE.dpToPxSystem(24);
		// The gap is taken once and the rest is halved by the shift. For example, 1008px content
		// and a 20px gap give 988 >> 1 = 494px per item.
		itemWidth = (contentWidth - gap) >> 1;
	}
	
	public HomeAdsView(Context context) {
		super(context);
		initView(context);
	}

	public HomeAdsView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public HomeAdsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}
}
