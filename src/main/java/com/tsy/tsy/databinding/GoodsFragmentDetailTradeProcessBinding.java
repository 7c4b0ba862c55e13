/*
 * Binds the goods_fragment_detail_trade_process layout, a ConsecutiveScrollerLayout root with one
 * RecyclerView, to typed fields. The inflate overloads inflate without attaching, add the root to
 * the parent if asked, and call bind(). bind() finds the list by the recyclerView ID and returns
 * the holder, or throws a NullPointerException naming that ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tsy.tsy.R;

public final class GoodsFragmentDetailTradeProcessBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView processList;

  private GoodsFragmentDetailTradeProcessBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView processList) {
    this.rootView = rootView;
    this.processList = processList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFragmentDetailTradeProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFragmentDetailTradeProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the inflated view itself is the one bound.
    View root = inflater.inflate(R.layout.goods_fragment_detail_trade_process, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFragmentDetailTradeProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recyclerView ID is looked up among the descendants of rootView; a null result goes to
      // the error path.
      id = R.id.recyclerView;
      RecyclerView processList = ViewBindings.findChildViewById(rootView, id);
      if (processList == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConsecutiveScrollerLayout.
      return new GoodsFragmentDetailTradeProcessBinding((ConsecutiveScrollerLayout) rootView,
          processList);
    }
    // The exception message carries the full resource name of the one required ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
