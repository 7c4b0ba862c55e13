/*
 * Carries string values for a dialog behind getters and setters: an image and a link, a price, a
 * game id, a min/max price pair and an open flag. There is no validation, and any field left unset
 * returns null.
 */
package com.tsy.tsy.ui.order.entity;

public class SuccessDialogBean {

    private String picurl;
    private String linkurl;
    private String price;
    private String gameid;
    /**
     * The bounds and price are all strings, so any range check against price has to parse all
     * three first.
     */
    private String dialogmaxprice;
    private String dialogminprice;
    /**
     * Held as a string rather than a boolean, so callers decide which text values count as open.
     */
    private String dialogopen;

    public String getDialogmaxprice() {
        return dialogmaxprice;
    }

    public String getDialogminprice() {
        return dialogminprice;
    }

    public String getDialogopen() {
        return dialogopen;
    }

    public String getGameid() {
        return gameid;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getPrice() {
        return price;
    }

    public void setDialogmaxprice(String dialogmaxprice) {
        this.dialogmaxprice = dialogmaxprice;
    }

    public void setDialogminprice(String dialogminprice) {
        this.dialogminprice = dialogminprice;
    }

    public void setDialogopen(String dialogopen) {
        this.dialogopen = dialogopen;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
