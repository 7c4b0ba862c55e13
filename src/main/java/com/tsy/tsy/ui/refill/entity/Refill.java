/*
 * One refill goods entry, built from each tradelist JSON object by the list screen. The adapter
 * reads its string fields to fill a row.
 */
package com.tsy.tsy.ui.refill.entity;

import com.tsy.tsylib.base.BaseEntity;

public class Refill extends BaseEntity {

    public String goodsid;//商品id
    public String shopid;//店铺id
    public String shopname;
    /**
     * The adapter checks this against the string "0" to leave out the rate text.
     */
    public String turnoverrate;//成交率
    public String discount;//折扣
    public String name;
    public String price;
    public String clientname;
    public String soldcount;
    public String count;
    public String certapprovedname;
    public String gamename;
    public String id;
    public String isshoper;//1:商家  0：个人
    public String belongstoserviceareaname;//服务商名称
    public String states;


}
