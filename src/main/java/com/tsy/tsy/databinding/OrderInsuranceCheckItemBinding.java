/*
 * Binds the order_insurance_check_item layout, a ConstraintLayout row holding a check icon and
 * five text views. bind resolves six ids in a set order, takes the root itself as contentLayout,
 * and passes everything to the private constructor; both inflate overloads end there. Several
 * fields carry names unlike their ids, so the bind body, not the field name, tells which layout
 * view each field refers to.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class OrderInsuranceCheckItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkboxIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView titleText;

  private OrderInsuranceCheckItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkboxIcon, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView valueText,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.checkboxIcon = checkboxIcon;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.valueText = valueText;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInsuranceCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInsuranceCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root itself; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_insurance_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInsuranceCheckItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first missing one.
    int id;
    missingId: {
      // checkboxIcon is bound to the view with id checkbox. Renaming that id in the layout means
      // changing it here as well.
      id = R.id.checkbox;
      AppCompatImageView checkboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIcon == null) {
        break missingId;
      }

      // subtitleText is bound to the view with id deadlineText.
      id = R.id.deadlineText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // priceText is bound to deadlineTimeText, not insuredPriceText; the next lookup binds
      // insuredPriceText to valueText.
      id = R.id.deadlineTimeText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.insuredPriceText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // contentLayout is the root itself and is taken directly rather than looked up. It can never
      // cause the missing-view exception, and it is the same object as getRoot().
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // labelText is bound to the view with id leftText.
      id = R.id.leftText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // titleText is bound to id title. The search is scoped to this rootView, so a title view
      // elsewhere in the window is not picked up.
      id = R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as contentLayout.
      return new OrderInsuranceCheckItemBinding((ConstraintLayout) rootView, checkboxIcon,
          subtitleText, priceText, valueText, contentLayout, labelText, titleText);
    }
    // The message uses the id, not the field name. For example, a missing deadlineTimeText leaves
    // id equal to R.id.deadlineTimeText, and the text names deadlineTimeText rather than
    // priceText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
