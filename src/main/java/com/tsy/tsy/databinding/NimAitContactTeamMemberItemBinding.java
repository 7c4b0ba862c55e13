/*
 * Binds a team member contact row: the root RelativeLayout, a FrameLayout around the avatar, three
 * ImageView icons, a HeadImageView avatar and a name text. bind checks the six children in a fixed
 * order and throws on the first absent one, naming it by resource. inflate builds the row and
 * hands its root to bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimAitContactTeamMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarFrame;

  /**
   * Bound to the view with id imageViewAdmin. The icon field names do not carry their ids, so read
   * the lookups in bind to see which view each icon field holds.
   */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final HeadImageView avatar;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final AppCompatTextView nameText;

  private NimAitContactTeamMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarFrame, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull HeadImageView avatar, @NonNull ImageView thirdIcon,
      @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.avatar = avatar;
    this.thirdIcon = thirdIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAitContactTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAitContactTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView by hand keeps the returned root as the row.
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_ait_contact_team_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAitContactTeamMemberItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run avatarFrame, firstIcon, secondIcon, avatar, thirdIcon, nameText. If
      // secondIcon and nameText were both absent, the break at secondIcon means only its id is
      // reported.
      id = R.id.frameLayoutHead;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.imageViewAdmin;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteTag;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // Uses the same imageViewHeader id as the avatar in the robot row binding, and nameText
      // below shares that binding's name id too.
      id = R.id.imageViewHeader;
      HeadImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.imageViewOwner;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.id_7f090ccd;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two ImageView arguments would
      // still compile but would put the icons in the wrong fields.
      return new NimAitContactTeamMemberItemBinding((RelativeLayout) rootView, avatarFrame,
          firstIcon, secondIcon, avatar, thirdIcon, nameText);
    }
    // Reached only through a break, with id set by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
