/*
 * Binds goods_adapter_detail_attribute_list: a ConstraintLayout root with a RecyclerView, exposed
 * as itemRecycler, and two XTextViews, title and tvCount. bind resolves the three ids in the order
 * title, recycler, count. If any lookup returns null it throws with the name of that id, so an
 * instance always holds all three views.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class GoodsAdapterDetailAttributeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final XTextView title;

  @NonNull
  public final XTextView tvCount;

  /**
   * The parameter order, recycler before title, differs from the lookup order in bind. The call in
   * bind follows this parameter order, so both places must change together.
   */
  private GoodsAdapterDetailAttributeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemRecycler, @NonNull XTextView title, @NonNull XTextView tvCount) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
    this.title = title;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterDetailAttributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterDetailAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_adapter_detail_attribute_list, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterDetailAttributeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrowIcon;
      // The result is assigned to XTextView, so the view with this id must be of that class, or
      // bind fails with ClassCastException.
      XTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same id is used for attributeRecycler in
      // GoodsAdapterDetailAttributeGridBinding. Here the view must also be a RecyclerView.
      id = R.id.recyclerView;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // tv_count must also resolve to an XTextView; the same id is used in
      // GoodsAdapterDetailAttributeTextBinding, but each bind searches only its own root's
      // descendants.
      XTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new GoodsAdapterDetailAttributeListBinding((ConstraintLayout) rootView, itemRecycler,
          title, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
