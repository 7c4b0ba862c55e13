/*
 * Connects the views of a HomePageFragment's layout to the fragment's fields and click handler, in
 * the pattern ButterKnife uses. The constructor looks up each id in the source view, casts it to
 * the field's type and stores it on the fragment. It gives five of those views debounced click
 * listeners that all forward to target.onViewClicked. unbind must run once after that: it nulls
 * every bound field, detaches the listeners and then drops its own references. A second unbind
 * throws, because target is already null.
 */
package com.tsy.tsy.ui.home.first;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.main.WrapContentViewPager;
import com.tsy.tsy.ui.view.ViewPagerWithLimit;
import com.tsy.tsy.widget.ads.HomeAdsView;
import com.tsy.tsylib.widget.refresh.HomeRefreshHeader;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null here marks the bindings as already cleared.
   */
  private HomePageFragment target;

  /**
   * The five view fields below keep every view that got a listener, so unbind can detach it even
   * when the fragment has no field for that view.
   */
  private View homeTopSearchView;

  private View mainCustomerServiceView;

  private View refreshIconView;

  private View refreshTextView;

  private View checkMoreGameView;

  /**
   * Each findRequired call fails when the id is absent from source. The quoted strings serve only
   * to name the field or method in that failure message.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view: it is found as a plain View, cast into the
    // fragment field, and kept here for the listener.
    View view;
    target.homeMainToolbarLayout = Utils.findRequiredViewAsType(source, R.id.homeMainToolbarLayout, "field 'homeMainToolbarLayout'", ConstraintLayout.class);
    target.homeRefreshHeader = Utils.findRequiredViewAsType(source, R.id.homeRefreshHeader, "field 'homeRefreshHeader'", HomeRefreshHeader.class);
    target.homeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homeRefreshLayout, "field 'homeRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.homeTopSearch, "field 'homeTopSearch' and method 'onViewClicked'");
    target.homeTopSearch = Utils.castView(view, R.id.homeTopSearch, "field 'homeTopSearch'", LinearLayout.class);
    homeTopSearchView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap triggers
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method, so onViewClicked has to tell the views apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    target.homeAdsAndActivities = Utils.findRequiredViewAsType(source, R.id.homeAdsAndActivities, "field 'homeAdsAndActivities'", HomeAdsView.class);
    target.rvHomePageList = Utils.findRequiredViewAsType(source, R.id.rvHomePageList, "field 'rvHomePageList'", RecyclerView.class);
    target.searchItemIcon = Utils.findRequiredViewAsType(source, R.id.searchItemIcon, "field 'searchItemIcon'", AppCompatImageView.class);
    target.searchItemContent = Utils.findRequiredViewAsType(source, R.id.searchItemContent, "field 'searchItemContent'", AppCompatTextView.class);
    // Bound as a plain View with no cast, unlike most fields here.
    target.homeFuncIndicatorView = Utils.findRequiredView(source, R.id.homeFuncIndicatorView, "field 'homeFuncIndicatorView'");
    target.homeFuncIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.homeFuncIndicatorLayout, "field 'homeFuncIndicatorLayout'", FrameLayout.class);
    target.homePageBanner = Utils.findRequiredViewAsType(source, R.id.homePageBanner, "field 'homePageBanner'", ConvenientBanner.class);
    target.homePageRecentOrder = Utils.findRequiredViewAsType(source, R.id.homePageRecentOrder, "field 'homePageRecentOrder'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.mainCustomerService, "field 'mainCustomerService' and method 'onViewClicked'");
    target.mainCustomerService = Utils.castView(view, R.id.mainCustomerService, "field 'mainCustomerService'", AppCompatImageView.class);
    mainCustomerServiceView = view;
    // Second of the five clickable views, bound the same way as the search view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeHorizontalForYouLayout = Utils.findRequiredViewAsType(source, R.id.homeHorizontalForYouLayout, "field 'homeHorizontalForYouLayout'", ConstraintLayout.class);
    target.homeHorizontalForYouTip = Utils.findRequiredViewAsType(source, R.id.homeHorizontalForYouTip, "field 'homeHorizontalForYouTip'", AppCompatTextView.class);
    // The refresh icon and refresh text get separate listeners but the same handler, so a tap on
    // either reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.homeHorizontalForYouRefreshIcon, "field 'homeHorizontalForYouRefreshIcon' and method 'onViewClicked'");
    target.homeHorizontalForYouRefreshIcon = Utils.castView(view, R.id.homeHorizontalForYouRefreshIcon, "field 'homeHorizontalForYouRefreshIcon'", AppCompatImageView.class);
    refreshIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.homeHorizontalForYouRefreshText, "field 'homeHorizontalForYouRefreshText' and method 'onViewClicked'");
    target.homeHorizontalForYouRefreshText = Utils.castView(view, R.id.homeHorizontalForYouRefreshText, "field 'homeHorizontalForYouRefreshText'", AppCompatTextView.class);
    refreshTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeForYouPageIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.homeForYouPageIndicatorLayout, "field 'homeForYouPageIndicatorLayout'", FrameLayout.class);
    // Like homeFuncIndicatorView, this indicator is bound as a plain View.
    target.homeForYouPageIndicatorView = Utils.findRequiredView(source, R.id.homeForYouPageIndicatorView, "field 'homeForYouPageIndicatorView'");
    target.homeForYouViewPager = Utils.findRequiredViewAsType(source, R.id.homeForYouViewPager, "field 'homeForYouViewPager'", WrapContentViewPager.class);
    target.homeRecommendGamesLayout = Utils.findRequiredViewAsType(source, R.id.homeRecommendGamesLayout, "field 'homeRecommendGamesLayout'", GridLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.highlightCarInsuranceTextView = Utils.findRequiredViewAsType(source, R.id.highlightCarInsuranceTextView, "field 'highlightCarInsuranceTextView'", AppCompatTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerWithLimit.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.adBenefit = Utils.findRequiredViewAsType(source, R.id.adBenefit, "field 'adBenefit'", RelativeLayout.class);
    // Bound only for its click method, with no fragment field, so checkMoreGameView is the sole
    // reference kept to this view.
    view = Utils.findRequiredView(source, R.id.checkMoreGameLayout, "method 'onViewClicked'");
    checkMoreGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // Guards against a second call, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above holds for any later call.
    this.target = null;

    // Releasing the view references lets the fragment outlive its views without keeping them
    // alive.
    target.homeMainToolbarLayout = null;
    target.homeRefreshHeader = null;
    target.homeRefreshLayout = null;
    target.homeTopSearch = null;
    target.homeAdsAndActivities = null;
    target.rvHomePageList = null;
    target.searchItemIcon = null;
    target.searchItemContent = null;
    target.homeFuncIndicatorView = null;
    target.homeFuncIndicatorLayout = null;
    target.homePageBanner = null;
    target.homePageRecentOrder = null;
    target.mainCustomerService = null;
    target.homeHorizontalForYouLayout = null;
    target.homeHorizontalForYouTip = null;
    target.homeHorizontalForYouRefreshIcon = null;
    target.homeHorizontalForYouRefreshText = null;
    target.homeForYouPageIndicatorLayout = null;
    target.homeForYouPageIndicatorView = null;
    target.homeForYouViewPager = null;
    target.homeRecommendGamesLayout = null;
    target.appBarLayout = null;
    target.highlightCarInsuranceTextView = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.adBenefit = null;

    // Each anonymous listener captured the fragment as target, so detaching them stops the views
    // from keeping the fragment reachable. The view fields are nulled after that.
    homeTopSearchView.setOnClickListener(null);
    homeTopSearchView = null;
    mainCustomerServiceView.setOnClickListener(null);
    mainCustomerServiceView = null;
    refreshIconView.setOnClickListener(null);
    refreshIconView = null;
    refreshTextView.setOnClickListener(null);
    refreshTextView = null;
    checkMoreGameView.setOnClickListener(null);
    checkMoreGameView = null;
  }
}
