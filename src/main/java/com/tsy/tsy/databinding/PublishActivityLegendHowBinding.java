/*
 * Binds the publish_activity_legend_how layout, whose only required child is the XImageView with
 * id imageView74. inflate builds the tree and passes its root to bind. bind looks up that child
 * and builds the binding, or throws a NullPointerException naming the id when it is absent.
 * getRoot returns the ConstraintLayout root.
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

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;

public final class PublishActivityLegendHowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XImageView imageView74;

  private PublishActivityLegendHowBinding(@NonNull ConstraintLayout rootView,
      @NonNull XImageView imageView74) {
    this.rootView = rootView;
    this.imageView74 = imageView74;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishActivityLegendHowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishActivityLegendHowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. With attachToParent true, parent must be non-null,
    // and the root is added before bind checks its child.
    View root = inflater.inflate(R.layout.publish_activity_legend_how, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishActivityLegendHowBinding bind(@NonNull View rootView) {
    // The required child is looked up; its id is reported if it is missing.
    int id;
    missingId: {
      id = R.id.imageView74;
      XImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PublishActivityLegendHowBinding((ConstraintLayout) rootView, imageView74);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
