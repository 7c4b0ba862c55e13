/*
 * Binds the aa_st_layout_order_info_view_holder layout, a LinearLayout root with two
 * AppCompatImageViews and two AppCompatTextViews. It uses the same four IDs and lookup order as
 * AaStLayoutOrderInfoBinding. Either inflate overload produces the tree and passes it to bind.
 * bind builds the holder when every child is present. If one is absent, it throws a
 * NullPointerException naming the first missing ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AaStLayoutOrderInfoViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  private AaStLayoutOrderInfoViewHolderBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2) {
    this.root = root;
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AaStLayoutOrderInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStLayoutOrderInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root, which bind casts to LinearLayout. parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.aa_st_layout_order_info_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStLayoutOrderInfoViewHolderBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the message after a break names the absent view.
    int id;
    // Each check depends on the ones before it passing. For example, if image2 is missing, tvLeft
    // and tvRight are never looked up and the error names image2's ID.
    missingId: {
      id = R.id.id_7f09060d;
      AppCompatImageView image1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.id_7f090619;
      AppCompatImageView image2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AaStLayoutOrderInfoViewHolderBinding((LinearLayout) rootView, image1, image2,
          text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
