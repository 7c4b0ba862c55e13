/*
 * Binds the property_adapter_bank_list_item layout, a RelativeLayout root, to five children: two
 * text views, an AppCompat image view, a plain ImageView and a ConstraintLayout. The two inflate
 * overloads produce the view tree and pass it to bind, which checks the five ids one after another
 * in the order the fields are declared. Only when all five resolve is the constructor called, so
 * callers receive either a fully populated binding or a NullPointerException naming the absent id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class PropertyAdapterBankListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView businessName;

  @NonNull
  public final AppCompatImageView bussinessImage;

  /**
   * imageView is typed as the plain ImageView, so the view carrying its id may be an ImageView or
   * any subclass, AppCompatImageView included.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView sJ;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private PropertyAdapterBankListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView businessName, @NonNull AppCompatImageView bussinessImage,
      @NonNull ImageView imageView, @NonNull AppCompatTextView sJ,
      @NonNull ConstraintLayout constraintLayout6) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.bussinessImage = bussinessImage;
    this.imageView = imageView;
    this.sJ = sJ;
    this.constraintLayout6 = constraintLayout6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyAdapterBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyAdapterBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.property_adapter_bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyAdapterBankListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // A break at any step skips the remaining lookups; for example, if the second id is absent,
      // the third, fourth and fifth are never searched.
      id = R.id.id_7f090098;
      AppCompatTextView businessName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.id_7f09014a;
      AppCompatImageView bussinessImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bussinessImage == null) {
        break missingId;
      }

      id = R.id.id_7f09014b;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.id_7f090152;
      AppCompatTextView sJ = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sJ == null) {
        break missingId;
      }

      id = R.id.id_7f090666;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type.
      return new PropertyAdapterBankListItemBinding((RelativeLayout) rootView, businessName,
          bussinessImage, imageView, sJ, constraintLayout6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
