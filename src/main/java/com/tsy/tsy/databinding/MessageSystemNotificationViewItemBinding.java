/*
 * Binds one system notification row: an avatar, sender and time header, a title and a result text,
 * an action area with two buttons, and top and bottom divider lines. Both inflate overloads end in
 * bind, which checks ten child ids in a fixed order. The first id that is not found stops the
 * checks, and its resource name goes into the thrown exception. Only after all ten succeed is the
 * root cast to LinearLayout and the holder built.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class MessageSystemNotificationViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final View topLine;

  private MessageSystemNotificationViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull View bottomLine, @NonNull AppCompatTextView titleText,
      @NonNull HeadImageView headImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView timeText, @NonNull LinearLayout actionLayout,
      @NonNull AppCompatTextView contentText, @NonNull Button secondButton,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.button = button;
    this.bottomLine = bottomLine;
    this.titleText = titleText;
    this.headImage = headImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.actionLayout = actionLayout;
    this.contentText = contentText;
    this.secondButton = secondButton;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemNotificationViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemNotificationViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The full app R name is needed because the bare R in this file is the imported library class.
    View root = inflater.inflate(com.tsy.tsy.R.layout.message_system_notification_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemNotificationViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are used exactly as the app R class names them; like every other lookup here, an
      // absent view fails the whole bind.
      id = com.tsy.tsy.R.id.id_7f0900da;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // bottom_line and top_line come from the imported library R class, while the other eight ids
      // use the app's R class.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0902dc;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.from_account_head_image;
      HeadImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.from_account_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.notification_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.operator_layout;
      // actionLayout is the operator_layout child; contentText below is the operator_result text,
      // and secondButton is the reject button.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.operator_result;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.reject;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; two Button and several
      // AppCompatTextView parameters share types, so a swap would still compile but put views in
      // the wrong fields.
      return new MessageSystemNotificationViewItemBinding((LinearLayout) rootView, button,
          bottomLine, titleText, headImage, nameText, timeText, actionLayout, contentText,
          secondButton, topLine);
    }
    // Example: if the layout lacks the reject child, the eight earlier lookups pass, id still
    // equals the reject id, and top_line is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
