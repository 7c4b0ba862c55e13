/*
 * Binds the purchase-delete dialog layout: a LinearLayout root with three required text views.
 * inflate loads the layout and hands the root to bind. bind resolves the ids in order and throws a
 * NullPointerException naming the first one it cannot find. The ids id_7f090ce2, id_7f090cec and
 * text_title are also looked up by DialogPurchaseTipsBinding, so renaming any of them in one
 * layout needs the matching change in the other binding if both layouts keep them.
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

public final class DialogPurchaseDeleteBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  private DialogPurchaseDeleteBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3) {
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPurchaseDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.dialog_purchase_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the break skips the remaining two lookups, so the message names only
      // this id.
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

      // Last required view; the constructor call below runs only after it is found.
      id = R.id.text_title;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new DialogPurchaseDeleteBinding((LinearLayout) rootView, textView, textView2,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id's resource name is appended to the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
