package com.tsy.tsy.bean.order;

/**
 * A requirement the buyer set for the goods: its name and value.
 */
public class ExtractReqEntity {

    private String name;
    private String val;

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }
}
