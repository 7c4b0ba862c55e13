/*
 * Interface of eleven getters, each returning a String, for the trade id, price, contact and buyer
 * details, game, area, role and purchase count.
 */
package com.tsy.tsy.ui.order.view;

public interface OrderConfirmView {
    String getTradeId();

    String getGoodsPrice();

    String getContactMobile();

    String getBuyerQQ();

    String getContactQQ();

    String getBuyerMobile();

    String getGameId();

    String getAreaName();

    String getRoleLevel();

    String getRoleName();

    String getBuyCounts();
}
