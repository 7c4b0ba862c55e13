/*
 * Binding class that fills ProductInfoFragment's six annotated fields with views found by id under
 * the given root, and nulls them again on unbind. The constructor must run before the fragment
 * touches those fields, and unbind may run only once per binding.
 */
package com.tsy.tsy.ui.product.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class ProductInfoFragment_ViewBinding implements Unbinder {
  private ProductInfoFragment target;

  @UiThread
  public ProductInfoFragment_ViewBinding(ProductInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so a layout mismatch fails here at bind time rather than later.
    target.mTextProductId = Utils.findRequiredViewAsType(source, R.id.product_info_product_id, "field 'mTextProductId'", TextView.class);
    target.mTextGame = Utils.findRequiredViewAsType(source, R.id.product_info_game, "field 'mTextGame'", TextView.class);
    target.mTextClient = Utils.findRequiredViewAsType(source, R.id.product_info_client, "field 'mTextClient'", TextView.class);
    target.mTextArea = Utils.findRequiredViewAsType(source, R.id.product_info_area, "field 'mTextArea'", TextView.class);
    target.mTextDescription = Utils.findRequiredViewAsType(source, R.id.product_info_description, "field 'mTextDescription'", TextView.class);
    target.mLayoutDescription = Utils.findRequiredViewAsType(source, R.id.product_info_layout_description, "field 'mLayoutDescription'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductInfoFragment target = this.target;
    // target is nulled right after this check, so a second unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextProductId = null;
    target.mTextGame = null;
    target.mTextClient = null;
    target.mTextArea = null;
    target.mTextDescription = null;
    target.mLayoutDescription = null;
  }
}
