/*
 * Insurance choice callback interface in which every method has a default, so implementers
 * override only the events they need.
 */
package com.tsy.tsy.helper;

import com.tsy.tsy.bean.InsuranceBean;

/**
 * 选择保障（保险）的回调，所有方法都有默认实现，按需覆盖。
 * 选中结果：调用方用 onInsuranceChoose，依次转给 onInsuranceSelected、onInsuranceChosen，实现其一即可
 */
public interface InsuranceChooseListener {

    /**
     * Overriding an earlier link without calling its default stops the call from reaching the
     * later links.
     */
    default void onInsuranceChoose(InsuranceBean.Item item) {
        onInsuranceSelected(item);
    }

    default void onInsuranceSelected(InsuranceBean.Item item) {
        onInsuranceChosen(item);
    }

    default void onInsuranceChosen(InsuranceBean.Item item) {
    }

    /** 没有可选的保障 */
    default void onNoInsurance() {
    }

    /** 已经买过保障 */
    default void onInsuranceObtained() {
    }

    default void onInsuranceSkipped() {
    }

    default void onInsuranceCancelled() {
    }

    /**
     * These defaults pass this listener to static helpers whose bodies are empty.
     */
    default void onCancel() {
        InsuranceChooseDefaults.onCancel(this);
    }

    default void onDismiss() {
        InsuranceChooseDefaults.onDismiss(this);
    }

    default void onInsuranceDetailClick() {
        InsurancePageHelper.open(this);
    }

    default void hideInsuranceView() {
    }

    default void hideInsuranceCheck() {
        InsuranceViewHelper.hideCheck(this);
    }

    default void hideInsuranceTips() {
        InsuranceViewHelper.hideTips(this);
    }
}
