/*
 * Binds the fourteen required child views of the tag_list_recharge_item layout, under a
 * LinearLayout root, to final fields. Each inflate overload inflates the layout and hands its root
 * to bind. bind looks up each child by id in a fixed order and builds the instance only when every
 * one is found; otherwise it throws, naming the first missing id. The instance holds no other
 * state, and getRoot returns the same root that bind received.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsylib.widget.qmui.QMUIFloatLayout;
import com.tsy.tsy.R;

public final class TagListRechargeItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView bonusText;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundCornerImageView coverImage;

  /**
   * Its type is the QMUI float layout class, so the view under this id in the layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIFloatLayout tagFlowLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView extraText;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here; values
   * are stored by name, so the field declaration order does not matter.
   */
  private TagListRechargeItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView bonusText,
      @NonNull View divider, @NonNull RoundCornerImageView coverImage,
      @NonNull QMUIFloatLayout tagFlowLayout, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView tipText, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView extraText) {
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.bonusText = bonusText;
    this.divider = divider;
    this.coverImage = coverImage;
    this.tagFlowLayout = tagFlowLayout;
    this.priceText = priceText;
    this.titleText = titleText;
    this.descText = descText;
    this.tipText = tipText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.statusText = statusText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TagListRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagListRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params
    // for the root. Attaching is done separately below so that bind receives the layout's own root
    // rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.tag_list_recharge_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagListRechargeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_7f090c72;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself; if rootView is not a ViewGroup, this first lookup already returns null and the
      // exception names this id.
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.id_7f090c73;
      AppCompatTextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.id_7f090c74;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.id_7f090c75;
      RoundCornerImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.id_7f090c76;
      QMUIFloatLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090c77;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.id_7f090c78;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f090c79;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.id_7f090c7a;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.id_7f090c7b;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090c7c;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.id_7f090c7d;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_7f090c7e;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // This lookup uses a named id, but a null result still stops the search. If several views
      // are missing, only the first in this order is reported: with both priceText and extraText
      // absent, the message names priceText's id.
      id = R.id.text_title;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view exception.
      return new TagListRechargeItemBinding((LinearLayout) rootView, amountText, bonusText,
          divider, coverImage, tagFlowLayout, priceText, titleText, descText, tipText,
          contentLayout, iconImage, nameText, statusText, extraText);
    }
    // Reached only by a break, so id holds the failed lookup's id; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
