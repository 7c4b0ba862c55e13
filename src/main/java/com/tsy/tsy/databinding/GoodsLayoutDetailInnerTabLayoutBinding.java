/*
 * Binds the goods_layout_detail_inner_tab_layout resource: three ConsecutiveScrollerLayouts and a
 * DslTabLayout. inflate adds the layout's views into the caller's parent and binds that parent, so
 * the lookups search the parent's children. bind resolves the four ids in order and either builds
 * the binding or throws, naming the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tsy.tsy.R;

public final class GoodsLayoutDetailInnerTabLayoutBinding implements ViewBinding {
  /**
   * Root the lookups searched; from inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConsecutiveScrollerLayout firstScrollerLayout;

  @NonNull
  public final ConsecutiveScrollerLayout secondScrollerLayout;

  @NonNull
  public final ConsecutiveScrollerLayout thirdScrollerLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Reached only from bind once all four lookups found views.
   */
  private GoodsLayoutDetailInnerTabLayoutBinding(@NonNull View rootView,
      @NonNull ConsecutiveScrollerLayout firstScrollerLayout,
      @NonNull ConsecutiveScrollerLayout secondScrollerLayout,
      @NonNull ConsecutiveScrollerLayout thirdScrollerLayout, @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.firstScrollerLayout = firstScrollerLayout;
    this.secondScrollerLayout = secondScrollerLayout;
    this.thirdScrollerLayout = thirdScrollerLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutDetailInnerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so there is no separate inflated root to bind.
    inflater.inflate(R.layout.goods_layout_detail_inner_tab_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static GoodsLayoutDetailInnerTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the missing view's id.
    missingId: {
      // Here each scroller field takes the id of the same name, unlike
      // GoodsLayoutAccountDetailInnerTabLayoutBinding, where the scroller ids are shifted by one.
      id = R.id.firstScrollerLayout;
      ConsecutiveScrollerLayout firstScrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstScrollerLayout == null) {
        break missingId;
      }

      id = R.id.secondScrollerLayout;
      ConsecutiveScrollerLayout secondScrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondScrollerLayout == null) {
        break missingId;
      }

      id = R.id.thirdScrollerLayout;
      ConsecutiveScrollerLayout thirdScrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdScrollerLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // A view of another type under id tabLayout raises ClassCastException at this cast.
      DslTabLayout tabLayout = (DslTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new GoodsLayoutDetailInnerTabLayoutBinding((View) rootView, firstScrollerLayout,
          secondScrollerLayout, thirdScrollerLayout, tabLayout);
    }
    // If only tabLayout is missing, the three scroller lookups pass and the message names
    // tabLayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
