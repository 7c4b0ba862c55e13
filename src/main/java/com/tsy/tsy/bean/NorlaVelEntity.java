/*
 * Describes one frozen-funds record with times, trade and goods ids, a reason, a price and help
 * text, all held as Strings. Its type int also serves as the item type for a multi-type list
 * adapter. TYPE_ORDER and TYPE_HAND name the values 1 and 2.
 */
package com.tsy.tsy.bean;

import com.abandon.library.adapter.base.entity.MultiItemEntity;

/**
 * getItemType below overrides MultiItemEntity and returns the record's type.
 */
public class NorlaVelEntity implements MultiItemEntity{

    /**
     * Compared against getItemType; for example, a record with type 2 matches TYPE_HAND.
     */
    public final static int TYPE_ORDER= 1;
    public final static int TYPE_HAND= 2;

    /**
     * id : 48388292
     * frozentime : 2017-5-15 8:35:00
     * unfrozentime : 2017-5-15 11:08:00
     * tradelogno : r48398207
     * goodsid : 48545810
     * reason : 测试
     * tradename : 测试
     * price : 288.0
     */

    private String id;
    private String frozentime;
    private String unfrozentime;
    private String tradelogno;
    private String goodsid;
    private String reason;
    private String tradename;
    /**
     * Remaining time kept as text; nothing in this class counts it down or parses it.
     */
    private String leftfrozentime;
    /**
     * Text such as "288.0"; parse it before doing arithmetic.
     */
    private String price;
    private String explain;
    private String leftHelpTime;
    /**
     * Starts at 0, which matches neither constant, until setType or a deserializer fills it.
     */
    private int type;

    public String getExplain() {
        return explain;
    }

    public String getFrozentime() {
        return frozentime;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getLeftHelpTime() {
        return leftHelpTime;
    }

    public String getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public String getTradelogno() {
        return tradelogno;
    }

    public String getLeftfrozentime() {
        return leftfrozentime;
    }

    public String getTradename() {
        return tradename;
    }

    /**
     * Reads the same field as getItemType, so setType also changes the type the adapter sees.
     */
    public int getType() {
        return type;
    }

    public String getUnfrozentime() {
        return unfrozentime;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setLeftfrozentime(String leftfrozentime) {
        this.leftfrozentime = leftfrozentime;
    }


    public void setPrice(String price) {
        this.price = price;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setType(int type) {
        this.type = type;
    }
}
