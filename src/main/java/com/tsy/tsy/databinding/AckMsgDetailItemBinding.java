/*
 * Holds the three views of R.layout.ack_msg_detail_item under a RelativeLayout root. inflate
 * builds the tree and hands it to bind, which looks up frame_container, avatar_view and time_text
 * in that order. The binding is built only if all three exist; otherwise bind throws a
 * NullPointerException that names the first id not found.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class AckMsgDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final HeadImageView avatarView;

  @NonNull
  public final AppCompatTextView timeText;

  private AckMsgDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull HeadImageView avatarView,
      @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.avatarView = avatarView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AckMsgDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AckMsgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the root's layout params here; adding to it is the separate step
    // below.
    View root = inflater.inflate(R.layout.ack_msg_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AckMsgDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      // The lookup's result is cast to HeadImageView on assignment, so a view of another class
      // under avatar_view throws ClassCastException rather than reaching the null check.
      HeadImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to pass.
      return new AckMsgDetailItemBinding((RelativeLayout) rootView, frameContainer, avatarView,
          timeText);
    }
    // id still holds the id that failed, e.g. R.id.time_text when only time_text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
