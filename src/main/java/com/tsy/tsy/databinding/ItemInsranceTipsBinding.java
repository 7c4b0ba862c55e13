/*
 * Binds the item_insrance_tips layout to a checkbox, a text view and the root layout. inflate
 * creates the tree and bind resolves the two children by ID. A missing child throws a
 * NullPointerException naming its ID instead of returning a partly filled holder.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemInsranceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CheckBox insuranceChecked;

  @NonNull
  public final AppCompatTextView tipsText;

  private ItemInsranceTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CheckBox insuranceChecked,
      @NonNull AppCompatTextView tipsText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.insuranceChecked = insuranceChecked;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsranceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsranceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_insrance_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsranceTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is looked up before the text view, so if both are absent the error names the
      // checkbox ID.
      id = R.id.id_7f0905f1;
      CheckBox insuranceChecked = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (insuranceChecked == null) {
        break missingId;
      }

      id = R.id.phoneProtocol;
      AppCompatTextView tipsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // contentLayout is the root itself rather than a found child, so it and getRoot() return the
      // same LinearLayout, and it can never be the cause of a missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ItemInsranceTipsBinding((LinearLayout) rootView, contentLayout, insuranceChecked,
          tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
