/*
 * Wraps a coupon's claim state code.
 */
package com.tsy.tsy.bean.coupon;

public class ReceiveCouponEntity {
    /**
     * 优惠券是否已领取过
     * 0未领取 可以领取
     * 1已经领取
     */
    private int state = 0;

    /**
     * True only when state is 0 (claimable); 1 or any other value gives false.
     */
    public boolean getState() {
        return state == 0;
    }

    public void setState(int state) {
        this.state = state;
    }
}
