/*
 * Binds the item_order_insurance_choose layout to typed references for three of its children and
 * its root. inflate produces the view and passes it to bind, which finds the children by ID and
 * fails with the name of the first one it cannot find. The root itself is held twice, as the
 * private root and as the public itemLayout field.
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
import com.tsy.tsy.widget.DrawableTextView;

public final class ItemOrderInsuranceChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final DrawableTextView tvOption;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final DrawableTextView tvPrice;

  /**
   * Parameters are stored under different field names: titleText goes to tvDesc, firstChoiceText
   * to tvOption, containerLayout to itemLayout and secondChoiceText to tvPrice.
   */
  private ItemOrderInsuranceChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull DrawableTextView firstChoiceText,
      @NonNull ConstraintLayout containerLayout, @NonNull DrawableTextView secondChoiceText) {
    this.rootView = rootView;
    this.tvDesc = titleText;
    this.tvOption = firstChoiceText;
    this.itemLayout = containerLayout;
    this.tvPrice = secondChoiceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInsuranceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInsuranceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView attaches the view afterwards when
    // requested, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_order_insurance_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInsuranceChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f0905df;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f0905e0;
      DrawableTextView firstChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (firstChoiceText == null) {
        break missingId;
      }

      // The root view is also exposed as the container layout
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // containerLayout was taken from rootView without a lookup, because findChildViewById
      // searches only children and cannot return rootView. It therefore never triggers the
      // missing-view error, and itemLayout and getRoot refer to the same view.
      id = R.id.id_7f0905e2;
      DrawableTextView secondChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (secondChoiceText == null) {
        break missingId;
      }

      return new ItemOrderInsuranceChooseBinding((ConstraintLayout) rootView, titleText,
          firstChoiceText, containerLayout, secondChoiceText);
    }
    // id still holds the last ID tried, which is the one not found, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
