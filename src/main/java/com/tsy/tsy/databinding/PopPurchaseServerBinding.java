/*
 * Gives typed access to the pop_purchase_server layout: a LinearLayout root holding a
 * SearchEditText, two RecyclerViews and a ViewStub. inflate builds the tree and passes it to bind,
 * which looks up the four children by ID in field order. The holder is built only if all four are
 * found; the first absent ID is reported in a NullPointerException.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.SearchEditText;

public final class PopPurchaseServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText searchEdit;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * The field is final, so after the stub is inflated it still points to the stub, not to the view
   * that replaced it.
   */
  @NonNull
  public final ViewStub viewStub;

  private PopPurchaseServerBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText searchEdit, @NonNull RecyclerView firstRecyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPurchaseServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPurchaseServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does that when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_purchase_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPurchaseServerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_edit;
      SearchEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.server_recycler_view;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.server_recycler_view_2;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      // A ViewStub replaces itself in its parent when inflated, so bind must run before the stub
      // is inflated. Afterwards this lookup returns null and bind throws naming view_stub.
      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new PopPurchaseServerBinding((LinearLayout) rootView, searchEdit, firstRecyclerView,
          secondRecyclerView, viewStub);
    }
    // id holds the ID of the failed lookup, turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
