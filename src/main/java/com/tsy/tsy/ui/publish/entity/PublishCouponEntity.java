package com.tsy.tsy.ui.publish.entity;

/**
 * A coupon applied to the publishing fee: original and discounted fee and the amount taken off.
 */
public class PublishCouponEntity {

    private String tradelog_original_price;
    private String tradelog_discount_price;
    private String reduce_amount;

    public String getTradelog_original_price() {
        return tradelog_original_price;
    }

    public String getTradelog_discount_price() {
        return tradelog_discount_price;
    }

    public String getReduce_amount() {
        return reduce_amount;
    }
}
