/*
 * Binds one profile edit row, a RelativeLayout root with a label text, a value text and a
 * RelativeLayout around the value, to typed fields. Either inflate method creates the row,
 * attaches it only on request, and returns bind's result. bind looks for the three children in
 * order. It throws naming the first absent one, so every field of a returned binding is set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class UserProfileEditItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final RelativeLayout contentLayout;

  private UserProfileEditItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull RelativeLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserProfileEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached even when a parent is given; the parent then only supplies
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.user_profile_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break the variable names exactly the child
    // that was not found.
    missingId: {
      id = R.id.id_7f090125;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.value_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // All three children were found. The root is cast to RelativeLayout here, and a root of
      // another type throws ClassCastException.
      return new UserProfileEditItemBinding((RelativeLayout) rootView, labelText, valueText,
          contentLayout);
    }
    // Only the first missing child is reported; later ids in the sequence are never checked once
    // one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
