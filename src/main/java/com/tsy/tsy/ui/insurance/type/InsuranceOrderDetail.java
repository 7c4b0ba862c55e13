/*
 * Plain holder for one insurance order's detail. It repeats most trade fields of
 * InsuranceGoodsDetail but has none of the bank or identity fields. In their place it adds
 * insurance_status, a customer-service URL and a refusal description. Every field is a String, so
 * prices, counts and status codes need parsing by callers.
 */
package com.tsy.tsy.ui.insurance.type;

public class InsuranceOrderDetail {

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
    public String addtime;
    public String buyermobile;
    public String isshoper;
    public String tradeno;
    public String gameid;
    public String goodsid;
    public String buyerqq;
    public String clientid;
    public String tradelogno;
    public String insurance_num;
    public String insurance_money;
    public String id;
    public String status;
    /**
     * Insurance-specific status, kept separate from the trade's own status field.
     */
    public String insurance_status;
    public String claim_amount;
    public String kefu_url;
    public String refuse_desc;

}
