/*
 * Holds the three text views of property_capital_list_adapter, laid out under a ConstraintLayout
 * root, as fields first, second and third. Both inflate overloads inflate the layout and call
 * bind, and bind can also wrap a tree built elsewhere. bind fills the fields in that order from
 * three ids and throws a NullPointerException with the resource name of the first one it cannot
 * find.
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

public final class PropertyCapitalListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView first;

  @NonNull
  public final AppCompatTextView second;

  @NonNull
  public final AppCompatTextView third;

  /**
   * Called only from bind, after all three text views were found.
   */
  private PropertyCapitalListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView first, @NonNull AppCompatTextView second,
      @NonNull AppCompatTextView third) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyCapitalListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyCapitalListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required whenever attachToParent is true, since the root is added with
    // addView afterward.
    View root = inflater.inflate(R.layout.property_capital_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyCapitalListAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.id_7f090216;
      AppCompatTextView first = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.id_7f090217;
      AppCompatTextView second = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.id_7f090218;
      AppCompatTextView third = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PropertyCapitalListAdapterBinding((ConstraintLayout) rootView, first, second,
          third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
