/*
 * Pages most-bought items in a ViewPager, four to a page. Each page is a horizontal LinearLayout
 * built in code from item_store_lately cells, each showing a cropped image and a shortened name. A
 * tap logs the "2buy_hot_list" event and, unless it is a fast click, opens MainActivity with the
 * item's id and name. Pages are attached in instantiateItem, detached in destroyItem and matched
 * to their key by reference.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.search.entity.Bought;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ClickUtils;

import app.image.ImageLoader;

import java.util.List;

public class MyMostBoughtAdapter extends PagerAdapter {

	private Context context;
	private List<Bought.mostBought> items;

	public MyMostBoughtAdapter(Context context, List<Bought.mostBought> items) {
		this.context = context;
		this.items = items;

	}

	@Override
	public int getCount() {
		// This is a ceiling division: 5 items give 1 full page plus 1 for the remainder, so 2
		// pages; 4 give 1.
		int mode = items.size()%4;
		int pageNum = items.size()/4;
		if (mode!=0) {
			pageNum = pageNum+1;
		}
		return pageNum;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();//得到屏幕相关参数
		int paddingLeftMsg = Math.round(8*displayMetrics.density);
		int paddingRightMsg = Math.round(15*displayMetrics.density);
		// At 720px wide and density 2, the padding is 30px each side, so (720-60)>>>2 = 165px per
		// cell.
		int itemWidth = (displayMetrics.widthPixels - paddingRightMsg*2) >>> 2;//宽度四等分
		LinearLayout rootView = new LinearLayout(container.getContext());
		LinearLayout.LayoutParams layoutPararms = new LinearLayout.LayoutParams(-1,-1);
		// Only the first page starts 8dp from the left; later pages use 15dp on both sides.
		if (position == 0){
			rootView.setPadding(paddingLeftMsg, 0, paddingRightMsg, 0);
		}else{
			rootView.setPadding(paddingRightMsg, 0, paddingRightMsg, 0);
		}
		rootView.setOrientation(LinearLayout.HORIZONTAL);
		rootView.setGravity(Gravity.CENTER_VERTICAL);
		rootView.setLayoutParams(layoutPararms);

		final int itemCount = 4, dataCount = items.size();
		for(int j = 0, k; j < itemCount; j++){
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
			// The page index times four plus j gives the global index, so page 1, cell 3 reads
			// item 7; the loop stops early on the last partial page.
			k = position*itemCount+j;
			if(k  >= dataCount){
				break;
			}
			final Bought.mostBought item = items.get(k);
			LinearLayout childStart = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_store_lately,null) ;
			// Relies on the inflated root holding the ImageView first and the AppCompatTextView
			// second.
			ImageView childview = (ImageView) childStart.getChildAt(0);
			childview.setScaleType(ImageView.ScaleType.CENTER_CROP) ;
			// No load is started for an empty picture URL, so the layout's default image stays.
			if (!TextUtils.isEmpty(item.getPic())) {
				ImageLoader.loadImageWithPlaceholder(container.getContext(), childview, item.getPic(), true, R.drawable.icon_image_failed, R.drawable.icon_image_failed);
			}
			AppCompatTextView nameTextView = (AppCompatTextView)childStart. getChildAt(1) ;
			if (!TextUtils.isEmpty(item.getName())) {
			 	// An 8-character name is cut to its first 5 characters plus "..."; names of up to
			 	// 6 characters are shown unchanged.
			 	if(item.getName().length()>6) {
					nameTextView.setText(item.getName().substring(0,5)+"...");
				}else {
					nameTextView.setText(item.getName());
				}
			}
			childStart.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The events are recorded even when the fast-click check then drops the tap.
					AnalyticsUtils.onEvent(context, "2buy_hot_list");
					AnalyticsUtils.logNullGameSource(item.getId(), "MyMostBoughtAdapter root ");
					if (ClickUtils.isFastClick()) {
						return;
					}
					MainActivity.startWithGame(context, item.getId(), "", item.getName());
				}
			});
			rootView.addView(childStart, layoutParams);
		}
		// Adding the page to the container and returning it as the key lets isViewFromObject and
		// destroyItem find it.
		container.addView(rootView);
		return rootView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
