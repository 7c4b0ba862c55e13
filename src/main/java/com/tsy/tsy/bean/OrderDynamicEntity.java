/*
 * Holds one order status update and turns the stored status code into a bracketed label for
 * display.
 */
package com.tsy.tsy.bean;

import android.text.TextUtils;

/**
 * 状态：1-等待买家付款,2-买家已付款,3-卖家已发货,4-交易成功
 */

public class OrderDynamicEntity {

    private String id;
    private String buyerid; //购买人id
    private String status;  //购买状态1-4
    /**
     * show_status is a separate int and does not feed into getStatus.
     */
    private int show_status;
    private String statusupdatedate;
    private String selluserid; //卖家id
    private String tradename;

    public String getSelluserid() {
        return selluserid;
    }

    public void setSelluserid(String selluserid) {
        this.selluserid = selluserid;
    }

    public String getStatusupdatedate() {
        return statusupdatedate;
    }

    public void setStatusupdatedate(String statusupdatedate) {
        this.statusupdatedate = statusupdatedate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuyerid() {
        return buyerid;
    }

    public void setBuyerid(String buyerid) {
        this.buyerid = buyerid;
    }

    public String getStatus() {
        // TextUtils.equals accepts null, so a null or unknown code returns "[]" rather than
        // throwing. Example: "3" gives "[卖家已发货]", "5" gives "[]". The raw code stored by setStatus
        // is not returned by any getter.
        if (TextUtils.equals("1", status)) {
            return "[等待买家付款]";
        } else if (TextUtils.equals("2", status)) {
            return "[买家已付款]";
        } else if (TextUtils.equals("3", status)) {
            return "[卖家已发货]";
        } else if (TextUtils.equals("4", status)) {
            return "[交易成功]";
        }
        return "[]";
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    public String getTradename() {
        return tradename;
    }
}
