/*
 * Fragment that supplies the purchase-process layout through getLayoutResId and, once
 * finishCreateView is called with the created view, runs setupPdf.
 */
package com.tsy.tsy.ui.product.fragment;

import android.os.Bundle;

import com.tsy.tsy.R;
import com.tsy.tsy.base.RxLazyFragment;

/**
 * 购买流程
 */

public class ProductBuyProcessFragment extends RxLazyFragment {
    private final String TAG = ProductBuyProcessFragment.class.getSimpleName();
    private final String pdfFileName = "product_buy_process.pdf";

    @Override
    public void finishCreateView(Bundle state) {
        setupPdf();
    }

    private void setupPdf() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_fragment_product_buy_process;
    }

}
