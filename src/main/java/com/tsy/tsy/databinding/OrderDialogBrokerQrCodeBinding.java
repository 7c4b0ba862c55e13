/*
 * Binds the order_dialog_broker_qr_code layout, whose root is a ConstraintLayout. It exposes an
 * icon, a name text, a RoundCornerImageView and a LinearLayout as non-null fields. Both inflate
 * overloads go through bind, which resolves the four ids in turn and builds the binding only if
 * none is missing; the missing-id path throws instead.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class OrderDialogBrokerQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBrokerIcon;

  @NonNull
  public final XTextView tvBrokerName;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final LinearLayout linearLayout22;

  private OrderDialogBrokerQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBrokerIcon, @NonNull XTextView tvBrokerName,
      @NonNull RoundCornerImageView image, @NonNull LinearLayout linearLayout22) {
    this.rootView = rootView;
    this.ivBrokerIcon = ivBrokerIcon;
    this.tvBrokerName = tvBrokerName;
    this.image = image;
    this.linearLayout22 = linearLayout22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogBrokerQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogBrokerQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent;
    // attaching happens separately, and only when asked.
    View root = inflater.inflate(R.layout.order_dialog_broker_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogBrokerQrCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first missing one.
    int id;
    // Lookups run as ivBrokerIcon, tvBrokerName, image, linearLayout22. If image and
    // linearLayout22 are both absent, id is R.id.image when the break fires, so only image is
    // named.
    missingId: {
      id = R.id.ivBrokerIcon;
      AppCompatImageView ivBrokerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrokerIcon == null) {
        break missingId;
      }

      id = R.id.tvBrokerName;
      XTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.image;
      RoundCornerImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new OrderDialogBrokerQrCodeBinding((ConstraintLayout) rootView, ivBrokerIcon,
          tvBrokerName, image, linearLayout22);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. This
    // line runs only after a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
