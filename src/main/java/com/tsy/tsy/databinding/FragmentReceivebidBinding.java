/*
 * Connects the fragment_receivebid layout, a LinearLayout holding a SmartRefreshLayout and a
 * RecyclerView, to typed fields. inflate loads the layout detached and passes its root to bind.
 * bind looks up both children by ID. It returns a binding only if both exist, and otherwise throws
 * naming the first missing one.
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

public final class FragmentReceivebidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from R.id.id_7f09069e, while bidList comes from recycler_bid.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView bidList;

  private FragmentReceivebidBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView bidList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.bidList = bidList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivebidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivebidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind to cast. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_receivebid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivebidBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search; if the refresh layout is absent, the block breaks at once and
    // the message names R.id.id_7f09069e without searching recycler_bid.
    missingId: {
      id = R.id.id_7f09069e;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_bid;
      RecyclerView bidList = ViewBindings.findChildViewById(rootView, id);
      if (bidList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException here.
      return new FragmentReceivebidBinding((LinearLayout) rootView, refreshLayout, bidList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
