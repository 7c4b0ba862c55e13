/*
 * Inflates or binds the sub-tab item layout, whose root must be a ConstraintLayout, and exposes
 * its two text views. Both inflate overloads create the view tree and hand it to bind. bind checks
 * both text views by id and then builds the holder. The root object is stored twice, as rootView
 * and as subLayout, so both refer to the same view.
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

public final class LayoutHomeGoodsRecommendSubTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final ConstraintLayout subLayout;

  private LayoutHomeGoodsRecommendSubTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull ConstraintLayout subLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.subLayout = subLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGoodsRecommendSubTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached, so the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGoodsRecommendSubTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params.
    // Attaching, when asked, is a separate addView into parent just below.
    View root = inflater.inflate(R.layout.layout_home_goods_recommend_sub_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGoodsRecommendSubTabItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.sub_tab_first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.sub_tab_second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as subLayout, so subLayout and getRoot
      // return the same object. The cast throws a ClassCastException if the root is another type.
      ConstraintLayout subLayout = (ConstraintLayout) rootView;

      return new LayoutHomeGoodsRecommendSubTabItemBinding((ConstraintLayout) rootView, firstText,
          secondText, subLayout);
    }
    // Reached only by a break, with id naming the first missing text view. For example, it names
    // sub_tab_second_text when only the first text view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
