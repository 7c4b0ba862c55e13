/*
 * Builds the home screen: a collapsing app bar whose search box gains side margin as the bar
 * collapses, a pull-to-refresh layout, a horizontally scrolling strip of ad images and a paged row
 * of recommended shops. finishCreateView wires the listeners and calls loadData. loadData starts
 * the ad and shop requests, whose callbacks fill the views on the main thread, and the shop
 * request is the one that closes the refresh indicator. The banner and notice flipper are started
 * and stopped together in onResume/onPause and in onHiddenChanged. Several methods cast the host
 * to MainActivity, so the fragment has to live in that activity.
 */
package com.tsy.tsy.ui.home.main;

import android.content.Context;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.core.math.MathUtils;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallazo.core.view.convenientbanner.CBPageAdapter;
import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.zallazo.core.view.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BannerFuncEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.RecommendShopsEntity;
import com.tsy.tsy.network.ApiCallback;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.ScannerActivity;
import com.tsy.tsy.ui.home.search.SearchActivity;
import com.tsy.tsy.ui.home.search.SearchShopActivity;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.ui.view.HomeAdDialog;
import com.tsy.tsy.statistics.SensorData;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import app.image.ImageLoader;
import com.tsy.tsylib.utils.NetworkUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MainFragment extends RxLazyFragment {

	private static final String TAG = "MainFragment";
	@BindView(R.id.mainReceiveMsgNum)
	AppCompatTextView mainReceiveMsgNum;

	@BindView(R.id.homeAppBarLayout)
	AppBarLayout homeAppBarLayout;
	@BindView(R.id.homeToolbarLayout)
	CollapsingToolbarLayout homeToolbarLayout;

	@BindView(R.id.homeRefreshLayout)
	SmartRefreshLayout homeRefreshLayout;

	@BindView(R.id.homeFunctionLayout)
	GridLayout homeFunctionLayout;
	@BindView(R.id.homeBanner)
	ConvenientBanner homeBanner;
	@BindView(R.id.homeRecommendGamesLayout)
	GridLayout homeRecommendGamesLayout;
	@BindView(R.id.homeHorizontalScrollView)
	ObservableScrollView homeHorizontalScrollView;

	@BindView(R.id.homeGoodsTabLayout)
	CommonTabLayout homeGoodsTabLayout;
	@BindView(R.id.homeGoodsViewPager)
	ViewPager homeGoodsViewPager;

	@BindView(R.id.homeGoodShopIcon)
	AppCompatImageView homeGoodShopIcon;
	@BindView(R.id.homeGoodShopTip)
	AppCompatTextView homeGoodShopTip;
	@BindView(R.id.homeRecommendShops)
	ViewPager homeRecommendShops;
	@BindView(R.id.homeRecommendShopIndicator)
	PointView homeRecommendShopIndicator;


	@BindView(R.id.homeTopSearch)
	LinearLayout homeTopSearch;


	/**
	 * Assigned at the end of finishCreateView, after the first requests have already been started.
	 */
	public TSYApplication application;
	private ViewFlipper noticeFlipper;
	/**
	 * Starts at 0, the offset of a fully expanded bar, so a first callback reporting 0 is skipped
	 * and the search box keeps the margins it was laid out with.
	 */
	protected int currentOffset;//AppBarLayout上次的垂直偏移


	@Override
	public int getLayoutResId() {
		return R.layout.fragment_main_one;
	}

	@Override
	public void finishCreateView(Bundle savedInstance) {
		initListeners();
		loadData(false);

		application = TSYApplication.getInstance();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			((MainActivity) getActivity()).refreshHomeState();
			if (homeBanner != null) {
				homeBanner.startTurning(4000L);//开始自动滚动
			}
			if (noticeFlipper != null) {
				//开始循环播放
				noticeFlipper.startFlipping();
			}
		} else {
			if (homeBanner != null) {
				homeBanner.stopTurning();//会停止自动滚动。
			}
			if (noticeFlipper != null) {
				//停止循环播放
				noticeFlipper.stopFlipping();
			}
		}
	}

	private void initListeners() {
		// The dp values become pixels; at density 2.0, minMargin is 28 px and maxMargin is 64 px.
		final DisplayMetrics metrics = getResources().getDisplayMetrics();
		final int minMargin = Math.round(14 * metrics.density);
		final int maxMargin = Math.round(32 * metrics.density);

		homeAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				// Identical offsets are ignored so the search box is not laid out again on
				// repeated callbacks.
				if (currentOffset == verticalOffset) {
					return;
				}
				currentOffset = verticalOffset;
				// The cast requires homeTopSearch to sit directly inside a Toolbar; other parent
				// params throw ClassCastException.
				Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) homeTopSearch.getLayoutParams();
				// The offset is 0 when expanded and negative while collapsing, so the margin grows
				// one pixel per pixel scrolled, capped at maxMargin. At density 2, an offset of
				// -40 gives 28+40=68 px on each side, and -100 is clamped to give 28+64=92 px.
				layoutParams.leftMargin = layoutParams.rightMargin =
						minMargin + MathUtils.clamp(-verticalOffset, 0, maxMargin);
				homeTopSearch.setLayoutParams(layoutParams);
			}
		});

		// A pull gesture reloads with refresh=true, which skips the popup ad.
		homeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				loadData(true);
			}
		});
	}

	/**
	 * Only a refresh is gated on connectivity: when offline it toasts and ends the pull indicator
	 * as failed, while the first load goes ahead and relies on the request callbacks. Each request
	 * runs on the io scheduler, is delivered on the main thread and is tied to the fragment
	 * lifecycle through bindToLifecycle.
	 */
	private void loadData(boolean refresh) {
		if (refresh && !NetworkUtil.isConnected(getContext())) {
			ToastUtils.show(getResources().getString(R.string.toast_network_is_unusual));
			homeRefreshLayout.finishRefresh(false);//结束下拉刷新
			return;
		}
		((MainActivity) getActivity()).refreshHomeState();
		// A refresh asks for ad position "1" straight into the strip. The first load asks for "12"
		// first, and showPopupAd then chains the "1" request itself.
		if (refresh) {
			ApiClient.getInstance().getAds("1").compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
							.subscribe(new ApiCallback<BaseHttpBean<List<ADEntity>>>() {
								@Override
								protected void onToast(String msg) {
									ToastUtils.show(msg);
								}

								@Override
								protected void onSuccess(BaseHttpBean<List<ADEntity>> bean) {
									showHorizontalAds(bean.getData());
								}
							});
		} else {
			ApiClient.getInstance().getAds("12").compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
							.subscribe(new ApiCallback<BaseHttpBean<List<ADEntity>>>() {
								@Override
								protected void onToast(String msg) {
									ToastUtils.show(msg);
									// When the first-load request fails the chained "1" request
									// never runs, so the strip is hidden here.
									if (homeHorizontalScrollView != null) {
										homeHorizontalScrollView.setVisibility(View.GONE);
									}
								}

								@Override
								protected void onSuccess(BaseHttpBean<List<ADEntity>> bean) {
									showPopupAd(bean.getData());
								}
							});
		}

		// The shop request alone decides when the pull indicator closes: a failure ends it as
		// unsuccessful, and showRecommendShops ends it for both empty and non-empty data.
		ApiClient.getInstance().getRecommendShops().compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
						.subscribe(new ApiCallback<BaseHttpBean<List<RecommendShopsEntity>>>() {
							@Override
							protected void onToast(String msg) {
								homeRefreshLayout.finishRefresh(false);
								ToastUtils.show(msg);
							}

							@Override
							protected void onSuccess(BaseHttpBean<List<RecommendShopsEntity>> bean) {
								showRecommendShops(bean.getData());
							}
						});

	}

	protected void showPopupAd(List<ADEntity> ads) {
		// An empty list hides the strip and also skips the follow-up request, so the strip stays
		// hidden until a pull refresh.
		if (ads == null || ads.isEmpty()) {
			homeHorizontalScrollView.setVisibility(View.GONE);
			return;
		}
		// Only the first ad of the list goes into the dialog.
		new HomeAdDialog(getActivity(), ads.get(0)).show();//显示弹窗广告
		ApiClient.getInstance().getAds("1").compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
						.subscribe(new ApiCallback<BaseHttpBean<List<ADEntity>>>() {
							@Override
							protected void onToast(String msg) {
								ToastUtils.show(msg);
							}

							@Override
							protected void onSuccess(BaseHttpBean<List<ADEntity>> bean) {
								showHorizontalAds(bean.getData());
							}
						});
	}

	protected void showHorizontalAds(final List<ADEntity> ads) {
		// getResources below needs an attached fragment, so a callback arriving after detach hides
		// the strip instead.
		if (!isAdded()) {
			homeHorizontalScrollView.setVisibility(View.GONE);
			return;
		}
		if (ads == null || ads.isEmpty()) {
			homeHorizontalScrollView.setVisibility(View.GONE);
			return;
		}
		final DisplayMetrics metrics = getResources().getDisplayMetrics();
		int padding = Math.round(10 * metrics.density);
		// With several ads each image is nine tenths of the screen width so the next one shows at
		// the edge. The division comes first, so a 1080 px screen gives 1080/10*9 = 972 px. A
		// single ad instead takes the full 1080 px with no padding and setIsToUMeng(false).
		int width = metrics.widthPixels / 10 * 9;
		final LinearLayout itemLayout = homeHorizontalScrollView.getItemLayout();
		int count = ads.size();
		if (count == 1) {
			width = metrics.widthPixels;
			homeHorizontalScrollView.setIsToUMeng(false);
			padding = 0;
		} else {
			// Only the multi-ad row gets a right padding of 10 dp; a single ad fills the row
			// exactly.
			itemLayout.setPadding(0, 0, padding, 0);
			homeHorizontalScrollView.setIsToUMeng(true);
		}
		// Old images are cleared so a refresh replaces the strip rather than appending to it.
		if (itemLayout.getChildCount() > 0) {
			itemLayout.removeAllViews();
		}
		final ObservableScrollView homeHorizontalScrollView = this.homeHorizontalScrollView;
		for (final ADEntity ad : ads) {
			AppCompatImageView itemView = new AppCompatImageView(getActivity());
			itemView.setScaleType(ImageView.ScaleType.FIT_XY);
			ImageLoader.load(getActivity(), itemView, ad.getPicurl(), true, R.drawable.default_img, R.drawable.default_img);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Each click logs a label event, opens the ad link in HtmlActivity, then
					// reports a click with the ad link to SensorData.
					StatisticsUtils.onLabelEvent(getActivity(), ad.getTitle(), "home_horizontal_ad");
					HtmlActivity.launch(getActivity(), ad.getHref(), ad.getTitle(), "首页-广告位");

					//报送埋点信息
					Map<String, Object> map = new HashMap<>();
					map.put("clk_page_uri", "/index");
					map.put("clk_target_url", ad.getHref());
					map.put("clk_item_index", "0");
					map.put("clk_name_en", "首页-广告位");
					SensorData.cmClick(getHostContext(), map);
				}
			});
			// A single image is added at full width; several are added with the 10 dp spacing.
			if (count == 1) {
				homeHorizontalScrollView.addItem(itemView, width);
			} else {
				homeHorizontalScrollView.addSpacedItem(itemView, width, padding);
			}
		}
		// The strip is shown only after every image is added; each early return above hides it
		// instead.
		this.homeHorizontalScrollView.setVisibility(View.VISIBLE);
	}

	private void showRecommendShops(List<RecommendShopsEntity> shops) {
		// Empty data still closes the pull indicator but leaves the pager and dots as they were.
		if (shops == null || shops.isEmpty()) {
			homeRefreshLayout.finishRefresh();//停止下拉刷新
			return;
		}
		final ViewPager pager = homeRecommendShops;
		// A new adapter on every load, so the page count follows the new list.
		final RecommendShopsAdapter adapter = new RecommendShopsAdapter(shops);
		pager.setAdapter(adapter);
		// Old dots are removed before setPointCount, so the new count starts from an empty
		// indicator.
		if (homeRecommendShopIndicator.getChildCount() > 0) {
			homeRecommendShopIndicator.removeAllViews();
		}
		homeRecommendShopIndicator.setPointCount(adapter.getCount());
		homeRecommendShopIndicator.setVisibility(View.VISIBLE);
		// Drops the listener from the previous load so each page change updates the dots once.
		pager.clearOnPageChangeListeners();
		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				homeRecommendShopIndicator.checkPoint(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		homeRefreshLayout.finishRefresh();//停止下拉刷新
	}

	/**
	 * Pages the shop list four per page, building each page as a horizontal LinearLayout when the
	 * pager asks for it.
	 */
	class RecommendShopsAdapter extends PagerAdapter {
		private List<RecommendShopsEntity> shops;

		public RecommendShopsAdapter(List<RecommendShopsEntity> shops) {
			this.shops = shops;
		}

		@Override
		public int getCount() {
			// Rounds size/4 up: 8 shops give 2 pages, 9 give 3, and an empty list gives 0.
			return shops.size() % 4 == 0 ? shops.size() / 4 : shops.size() / 4 + 1;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so an identity check is
			// enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			final int padding = Math.round(10 * metrics.density);
			// Shifting right by 2 divides by 4. At 1080 px and density 3, padding is 30 px and
			// each item is (1080-60)/4 = 255 px.
			int itemWidth = (metrics.widthPixels - padding * 2) >>> 2; //每页4个
			LinearLayout layout = new LinearLayout(container.getContext());
			layout.setLayoutParams(new LinearLayout.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT));
			layout.setPadding(padding, 0, padding, 0);
			layout.setOrientation(LinearLayout.HORIZONTAL);
			layout.setGravity(Gravity.CENTER_VERTICAL);
			for (int i = 0, count = 4, lastIndex = shops.size() - 1; i < count; i++) {
				final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
				// Page p covers indexes 4p to 4p+3, and the last page stops early. With 9 shops,
				// page 2 holds only index 8.
				int index = position * 4 + i;
				if (index > lastIndex) {
					break;
				}
				final RecommendShopsEntity shop = shops.get(index);
				// Relies on layout_item_better_shops having the icon as child 0 and the name as
				// child 1.
				LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.layout_item_better_shops, null);
				ImageView icon = (ImageView) itemLayout.getChildAt(0);
				// An empty picture URL leaves the icon as inflated.
				if (!TextUtils.isEmpty(shop.getShoppic())) {
					ImageLoader.load(container.getContext(), icon, shop.getShoppic(),
									true, R.drawable.default_img, R.drawable.default_img);
				}
				AppCompatTextView shopName = (AppCompatTextView) itemLayout.getChildAt(1);
				shopName.setText(shop.getShopname());
				AppCompatTextView sellNum = (AppCompatTextView) itemLayout.findViewById(R.id.recommendShopSellNum);
				sellNum.setText(String.valueOf(shop.getOrderNum()));
				itemLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Tapping a shop opens its page by id and logs the shop name.
						ShopActivity.launch(getActivity(), shop.getId());
						StatisticsUtils.onLabelEvent(getActivity(), shop.getShopname(), "home_recommend_shops");
					}
				});
				layout.addView(itemLayout, params);
			}
			// The page is added to the container here; destroyItem removes the same view by
			// identity.
			container.addView(layout);
			return layout;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

	}

	//网络图片加载例子
	public static class BannerImageHolder implements CBPageAdapter.Holder<BannerFuncEntity.BannerItem> {
		/**
		 * createView stores the view here and updateUI loads into it, so each holder serves one
		 * page and updateUI must follow createView.
		 */
		private RoundCornerImageView image;

		@Override
		public View createView(Context context) {
			//你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
			image = new RoundCornerImageView(context);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
			image.setLayoutParams(params);
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			// Corner radius of 2 dp, converted to pixels.
			image.setRectAdius(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(2.0F));

			return image;
		}

		@Override
		public void updateUI(Context context, int position, BannerFuncEntity.BannerItem data) {
			// default_img stands in while loading and on failure.
			ImageLoader.load(context, image, data.getImg(),
							true, R.drawable.default_img, R.drawable.default_img);
		}
	}


	@OnClick({R.id.mainScanQRCode, R.id.mainReceiveMsg, R.id.homeTopSearch, R.id.homeSearchMoreShops})
	public void onViewClicked(View view) {
		// One handler for the annotated ids, dispatched on the clicked view's id.
		switch (view.getId()) {
			case R.id.mainScanQRCode:
				StatisticsUtils.onEvent(getActivity(), "home_qr_scan");
				ScannerActivity.launch(getActivity());
				break;
			case R.id.mainReceiveMsg:
				String userId = NimLoginUtils.getPreference("user_id");
				// An empty stored user_id means nobody is logged in, so the login screen opens
				// instead of messages and no event is logged.
				if (TextUtils.isEmpty(userId)) {
					LoginActivity.launch(getActivity());
				} else {
					StatisticsUtils.onEvent(getActivity(), "home_message");
					MessageMainActivity.launch(getActivity());
				}
				break;
			case R.id.homeTopSearch:
				StatisticsUtils.onEvent(getActivity(), "home_search");
				SearchActivity.launch(getContext());
				break;
			case R.id.homeSearchMoreShops:
				StatisticsUtils.onEvent(getActivity(), "home_recommend_shops_search");
				SearchShopActivity.start(getContext());
				break;
			default:
				break;
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		if (noticeFlipper != null) {
			noticeFlipper.startFlipping();
		}
		if (homeBanner != null) {
			homeBanner.startTurning(4000L);//开始自动滚动
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (noticeFlipper != null) {
			noticeFlipper.stopFlipping();
		}
		if (homeBanner != null) {
			homeBanner.stopTurning();
		}
	}

	@Override
	public void onDestroyView() {
		// The flipper reference is dropped before the base class tears the view down, so it is not
		// held past the view's lifetime.
		noticeFlipper = null;
		super.onDestroyView();
	}
}
