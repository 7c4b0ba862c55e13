/*
 * Wraps the layout_recharge_to_other_account view tree in an object that holds its
 * ConstraintLayout root and two AppCompatTextView children, tvPopText and tvToOtherAccount. Both
 * inflate overloads lead into bind. bind looks the children up by id under the root and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LayoutRechargeToOtherAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPopText;

  @NonNull
  public final AppCompatTextView tvToOtherAccount;

  private LayoutRechargeToOtherAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPopText, @NonNull AppCompatTextView tvToOtherAccount) {
    this.rootView = rootView;
    this.tvPopText = tvPopText;
    this.tvToOtherAccount = tvToOtherAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeToOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeToOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false, so the parent only supplies layout params
    // and attaching happens separately below. For that reason parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recharge_to_other_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeToOtherAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // holding the first id not found, and the code after the block turns it into a resource name
    // for the error message.
    missingId: {
      id = R.id.tv_pop_text;
      AppCompatTextView tvPopText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopText == null) {
        break missingId;
      }

      id = R.id.tv_to_other_account;
      AppCompatTextView tvToOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvToOtherAccount == null) {
        break missingId;
      }

      return new LayoutRechargeToOtherAccountBinding((ConstraintLayout) rootView, tvPopText,
          tvToOtherAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
