package com.tsy.tsylib.view;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Description : 动画加载弹窗
 */
public class LoadingDialog extends MaterialDialog {

    /**
     * Protected, so only subclasses or this package can create it.
     */
    protected LoadingDialog() {
        super(null);
    }

}
