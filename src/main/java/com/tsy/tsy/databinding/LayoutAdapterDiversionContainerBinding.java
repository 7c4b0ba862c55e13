/*
 * Wraps the layout_adapter_diversion_container layout, whose root is a FrameLayout holding a
 * DiversionView. inflate builds the view tree and passes its root to bind. bind requires the view
 * under id_7f090357 and throws when it is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.app673.DiversionView;

public final class LayoutAdapterDiversionContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final DiversionView diversionView;

  private LayoutAdapterDiversionContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull DiversionView diversionView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.diversionView = diversionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterDiversionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterDiversionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is done by addView, so
    // the method still returns this layout's own binding. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_adapter_diversion_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterDiversionContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // rather than with the missing-view exception below.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.id_7f090357;
      DiversionView diversionView = ViewBindings.findChildViewById(rootView, id);
      if (diversionView == null) {
        break missingId;
      }

      return new LayoutAdapterDiversionContainerBinding((FrameLayout) rootView, containerLayout,
          diversionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
