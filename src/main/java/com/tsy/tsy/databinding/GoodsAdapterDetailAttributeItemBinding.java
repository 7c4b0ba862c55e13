/*
 * Holds the views of goods_adapter_detail_attribute_item: two value texts of the
 * com.tsy.tsy.material TextView class, each with a plain View divider, inside a ConstraintLayout
 * root. bind looks up the four children in the order cl2_left_divider, tv_attribute_value1,
 * cl2_right_divider, tv_attribute_value2. It builds the instance only if all four exist, and the
 * first one missing is named in the thrown exception.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;

public final class GoodsAdapterDetailAttributeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a widget of any class carrying this id satisfies the assignment in
   * bind.
   */
  @NonNull
  public final View cl2LeftDivider;

  /**
   * TextView here is the com.tsy.tsy.material class imported above, not android.widget.TextView,
   * so the layout must declare a view assignable to it.
   */
  @NonNull
  public final TextView tvAttributeValue1;

  @NonNull
  public final View cl2RightDivider;

  @NonNull
  public final TextView tvAttributeValue2;

  /**
   * View and TextView parameters alternate; swapping two arguments of the same type in bind would
   * still compile but bind the wrong views.
   */
  private GoodsAdapterDetailAttributeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cl2LeftDivider, @NonNull TextView tvAttributeValue1,
      @NonNull View cl2RightDivider, @NonNull TextView tvAttributeValue2) {
    this.rootView = rootView;
    this.cl2LeftDivider = cl2LeftDivider;
    this.tvAttributeValue1 = tvAttributeValue1;
    this.cl2RightDivider = cl2RightDivider;
    this.tvAttributeValue2 = tvAttributeValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterDetailAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterDetailAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_adapter_detail_attribute_item, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterDetailAttributeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl2_left_divider;
      // A divider with no id in the layout, or with a different one, makes this return null and
      // ends bind with the missing-id exception.
      View cl2LeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (cl2LeftDivider == null) {
        break missingId;
      }

      id = R.id.tv_attribute_value1;
      TextView tvAttributeValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeValue1 == null) {
        break missingId;
      }

      id = R.id.cl2_right_divider;
      View cl2RightDivider = ViewBindings.findChildViewById(rootView, id);
      if (cl2RightDivider == null) {
        break missingId;
      }

      id = R.id.tv_attribute_value2;
      TextView tvAttributeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeValue2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups have passed.
      return new GoodsAdapterDetailAttributeItemBinding((ConstraintLayout) rootView, cl2LeftDivider,
          tvAttributeValue1, cl2RightDivider, tvAttributeValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
