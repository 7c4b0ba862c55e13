/*
 * Plain data holder for one shop: a set of string fields plus tradeList, the shop's goods as
 * ShopGoods items. Each field has a matching getter and setter, with no checks or conversions.
 * Every value, including counts, rates and times, is kept as a String exactly as received, so
 * callers parse them themselves.
 */
package com.tsy.tsy.ui.shop.entity;

import java.util.List;

/**
 * Setters accept null and any text, and getters return the stored reference unchanged.
 */
public class ShopGoodEntity {

    private String goodsidSort;
    private String totalTrades;
    private String auditstate;
    private String shopname;
    private String deliveryTime;
    private String turnoverrate;
    private String shoppic;
    private String id;
    private String sendbegintime;
    /**
     * Stored as text, so callers must parse it before any arithmetic.
     */
    private String totalCount;
    private String userid;
    private String sendendtime;
    /**
     * The same item type that ShopAdapter renders. It stays null until set, so callers must handle
     * a missing list.
     */
    private List<ShopGoods> tradeList;

    public String getGoodsidSort() {
        return goodsidSort;
    }

    public void setGoodsidSort(String goodsidSort) {
        this.goodsidSort = goodsidSort;
    }

    public String getTotalTrades() {
        return totalTrades;
    }

    public void setTotalTrades(String totalTrades) {
        this.totalTrades = totalTrades;
    }

    public String getAuditstate() {
        return auditstate;
    }

    public void setAuditstate(String auditstate) {
        this.auditstate = auditstate;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getTurnoverrate() {
        return turnoverrate;
    }

    public void setTurnoverrate(String turnoverrate) {
        this.turnoverrate = turnoverrate;
    }

    public String getShoppic() {
        return shoppic;
    }

    public void setShoppic(String shoppic) {
        this.shoppic = shoppic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSendbegintime() {
        return sendbegintime;
    }

    public void setSendbegintime(String sendbegintime) {
        this.sendbegintime = sendbegintime;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSendendtime() {
        return sendendtime;
    }

    public void setSendendtime(String sendendtime) {
        this.sendendtime = sendendtime;
    }

    public List<ShopGoods> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<ShopGoods> tradeList) {
        this.tradeList = tradeList;
    }
}
