/*
 * Wraps item_broker_normal_is_show, a text view plus an included one-pixel divider layout. bind
 * looks up both children, turns the divider view into a Line1pxBinding, and builds the binding
 * around the ConstraintLayout root. inflate builds the tree and calls bind.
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

public final class ItemBrokerNormalIsShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Nested binding for the divider, built in bind from the view with R.id.divider.
   */
  @NonNull
  public final Line1pxBinding divider;

  private ItemBrokerNormalIsShowBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textView, @NonNull Line1pxBinding divider) {
    this.root = root;
    this.textView = textView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBrokerNormalIsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ItemBrokerNormalIsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broker_normal_is_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerNormalIsShowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The text view is checked before the divider, so if both are missing the message names
    // text_view.
    missingId: {
      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wraps the divider view already found; the nested binding is created only after the null
      // check.
      Line1pxBinding binding_divider = Line1pxBinding.bind(divider);

      return new ItemBrokerNormalIsShowBinding((ConstraintLayout) rootView, textView,
          binding_divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
