/*
 * Wraps the goods_detail_verification_item_item layout and keeps typed references to its two text
 * views, so callers skip repeated child lookups. Both inflate overloads end in bind(). bind()
 * checks that each required child exists and then builds the holder. bind() can also wrap a root
 * view that was inflated somewhere else.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;

public final class GoodsDetailVerificationItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private GoodsDetailVerificationItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailVerificationItemItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailVerificationItemItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false for attachToRoot even when attaching, so the parent still supplies layout
    // params but inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.goods_detail_verification_item_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailVerificationItemItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so if both children are absent the reported ID is the name
      // view's.
      id = R.id.name;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.value;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new GoodsDetailVerificationItemItemBinding((LinearLayout) rootView, primaryText,
          secondaryText);
    }
    // getResourceName gives the full package:type/entry name of the first ID that was not found,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
