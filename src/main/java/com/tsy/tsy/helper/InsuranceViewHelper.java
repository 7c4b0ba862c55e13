/*
 * Default handlers for hiding the insurance check and tips; both methods do nothing.
 */
package com.tsy.tsy.helper;

/**
 * InsuranceChooseListener 隐藏保障勾选、提示的默认处理：不做什么
 */
public class InsuranceViewHelper {

    public static void hideCheck(InsuranceChooseListener listener) {
    }

    public static void hideTips(InsuranceChooseListener listener) {
    }
}
