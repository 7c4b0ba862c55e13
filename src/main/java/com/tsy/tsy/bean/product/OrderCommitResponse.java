package com.tsy.tsy.bean.product;

import java.util.List;

/**
 * A created order as the cashier needs it: order number (bizno), goods, amount (fee), the
 * buyer's balance, the pay channels offered (channel ids) and, for web payment, pay_html.
 */
public class OrderCommitResponse {

    private String bizno;
    private String goodsname;
    private String subject;
    private String fee;
    private String balance;
    private List<String> pay_channel;
    private String pay_html;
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

    public String getSubject() {
        return subject;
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

    public String getPay_html() {
        return pay_html;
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
