/*
 * Binds goods_tab_detail_anchor, a ConstraintLayout root with a single AppCompatTextView exposed
 * as anchorTextView. Both inflate overloads pass the layout through bind. bind finds that one
 * child or throws a NullPointerException carrying its resource name.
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

public final class GoodsTabDetailAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView anchorTextView;

  private GoodsTabDetailAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView anchorTextView) {
    this.rootView = rootView;
    this.anchorTextView = anchorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsTabDetailAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTabDetailAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The view is attached through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_tab_detail_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTabDetailAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f090c62;
      AppCompatTextView anchorTextView = ViewBindings.findChildViewById(rootView, id);
      if (anchorTextView == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; any other root throws a ClassCastException.
      return new GoodsTabDetailAnchorBinding((ConstraintLayout) rootView, anchorTextView);
    }
    // When the text view is absent, id still holds the only id looked up, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
