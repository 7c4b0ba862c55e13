/*
 * Binds the layout_status_view_loading tree, a LinearLayout root with an AppCompatTextView exposed
 * as textShopLoading and a ProgressBar, viewProgress. inflate creates the tree unattached, adds it
 * to the parent on request, and calls bind. bind resolves both children by id in order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LayoutStatusViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textShopLoading;

  @NonNull
  public final ProgressBar viewProgress;

  private LayoutStatusViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textShopLoading, @NonNull ProgressBar viewProgress) {
    this.rootView = rootView;
    this.textShopLoading = textShopLoading;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only if attachToParent is false.
    View root = inflater.inflate(R.layout.layout_status_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view field is looked up under the tv_content id, so the layout's text view must
      // carry that id for bind to succeed.
      id = R.id.tv_content;
      AppCompatTextView textShopLoading = ViewBindings.findChildViewById(rootView, id);
      if (textShopLoading == null) {
        break missingId;
      }

      // This line is reached only after the text view was found, so an exception from here on
      // names view_progress.
      id = R.id.view_progress;
      ProgressBar viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new LayoutStatusViewLoadingBinding((LinearLayout) rootView, textShopLoading, viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
