/*
 * Holds one newly listed goods entry as strings: its add time, client and service area ids and
 * names, game, goods and own ids, name, price and fixed-price value.
 */
package com.tsy.tsy.ui.home.entity;

import com.tsy.tsylib.base.BaseEntity;

/**
 * 新上架商品
 */
public class NewPublishGoods extends BaseEntity {

    public String addtime;
    public String belongstoclientid;
    public String belongstoclientname;
    public String belongstoserviceareaid;
    public String belongstoserviceareaname;
    public String gameid;
    public String goodsid;
    public String id;
    public String isfixedprice;
    public String name;
    public String price;
}
