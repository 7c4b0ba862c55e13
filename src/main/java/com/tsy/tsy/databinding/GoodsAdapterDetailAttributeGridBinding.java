/*
 * Binds the goods_adapter_detail_attribute_grid layout: a LinearLayout root holding a RecyclerView
 * with id recyclerView, exposed as attributeRecycler. inflate creates the view tree and hands its
 * root to bind. bind casts the root and looks up the recycler, and throws a NullPointerException
 * with the id's name if the recycler is absent.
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

public final class GoodsAdapterDetailAttributeGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attributeRecycler;

  /**
   * This is the same object as rootView: bind takes it from the root itself rather than by id, so
   * the layout needs no id for it.
   */
  @NonNull
  public final LinearLayout containerLayout;

  private GoodsAdapterDetailAttributeGridBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attributeRecycler, @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.attributeRecycler = attributeRecycler;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterDetailAttributeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterDetailAttributeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_adapter_detail_attribute_grid, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterDetailAttributeGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is cast here, before any lookup, so a root of the wrong type fails with
      // ClassCastException before the recycler is searched.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // If the view is absent, the exception names it through getResourceName.
      id = R.id.recyclerView;
      RecyclerView attributeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attributeRecycler == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerLayout, so getRoot and
      // containerLayout return the same view.
      return new GoodsAdapterDetailAttributeGridBinding((LinearLayout) rootView, attributeRecycler,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
