/*
 * Binds the nim_message_activity_bottom_layout layout. The root LinearLayout also serves as
 * bottomContainer, and the EmoticonPickerView is found beneath it by the emoticon_picker id. bind
 * returns the binding only when the picker exists; otherwise it throws, naming that id.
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

public final class NimMessageActivityBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup casts to this type, so a view of another class under emoticon_picker makes
   * bind fail with ClassCastException.
   */
  @NonNull
  public final EmoticonPickerView emoticonPicker;

  @NonNull
  public final LinearLayout bottomContainer;

  private NimMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonPickerView emoticonPicker, @NonNull LinearLayout bottomContainer) {
    this.rootView = rootView;
    this.emoticonPicker = emoticonPicker;
    this.bottomContainer = bottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attach is false here, and bind treats that root
    // as the container.
    View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emoticon_picker;
      EmoticonPickerView emoticonPicker = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPicker == null) {
        break missingId;
      }

      // Only one lookup runs, so once this point is reached every field can be set.
      // bottomContainer and rootView are the same view.
      LinearLayout bottomContainer = (LinearLayout) rootView;

      return new NimMessageActivityBottomLayoutBinding(bottomContainer, emoticonPicker,
          bottomContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
