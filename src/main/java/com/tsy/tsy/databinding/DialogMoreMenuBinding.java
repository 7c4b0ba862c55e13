/*
 * Binds the dialog_more_menu layout and exposes its root twice: once as the value getRoot returns
 * and once as menuContainer. Both inflate overloads delegate to bind, which checks the root and
 * casts it without any child lookups. Both references point to the same LinearLayout object, so a
 * change made through either one affects that single view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tsy.tsy.R;

public final class DialogMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuContainer;

  private DialogMoreMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuContainer) {
    this.rootView = rootView;
    this.menuContainer = menuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreMenuBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as the menu container.
    LinearLayout menuContainer = (LinearLayout) rootView;

    // Both constructor arguments are the same object; a root that is not a LinearLayout has
    // already failed at the cast above.
    return new DialogMoreMenuBinding((LinearLayout) rootView, menuContainer);
  }
}
