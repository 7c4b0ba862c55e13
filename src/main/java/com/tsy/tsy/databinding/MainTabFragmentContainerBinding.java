/*
 * Binds main_tab_fragment_container, whose only required child is an included layout found by id
 * and wrapped by NimContactLoadingFrameBinding.bind. inflate passes the root to bind, which either
 * returns a holder with the LinearLayout root and the nested binding, or throws
 * NullPointerException naming the missing id.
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

public final class MainTabFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NimContactLoadingFrameBinding loadingFrame;

  private MainTabFragmentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull NimContactLoadingFrameBinding loadingFrame) {
    this.rootView = rootView;
    this.loadingFrame = loadingFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_fragment_container, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f0902c1;
      // Looked up as a plain View because its children are bound separately by the nested binding
      // below.
      View loadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }
      // Runs only after the null check, so it never receives null; views inside the included
      // layout are left to that nested bind.
      NimContactLoadingFrameBinding binding_loadingFrame = NimContactLoadingFrameBinding.bind(loadingFrame);

      // The LinearLayout cast throws ClassCastException if the layout root is another type.
      return new MainTabFragmentContainerBinding((LinearLayout) rootView, binding_loadingFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
