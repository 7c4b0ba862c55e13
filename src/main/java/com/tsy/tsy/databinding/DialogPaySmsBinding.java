/*
 * Wraps the pay-SMS dialog layout. inflate loads the layout resource and passes the new view tree
 * to bind. bind looks up seven required child views by id and stores them in final fields next to
 * the ConstraintLayout root. The lookups run in a fixed order and stop at the first missing view,
 * so a layout that lacks any of these ids fails inside bind with a NullPointerException naming
 * that id, and no partly filled binding is ever built.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class DialogPaySmsBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; it is the very view passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * A ConstraintLayout found under the root by id, so it is a separate object from rootLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private DialogPaySmsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatEditText editText, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4) {
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPaySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as a null parent with attachToParent false: the returned root is left
    // detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own top view rather than the
    // parent, so bind receives the right tree; when a parent is given, it still supplies the
    // layout params.
    View root = inflater.inflate(com.tsy.tsy.R.layout.dialog_pay_sms, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySmsBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a failure it still identifies the view that
    // was missing.
    int id;
    // Any break jumps past the constructor call to the error path below; the return is reached
    // only when all seven lookups succeed.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f090397;
      // findChildViewById searches the root's descendants and returns null if the id is absent or
      // rootView is not a ViewGroup.
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.icon_close;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0906ab;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090d0c;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.text_pay;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tip;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // This id is R.id.title from butterknife.R, not the app's own R. The layout must use
      // that same id for the lookup to succeed.
      id = R.id.title;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DialogPaySmsBinding((ConstraintLayout) rootView, editText, imageView,
          contentLayout, textView, textView2, textView3, textView4);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
