/*
 * Binds one row of the message search list by inflating the item layout and collecting its
 * divider, avatar, status icon, portrait container and three text views. bind checks seven ids in
 * a fixed order and throws with the name of the first one that is missing. A layout edit that
 * drops or renames any of these children therefore breaks every row at bind time.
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

import com.luck.picture.lib.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class MessageSearchListViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView timeText;

  private MessageSearchListViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull HeadImageView headImage, @NonNull ImageView icon,
      @NonNull FrameLayout container, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.headImage = headImage;
    this.icon = icon;
    this.container = container;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSearchListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSearchListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the full app R class because the bare R in this file refers to
    // the imported library class.
    View root = inflater.inflate(com.tsy.tsy.R.layout.message_search_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSearchListViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_line is resolved through the imported library R, unlike the six lookups below,
      // which use the app's R class; the divider in the layout must carry the id value from that
      // class.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.img_head;
      // The local variable's type makes the generic result a HeadImageView, so a view of another
      // class with this id throws ClassCastException rather than taking the missing-id path.
      HeadImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.img_msg_status;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.portrait_panel;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_date_time;
      // nameText is bound to the view with id tv_date_time, and timeText below to tv_nick_name;
      // callers that set text through these fields write into those views.
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_message;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_nick_name;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found, so a root of
      // another type throws ClassCastException here rather than a missing-view error.
      return new MessageSearchListViewItemBinding((RelativeLayout) rootView, bottomLine, headImage,
          icon, container, nameText, contentText, timeText);
    }
    // id still holds the first missing child's id, so for example a row without portrait_panel
    // reports that name, and the three text views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
