/*
 * Binds the views of layout_filter_purchase, a LinearLayout root with business, condition and
 * credibility filter choices, each with containers, an indicator image and a label. inflate
 * creates the tree and delegates to bind, which resolves every field by its resource ID before
 * constructing the object. A missing child aborts binding with a NullPointerException naming the
 * first absent ID. A returned binding therefore always has all ten child references set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LayoutFilterPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseBussinessImg;

  @NonNull
  public final ImageView chooseConditionImg;

  @NonNull
  public final ImageView chooseCredibilityImg;

  @NonNull
  public final LinearLayout filterChooseBussiness;

  @NonNull
  public final LinearLayout filterChooseCondition;

  @NonNull
  public final LinearLayout filterChooseCredibility;

  /**
   * Looked up by its own ID, fimter_choose_credibility, separate from the
   * filter_choose_credibility ID used for filterChooseCredibility; both must exist in the layout.
   */
  @NonNull
  public final LinearLayout fimterChooseCredibility;

  @NonNull
  public final AppCompatTextView purchaseBussinessLabel;

  @NonNull
  public final AppCompatTextView purchaseConditionLabel;

  @NonNull
  public final AppCompatTextView purchaseCredibilityLabel;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private LayoutFilterPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseBussinessImg, @NonNull ImageView chooseConditionImg,
      @NonNull ImageView chooseCredibilityImg, @NonNull LinearLayout filterChooseBussiness,
      @NonNull LinearLayout filterChooseCondition, @NonNull LinearLayout filterChooseCredibility,
      @NonNull LinearLayout fimterChooseCredibility,
      @NonNull AppCompatTextView purchaseBussinessLabel,
      @NonNull AppCompatTextView purchaseConditionLabel,
      @NonNull AppCompatTextView purchaseCredibilityLabel) {
    this.rootView = rootView;
    this.chooseBussinessImg = chooseBussinessImg;
    this.chooseConditionImg = chooseConditionImg;
    this.chooseCredibilityImg = chooseCredibilityImg;
    this.filterChooseBussiness = filterChooseBussiness;
    this.filterChooseCondition = filterChooseCondition;
    this.filterChooseCredibility = filterChooseCredibility;
    this.fimterChooseCredibility = fimterChooseCredibility;
    this.purchaseBussinessLabel = purchaseBussinessLabel;
    this.purchaseConditionLabel = purchaseConditionLabel;
    this.purchaseCredibilityLabel = purchaseCredibilityLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies layout params. Passing attachToParent as
    // true with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.layout_filter_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterPurchaseBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID that was not found.
    int id;
    // The labeled block gives one shared failure path: any null lookup breaks to the throw below.
    // The return inside runs only when all ten views are present.
    missingId: {
      id = R.id.choose_bussiness_img;
      ImageView chooseBussinessImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseBussinessImg == null) {
        break missingId;
      }

      id = R.id.choose_condition_img;
      ImageView chooseConditionImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseConditionImg == null) {
        break missingId;
      }

      id = R.id.choose_credibility_img;
      ImageView chooseCredibilityImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseCredibilityImg == null) {
        break missingId;
      }

      id = R.id.filter_choose_bussiness;
      LinearLayout filterChooseBussiness = ViewBindings.findChildViewById(rootView, id);
      if (filterChooseBussiness == null) {
        break missingId;
      }

      id = R.id.filter_choose_condition;
      LinearLayout filterChooseCondition = ViewBindings.findChildViewById(rootView, id);
      if (filterChooseCondition == null) {
        break missingId;
      }

      id = R.id.filter_choose_credibility;
      LinearLayout filterChooseCredibility = ViewBindings.findChildViewById(rootView, id);
      if (filterChooseCredibility == null) {
        break missingId;
      }

      id = R.id.fimter_choose_credibility;
      LinearLayout fimterChooseCredibility = ViewBindings.findChildViewById(rootView, id);
      if (fimterChooseCredibility == null) {
        break missingId;
      }

      id = R.id.purchase_bussiness_label;
      AppCompatTextView purchaseBussinessLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBussinessLabel == null) {
        break missingId;
      }

      id = R.id.purchase_condition_label;
      AppCompatTextView purchaseConditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConditionLabel == null) {
        break missingId;
      }

      id = R.id.purchase_credibility_label;
      AppCompatTextView purchaseCredibilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCredibilityLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type throws ClassCastException
      // only after all children were found.
      return new LayoutFilterPurchaseBinding((LinearLayout) rootView, chooseBussinessImg,
          chooseConditionImg, chooseCredibilityImg, filterChooseBussiness, filterChooseCondition,
          filterChooseCredibility, fimterChooseCredibility, purchaseBussinessLabel,
          purchaseConditionLabel, purchaseCredibilityLabel);
    }
    // getResourceName yields the full name; for example, a missing purchase_condition_label view
    // is reported with a name ending in id/purchase_condition_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
