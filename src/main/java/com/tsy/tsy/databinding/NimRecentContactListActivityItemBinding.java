/*
 * Binds one row of the recent-contact list used by an activity. `inflate` builds the row, and
 * `bind` resolves sixteen required children below the root LinearLayout into final public fields,
 * in a fixed order. The lookup stops at the first absent id, so a holder is only ever built with
 * every field set. Field names often do not match the ids they hold; read each field by the id
 * assigned to it in `bind`.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;
import com.tsy.tsy.nim.uikit.common.ui.drop.DropFake;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class NimRecentContactListActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView statusImage;

  /**
   * Holds the view with id tv_date_time, and timeText holds tvDesc.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Holds tv_nickname_layout, a LinearLayout container rather than a text view.
   */
  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * countText, tagText and stateText hold tv_related, tv_related1 and tv_related2, which the other
   * recent-contact row binding does not look up.
   */
  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView stateText;

  /**
   * Holds unread_number_explosion; dropView below holds unread_number_tip.
   */
  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final DropFake dropView;

  private NimRecentContactListActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout contentLayout,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView statusImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView messageText,
      @NonNull LinearLayout badgeLayout, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView tagText, @NonNull AppCompatTextView stateText,
      @NonNull ImageView muteIcon, @NonNull DropFake dropView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.badgeLayout = badgeLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.countText = countText;
    this.tagText = tagText;
    this.stateText = stateText;
    this.muteIcon = muteIcon;
    this.dropView = dropView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.tsy.tsy.R because the short name R in this class refers to
    // the imported com.luck.picture.lib.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.nim_recent_contact_list_activity_item, parent,
        false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because `addView` is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListActivityItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Field names follow this class's own mapping and can differ from
    // NimRecentContactListItemBinding for the same id. For example, tv_message is subtitleText
    // here but nameText there, and tv_nickname is messageText here but dateText there.
    missingId: {
      // bottom_line is resolved through the imported com.luck.picture.lib.R, while every later id
      // goes through com.tsy.tsy.R. The value used is whatever that imported class defines for
      // bottom_line.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Order only affects the error: if both this view and img_head are absent, the message names
      // this id because it is checked first.
      id = com.tsy.tsy.R.id.id_7f0902da;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.img_head;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.img_msg_status;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_date_time;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tvDesc;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_message;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_nickname;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_nickname_layout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_online_state;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_order_state;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_related;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_related1;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_related2;
      AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.unread_number_explosion;
      ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.unread_number_tip;
      DropFake dropView = ViewBindings.findChildViewById(rootView, id);
      if (dropView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a wrong root
      // type surfaces as ClassCastException here rather than as a missing-id error.
      return new NimRecentContactListActivityItemBinding((LinearLayout) rootView, bottomLine,
          contentLayout, avatarImage, statusImage, titleText, timeText, subtitleText, messageText,
          badgeLayout, nameText, dateText, countText, tagText, stateText, muteIcon, dropView);
    }
    // id holds the last value assigned before the break. For a row lacking only unread_number_tip,
    // all fifteen earlier checks pass and the message names unread_number_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
