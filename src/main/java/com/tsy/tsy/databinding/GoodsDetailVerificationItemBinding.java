/*
 * Wraps the verification item layout, whose root is itself a RecyclerView, so rootView and
 * recyclerView are the same object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tsy.tsy.R;

public final class GoodsDetailVerificationItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private GoodsDetailVerificationItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailVerificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailVerificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; the root is added here, not by the inflater.
    View root = inflater.inflate(R.layout.goods_detail_verification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailVerificationItemBinding bind(@NonNull View rootView) {
    // No child lookup is done, so this explicit check is the only NullPointerException bind raises
    // itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; the same reference is then
    // stored in both fields.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new GoodsDetailVerificationItemBinding((RecyclerView) rootView, recyclerView);
  }
}
