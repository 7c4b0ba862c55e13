/*
 * Pages "guess you want to buy" items in a ViewPager, four to a page. instantiateItem builds each
 * page in code as a horizontal LinearLayout of item_store_lately cells, each with a cropped image
 * and a shortened name. A tap logs analytics and, unless it counts as a fast click, opens
 * MainActivity for the item's game. The page view is itself the key object, so destroyItem removes
 * it and isViewFromObject matches it by identity.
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

public class MyGuessYouLikeAdapter extends PagerAdapter {

	private Context context;
	private List<Bought.guessYouWantBuy> items;

	public MyGuessYouLikeAdapter(Context context, List<Bought.guessYouWantBuy> items) {
		this.context = context;
		this.items = items;

	}

	@Override
	public int getCount() {
		// Rounds up: 9 items give 9/4=2 plus one for the remainder 1, so 3 pages; 8 give 2; an
		// empty list gives 0.
		int mode = items.size() % 4;
		int pageNum = items.size() / 4;
		if (mode != 0) {
			pageNum = pageNum + 1;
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
		int paddingLeftMsg = Math.round(8 * displayMetrics.density);
		int paddingRightMsg = Math.round(15 * displayMetrics.density);
		// At 1080px wide and density 3, the padding is 45px, so (1080-90)>>>2 = 247px per cell.
		int itemWidth = (displayMetrics.widthPixels - paddingRightMsg * 2) >>> 2;//宽度四等分
		LinearLayout rootView = new LinearLayout(container.getContext());
		LinearLayout.LayoutParams layoutPararms = new LinearLayout.LayoutParams(-1, -1);
		// The first page uses 8dp on the left and every other page 15dp; the cell width always
		// reserves 15dp on both sides.
		if (position == 0) {
			rootView.setPadding(paddingLeftMsg, 0, paddingRightMsg, 0);
		} else {
			rootView.setPadding(paddingRightMsg, 0, paddingRightMsg, 0);
		}
		rootView.setOrientation(LinearLayout.HORIZONTAL);
		rootView.setGravity(Gravity.CENTER_VERTICAL);
		rootView.setLayoutParams(layoutPararms);

		final int itemCount = 4, dataCount = items.size();
		for (int j = 0, k; j < itemCount; j++) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
			// k is the item index for cell j on this page; with 9 items, page 2 builds only k=8
			// and then breaks.
			k = position * itemCount + j;
			if (k >= dataCount) {
				break;
			}
			final Bought.guessYouWantBuy item = items.get(k);
			LinearLayout childStart = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout
					.item_store_lately, null);
			// The item_store_lately root must be a LinearLayout with the ImageView as child 0 and
			// the AppCompatTextView as child 1, or these casts fail.
			ImageView childview = (ImageView) childStart.getChildAt(0);
			childview.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// An empty picture URL skips loading and leaves the layout's own image.
			if (!TextUtils.isEmpty(item.getPic())) {
				ImageLoader.loadImageWithPlaceholder(container.getContext(), childview, item.getPic(), true, R.drawable
						.icon_image_failed, R.drawable.icon_image_failed);
			}
			AppCompatTextView nameTextView = (AppCompatTextView) childStart.getChildAt(1);
			if (!TextUtils.isEmpty(item.getName())) {
				// Names longer than six characters keep five: "abcdefg" shows as "abcde..."; a
				// six-character name is shown whole.
				if(item.getName().length()>6) {
					nameTextView.setText(item.getName().substring(0,5)+"...");
				}else {
					nameTextView.setText(item.getName());
				}
			}
			childStart.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Both analytics calls run before the fast-click check, so they also fire for
					// taps that are then ignored.
					AnalyticsUtils.onEvent(context, "2buy_guess_list");
					AnalyticsUtils.logNullGameSource(item.getId(), "myguessyoulikeadapter root ");
					if (ClickUtils.isFastClick()) {
						return;
					}

					MainActivity.startWithGame(context, item.getId(), "", item.getName());
				}
			});
			rootView.addView(childStart, layoutParams);
		}
		// The page must be attached to the container here and returned as the key that destroyItem
		// later removes.
		container.addView(rootView);
		return rootView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
