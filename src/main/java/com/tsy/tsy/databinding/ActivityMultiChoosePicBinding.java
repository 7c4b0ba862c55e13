/*
 * Binds the three required child views of layout activity_multi_choose_pic to fields of an object
 * whose root is a RelativeLayout. inflate builds the view tree and hands its root to bind. bind
 * looks up pic_bar_layout, commit and grid_view in that order and builds the object only if all
 * three exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ActivityMultiChoosePicBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout after the lookups pass, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout picBarLayout;

  @NonNull
  public final Button commit;

  @NonNull
  public final GridView gridView;

  private ActivityMultiChoosePicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout picBarLayout, @NonNull Button commit, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.picBarLayout = picBarLayout;
    this.commit = commit;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the root that bind receives is always the layout's own root and not the
    // parent. It is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multi_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiChoosePicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if pic_bar_layout and commit exist but grid_view does not, the block is left
    // with id equal to R.id.grid_view, and the error names that resource.
    missingId: {
      id = R.id.pic_bar_layout;
      LinearLayout picBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (picBarLayout == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      return new ActivityMultiChoosePicBinding((RelativeLayout) rootView, picBarLayout, commit,
          gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
