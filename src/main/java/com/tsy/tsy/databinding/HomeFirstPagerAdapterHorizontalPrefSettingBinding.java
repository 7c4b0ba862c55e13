/*
 * Inflates home_first_pager_adapter_horizontal_pref_setting and exposes its ConstraintLayout root
 * and a single RoundCornerImageView child named image. inflate passes the inflated root to bind,
 * which looks up image once and throws with its resource name if it is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public final class HomeFirstPagerAdapterHorizontalPrefSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  private HomeFirstPagerAdapterHorizontalPrefSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFirstPagerAdapterHorizontalPrefSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFirstPagerAdapterHorizontalPrefSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Passing true would return parent
    // and make bind search the wrong tree.
    View root = inflater.inflate(R.layout.home_first_pager_adapter_horizontal_pref_setting, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFirstPagerAdapterHorizontalPrefSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image;
      RoundCornerImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after image is found.
      return new HomeFirstPagerAdapterHorizontalPrefSettingBinding((ConstraintLayout) rootView,
          image);
    }
    // Only one lookup happens, so id here is always R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
