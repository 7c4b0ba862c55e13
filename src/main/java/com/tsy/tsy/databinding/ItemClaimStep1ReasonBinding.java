/*
 * Wraps item_claim_step1_reason, whose CardView root holds a content ConstraintLayout, an image
 * and a text. bind finds the three children in that order and stops with a NullPointerException
 * naming the first one absent. Otherwise it passes them, with the cast root, to the private
 * constructor. inflate builds the tree and delegates to bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemClaimStep1ReasonBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * Inner layout found under R.id.content_layout; it sits below the CardView root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * imageView and textView are filled from iv_reason and reason_text respectively.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  private ItemClaimStep1ReasonBinding(@NonNull CardView root,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemClaimStep1ReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflater only; attaching is done with addView when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemClaimStep1ReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_step1_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimStep1ReasonBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id at the id that failed. For example, a missing iv_reason leaves
    // R.id.iv_reason, and reason_text is never looked up.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_reason;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reason_text;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView.
      return new ItemClaimStep1ReasonBinding((CardView) rootView, contentLayout, imageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
