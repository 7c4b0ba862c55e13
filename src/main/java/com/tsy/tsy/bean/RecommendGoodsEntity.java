/*
 * Holds one recommended goods item: client and service area ids and names, goods and trade ids, a
 * fixed-price flag, a picture URL, a price and a title. All ten fields are strings with plain
 * getters and setters, so nothing is validated or parsed here.
 */
package com.tsy.tsy.bean;

public class RecommendGoodsEntity {

    /**
     * Client and service area each arrive as an id and a name that this code never checks against
     * each other.
     */
    private String belongstoclientid;
    private String belongstoclientname;
    private String belongstoserviceareaid;
    private String belongstoserviceareaname;
    private String goodsid;
    /**
     * A flag kept as a string; callers must compare its text, since it is not a boolean.
     */
    private String isfixedprice;
    private String picurl;
    /**
     * Price is a string, so sorting or summing needs parsing; as strings, "10" sorts before "9".
     */
    private String price;
    private String title;
    private String tradeid;

    public String getBelongstoclientid() {
        return belongstoclientid;
    }

    public String getBelongstoclientname() {
        return belongstoclientname;
    }

    public String getBelongstoserviceareaid() {
        return belongstoserviceareaid;
    }

    public String getBelongstoserviceareaname() {
        return belongstoserviceareaname;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getIsfixedprice() {
        return isfixedprice;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setBelongstoclientid(String belongstoclientid) {
        this.belongstoclientid = belongstoclientid;
    }

    public void setBelongstoclientname(String belongstoclientname) {
        this.belongstoclientname = belongstoclientname;
    }

    public void setBelongstoserviceareaid(String belongstoserviceareaid) {
        this.belongstoserviceareaid = belongstoserviceareaid;
    }

    public void setBelongstoserviceareaname(String belongstoserviceareaname) {
        this.belongstoserviceareaname = belongstoserviceareaname;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setIsfixedprice(String isfixedprice) {
        this.isfixedprice = isfixedprice;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }
}
