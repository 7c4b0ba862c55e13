/*
 * Empty event that FillPurchaseInfoActivity posts to EventBus after a successful submit.
 */
package com.tsy.tsy.ui.purchase.bean;

public class PurseRefreshEvent {
    public PurseRefreshEvent() {
    }
}
