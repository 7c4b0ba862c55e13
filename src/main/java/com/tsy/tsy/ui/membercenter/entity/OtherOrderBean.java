package com.tsy.tsy.ui.membercenter.entity;

/**
 * An order for a service rather than goods (e.g. polishing a listing): order numbers, what was
 * bought, quantity and prices, when it was paid and its status (2 in progress, 3 done).
 */
public class OtherOrderBean {

    private String tradelogno;
    private String bizno;
    private String tradeid;
    private String tradelog_name;
    private String game_name;
    private String order_type;
    private String pic_url;
    private String count;
    private String price;
    private String total_price;
    private String pay_time;
    private int status;
    private String status_name;

    public String getTradelogno() {
        return tradelogno;
    }

    public String getBizno() {
        return bizno;
    }

    public String getTradeid() {
        return tradeid;
    }

    public String getTradelog_name() {
        return tradelog_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getCount() {
        return count;
    }

    public String getPrice() {
        return price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getPay_time() {
        return pay_time;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }
}
