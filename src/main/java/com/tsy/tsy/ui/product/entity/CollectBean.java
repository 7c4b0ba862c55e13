/*
 * Carries the single string field returned when a product is collected, which the presenter passes
 * to the view.
 */
package com.tsy.tsy.ui.product.entity;

/**
 * 收藏商品返回的数据对象
 */
public class CollectBean {

    private String imMsgToSeller;

    public String getImMsgToSeller() {
        return imMsgToSeller;
    }

    public void setImMsgToSeller(String imMsgToSeller) {
        this.imMsgToSeller = imMsgToSeller;
    }
}
