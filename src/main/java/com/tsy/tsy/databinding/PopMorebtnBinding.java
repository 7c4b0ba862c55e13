/*
 * Gives typed access to the views of the pop_morebtn layout: a LinearLayout root holding a
 * RecyclerView and a TriangleView. Both inflate overloads end in bind, which looks up each
 * required child by ID. It builds the holder only when all of them are found, and otherwise throws
 * with the missing ID's name.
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
import com.tsy.tsy.widget.TriangleView;

public final class PopMorebtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TriangleView triangleView;

  private PopMorebtnBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TriangleView triangleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.triangleView = triangleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMorebtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMorebtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout parameters without attaching the root.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_morebtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMorebtnBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to its own ID: if recycler_view is found but
    // triangle_view is not, the throw names triangle_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.triangle_view;
      TriangleView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      return new PopMorebtnBinding((LinearLayout) rootView, recyclerView, triangleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
