/*
 * Gives typed access to the pop_input_filter layout: two EditText fields and one text view under a
 * LinearLayout root. inflate builds the layout and passes it to bind. bind looks up the three
 * children in order and throws on the first one missing, so a returned binding always has all
 * three fields set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class PopInputFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPriceMax;

  @NonNull
  public final EditText etPriceMin;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  private PopInputFilterBinding(@NonNull LinearLayout rootView, @NonNull EditText etPriceMax,
      @NonNull EditText etPriceMin, @NonNull AppCompatTextView tvPriceUnit) {
    this.rootView = rootView;
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInputFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, as addView is called on it. The inflater
   * always gets false, so parent only supplies layout params until that call.
   */
  @NonNull
  public static PopInputFilterBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_input_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInputFilterBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so a failed lookup can be named after the break.
    int id;
    // Breaking out skips the return and lands on the throw. Example: if etPriceMin's view is
    // absent, etPriceMax is found, the break skips tvPriceUnit, and the message names the id
    // looked up for etPriceMin.
    missingId: {
      id = R.id.id_7f0903c5;
      EditText etPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (etPriceMax == null) {
        break missingId;
      }

      id = R.id.id_7f0903c7;
      EditText etPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (etPriceMin == null) {
        break missingId;
      }

      id = R.id.pop_input_filter_text_name;
      AppCompatTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new PopInputFilterBinding((LinearLayout) rootView, etPriceMax, etPriceMin, tvPriceUnit
          );
    }
    // getResourceName gives the readable name of the failed id, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
