/*
 * Binds the activity_bargain_detail layout, a LinearLayout root holding a ripple view and a
 * RecyclerView. bind, reached directly or through either inflate overload, finds both by id and
 * throws naming the first one that is missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityBargainDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleView backRipple;

  /**
   * RecyclerView from id recycler_detail. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listView;

  private ActivityBargainDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleView backRipple, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.backRipple = backRipple;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind receives the layout root, then adds it to parent
   * only when attachToParent is true.
   */
  @NonNull
  public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bargain_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If icon_back is found but recycler_detail is not, the break leaves id at recycler_detail and
   * the exception names it.
   */
  @NonNull
  public static ActivityBargainDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_back;
      MaterialRippleView backRipple = ViewBindings.findChildViewById(rootView, id);
      if (backRipple == null) {
        break missingId;
      }

      id = R.id.recycler_detail;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBargainDetailBinding((LinearLayout) rootView, backRipple, listView);
    }
    // Builds the error from the id that was last assigned, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
