/*
 * Binds the bootom_sheet_dialog_order_insurance_renew layout to one image view and six text views.
 * Unlike its sibling bindings, it takes every id from the app's own R class. inflate creates the
 * tree and delegates to bind, which checks each id in a fixed order. bind either returns a
 * complete binding or throws NullPointerException for the first missing view. The root must be a
 * LinearLayout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class BootomSheetDialogOrderInsuranceRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  private BootomSheetDialogOrderInsuranceRenewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cb, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6) {
    this.rootView = rootView;
    this.cb = cb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BootomSheetDialogOrderInsuranceRenewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BootomSheetDialogOrderInsuranceRenewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params. The attach step
    // below calls addView and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bootom_sheet_dialog_order_insurance_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BootomSheetDialogOrderInsuranceRenewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the single shared
    // error path.
    missingId: {
      // cb is the image_insurance view.
      id = R.id.image_insurance;
      ImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // tv1 through tv4 are numbered by lookup order, and that order is the same one used in the
      // constructor call.
      id = R.id.id_7f0905e3;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.id_7f090ce1;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.id_7f090cf7;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.id_7f090cfd;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // tv5 is bound to text_insurance_rate and tv6 to text_price.
      id = R.id.text_insurance_rate;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // All seven children were found. The root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new BootomSheetDialogOrderInsuranceRenewBinding((LinearLayout) rootView, cb, tv1, tv2,
          tv3, tv4, tv5, tv6);
    }
    // id names the lookup that broke out. For example, if only text_price is missing, the first
    // six lookups succeed and the message names text_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
