/*
 * Binds and clears the three header views of AccOrderFragment. The constructor looks each one up
 * in source by id and assigns it to the fragment field. unbind nulls those fields and clears
 * target, so a second call throws.
 */
package com.tsy.tsy.ui.order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public class AccOrderFragment_ViewBinding implements Unbinder {
  private AccOrderFragment target;

  @UiThread
  public AccOrderFragment_ViewBinding(AccOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, and puts the
    // quoted field name in the message.
    target.mOrderCommitGameIcon = Utils.findRequiredViewAsType(source, R.id.orderCommitGameIcon, "field 'mOrderCommitGameIcon'", RoundCornerImageView.class);
    target.mOrderCommitTitle = Utils.findRequiredViewAsType(source, R.id.orderCommitTitle, "field 'mOrderCommitTitle'", AppCompatTextView.class);
    target.mOrderCommitGoodsPrice = Utils.findRequiredViewAsType(source, R.id.orderCommitGoodsPrice, "field 'mOrderCommitGoodsPrice'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccOrderFragment target = this.target;
    // Guards against unbinding twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderCommitGameIcon = null;
    target.mOrderCommitTitle = null;
    target.mOrderCommitGoodsPrice = null;
  }
}
