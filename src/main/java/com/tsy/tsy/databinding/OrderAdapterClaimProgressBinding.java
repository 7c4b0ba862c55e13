/*
 * Binds the order_adapter_claim_progress layout, a ConstraintLayout root with three XTextView
 * children for apply, consult and process, to typed fields. Both inflate overloads end in bind.
 * bind resolves the children in that order and throws on the first one that is absent, so each
 * binding it returns holds three non-null references.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class OrderAdapterClaimProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XTextView textClaimApply;

  @NonNull
  public final XTextView textClaimConsult;

  @NonNull
  public final XTextView textClaimProcess;

  private OrderAdapterClaimProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTextView textClaimApply, @NonNull XTextView textClaimConsult,
      @NonNull XTextView textClaimProcess) {
    this.rootView = rootView;
    this.textClaimApply = textClaimApply;
    this.textClaimConsult = textClaimConsult;
    this.textClaimProcess = textClaimProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterClaimProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterClaimProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself, which is the view
    // bind needs; parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.order_adapter_claim_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterClaimProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_claim_apply;
      XTextView textClaimApply = ViewBindings.findChildViewById(rootView, id);
      if (textClaimApply == null) {
        break missingId;
      }

      id = R.id.text_claim_consult;
      XTextView textClaimConsult = ViewBindings.findChildViewById(rootView, id);
      if (textClaimConsult == null) {
        break missingId;
      }

      id = R.id.text_claim_process;
      XTextView textClaimProcess = ViewBindings.findChildViewById(rootView, id);
      if (textClaimProcess == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so passing bind a view of another type throws
      // ClassCastException.
      return new OrderAdapterClaimProgressBinding((ConstraintLayout) rootView, textClaimApply,
          textClaimConsult, textClaimProcess);
    }
    // getResourceName turns the int id into its package:id/entry name. For example, when
    // text_claim_apply is found but text_claim_consult is missing, the message ends in
    // id/text_claim_consult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
