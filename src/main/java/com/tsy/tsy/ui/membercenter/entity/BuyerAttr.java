package com.tsy.tsy.ui.membercenter.entity;

/**
 * An attribute the buyer filled in for delivery: its name and value.
 */
public class BuyerAttr {

    private String name;
    private String val;

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }
}
