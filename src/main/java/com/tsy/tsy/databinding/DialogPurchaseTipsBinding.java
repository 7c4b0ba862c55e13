/*
 * Binds the purchase-tips dialog: a LinearLayout root with five required text views. inflate loads
 * the layout and hands its root to bind. bind resolves the five ids in a fixed order, throws a
 * NullPointerException naming the first one missing, and otherwise builds a binding with final
 * fields. Four of its ids also appear in DialogPurchaseDeleteBinding or
 * DialogPurchaseSuccessBinding, but the field each one lands in differs between classes, so the
 * field names alone do not identify the view.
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

public final class DialogPurchaseTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Holds the view with id_7f090ce2, the same id that DialogPurchaseDeleteBinding stores in its
   * own textView.
   */
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  private DialogPurchaseTipsBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView textView5) {
    // Plain assignments: the views are neither copied nor checked again here, because bind has
    // already rejected nulls.
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPurchaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's top view; attaching, when asked for, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_purchase_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first of five lookups; a failure here skips the other four.
      id = R.id.id_7f090ce2;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.id_7f090cec;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Goes into textView3 here, while DialogPurchaseSuccessBinding puts the same id into its
      // textView2.
      id = R.id.id_7f090cf0;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_tips;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Goes into textView5 here, while DialogPurchaseDeleteBinding stores text_title in its
      // textView3.
      id = R.id.text_title;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new DialogPurchaseTipsBinding((LinearLayout) rootView, textView, textView2, textView3,
          textView4, textView5);
    }
    // id still holds the lookup that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
