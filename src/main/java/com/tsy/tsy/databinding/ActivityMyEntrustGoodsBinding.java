/*
 * Binds layout activity_my_entrust_goods, whose root is a LinearLayout, to fields for its toolbar,
 * tab strip, tab container, the root itself and a ViewPager. Inflation always ends in bind. bind
 * resolves the four child views by id in order and throws a NullPointerException naming the first
 * missing one. The page field is not looked up: it is the root cast to LinearLayout, so page and
 * getRoot() return the same object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class ActivityMyEntrustGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleToolbar entrustToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * This is the same object as rootView. It is set from the cast root in bind rather than from a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout page;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyEntrustGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleToolbar entrustToolbar, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout tabContainer, @NonNull LinearLayout page,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.entrustToolbar = entrustToolbar;
    this.tabLayout = tabLayout;
    this.tabContainer = tabContainer;
    this.page = page;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEntrustGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEntrustGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so bind always receives the layout's own root, not the parent; that is what
    // makes the page cast in bind valid.
    View root = inflater.inflate(R.layout.activity_my_entrust_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEntrustGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the first lookup, so its absence is reported even when later views are also
      // missing.
      id = R.id.entrust_toolbar;
      SimpleToolbar entrustToolbar = ViewBindings.findChildViewById(rootView, id);
      if (entrustToolbar == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up because this view is the root itself. A root that
      // is not a LinearLayout fails here with ClassCastException, before the viewPager lookup
      // runs.
      LinearLayout page = (LinearLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMyEntrustGoodsBinding((LinearLayout) rootView, entrustToolbar, tabLayout,
          tabContainer, page, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
