/*
 * Binds the views of the nim_message_fragment layout, rooted at a LinearLayout, into final typed
 * fields that include a RecyclerView, a Chronometer and a MsgBkImageView. Both inflate methods
 * inflate the layout and hand the root to bind, which resolves seven children by ID and builds the
 * binding through the private constructor. bind can also be called on its own for a tree that is
 * already inflated, and it throws if any of the seven children is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.helper.MsgBkImageView;

public final class NimMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final MsgBkImageView backgroundImage;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout bottomBar;

  private NimMessageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull MsgBkImageView backgroundImage,
      @NonNull FrameLayout overlayFrame, @NonNull RecyclerView messageList, @NonNull Chronometer timer,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout bottomBar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.backgroundImage = backgroundImage;
    this.overlayFrame = overlayFrame;
    this.messageList = messageList;
    this.timer = timer;
    this.titleText = titleText;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is detached and its root's layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, and parent only shapes the layout params;
    // attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, with id
    // still set to that lookup's ID.
    missingId: {
      id = R.id.id_7f090650;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.id_7f09076f;
      MsgBkImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.id_7f090770;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.id_7f09076b;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      // Looked up as a LinearLayout, so if the view with this ID has another type, the assignment
      // fails with ClassCastException rather than reaching the missing-view error.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      return new NimMessageFragmentBinding((LinearLayout) rootView, contentFrame, backgroundImage,
          overlayFrame, messageList, timer, titleText, bottomBar);
    }
    // For example, if timer_tip is absent after timer was found, id holds R.id.timer_tip and the
    // message ends in id/timer_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
