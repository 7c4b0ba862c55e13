package com.tsy.tsy.ui.membercenter.products.bean;

/**
 * A goods type of the order filter: its id and name.
 */
public class GoodsBean {

    private String goodsid;
    private String goodsname;

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }
}
