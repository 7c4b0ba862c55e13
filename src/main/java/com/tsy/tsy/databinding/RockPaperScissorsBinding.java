/*
 * Binds an already-inflated view to its single ImageView child, found by R.id.image_view. There is
 * no inflate method, so the caller inflates the layout and passes its root to bind. The root is
 * kept as a plain View without a cast.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class RockPaperScissorsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  private RockPaperScissorsBinding(@NonNull View rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RockPaperScissorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before the lookup so that the error path below can name image_view if it is
      // absent.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when the child exists, so imageView is never null in a returned binding.
      return new RockPaperScissorsBinding(rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
