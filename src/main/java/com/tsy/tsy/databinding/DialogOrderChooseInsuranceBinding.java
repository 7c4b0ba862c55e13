/*
 * Binds the dialog_order_choose_insurance layout, a LinearLayout holding a text view and a
 * RecyclerView. inflate builds the tree and passes its root to bind, which resolves both children
 * and throws, naming the first missing id. The layout and recycler ids come from the fully
 * qualified com.tsy.tsy.R, while content comes from the imported R class.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class DialogOrderChooseInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView insuranceList;

  private DialogOrderChooseInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull RecyclerView insuranceList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.insuranceList = insuranceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent, if given, only supplies layout params until addView
    // attaches the root. addView needs a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.dialog_order_choose_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderChooseInsuranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view with id content, taken from the imported R, is stored as titleText.
      id = R.id.content;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recycler;
      RecyclerView insuranceList = ViewBindings.findChildViewById(rootView, id);
      if (insuranceList == null) {
        break missingId;
      }

      return new DialogOrderChooseInsuranceBinding((LinearLayout) rootView, titleText,
          insuranceList);
    }
    // If recycler is absent, the message ends in id/recycler. If content is absent, the search
    // stops before recycler is ever tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
