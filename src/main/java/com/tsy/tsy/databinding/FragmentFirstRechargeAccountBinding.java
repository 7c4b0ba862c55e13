/*
 * Binds the fragment_first_recharge_account layout. inflate builds the tree, and bind resolves a
 * refresh layout, a RecyclerView and one text view under a ConstraintLayout root. If a lookup
 * fails, bind throws with the resource name of the first ID it could not find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public final class FragmentFirstRechargeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound to R.id.id_7f09069e.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to R.id.recycler_game.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to R.id.id_7f090d01.
   */
  @NonNull
  public final AppCompatTextView textView;

  private FragmentFirstRechargeAccountBinding(@NonNull ConstraintLayout root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textView) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFirstRechargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is attached through
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static FragmentFirstRechargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first_recharge_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstRechargeAccountBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so a break reports exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.id_7f09069e;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_game;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_7f090d01;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is taken by casting. A root
      // that is not a ConstraintLayout throws ClassCastException here, after all three children
      // were found.
      return new FragmentFirstRechargeAccountBinding((ConstraintLayout) rootView, refreshLayout,
          recyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
