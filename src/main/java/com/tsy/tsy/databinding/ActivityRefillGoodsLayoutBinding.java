/*
 * Binds the refill-goods layout: a ripple view, a pull-to-refresh list and a spinner, under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind checks the
 * three IDs in order and returns a binding only when all three resolve; otherwise it throws with
 * the name of the first missing one.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.material.MaterialSpinner;
import com.tsy.tsy.R;

public final class ActivityRefillGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final MaterialSpinner spinner;

  /**
   * bind calls this only after all three lookups have succeeded, so each public field holds a live
   * view from the same tree.
   */
  private ActivityRefillGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleView rippleView, @NonNull PullToRefreshListView listView,
      @NonNull MaterialSpinner spinner) {
    this.rootView = rootView;
    this.rippleView = rippleView;
    this.listView = listView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefillGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefillGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so that it returns the inflated root; the optional addView
    // below does the attaching, which lets bind receive the root and not the parent.
    View root = inflater.inflate(R.layout.activity_refill_goods_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefillGoodsLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it pointing at the view that is absent.
      // If both icon_back and the spinner are missing, only icon_back is reported.
      id = R.id.icon_back;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_list_view;
      PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.id_7f090bd7;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout or this cast fails.
      return new ActivityRefillGoodsLayoutBinding((LinearLayout) rootView, rippleView, listView,
          spinner);
    }
    // Turns the numeric ID back into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
