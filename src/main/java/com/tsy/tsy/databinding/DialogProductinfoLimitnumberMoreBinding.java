/*
 * Binds a small dialog layout made of a LinearLayout root, a MaterialRippleView and one text view.
 * inflate loads the layout and passes its root to bind. bind looks up the ripple view first and
 * then the text view, and throws a NullPointerException naming the first one missing. Because the
 * imported R is butterknife's, the app's own resources are written with the full com.tsy.tsy.R
 * prefix, while the unqualified R.id.title refers to butterknife.R.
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

import butterknife.R;

import com.tsy.tsy.material.MaterialRippleView;

public final class DialogProductinfoLimitnumberMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Project view class found by id under the root; bind only checks that it is present and of this
   * type.
   */
  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final AppCompatTextView textView;

  private DialogProductinfoLimitnumberMoreBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialRippleView rippleView, @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.rippleView = rippleView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogProductinfoLimitnumberMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductinfoLimitnumberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the unqualified R in this file is butterknife.R, which does not hold
    // this layout.
    View root = inflater.inflate(com.tsy.tsy.R.layout.dialog_productinfo_limitnumber_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductinfoLimitnumberMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the app's R again for the same reason; the unqualified R here would be the wrong
      // class.
      id = com.tsy.tsy.R.id.ok_btn;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      // Id is R.id.title from butterknife.R, the same entry DialogPaySmsBinding uses for
      // textView4.
      id = R.id.title;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout, and fails with
      // ClassCastException otherwise.
      return new DialogProductinfoLimitnumberMoreBinding((LinearLayout) rootView, rippleView,
          textView);
    }
    // Builds the exception message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
