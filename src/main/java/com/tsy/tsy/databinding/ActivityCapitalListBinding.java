/*
 * Gives typed access to the views of the activity_capital_list layout: a toolbar, a tab strip and
 * a ViewPager2 inside a ConstraintLayout root. Both inflate methods inflate the layout and pass
 * its root to bind. bind checks the required children in order and throws a NullPointerException
 * naming the first one it cannot find. The root is exposed twice, through getRoot() and as
 * contentLayout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class ActivityCapitalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCapitalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleToolbar toolbar, @NonNull ConstraintLayout contentLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root takes layout params from parent without being added to
    // it. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_capital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order toolbar, tab layout, view pager. The first null sets id and breaks
    // to the exception, so only one missing view is reported even if several are absent.
    missingId: {
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.bar);
      if (toolbar == null) {
        id = R.id.bar;
        break missingId;
      }

      // This cast throws a ClassCastException if bind is given a root that is not a
      // ConstraintLayout, before any missing-view check on the tabs or pager.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }

      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      return new ActivityCapitalListBinding(contentLayout, toolbar, contentLayout, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
