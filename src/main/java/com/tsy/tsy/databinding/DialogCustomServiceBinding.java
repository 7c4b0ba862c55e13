/*
 * Binds dialog_custom_service under a LinearLayout root whose only required child is a FrameLayout
 * with id content. Inflating and binding share this one lookup and its missing-view error.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class DialogCustomServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout content;

  private DialogCustomServiceBinding(@NonNull LinearLayout root, @NonNull FrameLayout content) {
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params, and only the following addView attaches
    // it, so a true flag needs a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.dialog_custom_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content's id comes from ucrop's R class. The view found must be a FrameLayout or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new DialogCustomServiceBinding((LinearLayout) rootView, content);
    }
    // Reached only when content is absent, so the message always names that single id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
