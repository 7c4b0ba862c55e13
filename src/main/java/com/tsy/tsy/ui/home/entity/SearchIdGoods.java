/*
 * Holds a goods lookup result: goods and trade ids, a trade URL and the drainage_show value.
 */
package com.tsy.tsy.ui.home.entity;

public class SearchIdGoods {
    public String drainage_show;
    public String goodsid;
    public String trade_url;
    public String tradeid;

}
