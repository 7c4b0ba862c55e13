/*
 * Default action for the insurance detail click; its one method does nothing.
 */
package com.tsy.tsy.helper;

/**
 * InsuranceChooseListener 点击保障详情的默认处理：不做什么
 */
public class InsurancePageHelper {

    public static void open(InsuranceChooseListener listener) {
    }
}
