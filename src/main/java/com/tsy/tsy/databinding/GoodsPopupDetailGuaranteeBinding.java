/*
 * Binds goods_popup_detail_guarantee, a LinearLayout root holding a Button exposed as
 * confirmButton and a RecyclerView exposed as guaranteeList. It uses the same two ids as the
 * broker popup binding, in the same order. Any lookup that fails breaks out of the labeled block
 * with id set to the missing child. The code after the block turns that id into a resource name
 * for the exception.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class GoodsPopupDetailGuaranteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView guaranteeList;

  private GoodsPopupDetailGuaranteeBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull RecyclerView guaranteeList) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.guaranteeList = guaranteeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsPopupDetailGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPopupDetailGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true. Attaching with a null parent would throw
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.goods_popup_detail_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsPopupDetailGuaranteeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up before the list, so if both are missing, the message names the
      // button's id.
      id = R.id.id_7f090271;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView guaranteeList = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast fails with a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new GoodsPopupDetailGuaranteeBinding((LinearLayout) rootView, confirmButton,
          guaranteeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
