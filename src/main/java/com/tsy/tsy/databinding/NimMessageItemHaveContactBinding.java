/*
 * Binds the views of the nim_message_item_have_contact layout, whose root is a FrameLayout, to
 * three typed final fields. Both inflate overloads inflate the layout and hand its root to bind.
 * bind resolves each of the three views by id and returns a binding only when all are present,
 * otherwise it throws with the missing view's name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class NimMessageItemHaveContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Filled from the head id; bind holds it in a local named image before passing it here.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Called only from bind with three views that were all found.
   */
  private NimMessageItemHaveContactBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView contentText, @NonNull RoundedImageView imageView,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemHaveContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching so parent only supplies layout parameters; addView
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static NimMessageItemHaveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R is butterknife.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.nim_message_item_have_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemHaveContactBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found, in the
    // order content text, head, title.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f0902d8;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.head;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Bare R resolves to the imported butterknife.R, unlike the two ids above.
      id = R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new NimMessageItemHaveContactBinding((FrameLayout) rootView, contentText, image,
          titleText);
    }
    // The exception message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
