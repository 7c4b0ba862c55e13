/*
 * Binds the order_activity_protocol layout, whose root is a ConstraintLayout, to typed references
 * for four XTextView children, a RecyclerView and a StToolbar. Callers either use one of the
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind resolves the required children in a fixed order and stops at the first one that is missing,
 * so an instance only exists when every field is non-null.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.StToolbar;
import com.tsy.widget.XTextView;

public final class OrderActivityProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XTextView textClaimPlatform;

  @NonNull
  public final XTextView textClaimPrivate;

  @NonNull
  public final XTextView textTransaction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XTextView textAction;

  @NonNull
  public final StToolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups have
   * succeeded.
   */
  private OrderActivityProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTextView textClaimPlatform, @NonNull XTextView textClaimPrivate,
      @NonNull XTextView textTransaction, @NonNull RecyclerView recyclerView,
      @NonNull XTextView textAction, @NonNull StToolbar toolbar) {
    this.rootView = rootView;
    this.textClaimPlatform = textClaimPlatform;
    this.textClaimPrivate = textClaimPrivate;
    this.textTransaction = textTransaction;
    this.recyclerView = recyclerView;
    this.textAction = textAction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the inflated root rather
    // than parent; parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.order_activity_protocol, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_claim_platform;
      XTextView textClaimPlatform = ViewBindings.findChildViewById(rootView, id);
      if (textClaimPlatform == null) {
        break missingId;
      }

      id = R.id.text_claim_private;
      XTextView textClaimPrivate = ViewBindings.findChildViewById(rootView, id);
      if (textClaimPrivate == null) {
        break missingId;
      }

      id = R.id.text_transaction;
      XTextView textTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textTransaction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_action;
      XTextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      StToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new OrderActivityProtocolBinding((ConstraintLayout) rootView, textClaimPlatform,
          textClaimPrivate, textTransaction, recyclerView, textAction, toolbar);
    }
    // Reached only through a break. For example, if text_claim_platform is found but
    // text_claim_private is not, id still holds R.id.text_claim_private, and getResourceName
    // renders it as package:id/text_claim_private for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
