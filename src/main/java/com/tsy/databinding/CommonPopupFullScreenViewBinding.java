/*
 * View binding for the full-screen popup layout. inflate inflates common_popup_full_screen_view,
 * attaches it to a parent on request, and passes the root to bind. bind looks up the
 * full_screen_view FrameLayout and wraps both views, and it throws a NullPointerException naming
 * the id if that container is absent, so fullScreenView is never null.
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
 * Binding of R.layout.common_popup_full_screen_view: the full-screen popup container; the popup content is added to fullScreenView.
 */
public final class CommonPopupFullScreenViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fullScreenView;

  private CommonPopupFullScreenViewBinding(@NonNull View rootView, @NonNull FrameLayout fullScreenView) {
    this.rootView = rootView;
    this.fullScreenView = fullScreenView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the inflated root; fullScreenView is a descendant, not the root.
    return rootView;
  }

  @NonNull
  public static CommonPopupFullScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopupFullScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches itself, so the parent only shapes layout params, and attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.common_popup_full_screen_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopupFullScreenViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block sends a failed lookup to one shared error path, with id
    // naming the view that was missing.
    missingId: {
      id = R.id.full_screen_view;
      FrameLayout fullScreenView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenView == null) {
        break missingId;
      }

      return new CommonPopupFullScreenViewBinding(rootView, fullScreenView);
    }
    // The numeric id is turned into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
