/*
 * Holds the fields of a customer confirmation message, each kept as a plain String with a matching
 * getter and setter. No values are parsed, checked or converted here. Price, IDs and flag-like
 * fields stay as text, so callers compare or parse them themselves. A field never set reads back
 * as null.
 */
package com.tsy.tsy.nim.bean;

/**
 * 顾客确认消息
 */

public class GuestConfirmBean {
    /**
     * type is kept as raw text, and no check limits its values, so readers must match the exact
     * string.
     */
    private   String type;

    /**
     * price stays a string, so no rounding or number parsing happens here, and an empty value
     * stays empty rather than becoming zero.
     */
    private  String price;

    private  String sell_account;

    private  String selluserid;
    /**
     * This and auto_agree look like switches but are strings, so a reader decides which text
     * counts as on; nothing here turns them into booleans.
     */
    private  String is_not_agree_btn;

    private  String tradeid;

    private  String msg;



    private  String ext;

    private  String title;


    private  String content;


    private  String auto_text;
    private  String auto_agree;

    public String getAuto_agree() {
        return auto_agree;
    }

    public String getAuto_text() {
        return auto_text;
    }

    public String getContent() {
        return content;
    }

    public String getExt() {
        return ext;
    }

    public String getIs_not_agree_btn() {
        return is_not_agree_btn;
    }

    public String getMsg() {
        return msg;
    }

    public String getPrice() {
        return price;
    }

    public String getSell_account() {
        return sell_account;
    }

    public String getSelluserid() {
        return selluserid;
    }

    public String getTitle() {
        return title;
    }

    public String getTradeid() {
        return tradeid;
    }

    public String getType() {
        return type;
    }


    /**
     * contentImg has a getter and setter like the other fields, though the field itself is
     * declared below them.
     */
    public String getContentImg() {
        return contentImg;
    }

    public void setContentImg(String contentImg) {
        this.contentImg = contentImg;
    }

    private String contentImg;

    public void setAuto_agree(String auto_agree) {
        this.auto_agree = auto_agree;
    }

    public void setAuto_text(String auto_text) {
        this.auto_text = auto_text;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setIs_not_agree_btn(String is_not_agree_btn) {
        this.is_not_agree_btn = is_not_agree_btn;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSell_account(String sell_account) {
        this.sell_account = sell_account;
    }

    public void setSelluserid(String selluserid) {
        this.selluserid = selluserid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
