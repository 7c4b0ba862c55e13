/*
 * Holds the state of a search filter panel: price bounds and a chosen price slot, several flag
 * strings with defaults such as "0" or "2", boolean selection marks, and a map of extra attribute
 * parameters. It is a plain mutable holder with no logic. Each getter returns its field as it is
 * and each setter overwrites it, so callers decide the order in which values are set and read.
 */
package com.tsy.tsy.ui.search.entity;

import java.util.HashMap;
import java.util.Map;

public class FilterBean {

    /**
     * highPrice and lowePrice start as empty strings rather than null, so reading them before any
     * setter is called gives "".
     */
    private String highPrice="";

    public String getAssuranceService() {
        return assuranceService;
    }

    public void setAssuranceService(String assuranceService) {
        this.assuranceService = assuranceService;
    }

    private String assuranceService="";

    private String keyValue="";

    /**
     * Starts at -1 instead of 0, so a stored index of 0 can be told apart from no position ever
     * having been set.
     */
    private int pricePositon=-1;

    private String lowePrice="";

    /**
     * Unlike the string fields around it, goodsId has no default and stays null until setGoodsId
     * is called.
     */
    private String goodsId;

    private String isBindId = "";

    private String isBindMobile = "";

    private String isBindIdEmail = "";

    /**
     * Defaults differ from flag to flag: viewtradelistoption starts at "0" and insurance at "2",
     * while the isBind fields start empty.
     */
    private String viewtradelistoption = "0";

    private String insurance = "2";

    private String isOnline = "";

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public boolean isOnlineSelect() {
        return isOnlineSelect;
    }

    public void setOnlineSelect(boolean onlineSelect) {
        isOnlineSelect = onlineSelect;
    }

    /**
     * Each boolean selection mark is stored apart from the string beside it; nothing in this class
     * updates isOnline when setOnlineSelect is called, or the other way round.
     */
    private boolean isOnlineSelect = false;

    public boolean isIsinsuranceSelect() {
        return isinsuranceSelect;
    }

    public void setIsinsuranceSelect(boolean isinsuranceSelect) {
        this.isinsuranceSelect = isinsuranceSelect;
    }

    private boolean isinsuranceSelect = false;

    public boolean isShopSelect() {
        return isShopSelect;
    }

    public void setShopSelect(boolean shopSelect) {
        isShopSelect = shopSelect;
    }

    private boolean isShopSelect = false;

    private String isCertificationShop = "2";

    /**
     * Has no initial map, so getFilterKeyMap returns null until setFilterKeyMap is called.
     */
    private Map<String ,Integer>  filterKeyMap;

    /**
     * mPicStatus and mVideoStatus both start at "0"; isPicSelect and isVideoSelect hold their own
     * separate booleans.
     */
    private String mPicStatus = "0";
    private String mVideoStatus = "0";

    public String getmPicStatus() {
        return mPicStatus;
    }

    public void setmPicStatus(String mPicStatus) {
        this.mPicStatus = mPicStatus;
    }

    public String getmVideoStatus() {
        return mVideoStatus;
    }

    public void setmVideoStatus(String mVideoStatus) {
        this.mVideoStatus = mVideoStatus;
    }

    public boolean isVideoSelect() {
        return isVideoSelect;
    }

    public void setVideoSelect(boolean videoSelect) {
        isVideoSelect = videoSelect;
    }

    public boolean isPicSelect() {
        return isPicSelect;
    }

    public void setPicSelect(boolean picSelect) {
        isPicSelect = picSelect;
    }

    private boolean isPicSelect = false;
    private boolean isVideoSelect = false;

    //组装到请求参数的key-value集合
    private HashMap<String, String> mAttrsParams = new HashMap<>();

    /**
     * Returns the live map, not a copy, so a caller that puts entries into it changes this bean's
     * parameters directly.
     */
    public HashMap<String, String> getmAttrsParams() {
        return mAttrsParams;
    }

    /**
     * Replaces the map reference outright; passing null makes later getmAttrsParams calls return
     * null.
     */
    public void setmAttrsParams(HashMap<String, String> mAttrsParams) {
        this.mAttrsParams = mAttrsParams;
    }

    public String getViewtradelistoption() {
        return viewtradelistoption;
    }

    public void setViewtradelistoption(String viewtradelistoption) {
        this.viewtradelistoption = viewtradelistoption;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getIsCertificationShop() {
        return isCertificationShop;
    }

    public void setIsCertificationShop(String isCertificationShop) {
        this.isCertificationShop = isCertificationShop;
    }


    public String getIsBindId() {
        return isBindId;
    }

    public void setIsBindId(String isBindId) {
        this.isBindId = isBindId;
    }

    public String getIsBindMobile() {
        return isBindMobile;
    }

    public void setIsBindMobile(String isBindMobile) {
        this.isBindMobile = isBindMobile;
    }

    public String getIsBindIdEmail() {
        return isBindIdEmail;
    }

    public void setIsBindIdEmail(String isBindIdEmail) {
        this.isBindIdEmail = isBindIdEmail;
    }

    public Map<String, Integer> getFilterKeyMap() {
        return filterKeyMap;
    }

    public void setFilterKeyMap(Map<String, Integer> filterKeyMap) {
        this.filterKeyMap = filterKeyMap;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getPricePositon() {
        return pricePositon;
    }

    public void setPricePositon(int pricePositon) {
        this.pricePositon = pricePositon;
    }

    public String getLowePrice() {
        return lowePrice;
    }

    public void setLowePrice(String lowePrice) {
        this.lowePrice = lowePrice;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }


    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }
}
