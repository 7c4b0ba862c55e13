/*
 * Binds the nim_action_bar_right_picker_preview layout, a LinearLayout root holding one required
 * ImageButton, to a typed field. inflate creates the root and passes it to bind. bind looks up the
 * button by R.id.picker_image_preview_photos_select and builds the binding, or throws naming that
 * id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimActionBarRightPickerPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageButton. A view of another class under the lookup id throws
   * ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final ImageButton pickerButton;

  private NimActionBarRightPickerPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton pickerButton) {
    this.rootView = rootView;
    this.pickerButton = pickerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. Attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nim_action_bar_right_picker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActionBarRightPickerPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker_image_preview_photos_select;
      ImageButton pickerButton = ViewBindings.findChildViewById(rootView, id);
      if (pickerButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NimActionBarRightPickerPreviewBinding((LinearLayout) rootView, pickerButton);
    }
    // Reached only when the button lookup failed, so id here is always
    // R.id.picker_image_preview_photos_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
