package com.tsy.tsy.bean;

/**
 * A newly listed goods item of the home page: id, title (name), goods type (goodsid), client,
 * server, price, picture and whether the price is fixed ("1").
 */
public class NewGoodsEntity {

    private String id;
    private String goodsid;
    private String name;
    private String belongstoclientname;
    private String belongstoserviceareaname;
    private String price;
    private String isfixedprice;
    private String picurl;

    public String getId() {
        return id;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getName() {
        return name;
    }

    public String getBelongstoclientname() {
        return belongstoclientname;
    }

    public String getBelongstoserviceareaname() {
        return belongstoserviceareaname;
    }

    public String getPrice() {
        return price;
    }

    public String getIsfixedprice() {
        return isfixedprice;
    }

    public String getPicurl() {
        return picurl;
    }
}
