/*
 * Gives typed access to a single status text view under a root view that the caller supplies,
 * failing fast with the resource name when that child is absent.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsTagConponStatsuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Private, so an instance exists only after bind has found the status child.
   */
  private GoodsTagConponStatsuBinding(@NonNull View rootView,
      @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.status = status;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsTagConponStatsuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new GoodsTagConponStatsuBinding(rootView, status);
    }
    // R.id.status is the only lookup, so this message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
