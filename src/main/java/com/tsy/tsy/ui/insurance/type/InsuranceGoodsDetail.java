/*
 * Plain holder for one goods trade together with its insurance, claim and bank payout details.
 * Every field is a String, including prices, counts, dates and flags, so callers have to parse
 * numbers and booleans themselves. Field names keep mixed snake_case and camelCase spellings, so
 * any name-based JSON mapping depends on them exactly as written.
 */
package com.tsy.tsy.ui.insurance.type;

public class InsuranceGoodsDetail {

    public String id;
    public String paydate;
    public String gamename;
    public String clientname;
    public String gameaccount;
    public String statusname;
    public String serviceconfirm;
    public String singleprice;
    public String sellmode;
    public String tradename;
    public String count;
    public String price;
    public String tradeid;
    public String sellerTotalprice;
    public String seller;
    public String closetradetype;
    public String isDelTrade;
    public String servicechargeprice;
    public String sellerclosetype;
    public String buyerTotalprice;
    public String buyerid;
    public String remark;
    public String selluserid;
    public String buyerclosereason;
    public String tradesource;
    public String service_uid;
    public String goodsname;
    public String customserviceprice;
    public String buyer;
    public String appdiscount;
    public String areaname;
    public String y_price;
    public String picurl;
    public String status;
    public String addtime;
    public String buyermobile;
    public String isshoper;
    public String tradeno;
    public String gameid;
    public String goodsid;
    public String buyerqq;
    public String clientid;
    public String tradelogno;
    /**
     * Insurance count and amount for this trade, stored as raw strings.
     */
    public String insurance_num;
    public String insurance_money;
    /**
     * Bank, identity-card and region-code fields that hold the payout account data used for
     * claims.
     */
    public String bank_real_id_card;
    public String bank_real_name;
    public String bank_card;

    public String bank_value;
    public String bank_id_card_expire_date;
    public String bank_province_code;
    public String bank_city_code;
    public String id_card_face_img;
    public String insurance_text;
    public String claim_amount;
}
