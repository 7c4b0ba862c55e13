/*
 * Binds the price_list_filter_item layout, a LinearLayout root with one AppCompatTextView child,
 * and exposes that child as labelText. Either inflate overload creates the views and passes the
 * root to bind, which throws if the child is missing.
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

public final class PriceListFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the view whose id is pop_input_filter_text_content.
   */
  @NonNull
  public final AppCompatTextView labelText;

  private PriceListFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceListFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceListFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params on the root; the attach happens
    // separately below.
    View root = inflater.inflate(R.layout.price_list_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceListFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks to the error code with id still holding its value.
    missingId: {
      id = R.id.pop_input_filter_text_content;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PriceListFilterItemBinding((LinearLayout) rootView, labelText);
    }
    // The exception text ends with the resource name of the id that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
