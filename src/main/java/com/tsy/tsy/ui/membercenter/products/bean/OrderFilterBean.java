/*
 * Holds the state of an order filter as plain getters and setters. The state covers a price range
 * kept as strings, the chosen indexes in the order-time list and the goods-type list, four on/off
 * flags, the selected goods id, and a map of extra attribute parameters. Both position fields use
 * -1 for no selection, the same sentinel the selection adapters use, and the price strings start
 * empty rather than null.
 */
package com.tsy.tsy.ui.membercenter.products.bean;

import java.util.HashMap;

public class OrderFilterBean {
    /**
     * Prices stay as text and are neither parsed nor range-checked here. An empty string is the
     * unset value.
     */
    private String  highPrice             = "";
    private String  lowePrice             = "";
    private int  orderTimeSelectPosition = -1;
    private boolean isVerifyOrderSelect   = false;
    private boolean isTakeOrderSelect     = false;
    /**
     * Has no initializer, so the goods id is null until it is set.
     */
    private String mGoodsid;
    private int goodsTypeSelectPosition = -1;
    /**
     * Starts as an empty map. getmAttrsParams hands out the live map, so callers can add entries
     * to it directly, and setmAttrsParams replaces the reference.
     */
    private HashMap<String, String> mAttrsParams = new HashMap<>();

    public OrderFilterBean() {
    }

    public int getGoodsTypeSelectPosition() {
        return goodsTypeSelectPosition;
    }

    public void setGoodsTypeSelectPosition(int goodsTypeSelectPosition) {
        this.goodsTypeSelectPosition = goodsTypeSelectPosition;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public String getLowePrice() {
        return lowePrice;
    }

    public void setLowePrice(String lowePrice) {
        this.lowePrice = lowePrice;
    }

    public int getOrderTimeSelectPosition() {
        return orderTimeSelectPosition;
    }

    public void setOrderTimeSelectPosition(int orderTimeSelectPosition) {
        this.orderTimeSelectPosition = orderTimeSelectPosition;
    }

    public boolean isVerifyOrderSelect() {
        return isVerifyOrderSelect;
    }

    public void setVerifyOrderSelect(boolean verifyOrderSelect) {
        isVerifyOrderSelect = verifyOrderSelect;
    }

    public boolean isTakeOrderSelect() {
        return isTakeOrderSelect;
    }

    public void setTakeOrderSelect(boolean takeOrderSelect) {
        isTakeOrderSelect = takeOrderSelect;
    }

    public boolean isIscanverifyOrder() {
        return iscanverifyOrder;
    }

    public void setIscanverifyOrder(boolean iscanverifyOrder) {
        this.iscanverifyOrder = iscanverifyOrder;
    }

    /**
     * These two flags sit between the accessors but are ordinary instance fields, and both are
     * false until set.
     */
    private boolean  iscanverifyOrder      = false;
    private boolean  iscantakeOrder        = false;

    public boolean isIscantakeOrder() {
        return iscantakeOrder;
    }

    public void setIscantakeOrder(boolean iscantakeOrder) {
        this.iscantakeOrder = iscantakeOrder;
    }

    public HashMap<String, String> getmAttrsParams() {
        return mAttrsParams;
    }

    public void setmAttrsParams(HashMap<String, String> mAttrsParams) {
        this.mAttrsParams = mAttrsParams;
    }

    public String getmGoodsid() {
        return mGoodsid;
    }

    public void setmGoodsid(String mGoodsid) {
        this.mGoodsid = mGoodsid;
    }
}
