/*
 * Holds typed references into the item_free_game_account layout: a RoundCornerImageView and six
 * AppCompatTextViews under a ConstraintLayout root. A caller inflates through inflate, which hands
 * the result to bind, or calls bind on an existing view. bind checks the seven children one after
 * another and throws on the first one it cannot find. Once built, the object returns only those
 * same views, so it belongs with the view tree it was made from.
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
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class ItemFreeGameAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  private ItemFreeGameAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull AppCompatTextView text4, @NonNull AppCompatTextView text5,
      @NonNull AppCompatTextView text6) {
    this.rootView = rootView;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeGameAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeGameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_free_game_account, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, with a non-null parent. The inflater call above
      // never attaches, so the view is added here exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeGameAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first gap. If both image_game_icon and
      // text_price were absent, the exception would name image_game_icon, and text_price would
      // never be searched.
      id = R.id.image_game_icon;
      RoundCornerImageView image = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.id_7f090ceb;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.id_7f090cfe;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.id_7f090d0b;
      AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView text4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_status;
      AppCompatTextView text5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView text6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemFreeGameAccountBinding((ConstraintLayout) rootView, image, text1, text2, text3,
          text4, text5, text6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name, not left
    // behind as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
