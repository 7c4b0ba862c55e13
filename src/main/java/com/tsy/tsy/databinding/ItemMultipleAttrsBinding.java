/*
 * Binds the item_multiple_attrs layout, a LinearLayout whose one required child is the text view
 * with ID filter_name, exposed as attrText. inflate creates the tree and bind checks and wraps it.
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

public final class ItemMultipleAttrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView attrText;

  private ItemMultipleAttrsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView attrText) {
    this.rootView = rootView;
    this.attrText = attrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout parameters at inflation; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_multiple_attrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleAttrsBinding bind(@NonNull View rootView) {
    // A single lookup needs no label block: if filter_name is absent the method throws at once,
    // naming that ID's resource.
    int id = R.id.filter_name;
    AppCompatTextView attrText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (attrText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The top view must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemMultipleAttrsBinding((LinearLayout) rootView, attrText);
  }
}
