/*
 * Default order refresh for InsuranceOrderChooseListener; its one method does nothing.
 */
package com.tsy.tsy.helper;

/**
 * InsuranceOrderChooseListener 重新计算订单的默认处理：不做什么
 */
public class OrderRefreshHelper {

    public static void refresh(InsuranceOrderChooseListener listener) {
    }
}
