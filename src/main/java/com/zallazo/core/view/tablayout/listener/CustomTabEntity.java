/*
 * Supplies the text that CommonTabLayout shows for one tab.
 */
package com.zallazo.core.view.tablayout.listener;

/**
 * CommonTabLayout 的一个标签
 */
public interface CustomTabEntity {
    String getTabTitle();
}
