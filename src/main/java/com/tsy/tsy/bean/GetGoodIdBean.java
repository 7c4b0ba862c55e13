package com.tsy.tsy.bean;

/**
 * The goods type (goodsid) of a goods item (trades/gettradegoodsid).
 */
public class GetGoodIdBean {

    private String goodsid;

    public String getGoodsid() {
        return goodsid;
    }
}
