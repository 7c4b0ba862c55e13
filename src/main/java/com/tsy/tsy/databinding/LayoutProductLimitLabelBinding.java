/*
 * Binds the product limit label layout, a ConstraintLayout root with two text children. inflate
 * creates the tree from the layout resource, optionally adds it to a parent, and passes the root
 * to bind. bind finds labelText and then limitText, and either returns a holder for both plus the
 * root or throws naming the first absent id.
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

public final class LayoutProductLimitLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView limitText;

  private LayoutProductLimitLabelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView limitText) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.limitText = limitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutProductLimitLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductLimitLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always done by the addView below,
    // and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_limit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutProductLimitLabelBinding.bind(root);
  }

  @NonNull
  public static LayoutProductLimitLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Reached only once labelText was found. If both ids are absent, the error names labelText
      // because that check comes first.
      id = R.id.limitText;
      AppCompatTextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      // The root is cast only at this point, after both lookups. A root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view message.
      return new LayoutProductLimitLabelBinding((ConstraintLayout) rootView, labelText, limitText);
    }
    // The resource name is looked up only on failure, so the normal path does no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
