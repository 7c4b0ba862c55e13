/*
 * View binding for the centre popup layout. inflate inflates common_popup_center_view, optionally
 * adds it to a parent, then calls bind. bind finds the center_view FrameLayout among the root's
 * descendants and wraps both views, and a missing container raises a NullPointerException naming
 * its id instead of leaving a null field.
 */
package com.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.R;

/**
 * Binding of R.layout.common_popup_center_view: the center popup container; the popup content is inflated into centerView.
 */
public final class CommonPopupCenterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout centerView;

  private CommonPopupCenterViewBinding(@NonNull View rootView, @NonNull FrameLayout centerView) {
    this.rootView = rootView;
    this.centerView = centerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the whole inflated layout; centerView is a descendant of it.
    return rootView;
  }

  @NonNull
  public static CommonPopupCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopupCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only provides layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.common_popup_center_view, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopupCenterViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to one shared error path, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.center_view;
      FrameLayout centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      return new CommonPopupCenterViewBinding(rootView, centerView);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
