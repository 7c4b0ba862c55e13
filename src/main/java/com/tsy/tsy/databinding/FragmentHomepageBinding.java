/*
 * Binds the fragment_homepage layout: an app bar, a coordinator, a pager, refresh and tab views,
 * and a toolbar area with several icon views. bind checks seventeen child IDs in a fixed order. It
 * takes the ConstraintLayout root by casting rootView instead of looking it up, and passes that
 * one object as both root and the public constraintLayout field. Any missing ID stops binding with
 * a NullPointerException that carries the resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.view.ViewPagerWithLimit;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.tsy.widget.refresh.TsyHeader;
import com.tsy.tsylib.widget.homepage.SearchLayout;

public final class FragmentHomepageBinding implements ViewBinding {
  /**
   * The same instance as constraintLayout, because bind passes one cast value for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound to R.id.feedsViewPager; the view must be the app's ViewPagerWithLimit class.
   */
  @NonNull
  public final ViewPagerWithLimit viewPager;

  /**
   * Bound to R.id.head_layout, while frameLayout2 is bound to R.id.id_7f090c5e; both are
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound to R.id.headerbg, while imageView2 is bound to R.id.id_7f090720.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound to R.id.homeRefreshHeader and typed as the app's TsyHeader.
   */
  @NonNull
  public final TsyHeader header;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound to R.id.insuranceIcon; drawableTextView2 comes from R.id.serverIcon and
   * drawableTextView3 from R.id.settingsIcon.
   */
  @NonNull
  public final DrawableTextView drawableTextView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Bound to R.id.placeholderView and typed as plain View, so any view class under that ID is
   * accepted.
   */
  @NonNull
  public final View view;

  /**
   * Bound to R.id.rightLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final DrawableTextView drawableTextView2;

  @NonNull
  public final DrawableTextView drawableTextView3;

  /**
   * Bound to R.id.smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Bound to R.id.toolbar, which must be a RelativeLayout in this layout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Several arguments share a type: three DrawableTextView, two ImageView, two FrameLayout and two
   * ConstraintLayout. A swapped pair would still compile, so the order must match the call in
   * bind.
   */
  private FragmentHomepageBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewPagerWithLimit viewPager, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView, @NonNull TsyHeader header,
      @NonNull ConstraintLayout constraintLayout, @NonNull DrawableTextView drawableTextView,
      @NonNull ImageView imageView2, @NonNull View view, @NonNull LinearLayout linearLayout,
      @NonNull SearchLayout searchLayout, @NonNull DrawableTextView drawableTextView2,
      @NonNull DrawableTextView drawableTextView3, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout frameLayout2, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout relativeLayout) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.header = header;
    this.constraintLayout = constraintLayout;
    this.drawableTextView = drawableTextView;
    this.imageView2 = imageView2;
    this.view = view;
    this.linearLayout = linearLayout;
    this.searchLayout = searchLayout;
    this.drawableTextView2 = drawableTextView2;
    this.drawableTextView3 = drawableTextView3;
    this.refreshLayout = refreshLayout;
    this.frameLayout2 = frameLayout2;
    this.tabLayout = tabLayout;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom, so when several IDs are missing the exception names the earliest
   * one checked.
   */
  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0902e7;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.feedsViewPager;
      // Because the type comes from the assignment, a plain ViewPager under this ID throws
      // ClassCastException rather than being reported as missing.
      ViewPagerWithLimit viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.head_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerbg;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.homeRefreshHeader;
      TsyHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast sits between the lookups and does not touch id. If the root is not a
      // ConstraintLayout, ClassCastException is thrown after the first six lookups succeed, before
      // the remaining IDs are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.insuranceIcon;
      DrawableTextView drawableTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawableTextView == null) {
        break missingId;
      }

      id = R.id.id_7f090720;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      // The target type is plain View, so this check fails only when the ID is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.serverIcon;
      DrawableTextView drawableTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (drawableTextView2 == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      DrawableTextView drawableTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (drawableTextView3 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090c5e;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // constraintLayout is passed twice, first as root and then as the public field, so both
      // refer to the one layout root.
      return new FragmentHomepageBinding(constraintLayout, appBarLayout, coordinatorLayout,
          viewPager, frameLayout, imageView, header, constraintLayout, drawableTextView, imageView2,
          view, linearLayout, searchLayout, drawableTextView2, drawableTextView3, refreshLayout,
          frameLayout2, tabLayout, relativeLayout);
    }
    // For example, if the toolbar were absent, all sixteen earlier lookups would pass and the
    // message would end in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
