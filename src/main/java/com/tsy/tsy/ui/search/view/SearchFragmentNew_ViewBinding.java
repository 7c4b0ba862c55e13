/*
 * Binds the views of a SearchFragmentNew layout to the fragment's fields and wires five of them to
 * the fragment's onViewClicked, using ButterKnife's Utils lookups. The constructor does all
 * lookups and listener wiring in one pass and keeps the five clickable views in this object's own
 * fields. unbind reverses that work: it nulls the fragment's view fields, then detaches and drops
 * each stored listener. Construction must come before unbind, and unbind may run only once per
 * instance.
 */
package com.tsy.tsy.ui.search.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.ui.home.main.PointView;
import com.tsy.tsy.ui.view.TsyWebView;
import com.tsy.tsy.R;

public class SearchFragmentNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private SearchFragmentNew target;

  /**
   * The five clickable views are kept here as well as in the fragment, so unbind can still detach
   * their listeners after it has nulled the fragment's fields.
   */
  private View showAllGameView;

  private View loginView;

  private View showAllGameSubView;

  /**
   * The views stored in this field and in secondClickView get no fragment field, so this reference
   * is the only way unbind can reach them.
   */
  private View firstClickView;

  private View secondClickView;

  /**
   * Each Utils lookup throws if the id is missing from the inflated view or the view has the wrong
   * type, and puts the quoted description into the error. A layout change therefore fails here,
   * when the binding is built, rather than later.
   */
  @UiThread
  public SearchFragmentNew_ViewBinding(final SearchFragmentNew game, View view) {
    this.target = game;

    View clickView;
    game.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smart_refreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    game.viewPagerYouLike = Utils.findRequiredViewAsType(view, R.id.buy_youlike_viewpager, "field 'viewPagerYouLike'", ViewPager.class);
    game.viewPagerPeopleBuy = Utils.findRequiredViewAsType(view, R.id.buy_peoplebuy_viewpager, "field 'viewPagerPeopleBuy'", ViewPager.class);
    game.viewPagerGoodShop = Utils.findRequiredViewAsType(view, R.id.buy_goodshop_viewpager, "field 'viewPagerGoodShop'", ViewPager.class);
    game.buyYouLikeIndicator = Utils.findRequiredViewAsType(view, R.id.buy_youlike_indicator, "field 'buyYouLikeIndicator'", PointView.class);
    game.buyPeoplebuyIndicator = Utils.findRequiredViewAsType(view, R.id.buy_peoplebuy_indicator, "field 'buyPeoplebuyIndicator'", PointView.class);
    game.buygoodShopIndicator = Utils.findRequiredViewAsType(view, R.id.buy_goodshop_indicator, "field 'buygoodShopIndicator'", PointView.class);
    // The raw View is fetched first and cast afterwards, because the uncast reference is what gets
    // stored for unbind and gets the listener.
    clickView = Utils.findRequiredView(view, R.id.layout_show_all_game, "field 'layoutShowAllGame' and method 'onViewClicked'");
    game.layoutShowAllGame = Utils.castView(clickView, R.id.layout_show_all_game, "field 'layoutShowAllGame'", LinearLayout.class);
    showAllGameView=clickView;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself on the
    // main thread, so a fast double tap reaches onViewClicked once.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view passes itself to the same handler, so onViewClicked has to tell the
        // five targets apart from the view it receives.
        game.onViewClicked(clickedView);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.text_login, "field 'mTextViewLogin' and method 'onViewClicked'");
    game.mTextViewLogin = Utils.castView(clickView, R.id.text_login, "field 'mTextViewLogin'", TextView.class);
    loginView=clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        game.onViewClicked(clickedView);
      }
    });
    game.mTextViewYouWantSubtitle = Utils.findRequiredViewAsType(view, R.id.view_you_want_subtitle, "field 'mTextViewYouWantSubtitle'", TextView.class);
    game.mTextViewHotSellSubtitle = Utils.findRequiredViewAsType(view, R.id.view_hot_sell_subtitle, "field 'mTextViewHotSellSubtitle'", TextView.class);
    game.layoutTitle = Utils.findRequiredViewAsType(view, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    game.text_title_youwant = Utils.findRequiredViewAsType(view, R.id.text_title_youwant, "field 'text_title_youwant'", TextView.class);
    game.textViewhotsell = Utils.findRequiredViewAsType(view, R.id.text_title_hotsell, "field 'textViewhotsell'", TextView.class);
    game.textViewGoodshop = Utils.findRequiredViewAsType(view, R.id.text_title_goodshop, "field 'textViewGoodshop'", TextView.class);
    clickView = Utils.findRequiredView(view, R.id.layout_showallgamesub, "field 'layoutShowallgamesub' and method 'onViewClicked'");
    game.layoutShowallgamesub = Utils.castView(clickView, R.id.layout_showallgamesub, "field 'layoutShowallgamesub'", RelativeLayout.class);
    showAllGameSubView=clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        game.onViewClicked(clickedView);
      }
    });
    game.layoutGuessYouLike = Utils.findRequiredViewAsType(view, R.id.layout_guess_you_like, "field 'layoutGuessYouLike'", LinearLayout.class);
    game.layoutHotSell = Utils.findRequiredViewAsType(view, R.id.layout_hot_sell, "field 'layoutHotSell'", LinearLayout.class);
    game.layoutGoodShops = Utils.findRequiredViewAsType(view, R.id.layout_good_shops, "field 'layoutGoodShops'", LinearLayout.class);
    // This divider is bound as a plain View, so no cast is checked for it.
    game.buy_main_goodshops_Indicator_devide = Utils.findRequiredView(view, R.id.buy_main_goodshops_Indicator_devide, "field 'buy_main_goodshops_Indicator_devide'");
    game.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    game.adFather = Utils.findRequiredViewAsType(view, R.id.ad_father, "field 'adFather'", LinearLayout.class);
    game.webView = Utils.findRequiredViewAsType(view, R.id.tsy_webView, "field 'webView'", TsyWebView.class);
    game.nativeLayout = Utils.findRequiredViewAsType(view, R.id.nativeLayout, "field 'nativeLayout'", LinearLayout.class);
    game.webBack = Utils.findRequiredViewAsType(view, R.id.webBack, "field 'webBack'", FrameLayout.class);
    game.headerTitle = Utils.findRequiredViewAsType(view, R.id.headerTitle, "field 'headerTitle'", AppCompatTextView.class);
    game.webLayout = Utils.findRequiredViewAsType(view, R.id.webLayout, "field 'webLayout'", LinearLayout.class);
    // Only a click target here, with no fragment field, so a missing id fails with the "method
    // 'onViewClicked'" description.
    clickView = Utils.findRequiredView(view, R.id.favourableWindow, "method 'onViewClicked'");
    firstClickView=clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        game.onViewClicked(clickedView);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.third_game_hide, "method 'onViewClicked'");
    secondClickView=clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        game.onViewClicked(clickedView);
      }
    });
  }

  /**
   * A subclass that overrides this must call it, or the listeners stay attached. A second call
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchFragmentNew game = this.target;
    if (game == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a repeated call fails the null check above
    // instead of clearing fields twice.
    this.target = null;
    game.smartRefreshLayout = null;
    game.viewPagerYouLike = null;
    game.viewPagerPeopleBuy = null;
    game.viewPagerGoodShop = null;
    game.buyYouLikeIndicator = null;
    game.buyPeoplebuyIndicator = null;
    game.buygoodShopIndicator = null;
    game.layoutShowAllGame = null;
    game.mTextViewLogin = null;
    game.mTextViewYouWantSubtitle = null;
    game.mTextViewHotSellSubtitle = null;
    game.layoutTitle = null;
    game.text_title_youwant = null;
    game.textViewhotsell = null;
    game.textViewGoodshop = null;
    game.layoutShowallgamesub = null;
    game.layoutGuessYouLike = null;
    game.layoutHotSell = null;
    game.layoutGoodShops = null;
    game.buy_main_goodshops_Indicator_devide = null;
    game.nestedScrollView = null;
    game.adFather = null;
    game.webView = null;
    game.nativeLayout = null;
    game.webBack = null;
    game.headerTitle = null;
    game.webLayout = null;
    // Each anonymous listener captures the fragment, so removing it stops a view that outlives the
    // fragment from keeping the fragment reachable.
    this.showAllGameView.setOnClickListener(null);
    this.showAllGameView = null;
    this.loginView.setOnClickListener(null);
    this.loginView = null;
    this.showAllGameSubView.setOnClickListener(null);
    this.showAllGameSubView = null;
    this.firstClickView.setOnClickListener(null);
    this.firstClickView = null;
    this.secondClickView.setOnClickListener(null);
    this.secondClickView = null;
  }
}
