/*
 * Inflates the dialog_bottom_price_refer layout and holds its LinearLayout root plus five required
 * child views found by id. Both inflate overloads hand the root to bind. bind looks the ids up in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. When all
 * five are present it passes them to the private constructor, whose parameter order differs from
 * the lookup order.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.text.DinalTextView;

public final class DialogBottomPriceReferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  /**
   * Found under R.id.oldPrice, while editText is found under R.id.newPrice, so the two prices sit
   * in views of different classes.
   */
  @NonNull
  public final DinalTextView dinalTextView;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * Found under R.id.close.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogBottomPriceReferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton button, @NonNull DinalTextView dinalTextView,
      @NonNull AppCompatEditText editText, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.dinalTextView = dinalTextView;
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPriceReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPriceReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_price_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPriceReferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is id_7f090234, close, newPrice, oldPrice, recycler; if both close and
      // recycler are absent, only close is named, because the search stops at the first null.
      id = R.id.id_7f090234;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.newPrice;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      DinalTextView dinalTextView = ViewBindings.findChildViewById(rootView, id);
      if (dinalTextView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogBottomPriceReferBinding((LinearLayout) rootView, button, dinalTextView,
          editText, imageView, recyclerView);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
