/*
 * Binds the purchase-success dialog: a FrameLayout root holding a LinearLayout and three text
 * views. inflate loads the layout and passes its root to bind. bind looks up the four children in
 * order and throws a NullPointerException naming the first id not found; otherwise it builds a
 * binding with final fields. Two of its ids, id_7f0901a9 and id_7f090cf0, are also used by
 * DialogPurchaseGamelistBinding and DialogPurchaseTipsBinding respectively.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class DialogPurchaseSuccessBinding implements ViewBinding {
  /**
   * The view given to bind; a layout whose top view is not a FrameLayout makes the cast fail.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * An inner LinearLayout found by id under the root, distinct from rootLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  private DialogPurchaseSuccessBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView textView, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3) {
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.contentLayout = contentLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_purchase_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if it fails, none of the other three are attempted.
      id = R.id.id_7f0901a9;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.id_7f0906b6;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090cf0;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The final required view; only once it is found does the constructor below run.
      id = R.id.text_success;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The fields follow this argument order, so textView2 holds the view with id_7f090cf0 and
      // textView3 holds text_success.
      return new DialogPurchaseSuccessBinding((FrameLayout) rootView, textView, contentLayout,
          textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id left in id by the break that reached here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
