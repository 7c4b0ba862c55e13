/*
 * Binds the fragment_account_recharge_his_layout tree to typed fields. The tree is a LinearLayout
 * root containing a PullToRefreshListView and a second LinearLayout. inflate creates the tree and
 * passes it to bind. bind looks up plist_view and then his_empty_lay, and builds the binding only
 * if both exist; otherwise it throws, naming the missing id.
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

public final class FragmentAccountRechargeHisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView plistView;

  /**
   * Filled from the view with id his_empty_lay, not an id matching this field's name.
   * FragmentAccountTakeHisLayoutBinding reads the same id.
   */
  @NonNull
  public final LinearLayout rechargeHisEmptyLay;

  private FragmentAccountRechargeHisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView plistView, @NonNull LinearLayout rechargeHisEmptyLay) {
    this.rootView = rootView;
    this.plistView = plistView;
    this.rechargeHisEmptyLay = rechargeHisEmptyLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountRechargeHisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountRechargeHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root itself is returned for bind. A non-null
    // parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_recharge_his_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountRechargeHisLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.plist_view;
      // PullToRefreshListView comes from an external package. The view under plist_view must be
      // that type or a subclass, or this assignment throws ClassCastException.
      PullToRefreshListView plistView = ViewBindings.findChildViewById(rootView, id);
      if (plistView == null) {
        break missingId;
      }

      id = R.id.his_empty_lay;
      LinearLayout rechargeHisEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (rechargeHisEmptyLay == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentAccountRechargeHisLayoutBinding((LinearLayout) rootView, plistView,
          rechargeHisEmptyLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
