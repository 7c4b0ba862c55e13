/*
 * Holds typed references to the views of the fragment_detail_group layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind fills ten fields: nine
 * children found by ID, plus the root reused as infoLayout. Lookups run in a fixed order, and the
 * first missing ID aborts with a NullPointerException naming it. The unqualified R in this file
 * refers to butterknife.R, so the app's layout and most IDs are written as com.tsy.tsy.R.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.ui.view.CircleImageView;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.tsy.widget.text.DinalTextView;

public final class FragmentDetailGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView actionText;

  @NonNull
  public final DinalTextView amountText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * This is not a child: bind stores the root here, so infoLayout and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final DinalTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  private FragmentDetailGroupBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView actionText, @NonNull DinalTextView amountText,
      @NonNull CircleImageView avatarImage, @NonNull AppCompatTextView labelText,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView nameText,
      @NonNull LinearLayout detailLayout, @NonNull LinearLayout priceLayout,
      @NonNull DinalTextView titleText, @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.amountText = amountText;
    this.avatarImage = avatarImage;
    this.labelText = labelText;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.detailLayout = detailLayout;
    this.priceLayout = priceLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.tsy.tsy.R because the imported R is butterknife.R. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(com.tsy.tsy.R.layout.fragment_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailGroupBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    // On any break, id holds the ID whose lookup returned null; a successful pass returns from
    // inside the block.
    missingId: {
      // Field names do not follow the IDs. amountText comes from groupPrice, labelText from
      // leftTime, nameText from minusNum, valueText from name, and titleText from priceTag.
      id = com.tsy.tsy.R.id.groupPrice;
      DinalTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.headImage;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. A non-LinearLayout root therefore
      // fails with ClassCastException only after groupPrice and headImage are found, and before
      // layout_group and the later IDs are checked.
      LinearLayout infoLayout = (LinearLayout) rootView;

      // detailLayout and priceLayout are both LinearLayouts, so swapping their IDs would still
      // compile and bind them the wrong way round.
      id = com.tsy.tsy.R.id.layout_group;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.layout_price;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.leftTime;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.minusNum;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.name;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.priceTag;
      DinalTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This ID is read from butterknife.R rather than the app's own R. Its value depends on
      // that class's constant.
      id = R.id.title;
      DrawableTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the lookup order. Several share a type
      // (three AppCompatTextView, two DinalTextView, three LinearLayout), so a swap would compile
      // and silently bind the wrong views.
      return new FragmentDetailGroupBinding((LinearLayout) rootView, actionText, amountText,
          avatarImage, labelText, infoLayout, nameText, detailLayout, priceLayout, titleText,
          valueText);
    }
    // If the title lookup failed, id holds the butterknife.R constant. getResourceName resolves it
    // against rootView's resources when building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
