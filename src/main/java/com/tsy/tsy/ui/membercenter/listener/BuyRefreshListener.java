/*
 * One no-argument callback; each implementer decides what to reload.
 */
package com.tsy.tsy.ui.membercenter.listener;

/**
 * 我买到的 / 我卖出的数量变化，通知个人中心刷新
 */
public interface BuyRefreshListener {
    void refresh();
}
