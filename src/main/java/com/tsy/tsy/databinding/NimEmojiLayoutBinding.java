/*
 * Binds the emoji panel layout: a LinearLayout root with a tab strip inside a
 * HorizontalScrollView, a ViewPager, a page indicator row and a divider. bind resolves the five
 * children in a fixed order (indicator, tab scroll, tab row, pager, divider), and the binding is
 * built only when all five are found.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;

public final class NimEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final HorizontalScrollView tabScroll;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final View divider;

  private NimEmojiLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout indicatorLayout,
      @NonNull HorizontalScrollView tabScroll, @NonNull LinearLayout tabLayout,
      @NonNull ViewPager pager, @NonNull View divider) {
    this.root = root;
    this.indicatorLayout = indicatorLayout;
    this.tabScroll = tabScroll;
    this.tabLayout = tabLayout;
    this.pager = pager;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The panel is inflated without attaching so its root LinearLayout is returned; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEmojiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup overwrites id before searching, so on a break the error names the first missing
    // child in the order below; for example, a panel without a pager reports pager even if the
    // divider is also missing.
    missingId: {
      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.tab_scroll;
      HorizontalScrollView tabScroll = ViewBindings.findChildViewById(rootView, id);
      if (tabScroll == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // tabLayout is searched from the root, not from tabScroll, so it is found wherever it sits
      // among the root's descendants.
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new NimEmojiLayoutBinding((LinearLayout) rootView, indicatorLayout, tabScroll,
          tabLayout, pager, divider);
    }
    // getResourceName converts the recorded ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
