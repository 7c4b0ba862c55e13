/*
 * Binds one row of the recent-contact list. `inflate` builds it, and `bind` finds sixteen required
 * views below the root LinearLayout and keeps them in final fields. Compared with the activity row
 * binding, it also needs top_line, tv_game_name and tvMiddleman and does not look up the three
 * tv_related ids. A layout serves both bindings only if it contains all of these ids. Checks run
 * in a fixed order, and the first absent id ends the lookup with an exception that names it.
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

public final class NimRecentContactListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * Holds img_msg_status, the same id the activity row binding stores as statusImage.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Holds top_line, which is resolved through the imported picture library R like bottomLine.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * countText holds tv_game_name, and subtitleText below holds tvMiddleman; the activity row
   * binding looks up neither id.
   */
  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Holds tv_nickname_layout, a LinearLayout, as in the activity row binding.
   */
  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView stateText;

  /**
   * Holds unread_number_explosion, and dropView holds unread_number_tip; these are the last two
   * ids checked.
   */
  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final DropFake dropView;

  private NimRecentContactListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout contentLayout,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView iconImage, @NonNull View topLine,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView dateText,
      @NonNull LinearLayout badgeLayout, @NonNull AppCompatTextView tagText,
      @NonNull AppCompatTextView stateText, @NonNull ImageView muteIcon,
      @NonNull DropFake dropView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.topLine = topLine;
    this.titleText = titleText;
    this.timeText = timeText;
    this.countText = countText;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.badgeLayout = badgeLayout;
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
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout goes through com.tsy.tsy.R because the short name R here is the imported
    // com.luck.picture.lib.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.nim_recent_contact_list_item, parent, false);
    // parent must be non-null when attachToParent is true, because `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The same ids can map to different field names than in
    // NimRecentContactListActivityItemBinding. For example, tv_online_state is tagText here but
    // nameText there, and tv_order_state is stateText here but dateText there.
    missingId: {
      // bottom_line and top_line use the imported com.luck.picture.lib.R; every other id in this
      // method uses com.tsy.tsy.R.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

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
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Checked after img_msg_status, so a row missing both reports img_msg_status.
      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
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

      id = com.tsy.tsy.R.id.tv_game_name;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_message;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tvMiddleman;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_nickname;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_nickname_layout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_online_state;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_order_state;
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

      // The root is cast to LinearLayout only after all sixteen lookups succeed, so a root of
      // another type throws ClassCastException at this point.
      return new NimRecentContactListItemBinding((LinearLayout) rootView, bottomLine, contentLayout,
          avatarImage, iconImage, topLine, titleText, timeText, countText, nameText, subtitleText,
          dateText, badgeLayout, tagText, stateText, muteIcon, dropView);
    }
    // Suppose a row has every view except tvMiddleman. id last became tvMiddleman before the
    // break, so the message names it, even though tv_nickname and the later ids were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
