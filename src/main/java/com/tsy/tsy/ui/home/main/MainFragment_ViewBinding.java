/*
 * Connects MainFragment's annotated fields and click handler to its inflated layout. The
 * constructor looks up each id in the source view and fails with an exception if the view is
 * missing or of the wrong type. It stores each result in the fragment's package-private field, and
 * for clickable ids it installs a listener that forwards to onViewClicked. The clickable views are
 * also kept in this object's own fields so unbind can detach their listeners after clearing the
 * fragment's fields. unbind may be called once only.
 */
package com.tsy.tsy.ui.home.main;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.zallazo.core.view.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private MainFragment target;

  /**
   * This and the other View fields are kept only so unbind can remove their listeners.
   */
  private View homeTopSearchView;

  private View mainScanQRCodeView;

  private View mainReceiveMsgView;

  private View homeSearchMoreGamesView;

  private View homeSearchMoreShopsView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    target.mainReceiveMsgNum = Utils.findRequiredViewAsType(source, R.id.mainReceiveMsgNum, "field 'mainReceiveMsgNum'", AppCompatTextView.class);
    target.homeAppBarLayout = Utils.findRequiredViewAsType(source, R.id.homeAppBarLayout, "field 'homeAppBarLayout'", AppBarLayout.class);
    target.homeToolbarLayout = Utils.findRequiredViewAsType(source, R.id.homeToolbarLayout, "field 'homeToolbarLayout'", CollapsingToolbarLayout.class);
    target.homeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homeRefreshLayout, "field 'homeRefreshLayout'", SmartRefreshLayout.class);
    // homeTopSearch is both a bound field and a click source, so it is looked up untyped first and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.homeTopSearch, "field 'homeTopSearch' and method 'onViewClicked'");
    target.homeTopSearch = Utils.castView(view, R.id.homeTopSearch, "field 'homeTopSearch'", LinearLayout.class);
    homeTopSearchView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before passing one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeFunctionLayout = Utils.findRequiredViewAsType(source, R.id.homeFunctionLayout, "field 'homeFunctionLayout'", GridLayout.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", ConvenientBanner.class);
    target.homeRecommendGamesLayout = Utils.findRequiredViewAsType(source, R.id.homeRecommendGamesLayout, "field 'homeRecommendGamesLayout'", GridLayout.class);
    target.homeGoodsTabLayout = Utils.findRequiredViewAsType(source, R.id.homeGoodsTabLayout, "field 'homeGoodsTabLayout'", CommonTabLayout.class);
    target.homeHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.homeHorizontalScrollView, "field 'homeHorizontalScrollView'", ObservableScrollView.class);
    target.homeGoodsViewPager = Utils.findRequiredViewAsType(source, R.id.homeGoodsViewPager, "field 'homeGoodsViewPager'", ViewPager.class);
    target.homeGoodShopIcon = Utils.findRequiredViewAsType(source, R.id.homeGoodShopIcon, "field 'homeGoodShopIcon'", AppCompatImageView.class);
    target.homeGoodShopTip = Utils.findRequiredViewAsType(source, R.id.homeGoodShopTip, "field 'homeGoodShopTip'", AppCompatTextView.class);
    target.homeRecommendShops = Utils.findRequiredViewAsType(source, R.id.homeRecommendShops, "field 'homeRecommendShops'", ViewPager.class);
    target.homeRecommendShopIndicator = Utils.findRequiredViewAsType(source, R.id.homeRecommendShopIndicator, "field 'homeRecommendShopIndicator'", PointView.class);
    view = Utils.findRequiredView(source, R.id.mainScanQRCode, "method 'onViewClicked'");
    mainScanQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainReceiveMsg, "method 'onViewClicked'");
    mainReceiveMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is wired to onViewClicked but has no matching field in the fragment.
    view = Utils.findRequiredView(source, R.id.homeSearchMoreGames, "method 'onViewClicked'");
    homeSearchMoreGamesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.homeSearchMoreShops, "method 'onViewClicked'");
    homeSearchMoreShopsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // The target is cleared straight away, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the fragment no longer holds the old view tree.
    target.mainReceiveMsgNum = null;
    target.homeAppBarLayout = null;
    target.homeToolbarLayout = null;
    target.homeRefreshLayout = null;
    target.homeTopSearch = null;
    target.homeFunctionLayout = null;
    target.homeBanner = null;
    target.homeRecommendGamesLayout = null;
    target.homeGoodsTabLayout = null;
    target.homeHorizontalScrollView = null;
    target.homeGoodsViewPager = null;
    target.homeGoodShopIcon = null;
    target.homeGoodShopTip = null;
    target.homeRecommendShops = null;
    target.homeRecommendShopIndicator = null;

    // Removing the listeners stops the views from reaching the fragment through the captured
    // target.
    homeTopSearchView.setOnClickListener(null);
    homeTopSearchView = null;
    mainScanQRCodeView.setOnClickListener(null);
    mainScanQRCodeView = null;
    mainReceiveMsgView.setOnClickListener(null);
    mainReceiveMsgView = null;
    homeSearchMoreGamesView.setOnClickListener(null);
    homeSearchMoreGamesView = null;
    homeSearchMoreShopsView.setOnClickListener(null);
    homeSearchMoreShopsView = null;
  }
}
