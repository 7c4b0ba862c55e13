package com.tsy.tsy.ui.publish.entity;

import com.tsy.tsylib.base.BaseEntity;

/**
 * 某个用户卖出的
 */
public class RecommendGoods extends BaseEntity{
    public int index;
    public String title;
    public String price;
    public String tradeid;
    /**
     * Defaults to an empty string, not null, when the source gives no value.
     */
    public String goodsid = "";
}
