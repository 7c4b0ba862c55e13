/*
 * Binds the property_fragment_freeze_record layout: a header bar, a SmartRefreshLayout, a
 * RecyclerView and an FStatusLayout, each found by id under a LinearLayout root. inflate creates
 * the layout and passes the root to bind, which checks the four views in order and throws
 * NullPointerException naming the first absent one. Otherwise bind builds the instance through the
 * private constructor, so every field is non-null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsylib.ui.widget.HeaderBarView;

/**
 * The class name and the layout it inflates differ; inflate always uses
 * property_fragment_freeze_record.
 */
public final class PropertyFragmentNorlaVelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBarView titleBar;

  @NonNull
  public final SmartRefreshLayout norlaVelRefresh;

  @NonNull
  public final RecyclerView freezeRecyclerView;

  @NonNull
  public final FStatusLayout freezeFStatusLayout;

  private PropertyFragmentNorlaVelBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBarView titleBar, @NonNull SmartRefreshLayout norlaVelRefresh,
      @NonNull RecyclerView freezeRecyclerView, @NonNull FStatusLayout freezeFStatusLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.norlaVelRefresh = norlaVelRefresh;
    this.freezeRecyclerView = freezeRecyclerView;
    this.freezeFStatusLayout = freezeFStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyFragmentNorlaVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyFragmentNorlaVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the optional attach happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.property_fragment_freeze_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyFragmentNorlaVelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Any break leaves id at the failed lookup and jumps to the error path after the block.
    missingId: {
      id = R.id.freezeHeaderView;
      HeaderBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.freezeRefreshLayout;
      SmartRefreshLayout norlaVelRefresh = ViewBindings.findChildViewById(rootView, id);
      if (norlaVelRefresh == null) {
        break missingId;
      }

      id = R.id.freezeRefreshList;
      RecyclerView freezeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (freezeRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_7f090c0d;
      FStatusLayout freezeFStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (freezeFStatusLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new PropertyFragmentNorlaVelBinding((LinearLayout) rootView, titleBar,
          norlaVelRefresh, freezeRecyclerView, freezeFStatusLayout);
    }
    // Turns the id into its resource name so the message points at the missing XML element rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
