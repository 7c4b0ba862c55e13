package com.tsy.tsy.bean;

import java.util.List;

/**
 * What a web page hands to the cashier: order number (bizno), goods type and title, icon,
 * amount (fee), the buyer's balance, the pay channel ids offered, client, server, a warning and
 * the order time.
 */
public class PayInfoBean {

    private String bizno;
    private String goodsname;
    private String title;
    private String icon;
    private String fee;
    private String balance;
    private List<String> pay_channel;
    private String clientname;
    private String belongstoserviceareaname;
    private String warningMsg;
    private String order_time;

    public String getBizno() {
        return bizno;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getFee() {
        return fee;
    }

    public String getBalance() {
        return balance;
    }

    public List<String> getPay_channel() {
        return pay_channel;
    }

    public String getClientname() {
        return clientname;
    }

    public String getBelongstoserviceareaname() {
        return belongstoserviceareaname;
    }

    public String getWarningMsg() {
        return warningMsg;
    }

    public String getOrder_time() {
        return order_time;
    }
}
