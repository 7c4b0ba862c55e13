/*
 * Static default handlers for cancel and dismiss of an insurance chooser; both do nothing.
 */
package com.tsy.tsy.helper;

/**
 * InsuranceChooseListener 取消、关闭的默认处理：不做什么
 */
public class InsuranceChooseDefaults {

    public static void onCancel(InsuranceChooseListener listener) {
    }

    public static void onDismiss(InsuranceChooseListener listener) {
    }
}
