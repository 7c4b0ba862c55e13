/*
 * Binds the activity_mypurchase layout to typed, final view fields. inflate builds the view tree
 * and passes it to bind. bind looks up six children by resource id and passes them, with the root,
 * to the private constructor. Callers then reach each view through a field instead of calling
 * findViewById again, and the fields always refer to the tree the binding was built from.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public final class ActivityMypurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView purchaseData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tLayout;

  private ActivityMypurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLayout,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout emptyLayout,
      @NonNull RecyclerView purchaseData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout tLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.purchaseData = purchaseData;
    this.refreshLayout = refreshLayout;
    this.tLayout = tLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMypurchaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.icon_back;
      ImageView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.id_7f09068e;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906b3;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.mypurchaseRecyclerView;
      RecyclerView purchaseData = ViewBindings.findChildViewById(rootView, id);
      if (purchaseData == null) {
        break missingId;
      }

      id = R.id.mypurchaseRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.purchaseResultContainer;
      // Fields are matched to views by id, not by name; tLayout, for instance, takes the view
      // whose id is purchaseResultContainer.
      LinearLayout tLayout = ViewBindings.findChildViewById(rootView, id);
      if (tLayout == null) {
        break missingId;
      }

      return new ActivityMypurchaseBinding((LinearLayout) rootView, backLayout, contentLayout,
          emptyLayout, purchaseData, refreshLayout, tLayout);
    }
    // For example, if no child carries R.id.icon_back, id still equals that value here and the
    // message ends with the name in package:type/entry form, finishing in id/icon_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMypurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it; the optional attach is done by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mypurchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
