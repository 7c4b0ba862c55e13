/*
 * Binds R.layout.fun_conversation_view_holder, a ConstraintLayout row, by keeping typed references
 * to its avatar, badge, status and text views. inflate inflates the row without attaching it,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each child id in a
 * fixed order and reuses the root itself as itemLayout. It builds the binding only when every
 * lookup has succeeded, and otherwise throws a NullPointerException naming the first id it could
 * not find. Field names and the ids they are read from differ, so layout edits must follow the ids
 * in bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

/**
 * Immutable holder: every reference is fixed at construction, so one instance stays tied to one
 * inflated row.
 */
public final class FunConversationViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final RoundCornerImageView avatarImage;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final TextView itemHide;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AppCompatTextView itemStick;

  /**
   * Same object as rootView and getRoot(); bind assigns the cast root here instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView unreadCountText;

  @NonNull
  public final TextView titleText;

  private FunConversationViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeText, @NonNull FrameLayout avatarContainer,
      @NonNull RoundCornerImageView avatarImage, @NonNull AppCompatTextView countText,
      @NonNull LinearLayout badgeContainer, @NonNull TextView itemHide,
      @NonNull ImageView statusIcon, @NonNull AppCompatTextView itemStick,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView messageText,
      @NonNull LinearLayout titleLayout, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView tagText,
      @NonNull AppCompatTextView descText, @NonNull AppCompatTextView unreadCountText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.countText = countText;
    this.badgeContainer = badgeContainer;
    this.itemHide = itemHide;
    this.statusIcon = statusIcon;
    this.itemStick = itemStick;
    this.itemLayout = itemLayout;
    this.messageText = messageText;
    this.titleLayout = titleLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.tagText = tagText;
    this.descText = descText;
    this.unreadCountText = unreadCountText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied against a container
   * and the row is returned detached.
   */
  @NonNull
  public static FunConversationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunConversationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means inflate returns the row itself, not the parent, so
    // bind receives the right root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fun_conversation_view_holder, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a row that is already inflated and validates it before building the binding.
   */
  @NonNull
  public static FunConversationViewHolderBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still identifies the missing
    // view for the error text.
    int id;
    // Any failed lookup breaks out of this block to the throw after it; the only other way out is
    // the return at its end.
    missingId: {
      id = R.id.id_7f0900e2;
      // findChildViewById returns null when no descendant has the id; the assignment to TextView
      // casts the result, so a view of another type fails with ClassCastException.
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.id_7f09013a;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.id_7f09013b;
      RoundCornerImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.id_7f09022b;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.id_7f090769;
      LinearLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.id_7f09076e;
      TextView itemHide = ViewBindings.findChildViewById(rootView, id);
      if (itemHide == null) {
        break missingId;
      }

      // Read from R.id.muteIv and stored as an ImageView; a view of another type under that id
      // fails here when the result is cast.
      id = R.id.muteIv;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView itemStick = ViewBindings.findChildViewById(rootView, id);
      if (itemStick == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so there is no null check; the cast throws
      // ClassCastException if the row's root is not a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.timeTv;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_related;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tv_related1;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_related2;
      AppCompatTextView unreadCountText = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountText == null) {
        break missingId;
      }

      id = R.id.unreadTv;
      // Declared as android.widget.TextView, unlike the AppCompatTextView fields, so the view
      // under R.id.unreadTv only needs to be a TextView or subclass.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FunConversationViewHolderBinding((ConstraintLayout) rootView, badgeText,
          avatarContainer, avatarImage, countText, badgeContainer, itemHide, statusIcon, itemStick,
          itemLayout, messageText, titleLayout, nameText, timeText, tagText, descText,
          unreadCountText, titleText);
    }
    // getResourceName turns the stored int id into its full package:type/entry name, e.g. a name
    // ending in id/unreadTv if the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
