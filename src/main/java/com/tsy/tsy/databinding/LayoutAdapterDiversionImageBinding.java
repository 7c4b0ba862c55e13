/*
 * Binds the layout_adapter_diversion_image layout, a LinearLayout root holding one
 * AppCompatImageView. inflate builds the tree and hands the root to bind, which throws if the
 * image view is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class LayoutAdapterDiversionImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private LayoutAdapterDiversionImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterDiversionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterDiversionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through its full package path because the R imported in this file is the
    // com.yalantis.ucrop one, which bind uses for R.id.image. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.layout_adapter_diversion_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterDiversionImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a thrown exception always names this id. The root is cast to
      // LinearLayout only after the image view is found.
      id = R.id.image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new LayoutAdapterDiversionImageBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
