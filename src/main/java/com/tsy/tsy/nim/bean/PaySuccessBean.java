package com.tsy.tsy.nim.bean;

/**
 * 订单支付成功消息
 */
public class PaySuccessBean {
    private String id;
    private String title;
    private String msg;
    private String tradelogno;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getTradelogno() {
        return tradelogno;
    }
}
