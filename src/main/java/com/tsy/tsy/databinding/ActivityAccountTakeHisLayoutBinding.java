/*
 * Binds the account history layout. It holds only a ripple view and a pull-to-refresh list view
 * under a LinearLayout root. inflate builds the tree and calls bind, which looks up both children
 * by id. bind throws with the missing view's resource name if either lookup finds nothing.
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
import com.tsy.tsy.R;

public final class ActivityAccountTakeHisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final PullToRefreshListView listView;

  private ActivityAccountTakeHisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleView rippleView, @NonNull PullToRefreshListView listView) {
    this.rootLayout = rootView;
    this.rippleView = rippleView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAccountTakeHisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountTakeHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the returned view is the layout root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_account_take_his_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountTakeHisLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The two lookups run in order. If both views are missing, only icon_back is reported.
    missingId: {
      id = R.id.icon_back;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.id_7f0906e2;
      PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityAccountTakeHisLayoutBinding((LinearLayout) rootView, rippleView, listView);
    }
    // getResourceName turns the failed id held in id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
