/*
 * Gives typed access to the views of the aa_st_item_customer layout: a ConstraintLayout root, one
 * RoundedImageView and three AppCompatTextViews, held in final fields. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by ID in a fixed order and
 * builds the holder only when all four are found. If one is absent, it throws a
 * NullPointerException naming the first missing ID. Instances keep no other state.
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
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class AaStItemCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  private AaStItemCustomerBinding(@NonNull ConstraintLayout root, @NonNull RoundedImageView avatar,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3) {
    this.root = root;
    this.avatar = avatar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AaStItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, not the
    // parent, which is what bind needs; parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.aa_st_item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStItemCustomerBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID whose view was null.
    int id;
    // Lookups stop at the first null. For example, if tvCall is absent, avatar is found, id
    // becomes tvCall, and the break skips tvName and tvServedNum.
    missingId: {
      id = R.id.id_7f0905ff;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvServedNum;
      AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AaStItemCustomerBinding((ConstraintLayout) rootView, avatar, text1, text2, text3);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
