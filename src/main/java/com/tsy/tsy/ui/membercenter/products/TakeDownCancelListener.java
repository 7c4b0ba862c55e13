/*
 * Acts on the take-down reason picked in the TakeDownDialog that TakeDownRequestCallback shows,
 * and reaches the fragment and the request tags through that callback.
 */
package com.tsy.tsy.ui.membercenter.products;

import com.tsy.tsy.bean.ShelvesReasonBean;
import com.tsy.tsy.ui.membercenter.entity.MemberGoods;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.widget.dialog.TakeDownDialog;

class TakeDownCancelListener implements TakeDownDialog.ReasonListener {
    final TakeDownRequestCallback callback;

    @Override
    public void onCancelClick(ShelvesReasonBean.Reason reason) {
        // An editable reason must first pass live detection for the selected goods, and the edit
        // page opens only from that completion callback. Any other reason goes straight to
        // priceText2 with its id.
        if (reason.getEdit()) {
            LiveDetectUtil.Companion.getInstance()
                    .startLiveDetect(callback.fragment.getContext(), "updateTrade", ProductFragment.getSelectedGoods(callback.fragment).id, () -> openEditPage());
        } else {
            // tags[1] must hold a MemberGoods, or this cast throws ClassCastException.
            ProductFragment.priceText2(callback.fragment, (MemberGoods) callback.tags[1], reason.getId(), false);
        }
    }

    TakeDownCancelListener(TakeDownRequestCallback takeDownRequestCallback) {
        this.callback = takeDownRequestCallback;
    }

    /**
     * The selected goods are looked up again at this point, when detection completes, not when the
     * reason was picked.
     */
    private void openEditPage() {
        EditProductActivity.startPublishByTrade(callback.fragment.getActivity(), ProductFragment.getSelectedGoods(callback.fragment).id, ProductFragment.getSelectedGoods(callback.fragment).goodsid, 9005);
    }
}
