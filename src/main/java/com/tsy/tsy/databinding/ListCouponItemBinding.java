/*
 * Binds one coupon list item: a LinearLayout root with four text views for amount, condition, name
 * and expiry. inflate creates the item, optionally adds it to parent, and hands the root to bind.
 * bind resolves the four children in a fixed order and either builds the binding or throws naming
 * the first absent id. The binding keeps no state beyond those references.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ListCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView conditionText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView expiryText;

  private ListCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView conditionText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView expiryText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.conditionText = conditionText;
    this.nameText = nameText;
    this.expiryText = expiryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the item root itself; parent, if given, only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCouponItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Checks run amount, condition, name, expiry; if both name_text and expiry_text are absent,
    // the error names name_text, since the block is left at the first failure.
    missingId: {
      id = R.id.amount_text;
      // findChildViewById is generic, so a view under this id that is not an AppCompatTextView
      // fails with ClassCastException on assignment rather than yielding null.
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.condition_text;
      AppCompatTextView conditionText = ViewBindings.findChildViewById(rootView, id);
      if (conditionText == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.expiry_text;
      AppCompatTextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      // The root cast comes only after all four children are found, so a missing child is reported
      // before a wrong root type would be.
      return new ListCouponItemBinding((LinearLayout) rootView, amountText, conditionText, nameText,
          expiryText);
    }
    // getResourceName turns the int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
