/*
 * Binds the goods_fragment_detail_process_and_declare layout to two RecyclerViews and a PolicyView
 * under a ConsecutiveScrollerLayout root. Both inflate overloads inflate without attaching,
 * optionally add the root to a parent, and call bind(). bind() looks up the children in a fixed
 * order and either returns a fully populated holder or throws a NullPointerException naming the
 * first absent ID.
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
import com.tsy.tsylib.widget.detail.PolicyView;

public final class GoodsFragmentDetailProcessAndDeclareBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView processList;

  @NonNull
  public final PolicyView policyView;

  @NonNull
  public final RecyclerView declareList;

  private GoodsFragmentDetailProcessAndDeclareBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView processList, @NonNull PolicyView policyView,
      @NonNull RecyclerView declareList) {
    this.rootView = rootView;
    this.processList = processList;
    this.policyView = policyView;
    this.declareList = declareList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFragmentDetailProcessAndDeclareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent is given; the caller inserts getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFragmentDetailProcessAndDeclareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is the layout root, which bind() expects.
    View root = inflater.inflate(R.layout.goods_fragment_detail_process_and_declare, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFragmentDetailProcessAndDeclareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its ID can be reported.
    int id;
    missingId: {
      // Lookups follow this order: this ID fills processList, policyView fills policyView, and
      // processRecyclerView fills declareList.
      id = R.id.id_7f090325;
      RecyclerView processList = ViewBindings.findChildViewById(rootView, id);
      if (processList == null) {
        break missingId;
      }

      id = R.id.policyView;
      // The variable's type fixes the expected class; a child of another type throws a
      // ClassCastException instead of breaking out.
      PolicyView policyView = ViewBindings.findChildViewById(rootView, id);
      if (policyView == null) {
        break missingId;
      }

      id = R.id.processRecyclerView;
      RecyclerView declareList = ViewBindings.findChildViewById(rootView, id);
      if (declareList == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConsecutiveScrollerLayout
      // for the cast.
      return new GoodsFragmentDetailProcessAndDeclareBinding((ConsecutiveScrollerLayout) rootView,
          processList, policyView, declareList);
    }
    // The resource name of the failing ID is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
