/*
 * Callback for the order page's list of chosen insurance, built as a chain of default methods plus
 * a refresh hook.
 */
package com.tsy.tsy.helper;

import com.tsy.tsy.bean.InsuranceOrderBean;

import java.util.List;

/**
 * 下单页选择的保障列表变化。调用方用 onChoose 或 onInsuranceChanged，依次转给
 * onOrderInsuranceChoose、onInsuranceChanged、onInsuranceListChanged，实现其一即可
 */
public interface InsuranceOrderChooseListener {

    /**
     * A list given here passes unchanged through each later link until it reaches
     * onInsuranceListChanged.
     */
    default void onChoose(List<InsuranceOrderBean> list) {
        onOrderInsuranceChoose(list);
    }

    default void onOrderInsuranceChoose(List<InsuranceOrderBean> list) {
        onInsuranceChanged(list);
    }

    default void onInsuranceChanged(List<InsuranceOrderBean> list) {
        onInsuranceListChanged(list);
    }

    default void onInsuranceListChanged(List<InsuranceOrderBean> list) {
    }

    /** 重新计算订单 */
    default void refreshOrder() {
        // The default hands off to a helper that does nothing.
        OrderRefreshHelper.refresh(this);
    }
}
