/*
 * Binds the insurance_indemnity_question_dialog_type1 layout to ten typed fields under a
 * LinearLayout root, from a CardView and a MaterialCardView down to several text views, a
 * RecyclerView and a DrawableTextView. inflate builds the view tree from that layout and hands it
 * to bind, which can also be called directly on an existing tree. bind checks the views one at a
 * time and builds the object only if all ten exist; otherwise it throws, naming the first absent
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.widget.XTextView;

public final class InsuranceIndemnityQuestionDialogType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final XTextView titleText;

  @NonNull
  public final XTextView subtitleText;

  @NonNull
  public final XTextView contentText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final XTextView timeText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final DrawableTextView actionText;

  /**
   * Private so that instances come only from bind, which has already found each view.
   */
  private InsuranceIndemnityQuestionDialogType1Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull MaterialCardView materialCard,
      @NonNull AppCompatImageView imageView, @NonNull XTextView titleText,
      @NonNull XTextView subtitleText, @NonNull XTextView contentText,
      @NonNull RecyclerView listView, @NonNull XTextView timeText,
      @NonNull AppCompatTextView labelText, @NonNull DrawableTextView actionText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.materialCard = materialCard;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.listView = listView;
    this.timeText = timeText;
    this.labelText = labelText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceIndemnityQuestionDialogType1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceIndemnityQuestionDialogType1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent's layout parameters apply to the root without
    // adding it; the optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.insurance_indemnity_question_dialog_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceIndemnityQuestionDialogType1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so if several views are missing only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.material_card;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // titleText is found under an id taken from another library's R class; findChildViewById
      // only compares the integer, so the layout's view must carry that same id.
      id = com.yalantis.ucrop.R.id.content;
      XTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      XTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.contentText;
      XTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // timeText and, below, labelText are also looked up through another library's R class, under
      // the ids time and title rather than their field names.
      id = butterknife.R.id.time;
      XTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.action_text;
      DrawableTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new InsuranceIndemnityQuestionDialogType1Binding((LinearLayout) rootView, cardView,
          materialCard, imageView, titleText, subtitleText, contentText, listView, timeText,
          labelText, actionText);
    }
    // id still holds the value that failed, and getResourceName expands it to the full
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
