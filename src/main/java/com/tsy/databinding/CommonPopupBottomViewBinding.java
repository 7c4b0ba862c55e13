/*
 * View binding for the bottom popup layout. inflate inflates common_popup_bottom_view, adds it to
 * a parent if asked, and hands the root to bind. bind looks up the bottom_view FrameLayout and
 * wraps both views, and it fails fast with a NullPointerException naming the missing id, so a
 * binding never holds a null container.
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
 * Binding of R.layout.common_popup_bottom_view: the bottom popup container; the popup content is inflated into bottomView.
 */
public final class CommonPopupBottomViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bottomView;

  private CommonPopupBottomViewBinding(@NonNull View rootView, @NonNull FrameLayout bottomView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the inflated root layout, which is not the bottomView container.
    return rootView;
  }

  @NonNull
  public static CommonPopupBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopupBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params; the root is added
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.common_popup_bottom_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopupBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, leaving id set to the view that was
    // missing, so one shared error path reports it.
    missingId: {
      id = R.id.bottom_view;
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      return new CommonPopupBottomViewBinding(rootView, bottomView);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
