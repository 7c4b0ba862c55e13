/*
 * One goods or ad entry used as a list item. Its public string fields are read by ShopAdapter both
 * directly and through getters. A non-null adType marks the entry as an ad. Its two transient
 * fields hold ad objects attached at runtime. isBrokerTrade and isShowDiscount derive booleans
 * from string fields, while every other accessor is a plain getter or setter.
 */
package com.tsy.tsy.ui.shop.entity;

import android.text.TextUtils;

import com.tsy.tsylib.base.BaseEntity;

public class ShopGoods extends BaseEntity {
    /**
     * ShopAdapter chooses the ad layout whenever this is non-null, whatever its value.
     */
    public String adType;
    public String states;
    public String price;
    public String name;
    public String discount;// 折扣
    public String id;
    /**
     * A value of exactly "1" makes ShopAdapter use the picture layout.
     */
    public String goodsid;
    public String gamename;
    public String clientname;
    public String areaname;
    public String goodsname;
    /**
     * Picture addresses separated by ";", or a single address with no separator.
     */
    public String picList;
    /**
     * Read only through isBrokerTrade, where only the exact text "1" counts as true.
     */
    private String broker_trade;
    /**
     * 是否购买保险
     * */
    public String insurance_status;
    /**
     * 保险类型
     * */
    public String insurance_type;
    /**
     * Written by setShowDiscount. The isShowDiscount() method computes its answer from discount
     * and does not read this field.
     */
    public boolean isShowDiscount;

    /**
     * Passed with origin_name to TextHighlighter to build the highlighted title.
     */
    public String[] tags;
    public String origin_name;

    public boolean isBrokerTrade() {
        return "1".equals(broker_trade);
    }

    public ShopGoods() {
    }

    public ShopGoods(String adType) {
        this.adType = adType;
    }

    public String getAdType() {
        return adType;
    }

    /**
     * Marked transient, so default Java serialization skips these runtime ad objects.
     */
    private transient com.tsy.tsy.utils.baidu.bean.AdThirdEntity adThirdEntity;
    private transient com.tsy.tsy.FlowAdItem nativeResponse;

    public com.tsy.tsy.utils.baidu.bean.AdThirdEntity getAdThirdEntity() {
        return adThirdEntity;
    }

    public void setAdThirdEntity(com.tsy.tsy.utils.baidu.bean.AdThirdEntity adThirdEntity) {
        this.adThirdEntity = adThirdEntity;
    }

    public com.tsy.tsy.FlowAdItem getNativeResponse() {
        return nativeResponse;
    }

    public void setNativeResponse(com.tsy.tsy.FlowAdItem nativeResponse) {
        this.nativeResponse = nativeResponse;
    }


    public void setAdType(String adType) {
        this.adType = adType;
    }

    /**
     * True only for an empty or null discount or exactly "0.0". "0" and "8.5" both return false.
     */
    public boolean isShowDiscount() {
        if (TextUtils.isEmpty(discount) || "0.0".equals(discount)) {
            return true;
        } else {
            return false;
        }
    }


    public void setShowDiscount(boolean showDiscount) {
        isShowDiscount = showDiscount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount_) {
        discount = discount_;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }
}
