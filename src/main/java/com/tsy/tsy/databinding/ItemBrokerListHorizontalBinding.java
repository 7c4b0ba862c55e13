/*
 * Wraps item_broker_list_horizontal. bind finds a content text, an image and a title text under
 * the ConstraintLayout root and passes them to the private constructor, while inflate builds the
 * layout and calls bind. Lookups run in the order content, image, title, so the first of these
 * that is absent is the one named in the NullPointerException.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemBrokerListHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Filled from the content id in ucrop's R class, not from an id in the app's own R.
   */
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemBrokerListHorizontalBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.contentText = contentText;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBrokerListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView lets the parent supply layout
   * params while attaching only on request; a true flag with a null parent fails at addView.
   */
  @NonNull
  public static ItemBrokerListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broker_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerListHorizontalBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id at the last id tried, so the message below names that view.
    missingId: {
      id = com.yalantis.ucrop.R.id.content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The title id comes from butterknife's R class, so the layout must hold a view with that
      // id.
      id = butterknife.R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ItemBrokerListHorizontalBinding((ConstraintLayout) rootView, contentText,
          imageView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
