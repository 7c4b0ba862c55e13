/*
 * Binds a LinearLayout root with two XTextView children, either by inflating
 * nim_message_item_transfer_order or from a view passed to bind. bind looks up confirm and then
 * title, and throws a NullPointerException naming whichever id it reaches first without a match.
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

import butterknife.R;

import com.tsy.widget.XTextView;

public final class NimMessageItemTransferOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView firstText;

  @NonNull
  public final XTextView secondText;

  private NimMessageItemTransferOrderBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView firstText, @NonNull XTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because R is imported from butterknife, the app's own layout and the confirm id are reached
    // through the fully qualified com.tsy.tsy.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.nim_message_item_transfer_order, parent, false);
    // Attaching is done here rather than by the inflater. A true flag needs a non-null parent, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemTransferOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.confirm;
      XTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // The second lookup takes title from butterknife.R instead of the app's own R. Changing that
      // resource changes which child binds as secondText.
      id = R.id.title;
      XTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root with both
      // views throws ClassCastException.
      return new NimMessageItemTransferOrderBinding((LinearLayout) rootView, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
