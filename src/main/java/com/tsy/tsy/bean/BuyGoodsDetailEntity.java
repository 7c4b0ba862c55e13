/*
 * Holds one purchase order's detail as flat fields with plain getters and setters, and derives
 * three boolean states from istest, teststart and claimuserid. All three checks share the rule
 * that istest must parse to a number above zero and differ only in what teststart must be. The
 * nested Ccserver groups three public fields and is reached through the public field of the same
 * name. Most values are strings, including numeric ones such as price, count and status, so any
 * arithmetic or numeric comparison is left to the caller.
 */
package com.tsy.tsy.bean;

import android.text.TextUtils;

public class BuyGoodsDetailEntity {

    private String         id;
    private String         is_open_im;
    private String         tradelogno;
    private String         tradeno;
    private String         tradeid;
    private String         gameid;
    private String         gamename;
    private String         picurl;
    private String         clientid;
    private String         clientname;
    private String         isshoper;
    private String         areaname;
    private String         goodsname;
    private String         goodsid;
    private String         price;
    private String         sellmode;
    private String         tradename;
    private String         buyer;
    private String         buyerid;
    private String         seller;
    private String         count;
    private String         status;
    private String         buyerqq;
    /**
     * Declared as Object rather than String, as are insurance_status and insurance_money, so they
     * keep whatever value type is set and a caller must check the runtime type before using it.
     */
    private Object         gameaccount;
    private String         statusname;
    private String         selluserid;
    private String         serviceconfirm;
    private String         buyermobile;
    private String         paydate;
    private String         service_uid;
    private String         claimuserid;
    private String         addtime;
    private String         istest;
    private String         teststart;
    private Object         insurance_status;
    private String         insurance_rate;
    private Object         insurance_money;
    private String         tips;
    private String         op_nickname;
    /**
     * is_evalute is an int, unlike string flags such as is_open_im and isshoper, so it is compared
     * as a number while those need string comparison.
     */
    private int            is_evalute;
    private int            insurance_isbuy;
    /**
     * Public field whose type is the inner class below; it has no accessor, so code reads and
     * writes it directly, and it stays null until assigned.
     */
    public  BuyGoodsDetailEntity.Ccserver Ccserver;

    public String getIs_open_im() {
        return is_open_im;
    }

    public void setIs_open_im(String is_open_im) {
        this.is_open_im = is_open_im;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTradelogno() {
        return tradelogno;
    }

    public void setTradelogno(String tradelogno) {
        this.tradelogno = tradelogno;
    }

    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getIsshoper() {
        return isshoper;
    }

    public void setIsshoper(String isshoper) {
        this.isshoper = isshoper;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSellmode() {
        return sellmode;
    }

    public void setSellmode(String sellmode) {
        this.sellmode = sellmode;
    }

    public String getTradename() {
        return tradename;
    }

    public void setTradename(String tradename) {
        this.tradename = tradename;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getBuyerid() {
        return buyerid;
    }

    public void setBuyerid(String buyerid) {
        this.buyerid = buyerid;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBuyerqq() {
        return buyerqq;
    }

    public void setBuyerqq(String buyerqq) {
        this.buyerqq = buyerqq;
    }

    public Object getGameaccount() {
        return gameaccount;
    }

    public void setGameaccount(Object gameaccount) {
        this.gameaccount = gameaccount;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getSelluserid() {
        return selluserid;
    }

    public void setSelluserid(String selluserid) {
        this.selluserid = selluserid;
    }

    public String getServiceconfirm() {
        return serviceconfirm;
    }

    public void setServiceconfirm(String serviceconfirm) {
        this.serviceconfirm = serviceconfirm;
    }

    public String getBuyermobile() {
        return buyermobile;
    }

    public void setBuyermobile(String buyermobile) {
        this.buyermobile = buyermobile;
    }

    public String getPaydate() {
        return paydate;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    public String getService_uid() {
        return service_uid;
    }

    public void setService_uid(String service_uid) {
        this.service_uid = service_uid;
    }

    public String getClaimuserid() {
        return claimuserid;
    }

    public void setClaimuserid(String claimuserid) {
        this.claimuserid = claimuserid;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getIstest() {
        return istest;
    }

    public void setIstest(String istest) {
        this.istest = istest;
    }

    public String getTeststart() {
        return teststart;
    }

    public void setTeststart(String teststart) {
        this.teststart = teststart;
    }

    public Object getInsurance_status() {
        return insurance_status;
    }

    public void setInsurance_status(Object insurance_status) {
        this.insurance_status = insurance_status;
    }

    public String getInsurance_rate() {
        return insurance_rate;
    }

    public void setInsurance_rate(String insurance_rate) {
        this.insurance_rate = insurance_rate;
    }

    public Object getInsurance_money() {
        return insurance_money;
    }

    public void setInsurance_money(Object insurance_money) {
        this.insurance_money = insurance_money;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getOp_nickname() {
        return op_nickname;
    }

    public void setOp_nickname(String op_nickname) {
        this.op_nickname = op_nickname;
    }

    public int getIs_evalute() {
        return is_evalute;
    }

    public void setIs_evalute(int is_evalute) {
        this.is_evalute = is_evalute;
    }



    /**
     * istest 大于 0 且 teststart 为 "5"
     */
    public boolean goVerifyAccount() {
        // A null istest short-circuits to false before any parsing, but a non-numeric istest makes
        // Integer.parseInt throw NumberFormatException. teststart is compared as text, so a null
        // teststart gives false and "05" does not match. Example: istest "2" with teststart "5"
        // gives true; istest "0" gives false without looking at teststart.
        return istest != null && (Integer.parseInt(istest) > 0 && "5".equals(teststart));
    }

    /**
     * istest 大于 0 且 teststart 在 0 到 3 之间
     */
    public boolean waitVerifyAccount() {
        // Both fields are null-checked first and then parsed, and teststart is parsed up to twice;
        // it must fall in 0 to 3 inclusive. Example: istest "1" with teststart "3" gives true,
        // while teststart "4" or "-1" gives false; either string not being an integer throws
        // NumberFormatException. Because goVerifyAccount needs teststart "5", the two checks are
        // never both true for the same values.
        return istest != null && teststart != null && (Integer.parseInt(istest) > 0 && Integer.parseInt(teststart) >= 0 && Integer.parseInt(teststart) < 4);
    }

    /**
     * 有 claimuserid，istest 大于 0 且没有 teststart
     */
    public boolean isVerifyAccount() {
        // TextUtils.isEmpty rejects both a null and an empty claimuserid. Unlike the other two
        // checks, this one needs teststart to be null, so whenever it is true the other two are
        // false; an empty-string teststart is not null and gives false. Example: claimuserid "7",
        // istest "1" and teststart null give true.
        return !TextUtils.isEmpty(claimuserid) && istest != null && teststart == null && (Integer.parseInt(istest) > 0);
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing BuyGoodsDetailEntity
     * instance; its fields are public with no accessors, and type defaults to 0.
     */
    public class Ccserver {
        public String server_qq;
        public String Ccopenurl;
        public int    type;
    }
}
