/*
 * Holds a LinearLayout inflated from fragment_search_new_layout and 32 of its descendant views as
 * public final fields, so fragment code reaches them without its own lookups. inflate builds the
 * tree and hands it to bind, which resolves the ids one by one in a fixed order. The first id that
 * yields no view ends the search and names the exception, so a constructed binding never has a
 * null field. App ids are written as com.tsy.tsy.R in full because the short name R here is the
 * imported ucrop class.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.ui.home.main.PointView;
import com.tsy.tsy.ui.view.TsyWebView;
import com.yalantis.ucrop.R;

public final class FragmentSearchNewLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind produces it by casting the inflated root, so this
   * layout's root must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PointView firstPointView;

  @NonNull
  public final ViewPager firstViewPager;

  @NonNull
  public final PointView secondPointView;

  @NonNull
  public final AppCompatTextView firstTitleView;

  @NonNull
  public final AppCompatTextView secondTitleView;

  @NonNull
  public final ViewPager secondViewPager;

  @NonNull
  public final LinearLayout thirdPagerLayout;

  @NonNull
  public final PointView thirdPointView;

  @NonNull
  public final ViewPager thirdViewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView thirdTitleView;

  @NonNull
  public final AppCompatTextView fourthTitleView;

  @NonNull
  public final FrameLayout cloudLayout;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomInnerLayout;

  /**
   * Typed as plain View, so the id it is read from may hold a view of any class. Every other field
   * accepts only its declared class or a subclass.
   */
  @NonNull
  public final View logoLayout;

  @NonNull
  public final LinearLayout firstItemLayout;

  @NonNull
  public final LinearLayout secondItemLayout;

  @NonNull
  public final LinearLayout thirdItemLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout webLayout;

  @NonNull
  public final TsyWebView webview;

  /**
   * Arguments are positional and match both the field order and bind's lookup order. Many share a
   * type (seven AppCompatTextView, eight LinearLayout besides the root, three ViewPager, three
   * PointView), so reordering two of the same type compiles and quietly binds a field to the wrong
   * view.
   */
  private FragmentSearchNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull PointView firstPointView,
      @NonNull ViewPager firstViewPager, @NonNull PointView secondPointView,
      @NonNull AppCompatTextView firstTitleView, @NonNull AppCompatTextView secondTitleView,
      @NonNull ViewPager secondViewPager, @NonNull LinearLayout thirdPagerLayout,
      @NonNull PointView thirdPointView, @NonNull ViewPager thirdViewPager,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView thirdTitleView,
      @NonNull AppCompatTextView fourthTitleView, @NonNull FrameLayout cloudLayout,
      @NonNull AppCompatTextView hint, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayout bottomInnerLayout, @NonNull View logoLayout,
      @NonNull LinearLayout firstItemLayout, @NonNull LinearLayout secondItemLayout,
      @NonNull LinearLayout thirdItemLayout, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull LinearLayout listLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatTextView secondTextView, @NonNull ConstraintLayout topLayout,
      @NonNull LinearLayout webLayout, @NonNull TsyWebView webview) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstPointView = firstPointView;
    this.firstViewPager = firstViewPager;
    this.secondPointView = secondPointView;
    this.firstTitleView = firstTitleView;
    this.secondTitleView = secondTitleView;
    this.secondViewPager = secondViewPager;
    this.thirdPagerLayout = thirdPagerLayout;
    this.thirdPointView = thirdPointView;
    this.thirdViewPager = thirdViewPager;
    this.refreshLayout = refreshLayout;
    this.thirdTitleView = thirdTitleView;
    this.fourthTitleView = fourthTitleView;
    this.cloudLayout = cloudLayout;
    this.hint = hint;
    this.back = back;
    this.iconView = iconView;
    this.bottomLayout = bottomLayout;
    this.bottomInnerLayout = bottomInnerLayout;
    this.logoLayout = logoLayout;
    this.firstItemLayout = firstItemLayout;
    this.secondItemLayout = secondItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.rl = rl;
    this.secondRelativeLayout = secondRelativeLayout;
    this.listLayout = listLayout;
    this.scrollView = scrollView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.topLayout = topLayout;
    this.webLayout = webLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's XML layout params are not applied and the view stays detached; the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentSearchNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.tsy.tsy.R in full because the short R in this file refers to
    // the imported com.yalantis.ucrop.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.fragment_search_new_layout, parent, false);
    // The inflater never attaches; this addView does, so attachToParent true with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchNewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because the block ends in a return, the code after it runs only through a break, so success
    // needs no flag or nested ifs.
    missingId: {
      // The numerically named ids are used as they stand. Each field receives whatever view its id
      // holds, so changing an id here rebinds that field without any other change.
      id = com.tsy.tsy.R.id.id_7f0900be;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901cd;
      PointView firstPointView = ViewBindings.findChildViewById(rootView, id);
      if (firstPointView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901ce;
      ViewPager firstViewPager = ViewBindings.findChildViewById(rootView, id);
      if (firstViewPager == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901cf;
      PointView secondPointView = ViewBindings.findChildViewById(rootView, id);
      if (secondPointView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901d0;
      AppCompatTextView firstTitleView = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901d1;
      AppCompatTextView secondTitleView = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901d2;
      ViewPager secondViewPager = ViewBindings.findChildViewById(rootView, id);
      if (secondViewPager == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901d3;
      LinearLayout thirdPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdPagerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901d4;
      PointView thirdPointView = ViewBindings.findChildViewById(rootView, id);
      if (thirdPointView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901d5;
      ViewPager thirdViewPager = ViewBindings.findChildViewById(rootView, id);
      if (thirdViewPager == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901d6;
      // SmartRefreshLayout comes from an outside library. The assignment still casts to that
      // class, so a different refresh view under this id throws ClassCastException instead of
      // breaking.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901d7;
      AppCompatTextView thirdTitleView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901d8;
      AppCompatTextView fourthTitleView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTitleView == null) {
        break missingId;
      }

      // cloudLayout is read from headerBackLayout, and the next two fields from headerTitle and
      // icon_buy_allgame_more. Code using these fields gets whatever views those ids hold.
      id = com.tsy.tsy.R.id.headerBackLayout;
      FrameLayout cloudLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.headerTitle;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.icon_buy_allgame_more;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.icon_buy_peoplebuy_more;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09065a;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09065c;
      LinearLayout bottomInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInnerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09066a;
      // Only a missing id can break out here, since any view class satisfies the View target type.
      View logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09067a;
      LinearLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09067e;
      LinearLayout secondItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondItemLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090683;
      LinearLayout thirdItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdItemLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0906aa;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0906bd;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.nativeLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // This id comes from R.id.scrollView rather than the app's own R, so it follows that
      // imported class.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.text_title_goodshop;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.text_title_youwant;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The view under toolbar must be a ConstraintLayout, because the declared type decides the
      // cast.
      id = com.tsy.tsy.R.id.toolbar;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.webLayout;
      LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // Searched last, so its id reaches the exception only when all 31 views before it were
      // found.
      id = com.tsy.tsy.R.id.webView;
      TsyWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a non-LinearLayout root surfaces
      // as ClassCastException even when all children exist.
      return new FragmentSearchNewLayoutBinding((LinearLayout) rootView, contentLayout,
          firstPointView, firstViewPager, secondPointView, firstTitleView, secondTitleView,
          secondViewPager, thirdPagerLayout, thirdPointView, thirdViewPager, refreshLayout,
          thirdTitleView, fourthTitleView, cloudLayout, hint, back, iconView, bottomLayout,
          bottomInnerLayout, logoLayout, firstItemLayout, secondItemLayout, thirdItemLayout, rl,
          secondRelativeLayout, listLayout, scrollView, firstTextView, secondTextView, topLayout,
          webLayout, webview);
    }
    // For example, if every view through fourthTitleView resolves but headerBackLayout is absent,
    // id holds headerBackLayout and the message reads Missing required view with ID:
    // com.tsy.tsy:id/headerBackLayout; webLayout and webview are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
