/*
 * Wraps a pull-to-refresh header view that is already inflated. `bind` finds a LoadingView and the
 * inner FrameLayout below the given root and keeps both along with the root. There is no inflate
 * method, so callers obtain the header view themselves. The root stays a plain View and is never
 * cast.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.ptr2.LoadingView;

public final class NimPullToRefreshHeaderCustomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FrameLayout headerContainer;

  private NimPullToRefreshHeaderCustomBinding(@NonNull View rootView,
      @NonNull LoadingView loadingView, @NonNull FrameLayout headerContainer) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPullToRefreshHeaderCustomBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.id_7f09030d;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The loading view is checked first, so when both children are missing the exception names
      // its id rather than fl_inner.
      id = R.id.fl_inner;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      return new NimPullToRefreshHeaderCustomBinding(rootView, loadingView, headerContainer);
    }
    // id still holds the value set just before the failing check, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
