/*
 * Gives typed access to the views of the nim_message_item_activity_notification layout, rooted at
 * a LinearLayout, through eight final fields. The inflate methods inflate that layout and pass its
 * root to bind, which checks seven child IDs one after another and fills the remaining field with
 * the root. The binding is created by the private constructor only when every lookup succeeds;
 * otherwise bind throws with the ID of the first child it could not find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public final class NimMessageItemActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RoundCornerImageView avatarImage;

  /**
   * Not looked up: bind assigns the root view itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView actionText;

  private NimMessageItemActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull RoundCornerImageView avatarImage,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout bodyLayout,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.container = container;
    this.timeText = timeText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemActivityNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemActivityNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, while parent still supplies
    // fitting layout params; a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.nim_message_item_activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemActivityNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Each failed lookup breaks out of this label, skipping the constructor call, while id keeps
    // the value of the lookup that failed.
    missingId: {
      id = R.id.image_insurance;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundCornerImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after titleText and avatarImage were found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.layout_price;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906c0;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.text_price_unit;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // All seven child lookups passed; the root is cast once more for the rootView argument and
      // is the same object as contentLayout.
      return new NimMessageItemActivityNotificationBinding((LinearLayout) rootView, titleText,
          avatarImage, contentLayout, bodyLayout, container, timeText, messageText, actionText);
    }
    // Example: if layout_price is absent, id still holds R.id.layout_price and the message ends in
    // id/layout_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
