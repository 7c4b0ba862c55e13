/*
 * Binds the fragment_mybid layout, whose LinearLayout root holds a SmartRefreshLayout and a
 * RecyclerView, both of which must be present for bind to return an instance. inflate builds the
 * tree and defers to bind, which throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentMybidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMybidBinding(@NonNull LinearLayout root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMybidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMybidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked, is done separately below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_mybid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMybidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break keeps the failed id in id and jumps to the throw. For example, if recycler_bid is
    // absent, the message ends in id/recycler_bid.
    missingId: {
      id = R.id.id_7f09069e;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_7f09069e);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_bid;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_bid);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new FragmentMybidBinding((LinearLayout) rootView, refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
