/*
 * Handles the response to a take-down reason request. On success it either shows a TakeDownDialog
 * with the returned reasons, when the response requires one, or calls refreshFlag for the selected
 * goods. Subscription start and dialog dismissal also call back into fragment helpers. The tags
 * array is kept for TakeDownCancelListener, which reads the goods from index 1.
 */
package com.tsy.tsy.ui.membercenter.products;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ShelvesReasonBean;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.dialog.TakeDownDialog;
import io.reactivex.disposables.Disposable;

class TakeDownRequestCallback extends BaseHttpSubscriber<BaseHttpBean<ShelvesReasonBean>> {
    final ProductFragment fragment;
    final Object[] tags;

    @Override
    public void onSubscribe(Disposable d) {
        // The base subscriber's own handling runs before the fragment helper is called.
        super.onSubscribe(d);
        ProductFragment.goodsIdFilter(fragment);
    }

    @Override
    protected void onDismissDialog() {
        ProductFragment.currentGoods(fragment);
    }

    @Override
    protected void onToast(String str) {
        // Messages from the base subscriber are shown as bottom toasts.
        ToastUtils.showBottomToastText(str);
    }

    @Override
    protected void onSuccess(BaseHttpBean<ShelvesReasonBean> data) {
        // The response's data must be non-null here; getRequire decides whether the user has to
        // choose a reason first.
        if (data.getData().getRequire()) {
            new TakeDownDialog(fragment.getContext(), data.getData().getList(), new TakeDownCancelListener(TakeDownRequestCallback.this)).show();
        } else {
            ProductFragment.refreshFlag(fragment, ProductFragment.getSelectedGoods(fragment), false);
        }
    }

    TakeDownRequestCallback(ProductFragment fragment, Object[] tags) {
        this.fragment = fragment;
        this.tags = tags;
    }
}
