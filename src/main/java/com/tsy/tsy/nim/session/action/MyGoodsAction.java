/*
 * Chat input action that opens SelectTradeActivity for a result, passing the stored account and
 * goods id so the user can pick goods from an order.
 */
package com.tsy.tsy.nim.session.action;

import android.app.Activity;
import android.content.Context;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;
import com.tsy.tsy.ui.purchase.view.SelectTradeActivity;

/**
 * IM内从订单中选择商品
 */
public class MyGoodsAction extends BaseAction {

    private String accont;
    private Context context;
    private String goodsId;

    public MyGoodsAction(Context context, String accont, String goodsId) {
        super(R.drawable.selector_goods_action, R.string.input_panel_my_goods);
        this.context = context;
        this.accont = accont;
        this.goodsId = goodsId;
    }


    @Override
    public void onClick() {
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        SelectTradeActivity.launchForResult((Activity) context, accont, true,goodsId);
    }
}
