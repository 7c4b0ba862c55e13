package com.tsy.tsy.ui.refill.model.entity;

/**
 * A recharge campaign: its notice and when it runs (begin / endtime, epoch milliseconds).
 */
public class RechargeActivityBean {

    private long begin;
    private long endtime;
    private String content;

    public long getBegin() {
        return begin;
    }

    public long getEndtime() {
        return endtime;
    }

    public String getContent() {
        return content;
    }
}
