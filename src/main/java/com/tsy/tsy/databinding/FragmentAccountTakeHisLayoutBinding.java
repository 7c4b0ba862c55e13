/*
 * Gives typed access to the fragment_account_take_his_layout tree: a LinearLayout root, a
 * PullToRefreshListView and a nested LinearLayout. inflate builds the tree and passes it to bind,
 * which finds both views or throws. Its lookups use the same two ids, plist_view and
 * his_empty_lay, as FragmentAccountRechargeHisLayoutBinding. Either class's bind therefore accepts
 * any tree holding those ids with matching view types.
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

import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;

public final class FragmentAccountTakeHisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView plistView;

  /**
   * Looked up under his_empty_lay rather than an id named after this field, so renaming the field
   * alone changes nothing in the lookup.
   */
  @NonNull
  public final LinearLayout takeHisEmptyLay;

  private FragmentAccountTakeHisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView plistView, @NonNull LinearLayout takeHisEmptyLay) {
    this.rootView = rootView;
    this.plistView = plistView;
    this.takeHisEmptyLay = takeHisEmptyLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountTakeHisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountTakeHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_account_take_his_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountTakeHisLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.plist_view;
      PullToRefreshListView plistView = ViewBindings.findChildViewById(rootView, id);
      if (plistView == null) {
        break missingId;
      }

      // Reached only after plist_view was found. If his_empty_lay is absent, id now holds its
      // constant and the exception names his_empty_lay.
      id = R.id.his_empty_lay;
      LinearLayout takeHisEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (takeHisEmptyLay == null) {
        break missingId;
      }

      // Requires the tree's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentAccountTakeHisLayoutBinding((LinearLayout) rootView, plistView,
          takeHisEmptyLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
