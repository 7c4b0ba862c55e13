/*
 * Binds the ab_m_chat_p2p_message_fragment layout: its root LinearLayout and seven child views,
 * among them a RecyclerView, a Chronometer and a MsgBkImageView. inflate inflates without
 * attaching, optionally adds the root to the given parent, then hands it to bind. bind looks up
 * each child by ID in order and builds the binding only when all seven are present; otherwise it
 * throws a NullPointerException naming the first missing ID. Every field is final and set once by
 * the private constructor.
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

public final class AbMChatP2pMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout audillaInriching;

  @NonNull
  public final MsgBkImageView backgroundImage;

  @NonNull
  public final FrameLayout messageActivityList;

  /**
   * Handed over exactly as found; nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final AppCompatTextView timerDetails;

  @NonNull
  public final LinearLayout viewOutside;

  private AbMChatP2pMessageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout audillaInriching, @NonNull MsgBkImageView backgroundImage,
      @NonNull FrameLayout messageActivityList, @NonNull RecyclerView messageListView,
      @NonNull Chronometer timer, @NonNull AppCompatTextView timerDetails,
      @NonNull LinearLayout viewOutside) {
    this.rootView = rootView;
    this.audillaInriching = audillaInriching;
    this.backgroundImage = backgroundImage;
    this.messageActivityList = messageActivityList;
    this.messageListView = messageListView;
    this.timer = timer;
    this.timerDetails = timerDetails;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbMChatP2pMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbMChatP2pMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that fit it. Attaching happens
    // separately below so that inflate returns the layout root and not the parent, and so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ab_m_chat_p2p_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbMChatP2pMessageFragmentBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so a break leaves it at the missing one. For example, if timer is
    // absent but the four views before it are present, id equals R.id.timer.
    int id;
    missingId: {
      id = R.id.audilla_inriching;
      FrameLayout audillaInriching = ViewBindings.findChildViewById(rootView, id);
      if (audillaInriching == null) {
        break missingId;
      }

      id = R.id.background_image;
      MsgBkImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.message_activity_list;
      FrameLayout messageActivityList = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityList == null) {
        break missingId;
      }

      id = R.id.message_list_view;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_details;
      AppCompatTextView timerDetails = ViewBindings.findChildViewById(rootView, id);
      if (timerDetails == null) {
        break missingId;
      }

      id = R.id.view_outside;
      // Only descendants of the root are searched, so a view_outside ID placed on the root itself
      // would not match and the lookup would fail.
      LinearLayout viewOutside = ViewBindings.findChildViewById(rootView, id);
      if (viewOutside == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new AbMChatP2pMessageFragmentBinding((LinearLayout) rootView, audillaInriching,
          backgroundImage, messageActivityList, messageListView, timer, timerDetails, viewOutside);
    }
    // Resolves the ID to its "package:id/name" form, giving a message such as "Missing required
    // view with ID: …:id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
