/*
 * Holds typed references to the views of the product_tag_together_activity layout: a FrameLayout
 * root with two text views, a header bar, a linear layout, a refresh layout and a recycler view.
 * Callers either use one of the two inflate overloads, which both end in bind, or call bind
 * directly on a view tree they already have. bind resolves every child by id before construction,
 * so a binding object only exists once all six children were found.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public final class ProductTagTogetherActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * first is set from id productTagFilterSort, and second below from productTagFilterType.
   */
  @NonNull
  public final AppCompatTextView first;

  @NonNull
  public final AppCompatTextView second;

  @NonNull
  public final HeaderBarView headerBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only bind calls this constructor, after it has found every child, so each field is non-null
   * once set.
   */
  private ProductTagTogetherActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView first, @NonNull AppCompatTextView second,
      @NonNull HeaderBarView headerBar, @NonNull LinearLayout linearLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.headerBar = headerBar;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTagTogetherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTagTogetherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but the root is not attached there, so its layout params
    // are built for that parent type. Attaching happens later through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.product_tag_together_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTagTogetherActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The break statements leave id holding the id that failed, and the code after the block turns
    // it into a resource name.
    missingId: {
      id = R.id.productTagFilterSort;
      AppCompatTextView first = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.productTagFilterType;
      AppCompatTextView second = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.productTagHeader;
      HeaderBarView headerBar = (HeaderBarView) ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.productTagListLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.productTagRefreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.productTagRefreshList;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if bind is handed a tree whose
      // root is some other type.
      return new ProductTagTogetherActivityBinding((FrameLayout) rootView, first, second,
          headerBar, linearLayout, refreshLayout, rv);
    }
    // For example, if productTagHeader is absent, the message ends with that id's full resource
    // name in package:id/productTagHeader form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
