/*
 * Maps the ten views of the insurance_layout_describe layout, all under a LinearLayout root, to
 * final fields: texts for title, subtitle, note, price, count and amount, a RoundedImageView, two
 * ConstraintLayouts and an arrow icon. The inflate overloads create the tree from that layout and
 * pass it to bind, which also accepts a tree built elsewhere. bind resolves the views one after
 * another and constructs the binding only after every lookup has found its view.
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

import com.tsy.tsy.R;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.widget.XTextView;

public final class InsuranceLayoutDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final RoundedImageView pictureImage;

  @NonNull
  public final XTextView priceText;

  @NonNull
  public final XTextView countText;

  @NonNull
  public final XTextView amountText;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private InsuranceLayoutDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView noteText, @NonNull RoundedImageView pictureImage,
      @NonNull XTextView priceText, @NonNull XTextView countText, @NonNull XTextView amountText,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout rightLayout,
      @NonNull AppCompatImageView arrowIcon) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.pictureImage = pictureImage;
    this.priceText = priceText;
    this.countText = countText;
    this.amountText = amountText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceLayoutDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceLayoutDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes the layout parameters; attaching, when asked
    // for, is done by the addView below and fails if parent is null.
    View root = inflater.inflate(R.layout.insurance_layout_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceLayoutDescribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The ten lookups run in this order and stop at the first null, so a layout missing several
      // views reports only the earliest.
      id = R.id.titleText;
      XTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.pictureImage;
      RoundedImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.priceText;
      XTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // countText is found under title_text and amountText under name_text, unlike the other
      // fields whose ids match their names; a failure message naming either id refers to these two
      // fields.
      id = R.id.title_text;
      XTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.name_text;
      XTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type throws
      // ClassCastException here even though every child was found.
      return new InsuranceLayoutDescribeBinding((LinearLayout) rootView, titleText, subtitleText,
          noteText, pictureImage, priceText, countText, amountText, leftLayout, rightLayout,
          arrowIcon);
    }
    // id holds the lookup that failed; getResourceName gives its full name, which is appended to
    // the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
