package com.tsy.tsy.ui.product.entity;

/**
 * A goods item recommended next to another: id, goods type, title, picture, price (fixed when
 * isfixedprice is "1"), client and server.
 */
public class RelatedRecommendBean {

    private String id;
    private String goodsid;
    private String name;
    private String pic;
    private String price;
    private String isfixedprice;
    private String clientName;
    private String areaName;

    public String getId() {
        return id;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getIsfixedprice() {
        return isfixedprice;
    }

    public String getClientName() {
        return clientName;
    }

    public String getAreaName() {
        return areaName;
    }
}
