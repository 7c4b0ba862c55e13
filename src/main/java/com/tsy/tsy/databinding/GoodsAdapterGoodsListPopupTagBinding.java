/*
 * Binds a tag row whose ConstraintLayout root holds a single text view. inflate builds the tree
 * and hands its root to bind, which resolves the text view and throws a NullPointerException
 * naming the id if it is absent. The root is then stored twice, as the private rootView returned
 * by getRoot and as the public containerLayout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class GoodsAdapterGoodsListPopupTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tagText;

  /**
   * Refers to the same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  private GoodsAdapterGoodsListPopupTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tag, @NonNull ConstraintLayout textTag) {
    this.rootView = rootView;
    this.tagText = tag;
    this.containerLayout = textTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterGoodsListPopupTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterGoodsListPopupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.goods_adapter_goods_list_popup_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterGoodsListPopupTagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.id_7f090123;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Cast rather than looked up: the child search starts below rootView, so the root can only
      // come from the argument itself.
      ConstraintLayout textTag = (ConstraintLayout) rootView;

      return new GoodsAdapterGoodsListPopupTagBinding((ConstraintLayout) rootView, tag, textTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
