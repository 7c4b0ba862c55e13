/*
 * Generic holder pairing an index with a coupon of type T and a service fee of type K, all set by
 * the constructor and changeable later through setters.
 */
package com.tsy.tsy.bean.publish;

/**
 * 提交订单界面默认选择的优惠券，使用最大优惠券
 */

public class CouponDefaultEntity<T,K> {
    /**
     * Stored as given without range checks; the only constructor replaces the 0 initializer.
     */
    private int defaultIndex = 0;
    private T coupon;
    private K serviceFee;

    public CouponDefaultEntity(int defaultIndex,T coupon,K serviceFee){
        this.defaultIndex = defaultIndex;
        this.coupon = coupon;
        this.serviceFee = serviceFee;
    }


    public int getDefaultIndex() {
        return defaultIndex;
    }

    public void setDefaultIndex(int defaultIndex) {
        this.defaultIndex = defaultIndex;
    }

    public T getCoupon() {
        return coupon;
    }

    public void setCoupon(T coupon) {
        this.coupon = coupon;
    }

    public K getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(K serviceFee) {
        this.serviceFee = serviceFee;
    }
}
