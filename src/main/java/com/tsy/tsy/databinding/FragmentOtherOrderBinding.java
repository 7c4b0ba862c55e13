/*
 * Connects the fragment_other_order layout, whose root is a ConstraintLayout, to typed fields for
 * a refreshable list and its empty-state views. inflate loads the layout and hands the root to
 * bind. bind resolves five required descendants in a fixed order and stops at the first one that
 * is absent. A NullPointerException then reports that view's resource name, so a returned binding
 * never has an unset field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public final class FragmentOtherOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with ID emptyLayout. emptyImage, orderList and titleText come from
   * image_no_result, recyclerView and text_no_result, so the field names do not match the layout
   * IDs.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  private FragmentOtherOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView emptyImage,
      @NonNull RecyclerView orderList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.emptyImage = emptyImage;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is this layout's root; attaching is
    // done by hand afterwards. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_other_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for the error message: id keeps the ID of whichever lookup broke out.
    // If only refreshLayout is missing, the first three succeed and the message names
    // refreshLayout.
    missingId: {
      id = R.id.emptyLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_no_result;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_no_result;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentOtherOrderBinding((ConstraintLayout) rootView, headerLayout, emptyImage,
          orderList, refreshLayout, titleText);
    }
    // getResourceName turns the numeric id into the resource's full name for the message; it needs
    // the ID to exist in this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
