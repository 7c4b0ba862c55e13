package com.tsy.tsy.ui.search.entity;

/**
 * A fixed denomination (quota) of a goods type, e.g. a card value: its id and price.
 */
public class QuotaBean {

    private String quotaid;
    private String price;

    public String getQuotaid() {
        return quotaid;
    }

    public String getPrice() {
        return price;
    }
}
