package com.tsy.tsy.ui.membercenter.entity;

/**
 * A note the seller wrote on an order, with its time.
 */
public class RemarkBean {

    private String msg;
    private String time;

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }
}
