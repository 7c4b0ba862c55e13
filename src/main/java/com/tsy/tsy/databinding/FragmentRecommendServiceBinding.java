/*
 * Builds or wraps a view tree whose root is a LinearLayout and exposes its two RecyclerView
 * descendants as final fields, so callers skip repeated lookups. Both inflate overloads build the
 * tree and pass it to bind. bind looks up each child once and either returns a complete binding or
 * throws, so a returned instance never holds a null view.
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

public final class FragmentRecommendServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvHotServer;

  @NonNull
  public final RecyclerView rlvRecentServer;

  private FragmentRecommendServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvHotServer, @NonNull RecyclerView rlvRecentServer) {
    this.rootView = rootView;
    this.rlvHotServer = rlvHotServer;
    this.rlvRecentServer = rlvRecentServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below, which means attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_recommend_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_category;
      RecyclerView rlvHotServer = ViewBindings.findChildViewById(rootView, id);
      if (rlvHotServer == null) {
        break missingId;
      }

      id = R.id.recycler_custom_service;
      RecyclerView rlvRecentServer = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecentServer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragmentRecommendServiceBinding((LinearLayout) rootView, rlvHotServer,
          rlvRecentServer);
    }
    // For example, if recycler_category is found but recycler_custom_service is not, id still
    // holds the second id and the message ends with com.tsy.tsy:id/recycler_custom_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
