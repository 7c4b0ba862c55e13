/*
 * Binds the fragment_message_title layout's views to typed fields through inflate, bind and a
 * private constructor. bind looks views up by id and stops at the first one missing, throwing
 * NullPointerException with its resource name. Unlike the other lookups, the container field is
 * not found by id: it is the root view itself, cast to LinearLayout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class FragmentMessageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the stored
   * references is null.
   */
  private FragmentMessageTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout container,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView actionIcon,
      @NonNull LinearLayoutCompat actionBar, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.container = container;
    this.frameLayout = frameLayout;
    this.actionIcon = actionIcon;
    this.actionBar = actionBar;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added by
    // hand below, and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_message_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so that if it fails, the error code after the block can name
      // the id that was not found.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // container and the object returned by getRoot() are the same view. The cast runs before the
      // remaining lookups, so a root that is not a LinearLayout fails with ClassCastException
      // before frameLayout and the views after it are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.actionIcon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.actionBar;
      LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object already held
      // in container.
      return new FragmentMessageTitleBinding((LinearLayout) rootView, imageView, titleText,
          container, frameLayout, actionIcon, actionBar, actionText);
    }
    // Reached only through a break, when id still holds the id of the first view that was not
    // found; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
