/*
 * Binds the ab_m_chat_p2p_message_activity_bottom_layout layout, exposing its emoticon picker and
 * its root LinearLayout. Both inflate methods end in bind, which requires the emoticon_picker_view
 * child and otherwise throws a NullPointerException naming that missing ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class AbMChatP2pMessageActivityBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  /**
   * This is the same object as rootView, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private AbMChatP2pMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbMChatP2pMessageActivityBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbMChatP2pMessageActivityBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ab_m_chat_p2p_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbMChatP2pMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only descendants
      // of rootView and would never match the root itself. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new AbMChatP2pMessageActivityBottomLayoutBinding((LinearLayout) rootView, emoticonPickerView,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
