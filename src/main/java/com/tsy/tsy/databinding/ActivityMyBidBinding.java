/*
 * Gives typed access to the cancel control, refresh layout and RecyclerView of layout
 * activity_my_bid. Both inflate overloads end in bind, which finds the three views under the given
 * root in a fixed order. It returns an instance only when all three are present; the first absent
 * one makes it throw a NullPointerException carrying that id's resource name. The constructor is
 * private, so instances come only from bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityMyBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleView cancel;

  /**
   * Found by R.id.my_bid_refresh and checked before myBidRv, so when both are missing the error
   * names my_bid_refresh.
   */
  @NonNull
  public final SmartRefreshLayout myBidRefresh;

  @NonNull
  public final RecyclerView myBidRv;

  private ActivityMyBidBinding(@NonNull LinearLayout rootView, @NonNull MaterialRippleView cancel,
      @NonNull SmartRefreshLayout myBidRefresh, @NonNull RecyclerView myBidRv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.myBidRefresh = myBidRefresh;
    this.myBidRv = myBidRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false, so
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_bid, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBidBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialRippleView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.my_bid_refresh;
      SmartRefreshLayout myBidRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myBidRefresh == null) {
        break missingId;
      }

      id = R.id.my_bid_rv;
      RecyclerView myBidRv = ViewBindings.findChildViewById(rootView, id);
      if (myBidRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups have succeeded.
      return new ActivityMyBidBinding((LinearLayout) rootView, cancel, myBidRefresh, myBidRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
