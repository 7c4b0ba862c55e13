/*
 * Turns the activity_ordersearch layout into a set of typed view fields on a LinearLayout root.
 * inflate builds the tree and passes it to bind, which resolves eight children in a fixed order
 * and hands them to the private constructor. Field names need not match the ids they come from, so
 * the lookups in bind are the reference for which view each field holds. A binding built this way
 * keeps its views for its whole life; a re-inflated tree needs a new bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.widget.SearchEditText;

public final class ActivityOrdersearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText editSearch;

  @NonNull
  public final MaterialRippleView layoutCancel;

  @NonNull
  public final LinearLayout newLayoutLineView1;

  @NonNull
  public final AppCompatTextView newOrderSearchText;

  @NonNull
  public final LinearLayout newOrderlisrtTishi;

  @NonNull
  public final RecyclerView orderlist;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchNoResult;

  private ActivityOrdersearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText editSearch, @NonNull MaterialRippleView layoutCancel,
      @NonNull LinearLayout newLayoutLineView1, @NonNull AppCompatTextView newOrderSearchText,
      @NonNull LinearLayout newOrderlisrtTishi, @NonNull RecyclerView orderlist,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView searchNoResult) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.layoutCancel = layoutCancel;
    this.newLayoutLineView1 = newLayoutLineView1;
    this.newOrderSearchText = newOrderSearchText;
    this.newOrderlisrtTishi = newOrderlisrtTishi;
    this.orderlist = orderlist;
    this.refreshLayout = refreshLayout;
    this.searchNoResult = searchNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Because id is assigned before each lookup and read after the block, the error branch always
    // knows which resource was missing without any extra bookkeeping.
    missingId: {
      // Lookups run in this fixed order, so when several children are absent, only the first in
      // this sequence is reported; with id_7f09039e and text_search both gone, the message names
      // id_7f09039e.
      id = R.id.id_7f09039e;
      SearchEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.icon_back;
      MaterialRippleView layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.id_7f09068e;
      LinearLayout newLayoutLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutLineView1 == null) {
        break missingId;
      }

      id = R.id.id_7f09068f;
      AppCompatTextView newOrderSearchText = ViewBindings.findChildViewById(rootView, id);
      if (newOrderSearchText == null) {
        break missingId;
      }

      id = R.id.id_7f0906b3;
      LinearLayout newOrderlisrtTishi = ViewBindings.findChildViewById(rootView, id);
      if (newOrderlisrtTishi == null) {
        break missingId;
      }

      id = R.id.orderSearchRecyclerView;
      RecyclerView orderlist = ViewBindings.findChildViewById(rootView, id);
      if (orderlist == null) {
        break missingId;
      }

      id = R.id.orderSearchRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // searchNoResult is filled from the view with id text_search, which must be an
      // AppCompatTextView or the assignment throws ClassCastException.
      id = R.id.text_search;
      AppCompatTextView searchNoResult = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResult == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order; several parameters share
      // a type, so swapping two of them still compiles but stores the wrong view in a field.
      return new ActivityOrdersearchBinding((LinearLayout) rootView, editSearch, layoutCancel,
          newLayoutLineView1, newOrderSearchText, newOrderlisrtTishi, orderlist, refreshLayout,
          searchNoResult);
    }
    // getResourceName converts the int id into a readable package:type/entry name, so the message
    // shows a name such as one ending in id/orderSearchRecyclerView instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityOrdersearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater only borrows parent for layout params; the
    // attach is done explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ordersearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
