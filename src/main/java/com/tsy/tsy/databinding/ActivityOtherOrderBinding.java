/*
 * Maps the activity_other_order layout onto five typed fields under a ConstraintLayout root.
 * inflate creates the tree and calls bind, which resolves each child by id in a fixed order,
 * throws on the first one missing, and otherwise builds the binding through the private
 * constructor.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.view.ViewPagerWithLimit;

public final class ActivityOtherOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final TabLayout pagerTab;

  @NonNull
  public final RelativeLayout topLay;

  @NonNull
  public final ViewPagerWithLimit viewpager;

  private ActivityOtherOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backLayout, @NonNull AppCompatTextView contentText,
      @NonNull TabLayout pagerTab, @NonNull RelativeLayout topLay,
      @NonNull ViewPagerWithLimit viewpager) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.contentText = contentText;
    this.pagerTab = pagerTab;
    this.topLay = topLay;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // id stays in scope past this block so the failure path can report which lookup broke out.
    missingId: {
      // headerBackLayout is checked first, so if the header is missing entirely the message names
      // headerBackLayout rather than any later id.
      id = R.id.headerBackLayout;
      FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      // topLay is filled from the view with id toolbar; that view must be a RelativeLayout, since
      // the generic lookup result is cast on assignment.
      id = R.id.toolbar;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerWithLimit viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityOtherOrderBinding((ConstraintLayout) rootView, backLayout, contentText,
          pagerTab, topLay, viewpager);
    }
    // For a missing viewPager, id holds R.id.viewPager here and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityOtherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attachToParent true with a null parent
    // throws on addView below.
    View root = inflater.inflate(R.layout.activity_other_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
