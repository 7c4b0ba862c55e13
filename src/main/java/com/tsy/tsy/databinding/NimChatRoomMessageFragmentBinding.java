/*
 * Binds the chat room message fragment layout: a RelativeLayout root with an emoticon picker, two
 * FrameLayout containers, two LinearLayouts, a RecyclerView message list, a Chronometer and a hint
 * text. inflate builds the tree from the layout resource, and bind looks up the eight children in
 * a fixed order. It stops at the first absent child with a NullPointerException that names its
 * resource. The public fields then give callers direct typed access, and getRoot returns the root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class NimChatRoomMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPicker;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Found by the timer id. hintText and bottomLayout are found by timer_tip and
   * timer_tip_container.
   */
  @NonNull
  public final Chronometer durationChronometer;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final LinearLayout bottomLayout;

  private NimChatRoomMessageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonPickerView emoticonPicker, @NonNull FrameLayout inputContainer,
      @NonNull LinearLayout toolbarLayout, @NonNull FrameLayout contentContainer,
      @NonNull RecyclerView messageList, @NonNull Chronometer durationChronometer,
      @NonNull AppCompatTextView hintText, @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.emoticonPicker = emoticonPicker;
    this.inputContainer = inputContainer;
    this.toolbarLayout = toolbarLayout;
    this.contentContainer = contentContainer;
    this.messageList = messageList;
    this.durationChronometer = durationChronometer;
    this.hintText = hintText;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root as the fragment layout rather than parent. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.nim_chat_room_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the label so its value survives the break and reaches the message
    // below.
    missingId: {
      // Lookups follow the order of the fields, not of the ids. Each step sets id first, so a
      // break leaves the failing id behind.
      id = R.id.id_7f0903b1;
      EmoticonPickerView emoticonPicker = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPicker == null) {
        break missingId;
      }

      id = R.id.id_7f090650;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.id_7f090767;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // contentContainer is checked before messageList even though its id is larger (id_7f090770
      // versus id_7f09076b). If both are missing, contentContainer is the one named in the
      // exception.
      id = R.id.id_7f090770;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.id_7f09076b;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      // The three timer views are checked last. A layout missing only one of them still passes the
      // first five checks before failing.
      id = R.id.timer;
      Chronometer durationChronometer = ViewBindings.findChildViewById(rootView, id);
      if (durationChronometer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // All eight lookups succeeded. The argument order matches the field order, and the root cast
      // requires a RelativeLayout.
      return new NimChatRoomMessageFragmentBinding((RelativeLayout) rootView, emoticonPicker,
          inputContainer, toolbarLayout, contentContainer, messageList, durationChronometer,
          hintText, bottomLayout);
    }
    // getResourceName gives the package:type/name form, so a missing hint view yields a message
    // ending in id/timer_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
