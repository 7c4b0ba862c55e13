/*
 * Gives typed access to the nim_message_item_good_info_type1 layout, whose root is a
 * ConstraintLayout. The inflate overloads build the layout and hand its root to bind, which looks
 * up six children by id and also stores the root a second time as contentLayout. Two children are
 * DinalTextView, one is a RoundCornerImageView and one a TagContainerLayout, so those ids must
 * resolve to views of those types. The first child that is not found ends binding with an
 * exception naming it.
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

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.zallazo.core.view.tagview.TagContainerLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.text.DinalTextView;

public final class NimMessageItemGoodInfoType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Same object as the root; bind sets it with a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundCornerImageView coverImage;

  /**
   * A ConstraintLayout nested inside the root, found by the infoLayout id.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final DinalTextView priceText;

  @NonNull
  public final TagContainerLayout tagContainer;

  @NonNull
  public final DinalTextView originalPriceText;

  private NimMessageItemGoodInfoType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout contentLayout,
      @NonNull RoundCornerImageView coverImage, @NonNull ConstraintLayout infoLayout,
      @NonNull DinalTextView priceText, @NonNull TagContainerLayout tagContainer,
      @NonNull DinalTextView originalPriceText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.tagContainer = tagContainer;
    this.originalPriceText = originalPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemGoodInfoType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemGoodInfoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but left detached; addView attaches it only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_item_good_info_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemGoodInfoType1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.goodTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after the title lookup; a root of another type
      // throws ClassCastException at this point instead of the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.coverImage;
      RoundCornerImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // priceText and originalPriceText are both DinalTextView; a view with one of these ids but a
      // different class would fail the assignment with a ClassCastException.
      id = R.id.priceText;
      DinalTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      TagContainerLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      DinalTextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and contentLayout end up as the
      // same object.
      return new NimMessageItemGoodInfoType1Binding((ConstraintLayout) rootView, titleText,
          contentLayout, coverImage, infoLayout, priceText, tagContainer, originalPriceText);
    }
    // Example: if goodTitleText and coverImage are found but infoLayout is missing, id is
    // R.id.infoLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
