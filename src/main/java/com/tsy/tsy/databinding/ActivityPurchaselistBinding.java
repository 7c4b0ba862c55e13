/*
 * Binds the activity_purchaselist layout to typed fields so callers reach its views directly. Both
 * inflate methods build the tree and hand it to bind. bind resolves each required child in a fixed
 * order and wraps the nested filter layout in its own binding. It builds the instance only when
 * every child is present, and otherwise throws naming the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

/**
 * The root must be a RelativeLayout; bind casts to it only after every child lookup has passed.
 */
public final class ActivityPurchaselistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ImageView found under icon_back, despite its different name.
   */
  @NonNull
  public final ImageView activityPurchaselistOptionalIv;

  /**
   * Holds the AppCompatImageView found under icon_to_search.
   */
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A nested binding over the view found under id_7f09066f, not that view itself; its children are
   * reached through LayoutFilterPurchaseBinding's fields.
   */
  @NonNull
  public final LayoutFilterPurchaseBinding filterLayout;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final ConstraintLayout optionBrand;

  @NonNull
  public final ConstraintLayout optionPrice;

  @NonNull
  public final ConstraintLayout optionType;

  @NonNull
  public final LinearLayout recyclerHeaderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPurchaselistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityPurchaselistOptionalIv, @NonNull AppCompatImageView arrowIv,
      @NonNull LinearLayout bottomLayout, @NonNull LayoutFilterPurchaseBinding filterLayout,
      @NonNull LinearLayout layoutType, @NonNull ConstraintLayout optionBrand,
      @NonNull ConstraintLayout optionPrice, @NonNull ConstraintLayout optionType,
      @NonNull LinearLayout recyclerHeaderView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityPurchaselistOptionalIv = activityPurchaselistOptionalIv;
    this.arrowIv = arrowIv;
    this.bottomLayout = bottomLayout;
    this.filterLayout = filterLayout;
    this.layoutType = layoutType;
    this.optionBrand = optionBrand;
    this.optionPrice = optionPrice;
    this.optionType = optionType;
    this.recyclerHeaderView = recyclerHeaderView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, which is the view bind
    // expects. Passing the parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_purchaselist, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaselistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block is exited only by a break on a missing view, because success returns inside it, so
    // control reaches the lines after it only on failure.
    missingId: {
      id = R.id.icon_back;
      ImageView activityPurchaselistOptionalIv = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaselistOptionalIv == null) {
        break missingId;
      }

      id = R.id.icon_to_search;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.id_7f090666;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.id_7f09066f;
      // Fetched as a plain View, since LayoutFilterPurchaseBinding.bind decides what type its root
      // must be.
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates unchanged, so lookups from layoutType
      // onward are skipped.
      LayoutFilterPurchaseBinding filterLayoutBinding = LayoutFilterPurchaseBinding.bind(filterLayout);

      id = R.id.id_7f09068e;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.id_7f0906a3;
      ConstraintLayout optionBrand = ViewBindings.findChildViewById(rootView, id);
      if (optionBrand == null) {
        break missingId;
      }

      id = R.id.id_7f0906b3;
      ConstraintLayout optionPrice = ViewBindings.findChildViewById(rootView, id);
      if (optionPrice == null) {
        break missingId;
      }

      id = R.id.id_7f0906b4;
      ConstraintLayout optionType = ViewBindings.findChildViewById(rootView, id);
      if (optionType == null) {
        break missingId;
      }

      id = R.id.purchaseResultContainer;
      LinearLayout recyclerHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeaderView == null) {
        break missingId;
      }

      id = R.id.purchaselistRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.purchaselistRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Field order in this call must match the constructor's parameters one for one, since
      // several of them share a type and a swap would still compile.
      return new ActivityPurchaselistBinding((RelativeLayout) rootView,
          activityPurchaselistOptionalIv, arrowIv, bottomLayout, filterLayoutBinding, layoutType,
          optionBrand, optionPrice, optionType, recyclerHeaderView, recyclerView, refreshLayout);
    }
    // Converts the failing numeric id into its resource name for the message. getResourceName
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
