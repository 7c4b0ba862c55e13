/*
 * Holds a coupon list row's view type, either COUPON_TYPE or COUPON_ITEM (the default), plus an
 * old flag; both setters return this so calls can chain.
 */
package com.tsy.tsy.bean.coupon;

public class CouponListEntity {
    public static final int COUPON_TYPE = 0x0000000A;
    public static final int COUPON_ITEM = 0x00000010;
    private int itemType = COUPON_ITEM;
    private boolean isOld = false;

    public int getItemType() {
        return itemType;
    }

    public CouponListEntity setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public boolean isOld() {
        return isOld;
    }

    public CouponListEntity setOld(boolean old) {
        isOld = old;
        return this;
    }

}
