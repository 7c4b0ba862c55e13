/*
 * Wraps the inflated part-shadow popup layout and exposes its FrameLayout child attachView. Both
 * inflate overloads inflate without attaching, add the root to the parent by hand when asked, and
 * then pass the root to bind. bind looks up attachView by id and throws at once if the layout
 * lacks it, so a binding never holds a null view.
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
 * Binding of R.layout.common_popup_part_shadow_view: the part-shadow popup container; the popup content is inflated into attachView.
 */
public final class CommonPopupPartShadowViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout attachView;

  private CommonPopupPartShadowViewBinding(@NonNull View rootView, @NonNull FrameLayout attachView) {
    this.rootView = rootView;
    this.attachView = attachView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPopupPartShadowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopupPartShadowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned View is the layout root itself rather
    // than the parent; the parent is still used for layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.common_popup_part_shadow_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopupPartShadowViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.attach_view;
      FrameLayout attachView = ViewBindings.findChildViewById(rootView, id);
      if (attachView == null) {
        break missingId;
      }

      return new CommonPopupPartShadowViewBinding(rootView, attachView);
    }
    // Turns the numeric id into its resource name so the exception names the missing view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
