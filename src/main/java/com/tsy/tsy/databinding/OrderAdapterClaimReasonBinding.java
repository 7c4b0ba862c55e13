/*
 * Binds the order_adapter_claim_reason layout, a ConstraintLayout root holding a reason XTextView
 * and an AppCompatImageView icon, to typed fields. Inflation always goes through bind, which looks
 * up both children and throws a NullPointerException that names the first absent id.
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

public final class OrderAdapterClaimReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XTextView textReason;

  @NonNull
  public final AppCompatImageView imageIcon;

  private OrderAdapterClaimReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTextView textReason, @NonNull AppCompatImageView imageIcon) {
    this.rootView = rootView;
    this.textReason = textReason;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterClaimReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterClaimReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root; attaching, when requested,
    // happens below via addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.order_adapter_claim_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterClaimReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The reason text is looked up under the id content from com.yalantis.ucrop.R rather than
      // this module's R, so the XTextView in the layout has to carry that id.
      id = com.yalantis.ucrop.R.id.content;
      XTextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.image_icon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for any other root
      // type.
      return new OrderAdapterClaimReasonBinding((ConstraintLayout) rootView, textReason, imageIcon);
    }
    // If content is found but image_icon is not, id holds R.id.image_icon, and the exception
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
