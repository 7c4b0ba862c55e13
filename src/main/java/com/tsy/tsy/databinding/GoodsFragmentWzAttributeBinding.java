/*
 * Wraps the goods_fragment_wz_attribute layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads funnel into bind, which looks up
 * each required child by id in a fixed order and passes them all to the private constructor. The
 * resulting object only holds references and keeps no other state. The root must be a
 * ConsecutiveScrollerLayout and every child bind checks must be present, or bind throws before any
 * binding exists.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class GoodsFragmentWzAttributeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; kept private so callers reach it through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Holds the same object as the root, because bind casts rootView itself instead of searching for
   * a child.
   */
  @NonNull
  public final ConsecutiveScrollerLayout consecutiveLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final XTextView titleText;

  @NonNull
  public final XTextView priceText;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView attributeList;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final XTextView tabText;

  /**
   * A second ConsecutiveScrollerLayout, found below the root by id, so it is a different view from
   * consecutiveLayout and the root.
   */
  @NonNull
  public final ConsecutiveScrollerLayout nestedScroller;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final XTextView countText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final View shadowView;

  @NonNull
  public final XTextView confirmText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final DslTabLayout categoryTabs;

  @NonNull
  public final DslTabLayout sizeTabs;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee rests on bind.
   */
  private GoodsFragmentWzAttributeBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout consecutiveLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull XTextView titleText, @NonNull XTextView priceText,
      @NonNull LinearLayout filterLayout, @NonNull RecyclerView attributeList,
      @NonNull View divider, @NonNull RecyclerView tabList, @NonNull XTextView tabText,
      @NonNull ConsecutiveScrollerLayout nestedScroller, @NonNull RecyclerView goodsList,
      @NonNull XTextView countText, @NonNull LinearLayout footerLayout,
      @NonNull View footerDivider, @NonNull RecyclerView recommendList, @NonNull View shadowView,
      @NonNull XTextView confirmText, @NonNull ConstraintLayout bottomLayout,
      @NonNull DslTabLayout categoryTabs, @NonNull DslTabLayout sizeTabs,
      @NonNull ConstraintLayout actionLayout) {
    this.rootView = rootView;
    this.consecutiveLayout = consecutiveLayout;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.filterLayout = filterLayout;
    this.attributeList = attributeList;
    this.divider = divider;
    this.tabList = tabList;
    this.tabText = tabText;
    this.nestedScroller = nestedScroller;
    this.goodsList = goodsList;
    this.countText = countText;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
    this.recommendList = recommendList;
    this.shadowView = shadowView;
    this.confirmText = confirmText;
    this.bottomLayout = bottomLayout;
    this.categoryTabs = categoryTabs;
    this.sizeTabs = sizeTabs;
    this.actionLayout = actionLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConsecutiveScrollerLayout, so callers can use the
   * scroller's methods without a cast.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the caller
   * must add it to a view tree later.
   */
  @NonNull
  public static GoodsFragmentWzAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is then
   * called on it directly.
   */
  @NonNull
  public static GoodsFragmentWzAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the explicit addView below, so the returned view is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.goods_fragment_wz_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout; throws ClassCastException if rootView is not
   * a ConsecutiveScrollerLayout and NullPointerException if a required child is absent.
   */
  @NonNull
  public static GoodsFragmentWzAttributeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before testing for null, so after a break id names the first
    // missing view in check order; for example, if price_text is absent, info_layout and
    // wz_title_text pass and the message names price_text even if later views are missing too.
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails with ClassCastException
      // instead of the missing-view message.
      ConsecutiveScrollerLayout consecutiveLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.info_layout;
      // ViewBindings.findChildViewById searches the views below rootView, so none of these lookups
      // can match the root itself.
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The field is titleText but the lookup id is wz_title_text, so renaming the id means
      // changing this line, not the field.
      id = R.id.wz_title_text;
      XTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      XTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.attribute_list;
      RecyclerView attributeList = ViewBindings.findChildViewById(rootView, id);
      if (attributeList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tab_list;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      // As with the title, the field tabText is found under the id wz_tab_text.
      id = R.id.wz_tab_text;
      XTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.nested_scroller;
      ConsecutiveScrollerLayout nestedScroller = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroller == null) {
        break missingId;
      }

      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.count_text;
      XTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      XTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.category_tabs;
      DslTabLayout categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.size_tabs;
      DslTabLayout sizeTabs = ViewBindings.findChildViewById(rootView, id);
      if (sizeTabs == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once already cast as consecutiveLayout, so
      // those two fields refer to one view.
      return new GoodsFragmentWzAttributeBinding((ConsecutiveScrollerLayout) rootView,
          consecutiveLayout, infoLayout, titleText, priceText, filterLayout, attributeList, divider,
          tabList, tabText, nestedScroller, goodsList, countText, footerLayout, footerDivider,
          recommendList, shadowView, confirmText, bottomLayout, categoryTabs, sizeTabs,
          actionLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view was missing, and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
