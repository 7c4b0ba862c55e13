/*
 * Binds the order_adapter_protocol layout, a ConstraintLayout root, to three AppCompatImageView
 * fields and two XTextView fields for the indicator and the title. Callers reach bind either
 * directly with an inflated root or through the inflate overloads. bind looks up the five children
 * in declaration order and throws on the first missing id, so a returned binding never has a null
 * field.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class OrderAdapterProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageClaimPlatform;

  @NonNull
  public final AppCompatImageView imageClaimPrivate;

  @NonNull
  public final AppCompatImageView imageTransaction;

  @NonNull
  public final XTextView textIndicator;

  @NonNull
  public final XTextView textTitle;

  /**
   * Parameter order matches the lookup order in bind; a new child view needs a field, a parameter,
   * an assignment and a lookup kept in step.
   */
  private OrderAdapterProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageClaimPlatform,
      @NonNull AppCompatImageView imageClaimPrivate,
      @NonNull AppCompatImageView imageTransaction, @NonNull XTextView textIndicator,
      @NonNull XTextView textTitle) {
    this.rootView = rootView;
    this.imageClaimPlatform = imageClaimPlatform;
    this.imageClaimPrivate = imageClaimPrivate;
    this.imageTransaction = imageTransaction;
    this.textIndicator = textIndicator;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, so
    // whichever container adds the view later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root rather than parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.order_adapter_protocol, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_claim_platform;
      AppCompatImageView imageClaimPlatform = ViewBindings.findChildViewById(rootView, id);
      if (imageClaimPlatform == null) {
        break missingId;
      }

      id = R.id.image_claim_private;
      AppCompatImageView imageClaimPrivate = ViewBindings.findChildViewById(rootView, id);
      if (imageClaimPrivate == null) {
        break missingId;
      }

      id = R.id.image_transaction;
      AppCompatImageView imageTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imageTransaction == null) {
        break missingId;
      }

      id = R.id.text_indicator;
      XTextView textIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textIndicator == null) {
        break missingId;
      }

      id = R.id.text_title;
      XTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; bind throws ClassCastException if the view passed in
      // is of another type.
      return new OrderAdapterProtocolBinding((ConstraintLayout) rootView, imageClaimPlatform,
          imageClaimPrivate, imageTransaction, textIndicator, textTitle);
    }
    // For example, if all three images are found but text_indicator is missing, id holds
    // R.id.text_indicator and the message names it; text_title is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
