/*
 * Holds a buyer count and a seller count with plain getters and setters. Both read 0 until they
 * are set.
 */
package com.tsy.tsy.ui.membercenter.entity;

public class BargainCountBeanInfo {
    private int buyer_count;
    private int seller_count;

    public int getBuyer_count() {
        return buyer_count;
    }

    public int getSeller_count() {
        return seller_count;
    }

    public void setBuyer_count(int buyer_count) {
        this.buyer_count = buyer_count;
    }

    public void setSeller_count(int seller_count) {
        this.seller_count = seller_count;
    }
}
