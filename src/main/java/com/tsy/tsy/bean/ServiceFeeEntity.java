/*
 * Holds service fee and coupon values as strings, a coupon visibility flag and a public svcFeeTips
 * field. The three fee getters pass the stored text through StringUtils.trimTrailingZeros on every
 * read.
 */
package com.tsy.tsy.bean;

import app.image.StringUtils;

public class ServiceFeeEntity {

    /**
     * Public and without accessors, so code reads and writes it directly.
     */
    public String svcFeeTips;
    private String coupon_id;
    private String couponserviceFee;
    private String couponval;
    private String serviceFee;
    private boolean isShowCoupon;

    /**
     * Returned as stored, with no trimming, unlike the three fee getters.
     */
    public String getCoupon_id() {
        return coupon_id;
    }

    /**
     * Returns the value after StringUtils.trimTrailingZeros, not the stored string. A value passed
     * to the setter need not come back unchanged.
     */
    public String getCouponserviceFee() {
        return StringUtils.trimTrailingZeros(couponserviceFee);
    }

    /**
     * Trimmed on every read, while the stored field itself is never reassigned.
     */
    public String getCouponval() {
        return StringUtils.trimTrailingZeros(couponval);
    }

    public String getServiceFee() {
        return StringUtils.trimTrailingZeros(serviceFee);
    }

    public boolean isShowCoupon() {
        return isShowCoupon;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCouponserviceFee(String couponserviceFee) {
        this.couponserviceFee = couponserviceFee;
    }

    public void setCouponval(String couponval) {
        this.couponval = couponval;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setShowCoupon(boolean showCoupon) {
        isShowCoupon = showCoupon;
    }
}
