/*
 * Binds file_browser_list_item, one row holding an ImageView (file_image) and an AppCompatTextView
 * (file_name) under a LinearLayout root. inflate creates the row and calls bind, which finds both
 * children and throws naming the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class FileBrowserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  private FileBrowserListItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imageView,
      @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FileBrowserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileBrowserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent with attachToParent false gives the row that container's
    // layout params without adding it; only true leads to addView.
    View root = inflater.inflate(R.layout.file_browser_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileBrowserListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names file_image.
      id = R.id.file_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.file_name;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast needs a LinearLayout root.
      return new FileBrowserListItemBinding((LinearLayout) rootView, imageView, textView);
    }
    // id is the one whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
