/*
 * Binds the bootom_sheet_dialog_order_insurance layout to eight typed child views under a
 * LinearLayout root. inflate creates the tree, attaches it to the parent only when asked, and
 * hands it to bind. bind resolves the children one by one in declaration order, then builds the
 * immutable binding. The first child id that cannot be found stops the process with a
 * NullPointerException naming it, so later ids are never checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.widget.InsuranceTips;

public final class BootomSheetDialogOrderInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstCb;

  @NonNull
  public final ImageView secondCb;

  @NonNull
  public final InsuranceTips tips1;

  @NonNull
  public final InsuranceTips tips2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView title;

  private BootomSheetDialogOrderInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstCb, @NonNull ImageView secondCb, @NonNull InsuranceTips tips1,
      @NonNull InsuranceTips tips2, @NonNull RecyclerView rv, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.firstCb = firstCb;
    this.secondCb = secondCb;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BootomSheetDialogOrderInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BootomSheetDialogOrderInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params. The optional attach
    // below requires a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.bootom_sheet_dialog_order_insurance, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BootomSheetDialogOrderInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // Each lookup overwrites id before searching, so at any break id identifies exactly the view
    // that was not found.
    missingId: {
      // firstCb is bound to the image_close id, and secondCb to image_insurance. Field names do
      // not match the ids, so go by the ids when editing the layout.
      id = com.tsy.tsy.R.id.image_close;
      ImageView firstCb = ViewBindings.findChildViewById(rootView, id);
      if (firstCb == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.image_insurance;
      ImageView secondCb = ViewBindings.findChildViewById(rootView, id);
      if (secondCb == null) {
        break missingId;
      }

      // tips1 and tips2 must be InsuranceTips views in the layout. A view of another class with
      // the same id would fail the generic assignment with ClassCastException rather than the
      // missing-view error.
      id = com.tsy.tsy.R.id.insurance;
      InsuranceTips tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905db;
      InsuranceTips tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recycler_insurance;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // tv1 and tv2 come from two different app ids. tv2 is the text_rate view.
      id = com.tsy.tsy.R.id.id_7f090ce1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.text_rate;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // title alone is resolved through the imported butterknife R class. Every other id here uses
      // the app's R class.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The root cast requires a LinearLayout.
      return new BootomSheetDialogOrderInsuranceBinding((LinearLayout) rootView, firstCb, secondCb,
          tips1, tips2, rv, tv1, tv2, title);
    }
    // Example: if text_rate is absent, id equals text_rate's id here and the exception message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
