/*
 * Binds the property_footer_add_new_bank layout, a RelativeLayout root, to its one
 * DrawableTextView child, exposed as addNewBank. The inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called on an existing tree. Either way the text view must
 * be present, or a NullPointerException names the missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.DrawableTextView;

public final class PropertyFooterAddNewBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView addNewBank;

  /**
   * Only bind reaches this, after finding the text view.
   */
  private PropertyFooterAddNewBankBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView addNewBank) {
    this.rootView = rootView;
    this.addNewBank = addNewBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyFooterAddNewBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyFooterAddNewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView runs on it afterward.
    View root = inflater.inflate(R.layout.property_footer_add_new_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyFooterAddNewBankBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing it is reported by name.
    int id;
    missingId: {
      id = R.id.id_7f0900c9;
      DrawableTextView addNewBank = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewBank == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a RelativeLayout.
      return new PropertyFooterAddNewBankBinding((RelativeLayout) rootView, addNewBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
