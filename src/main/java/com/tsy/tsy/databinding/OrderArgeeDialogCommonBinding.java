/*
 * Binds the order_argee_dialog_common layout, a LinearLayout root with four AppCompatTextView
 * children, to typed fields. The field names differ from the ids: bind fills textSecond from
 * btn_sure, textFirst from btn_cancel, textThird from content in com.yalantis.ucrop.R, and
 * textFourth from title in butterknife.R. Lookups run in that order, and the first missing id ends
 * bind with a NullPointerException that names it.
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

public final class OrderArgeeDialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final AppCompatTextView textFourth;

  private OrderArgeeDialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textSecond, @NonNull AppCompatTextView textFirst,
      @NonNull AppCompatTextView textThird, @NonNull AppCompatTextView textFourth) {
    this.rootView = rootView;
    this.textSecond = textSecond;
    this.textFirst = textFirst;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderArgeeDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderArgeeDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated LinearLayout itself rather than parent, so bind can
    // cast it.
    View root = inflater.inflate(R.layout.order_argee_dialog_common, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderArgeeDialogCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_sure;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.content;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      AppCompatTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other root type throws ClassCastException here.
      return new OrderArgeeDialogCommonBinding((LinearLayout) rootView, textSecond, textFirst,
          textThird, textFourth);
    }
    // For example, if btn_sure and btn_cancel are found but content is not, id holds
    // com.yalantis.ucrop.R.id.content, and its name is resolved through rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
