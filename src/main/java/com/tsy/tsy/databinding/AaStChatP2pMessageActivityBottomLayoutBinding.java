/*
 * Gives typed access to the bottom layout's LinearLayout root and its EmoticonPickerView, so
 * callers avoid repeated view lookups. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind resolves the picker by ID and then creates the binding, and
 * getRoot returns the top of that tree.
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

public final class AaStChatP2pMessageActivityBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EmoticonPickerView emoticonPicker;

  private AaStChatP2pMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull EmoticonPickerView emoticonPicker) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emoticonPicker = emoticonPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaStChatP2pMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStChatP2pMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, and the addView below does it instead, so passing
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.aa_st_chat_p2p_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStChatP2pMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.emoticon_picker;
      EmoticonPickerView emoticonPicker = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPicker == null) {
        break missingId;
      }

      // contentLayout is not looked up by ID: it is the root view itself, so it and getRoot return
      // the same object. A root that is not a LinearLayout fails at this cast with a
      // ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new AaStChatP2pMessageActivityBottomLayoutBinding((LinearLayout) rootView, contentLayout,
          emoticonPicker);
    }
    // After a break, id still holds the ID whose lookup failed, so its resource name identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
