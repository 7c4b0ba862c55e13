/*
 * Binds the goods_activity_valuation_servers layout, a ConstraintLayout root with four required
 * children: an XImageView, a RecyclerView, a LinearLayout and an image view. inflate creates the
 * tree and calls bind, which looks up the children in order and returns an immutable holder, or
 * throws naming the first id not found. It resolves back, recycler and id_7f090c2f as
 * GoodsActivityValuationBinding does, but has no bottomLayout or hotTitle lookups.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.widget.XImageView;

public final class GoodsActivityValuationServersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout ll_titles;

  @NonNull
  public final AppCompatImageView title;

  private GoodsActivityValuationServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull XImageView icon, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout ll_titles, @NonNull AppCompatImageView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.ll_titles = ll_titles;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActivityValuationServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActivityValuationServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // com.tsy.tsy.R is spelled out because the imported R belongs to butterknife.
    View root = inflater.inflate(com.tsy.tsy.R.layout.goods_activity_valuation_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActivityValuationServersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.back;
      XImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c2f;
      LinearLayout ll_titles = ViewBindings.findChildViewById(rootView, id);
      if (ll_titles == null) {
        break missingId;
      }

      // This lookup uses the imported butterknife R, so the id is whatever that class defines as
      // title, not an id from com.tsy.tsy.R.
      id = R.id.title;
      AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GoodsActivityValuationServersBinding((ConstraintLayout) rootView, icon,
          recyclerView, ll_titles, title);
    }
    // Reached only through break; id still holds the value that failed, and getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
