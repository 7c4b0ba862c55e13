/*
 * Holds the fields of a payment bill: number, title, total fee, timeout, channel type, and notify
 * and redirect addresses. Each field has a plain getter and setter, and none of them checks its
 * value.
 */
package com.tsy.tsy.bean;

public class BeeCloudPayInfoBean {

    /**
     * bill_num : 3489238
     * bill_timeout : 0
     * bill_title : 测试BEECLOUD 支付
     * bill_total_fee : 1
     * channel_type : WX_SCAN
     * notify_url : NOTIFY_URL
     */

    private String bill_num;
    /**
     * The only int field, so an unset timeout is 0 rather than null, unlike the String fields.
     */
    private int bill_timeout;
    private String bill_title;
    /**
     * The amount is kept as a String, not a number, so callers must parse it before doing
     * arithmetic.
     */
    private String bill_total_fee;
    private String channel_type;
    private String notify_url;
    /**
     * Missing from the sample comment above, but read and written the same way as the other
     * fields.
     */
    private String redirect_url;

    public String getBill_num() {
        return bill_num;
    }

    public int getBill_timeout() {
        return bill_timeout;
    }

    public String getBill_title() {
        return bill_title;
    }

    public String getBill_total_fee() {
        return bill_total_fee;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setBill_num(String bill_num) {
        this.bill_num = bill_num;
    }

    public void setBill_timeout(int bill_timeout) {
        this.bill_timeout = bill_timeout;
    }

    public void setBill_title(String bill_title) {
        this.bill_title = bill_title;
    }

    public void setBill_total_fee(String bill_total_fee) {
        this.bill_total_fee = bill_total_fee;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }
}
