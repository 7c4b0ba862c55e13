/*
 * Gives typed access to the item_im_local_send_card layout, whose LinearLayout root holds an image
 * and four text views. The inflate overloads always finish in bind, which checks five IDs in order
 * and throws on the first missing one. contentLayout is not looked up at all: it is the root
 * itself, so it and getRoot() are the same object.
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

import com.tsy.tsy.R;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class ItemImLocalSendCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView contentText;

  private ItemImLocalSendCardBinding(@NonNull LinearLayout rootView, @NonNull RoundCornerImageView image,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView contentText) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImLocalSendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImLocalSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams. Attaching happens through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_im_local_send_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImLocalSendCardBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.image_iconone;
      RoundCornerImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so no ID is checked for it and it can never be
      // the view named in the exception. It throws a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The field names differ from the IDs they bind. timeText reads text_price, nameText reads
      // text_price_unit, statusText reads text_sendcard, and contentText reads text_title.
      id = R.id.text_price;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.text_price_unit;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_sendcard;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so it is passed twice, as
      // rootView and as contentLayout.
      return new ItemImLocalSendCardBinding((LinearLayout) rootView, image, contentLayout, timeText,
          nameText, statusText, contentText);
    }
    // For example, if image_iconone and text_price are found but text_price_unit is not, id still
    // holds R.id.text_price_unit, and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
