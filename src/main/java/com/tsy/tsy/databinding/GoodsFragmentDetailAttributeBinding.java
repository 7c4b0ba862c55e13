/*
 * Binds the goods_fragment_detail_attribute layout, whose root is a ConsecutiveScrollerLayout, to
 * its single RecyclerView. Inflation goes through the three-argument inflate, which adds to the
 * parent only on request and then calls bind(). bind() either returns a complete holder or throws,
 * naming the missing ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tsy.tsy.R;

public final class GoodsFragmentDetailAttributeBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView attributeList;

  private GoodsFragmentDetailAttributeBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView attributeList) {
    this.rootView = rootView;
    this.attributeList = attributeList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFragmentDetailAttributeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFragmentDetailAttributeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the inflated view, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.goods_fragment_detail_attribute, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFragmentDetailAttributeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a missing list is the only way to reach the throw
      // below.
      id = R.id.id_7f0905bc;
      RecyclerView attributeList = ViewBindings.findChildViewById(rootView, id);
      if (attributeList == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConsecutiveScrollerLayout; otherwise it
      // throws a ClassCastException.
      return new GoodsFragmentDetailAttributeBinding((ConsecutiveScrollerLayout) rootView,
          attributeList);
    }
    // The resource name of the missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
