/*
 * Binds the pop_classify layout: a LinearLayout root holding a TriangleView, two RecyclerViews and
 * a ViewStub, each found by id. bind checks the four ids in order and throws at the first one
 * missing. Because the stub is a required view, binding must run while the stub is still in the
 * tree.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.TriangleView;

public final class PopClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TriangleView arrowView;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * When a ViewStub is inflated, it removes itself from its parent, so this field keeps pointing
   * at the stub and not at the views it inflates.
   */
  @NonNull
  public final ViewStub emptyStub;

  private PopClassifyBinding(@NonNull LinearLayout rootView, @NonNull TriangleView arrowView,
      @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
      @NonNull ViewStub emptyStub) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.emptyStub = emptyStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only provides layout params; addView below attaches the root when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowView;
      TriangleView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.primaryList;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.emptyStub;
      // If the stub was already inflated before bind runs, it is gone from the tree, this lookup
      // no longer finds it, and bind fails.
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      return new PopClassifyBinding((LinearLayout) rootView, arrowView, primaryList, secondaryList,
          emptyStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
