/*
 * Holds typed references to the eleven required child views of the nim_message_item layout, plus
 * its RelativeLayout root, so callers do not need repeated findViewById calls. Either inflate
 * overload builds that layout and hands its root to bind. Bind looks up every child by id and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 * Objects are created only through bind, and every field is final, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class NimMessageItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and exposed through getRoot, which is declared to
   * return RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView thumbnail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Private so that a binding can only come from bind, which has already checked every view for
   * null; the constructor itself checks nothing.
   */
  private NimMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout container, @NonNull FrameLayout frame, @NonNull ImageView statusIcon,
      @NonNull LinearLayout bubble, @NonNull AppCompatTextView textContent,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView thumbnail,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.frame = frame;
    this.statusIcon = statusIcon;
    this.bubble = bubble;
    this.textContent = textContent;
    this.avatar = avatar;
    this.thumbnail = thumbnail;
    this.progress = progress;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving the result detached, so root is the layout's own root rather than the
    // parent that an attaching inflate would return; addView then does the attaching. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.nim_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed; reaching the return means all eleven views were found.
    missingId: {
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when nothing carries the id.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.text_content;
      AppCompatTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RoundedImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root fails here with a
      // ClassCastException rather than the missing-view message.
      return new NimMessageItemBinding((RelativeLayout) rootView, image, container, frame,
          statusIcon, bubble, textContent, avatar, thumbnail, progress, nameText, timeText);
    }
    // Example: if image, container and frame are found but status_icon is not, id equals
    // R.id.status_icon here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
