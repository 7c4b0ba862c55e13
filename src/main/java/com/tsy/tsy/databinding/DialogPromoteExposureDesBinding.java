/*
 * Binds the promote-exposure description dialog, whose top view is a LinearLayout containing an
 * image view. inflate loads the layout and passes its root to bind. bind looks up the image view,
 * and throws a NullPointerException naming its id if it is missing. No lookup is done for
 * contentLayout: it is set to the root itself, so the binding keeps the same LinearLayout in two
 * fields.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class DialogPromoteExposureDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Refers to the same object as rootLayout, so a change made through either field shows in both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private DialogPromoteExposureDesBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPromoteExposureDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoteExposureDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own top view; attaching, when asked for, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promote_exposure_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoteExposureDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only id lookup, so it is the only id that can show up in the error message.
      id = R.id.id_7f090272;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root layout also serves as the content layout
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Both casts run on the same view, and each throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogPromoteExposureDesBinding((LinearLayout) rootView, imageView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
