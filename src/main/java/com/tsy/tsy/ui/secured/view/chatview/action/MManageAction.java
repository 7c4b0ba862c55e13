/*
 * Panel action with the seller send-product icon and manage title; a tap opens the product list
 * for category 10921.
 */
package com.tsy.tsy.ui.secured.view.chatview.action;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;

public final class MManageAction extends MBaseAction {

    public MManageAction() {
        super(R.drawable.selector_seller_send_product, R.string.action_manage);
    }

    @Override
    public void onClick() {
        ProductListActivity.startWithCategory(getActivity(),10921);
    }
}
