/*
 * Connects CompareDetailActivity's back-button layout and ExcelPanel fields to the views with the
 * matching ids in the source view. unbind clears both fields again.
 */
package com.tsy.tsy.ui.product.compare;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.tsy.tsy.R;

public class CompareDetailActivity_ViewBinding implements Unbinder {
  private CompareDetailActivity target;

  public CompareDetailActivity_ViewBinding(CompareDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type. The
    // message names the field it was meant for.
    target.headerBackLayout = Utils.findRequiredViewAsType(source, R.id.headerBackLayout, "field 'headerBackLayout'", FrameLayout.class);
    target.excelPanel = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'excelPanel'", ExcelPanel.class);
  }

  @Override
  public void unbind() {
    CompareDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBackLayout = null;
    target.excelPanel = null;
  }
}
