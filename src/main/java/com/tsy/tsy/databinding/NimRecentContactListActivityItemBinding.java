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

/**
 * Binds one row of the recent contact list activity layout. The root must be a LinearLayout and
 * all sixteen child views must exist. Once bind() returns, every field is non-null.
 */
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

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView stateText;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() gets the row root rather than the parent. A given parent only
    // contributes layout params.
    View root = inflater.inflate(com.tsy.tsy.R.layout.nim_recent_contact_list_activity_item, parent,
        false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first id, in lookup order, that is not found under the root. The exception names
   * only that id, so several missing views surface one at a time.
   */
  @NonNull
  public static NimRecentContactListActivityItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Field names follow this class's own mapping and can differ from
    // NimRecentContactListItemBinding for the same id. For example, 2131300046 is subtitleText
    // here but nameText there, and 2131300050 is messageText here but dateText there.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = 2131296986;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131297703;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131297705;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = 2131300034;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131299941;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131300046;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131300050;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131300051;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = 2131300053;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131300054;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131300060;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131300061;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131300062;
      AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = 2131300118;
      ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      id = 2131300119;
      DropFake dropView = ViewBindings.findChildViewById(rootView, id);
      if (dropView == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded. It throws
      // ClassCastException if the root is not a LinearLayout.
      return new NimRecentContactListActivityItemBinding((LinearLayout) rootView, bottomLine,
          contentLayout, avatarImage, statusImage, titleText, timeText, subtitleText, messageText,
          badgeLayout, nameText, dateText, countText, tagText, stateText, muteIcon, dropView);
    }
    // getResourceName throws Resources.NotFoundException when the id has no resource entry, and
    // that exception then replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
