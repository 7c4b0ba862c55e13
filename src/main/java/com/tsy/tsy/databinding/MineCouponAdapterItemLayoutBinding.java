/*
 * Binds the views of the mine_coupon_adapter_item_layout layout to typed fields of one object.
 * Both inflate overloads inflate that layout and pass its root to bind. bind looks up thirteen
 * child views by id inside a labeled block. It then either builds the binding through the private
 * constructor or throws with the resource name of the id that was not found. Callers may also call
 * bind directly on a root they inflated themselves, and getRoot hands back that root as a
 * ConstraintLayout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsylib.widget.PriceTextView;

/**
 * Every view reference is final and set once in the constructor, so an instance stays tied to the
 * single root it was built from. To bind another root, call bind again and get a new instance.
 */
public final class MineCouponAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id, checkbox, comes from androidx.appcompat.R, which this file imports. Every other id in
   * bind comes from com.tsy.tsy.R, written out in full.
   */
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Field names do not follow the ids here: this one is filled from R.id.expiry, tipText from
   * R.id.name, expireText from R.id.operationText and footerLayout from R.id.middleLayout.
   */
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView expireText;

  /**
   * findChildViewById is generic, so assigning its result to this PriceTextView casts it. A view
   * of another class under R.id.price throws ClassCastException instead of reaching the
   * missing-view error.
   */
  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final ConstraintLayout amountLayout;

  /**
   * Private, so bind is the only way to build one, and only after all thirteen lookups returned
   * non-null views.
   */
  private MineCouponAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView infoText, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView nameText, @NonNull ConstraintLayout actionLayout,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView statusText,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView tipText,
      @NonNull AppCompatTextView expireText, @NonNull PriceTextView priceView,
      @NonNull ConstraintLayout amountLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.countText = countText;
    this.infoText = infoText;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.actionLayout = actionLayout;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    this.tipText = tipText;
    this.expireText = expireText;
    this.priceView = priceView;
    this.amountLayout = amountLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCouponAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCouponAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, while a
    // non-null parent still supplies layout params. Attaching, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(com.tsy.tsy.R.layout.mine_coupon_adapter_item_layout, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCouponAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Any failed lookup breaks out past the return to the error code below, so the return at the
    // end of the block runs only when every lookup succeeded.
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09032e;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09034f;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090350;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090351;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0903ba;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.expiry;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0906d7;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.middleLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.name;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.operationText;
      AppCompatTextView expireText = ViewBindings.findChildViewById(rootView, id);
      if (expireText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.price;
      PriceTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090bfd;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new MineCouponAdapterItemLayoutBinding((ConstraintLayout) rootView, checkbox,
          countText, infoText, contentLayout, nameText, actionLayout, descriptionText, statusText,
          footerLayout, tipText, expireText, priceView, amountLayout);
    }
    // Turns the int id held at the break into its resource name. For example, if only priceView is
    // absent, id equals R.id.price at the break and the message ends with the price entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
