/*
 * Product-detail fragment that supplies the product-detail layout and declares fields for the id,
 * game, client, area and description text views and the description container.
 */
package com.tsy.tsy.ui.product.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.base.RxLazyFragment;

public class ProductInfoFragment extends RxLazyFragment {
    /**
     * These annotated fields are assigned by ProductInfoFragment_ViewBinding, not in this class,
     * so they are null before binding and after unbind.
     */
    @BindView(R.id.product_info_product_id)
    TextView mTextProductId;
    @BindView(R.id.product_info_game)
    TextView mTextGame;
    @BindView(R.id.product_info_client)
    TextView mTextClient;
    @BindView(R.id.product_info_area)
    TextView mTextArea;
    @BindView(R.id.product_info_description)
    TextView mTextDescription;
    @BindView(R.id.product_info_layout_description)
    LinearLayout mLayoutDescription;

    @Override
    public void finishCreateView(Bundle state) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_fragment_product_detail;
    }
}
