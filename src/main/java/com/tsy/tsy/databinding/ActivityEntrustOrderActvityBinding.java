/*
 * Gives typed access to the views of the activity_entrust_order_actvity layout, whose root is a
 * LinearLayout. Both inflate overloads create the view tree and pass its root to bind. bind looks
 * up each required child by id in a fixed order and builds the binding only once all of them are
 * found. The first id that cannot be found is reported in a NullPointerException. footerLayout is
 * not a child: it is the root object itself, so it and getRoot() return the same view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.view.TsyWebView;

public final class ActivityEntrustOrderActvityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it receives
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TsyWebView webView;

  /**
   * Private so that instances come only from bind, after every required view has been found; it
   * stores the references without further checks.
   */
  private ActivityEntrustOrderActvityBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout bodyLayout, @NonNull LinearLayout footerLayout,
      @NonNull DslTabLayout dslTabLayout, @NonNull ViewPager viewPager,
      @NonNull TsyWebView webView) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.tabLayout = tabLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.dslTabLayout = dslTabLayout;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEntrustOrderActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustOrderActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout parameters suited to
    // that parent; attaching is done separately below and only on request.
    View root = inflater.inflate(R.layout.activity_entrust_order_actvity, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustOrderActvityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this labelled block, id still holds the one that failed; for example, if back and
    // id_7f0903bf are found but headerLayout is not, the error names headerLayout.
    missingId: {
      id = R.id.back;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0903bf;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906c3;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup; it runs only after the first five ids are found and
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout footerLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webView;
      TsyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityEntrustOrderActvityBinding((LinearLayout) rootView, frameLayout,
          linearLayout, constraintLayout, tabLayout, bodyLayout, footerLayout, dslTabLayout,
          viewPager, webView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
