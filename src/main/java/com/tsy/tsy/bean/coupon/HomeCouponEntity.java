package com.tsy.tsy.bean.coupon;

/**
 * The coupons offered on the home page.
 */
public class HomeCouponEntity {

    /**
     * One coupon offered; its dialog reads no field here.
     */
    public static class HomeCouponItem {
    }
}
