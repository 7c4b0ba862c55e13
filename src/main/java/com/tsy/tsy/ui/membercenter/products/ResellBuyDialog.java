/*
 * Shows a bottom popup that lists an order's resell menu entries. The choice itself is handled by
 * ResellItemClickListener, which reads this dialog's fragment, context and order fields.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tsy.base.popup.BaseBottomPopupView;
import com.tsy.tsy.databinding.BuyerCanResellDailogBinding;
import com.tsy.tsy.ui.adapter.ResellBuyAdapter;
import com.tsy.tsy.ui.membercenter.entity.MemberOrder;

class ResellBuyDialog extends BaseBottomPopupView<BuyerCanResellDailogBinding> {
    final Context context;
    final ProductFragment fragment;
    final MemberOrder order;

    /**
     * The first context goes to the popup base class; the second is stored and used for the list's
     * layout manager and for opening pages.
     */
    ResellBuyDialog(ProductFragment fragment, Context context, Context context1, MemberOrder order) {
        super(context);
        this.fragment = fragment;
        this.context = context1;
        this.order = order;
    }

    @Override
    public void initView() {
        binding.close.setOnClickListener(v -> dismiss());
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        ResellBuyAdapter buyAdapter = new ResellBuyAdapter();
        // The adapter and the click listener both index getResellMenus(), so a clicked position
        // refers to the same entry that was shown.
        buyAdapter.setList(order.getResellMenus());
        binding.rv.setAdapter(buyAdapter);
        buyAdapter.setOnItemClickListener(new ResellItemClickListener(ResellBuyDialog.this));
    }
}
