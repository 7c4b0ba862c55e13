/*
 * Binds one row of the property_freeze_record_adapter layout, six text views under a LinearLayout
 * root. inflate creates the row and passes its root to bind, which resolves the six views in order
 * and throws NullPointerException naming the first missing one. An instance is built only when all
 * six are present.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class PropertyNorlaVelAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView balanceTv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView moneyTv;

  @NonNull
  public final AppCompatTextView remarkTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * Private; bind passes the six views in the same order it looked them up.
   */
  private PropertyNorlaVelAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView balanceTv, @NonNull AppCompatTextView dateTv,
      @NonNull AppCompatTextView moneyTv, @NonNull AppCompatTextView remarkTv,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView typeTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.dateTv = dateTv;
    this.moneyTv = moneyTv;
    this.remarkTv = remarkTv;
    this.statusTv = statusTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyNorlaVelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyNorlaVelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets the parent's layout params but is not
    // added, which suits a container that adds its own children.
    View root = inflater.inflate(R.layout.property_freeze_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyNorlaVelAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A break leaves id set to the view that was not found and skips to the error path.
    missingId: {
      // Each id is paired with the field on the same step, so swapping two steps changes which
      // view a field holds.
      id = R.id.id_7f090209;
      AppCompatTextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.id_7f090210;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.id_7f090211;
      AppCompatTextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.id_7f090212;
      AppCompatTextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.id_7f090213;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.id_7f090214;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the row's top element is not a LinearLayout.
      return new PropertyNorlaVelAdapterBinding((LinearLayout) rootView, balanceTv, dateTv,
          moneyTv, remarkTv, statusTv, typeTv);
    }
    // Reports by name; for example, a missing typeTv view puts the resource name of its id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
