/*
 * Builds a binding for activity_real_name_info. inflate creates the tree and passes its root to
 * bind, which casts the root to ConstraintLayout and then finds six required children by id in
 * order. If any child is absent, bind throws naming the first missing one. The root is exposed
 * twice, as the private rootView behind getRoot and as the public contentLayout, so both fields
 * hold the same object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class ActivityRealNameInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the one root cast; layout changes made
   * through either field affect the single root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView idNumberText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final AppCompatTextView submitText;

  private ActivityRealNameInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView idNumberText, @NonNull AppCompatTextView statusText,
      @NonNull LinearLayout infoLayout, @NonNull SimpleToolbar toolbar,
      @NonNull AppCompatTextView submitText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.idNumberText = idNumberText;
    this.statusText = statusText;
    this.infoLayout = infoLayout;
    this.toolbar = toolbar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens at addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_name_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameInfoBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException, before a missing child could be reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.nameText;
      // The first absent view in the order nameText, idNumberText, statusText, infoLayout,
      // toolbar, submitText ends the search, and later views are not checked.
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.idNumberText;
      AppCompatTextView idNumberText = ViewBindings.findChildViewById(rootView, id);
      if (idNumberText == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.submitText;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      return new ActivityRealNameInfoBinding((ConstraintLayout) rootView, contentLayout, nameText,
          idNumberText, statusText, infoLayout, toolbar, submitText);
    }
    // For example, without a statusText view the message ends in ":id/statusText". No path in bind
    // returns null, which keeps its @NonNull promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
