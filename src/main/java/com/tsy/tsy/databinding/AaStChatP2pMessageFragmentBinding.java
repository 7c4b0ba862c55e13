/*
 * Holds typed references to the fragment layout's seven required views, which bind finds once so
 * callers avoid repeated lookups. inflate creates the tree from the layout resource, optionally
 * adds it to a parent, and hands it to bind. bind looks up each view by ID beneath the root and
 * builds the binding only when every one is present. All fields are final, so the bound views stay
 * fixed for the life of the binding.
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

public final class AaStChatP2pMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final MsgBkImageView msgBkImage;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final FrameLayout topFrame;

  private AaStChatP2pMessageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomFrame, @NonNull LinearLayout inputLayout,
      @NonNull RecyclerView messageList, @NonNull MsgBkImageView msgBkImage,
      @NonNull AppCompatTextView statusText, @NonNull Chronometer timer,
      @NonNull FrameLayout topFrame) {
    this.rootView = rootView;
    this.bottomFrame = bottomFrame;
    this.inputLayout = inputLayout;
    this.messageList = messageList;
    this.msgBkImage = msgBkImage;
    this.statusText = statusText;
    this.timer = timer;
    this.topFrame = topFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaStChatP2pMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root has no container layout params
    // and is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStChatP2pMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The explicit
    // addView then attaches the view, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.aa_st_chat_p2p_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStChatP2pMessageFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, not in field order, and the first failure ends the search. For
      // example, if both top_frame and timer are absent, the exception names top_frame.
      id = R.id.bottom_frame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.msg_bk_image;
      MsgBkImageView msgBkImage = ViewBindings.findChildViewById(rootView, id);
      if (msgBkImage == null) {
        break missingId;
      }

      id = R.id.top_frame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws a
      // ClassCastException instead of the missing-view exception.
      return new AaStChatP2pMessageFragmentBinding((LinearLayout) rootView, bottomFrame, inputLayout,
          messageList, msgBkImage, statusText, timer, topFrame);
    }
    // id keeps the value from the failed lookup, so getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
