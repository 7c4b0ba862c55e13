/*
 * Game-currency order screen on NumOrderFragment that supplies its own layout and page name and
 * builds submit parameters from the confirmed quantity.
 */
package com.tsy.tsy.ui.order.fragment;

import android.os.Bundle;

import com.tsy.tsy.R;

import java.util.HashMap;

/**
 * 游戏币购买界面
 */

public class PropOrderFragment extends NumOrderFragment {

    /**
     * The arguments should carry the order bean under "good_order_data", which finishCreateView
     * reads.
     */
    public static PropOrderFragment newInstance(Bundle args) {
        PropOrderFragment fragment = new PropOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String umengPageName() {
        return "1_equip_currency_order";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_order_commit_prop;
    }


    /**
     * 游戏币下单传参
     */
    @Override
    public HashMap<String, String> buildSubmitParams() {

        // Submit uses confirmedNum, not buyNum, and adds the price; verifyCode is the trade id,
        // the quantity and "&", e.g. T1 and 2 give "T12&".
        HashMap<String, String> map = new HashMap<>(6);
        map.put("tradeid", orderBean.getTradeId());
        map.put("buynum", String.valueOf(confirmedNum));
        String verifyStr = orderBean.getTradeId() + confirmedNum + "&";

        map.put("tradeprice", orderBean.getPrice());
        map.put("verifyCode", verifyStr);

        return map;
    }
}
