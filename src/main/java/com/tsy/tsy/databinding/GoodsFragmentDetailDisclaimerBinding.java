/*
 * Binds the goods_fragment_detail_disclaimer layout, a ConsecutiveScrollerLayout root, to the one
 * RecyclerView inside it. Each inflate call inflates without attaching, adds to the parent if
 * asked, and hands the root to bind(). bind() finds the list by its recyclerView ID and builds the
 * holder, or throws a NullPointerException naming that ID.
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

public final class GoodsFragmentDetailDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView disclaimerList;

  private GoodsFragmentDetailDisclaimerBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView disclaimerList) {
    this.rootView = rootView;
    this.disclaimerList = disclaimerList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFragmentDetailDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFragmentDetailDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; the attach step, if any, happens
    // explicitly below.
    View root = inflater.inflate(R.layout.goods_fragment_detail_disclaimer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFragmentDetailDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recyclerView ID is resolved under rootView; a missing view leaves the block and
      // reaches the error path.
      id = R.id.recyclerView;
      RecyclerView disclaimerList = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerList == null) {
        break missingId;
      }

      // The layout root must be a ConsecutiveScrollerLayout for this cast to succeed.
      return new GoodsFragmentDetailDisclaimerBinding((ConsecutiveScrollerLayout) rootView,
          disclaimerList);
    }
    // The name of the single required ID becomes the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
