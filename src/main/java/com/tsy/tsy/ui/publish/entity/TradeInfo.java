package com.tsy.tsy.ui.publish.entity;

import com.tsy.tsylib.base.BaseEntity;

/**
 * Every value, including prices and the 0/1 flags, is a String, so checks compare text such as
 * "1", not numbers. A missing value is null rather than 0.
 */
public class TradeInfo extends BaseEntity {
    public String id;
    public String tradeno;// 号id 如T23
    public String name;
    public String picurl;
    public String transactioncode;// 交易码
    public String transactionpassword;// 交易密码
    public String belongstoserviceareaid;
    public String belongstoclientid;
    public String price;//出售价
    public String validitydate;// 有效日期,可选
    public String goodsname;// 游戏名
    public String clientname;
    public String goodsid;// 游戏id
    public String belongstoserviceareaname;
    /**
     * 账号出售方式 1每次交易  2  一次性
     */
    public String sellmode;
    public String mobile;
    /**
     * 是否微信账号  0微信 1QQ 3手机 4邮箱
     */
    public String weixin;
    /**
     * Filled only when isfixedprice is "1". For a fixed price it may be null.
     */
    public String lowprice;//浮动价格时有值
    public String highprice;//同上
    public String isfixedprice; // 是否是一口价 0 一口价；1浮动价格
    public String isfastsale; // 是否是秒杀 1秒杀，0非秒杀
    public String online_time;
    public String offline_time;
    /**
     * insurance_status 是否支持保险 1 支持 0 不支持；
     * insurance_type 保险类型 1：免费 2：收费
     */

    public String insurance_status;
    public String insurance_type;
    /**
     * must_buy_insurance 是否必须买保险 1 必须买 0 可不买
     */
    public String must_buy_insurance;
    public String insurance_rate;
    public String haspic; // 是否有图片 1有，0没有
    public String count;
    public String pricequantityvalue;//价格量值
    public String soldcount;
    public String qq;

    public TradeInfo() {
    }
}
