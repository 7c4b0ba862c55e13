/*
 * Holds one searchable game record as private strings reached through getters and setters: id,
 * name, first letter, spelling, picture, add time, goods id, trade count, and first and continued
 * discounts. Every field, counts and discounts included, is text, so callers have to parse any
 * numbers themselves. Getters return the stored values as they are, with no defaults or trimming.
 * The class declares no equality, so instances compare by identity.
 */
package com.tsy.tsy.ui.home.entity;

public class SearchGameBean {

    private String id;
    private String name;
    private String firstletter;
    private String spelling;
    private String pic;
    private String addtime;
    private String goodsid;
    private String tradescount;
    private String firstdiscount;
    private String continuediscount;

    /**
     * Takes all ten fields in declaration order. Every parameter is a String, so swapped arguments
     * still compile; call sites must keep this exact order.
     */
    public SearchGameBean(String id, String name, String firstletter, String spelling, String pic, String addtime, String goodsid, String tradescount, String firstdiscount, String continuediscount) {
        this.id = id;
        this.name = name;
        this.firstletter = firstletter;
        this.spelling = spelling;
        this.pic = pic;
        this.addtime = addtime;
        this.goodsid = goodsid;
        this.tradescount = tradescount;
        this.firstdiscount = firstdiscount;
        this.continuediscount = continuediscount;
    }

    /**
     * Leaves every field null, for code that fills the bean through its setters.
     */
    public SearchGameBean() {
        super();
    }

    public String getAddtime() {
        return addtime;
    }

    public String getContinuediscount() {
        return continuediscount;
    }

    public String getFirstdiscount() {
        return firstdiscount;
    }

    public String getFirstletter() {
        return firstletter;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getSpelling() {
        return spelling;
    }

    public String getTradescount() {
        return tradescount;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setContinuediscount(String continuediscount) {
        this.continuediscount = continuediscount;
    }

    public void setFirstdiscount(String firstdiscount) {
        this.firstdiscount = firstdiscount;
    }

    public void setFirstletter(String firstletter) {
        this.firstletter = firstletter;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }

    public void setTradescount(String tradescount) {
        this.tradescount = tradescount;
    }
}
