/*
 * Holds an order's game-account details and turns several string flags into booleans. Each is*
 * check and showService compares one string field with a fixed code ("0", "1" or "5") using a
 * null-safe equals, so unset fields give false, except isAlreadyInsurance, which negates its test.
 * Some fields are public and read directly, others only through getters. The nested Indemnity
 * carries a title, content and a price-detail switch.
 */
package com.tsy.tsy.bean.product;

import android.text.TextUtils;

import com.tsy.tsy.bean.InsuranceBean;

/**
 * 订单详情
 */
public class OrderGameAccountEntity {

    /**
     * Public fields such as areaname, count, soldcount, tags, show_appointment_code and
     * is_need_service can be read and written without accessors, and several of them have no
     * getter at all.
     */
    public String areaname;
    public String belongstoserviceareaname;
    public String broker_trade;
    public String clientname;
    public int count;
    private String gameIcon;
    private String gameid;
    private String gamename;
    private String goodsid;
    private String id;
    public String isauction;
    private String lowprice;
    private String mobile;
    private String origin_name;
    private String price;
    private String sellmode;

    public InsuranceBean insuranceData;
    private String insurance_type;
    private String insurance_status;
    private String must_buy_insurance;
    private String insurance_rate;
    /**
     * showInsuranceRate is an int, unlike the string flags, and no boolean helper wraps it.
     */
    private int showInsuranceRate;
    public String show_appointment_code;
    public int soldcount;
    public String[] tags;
    public String is_need_service;

    private Indemnity indemnity;

    /**
     * A negated check: true for any insurance_type other than "0", so a null or empty value also
     * counts as already insured.
     */
    public boolean isAlreadyInsurance() {
        return !TextUtils.equals("0", insurance_type);
    }

    /**
     * "1".equals is null-safe, so a missing broker_trade gives false.
     */
    public boolean isBrokerTrade() {
        return "1".equals(broker_trade);
    }

    /**
     * True only when isauction is exactly "5". "05" or " 5" give false, since the comparison is on
     * text.
     */
    public boolean isLowPriceGoods() {
        return "5".equals(isauction);
    }

    /**
     * must_buy_insurance and insurance_status both need exactly "1" to give true. The raw strings
     * stay available through their getters.
     */
    public boolean isMust_buy_insurance() {
        return TextUtils.equals("1", must_buy_insurance);
    }

    public boolean isSupportInsurance() {
        return TextUtils.equals("1", insurance_status);
    }

    /**
     * Reads the public is_need_service field; only "1" gives true.
     */
    public boolean showService() {
        return "1".equals(is_need_service);
    }

    public String getAreaname() {
        return areaname;
    }

    public String getBelongstoserviceareaname() {
        return belongstoserviceareaname;
    }

    public String getClientname() {
        return clientname;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameid() {
        return gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getId() {
        return id;
    }

    public Indemnity getIndemnity() {
        return indemnity;
    }

    public String getInsurance_rate() {
        return insurance_rate;
    }

    public String getInsurance_status() {
        return insurance_status;
    }

    public String getInsurance_type() {
        return insurance_type;
    }

    public String getLowprice() {
        return lowprice;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMust_buy_insurance() {
        return must_buy_insurance;
    }

    public String getOrigin_name() {
        return origin_name;
    }

    public String getPrice() {
        return price;
    }

    public String getSellmode() {
        return sellmode;
    }

    public int getShowInsuranceRate() {
        return showInsuranceRate;
    }

    /**
     * Returns the array itself, so changes made through it alter this entity's tags.
     */
    public String[] getTags() {
        return tags;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setBelongstoserviceareaname(String belongstoserviceareaname) {
        this.belongstoserviceareaname = belongstoserviceareaname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndemnity(Indemnity indemnity) {
        this.indemnity = indemnity;
    }

    public void setInsurance_rate(String insurance_rate) {
        this.insurance_rate = insurance_rate;
    }

    public void setInsurance_status(String insurance_status) {
        this.insurance_status = insurance_status;
    }

    public void setInsurance_type(String insurance_type) {
        this.insurance_type = insurance_type;
    }

    public void setLowprice(String lowprice) {
        this.lowprice = lowprice;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMust_buy_insurance(String must_buy_insurance) {
        this.must_buy_insurance = must_buy_insurance;
    }

    public void setOrigin_name(String origin_name) {
        this.origin_name = origin_name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSellmode(String sellmode) {
        this.sellmode = sellmode;
    }

    public void setShowInsuranceRate(int showInsuranceRate) {
        this.showInsuranceRate = showInsuranceRate;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    /**
     * A static nested value holder attached through getIndemnity and setIndemnity. It stays null
     * on the outer entity until set.
     */
    public static class Indemnity {

        private String content;
        private String title;
        /**
         * The boolean is read by isShowPriceDetail and written by setShowPriceDetail, whose name
         * drops the "is" prefix. It defaults to false.
         */
        private boolean isShowPriceDetail;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public boolean isShowPriceDetail() {
            return isShowPriceDetail;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setShowPriceDetail(boolean showPriceDetail) {
            isShowPriceDetail = showPriceDetail;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
