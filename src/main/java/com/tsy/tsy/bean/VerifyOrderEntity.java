/*
 * Holds a list of OrderItem records together with a separate int total. The outer object only
 * stores and returns references. Nothing ties totalCounts to the size of the list, so the two can
 * disagree and callers must choose the one they need. Every OrderItem field is a String or an
 * Object, read and written through plain accessors with no validation, conversion or copying.
 * Numbers, flags and times therefore stay as text, and any arithmetic, comparison or date handling
 * has to parse them where they are used.
 */
package com.tsy.tsy.bean;

import java.util.List;

/**
 * Fields start at their Java defaults, so an instance that was never filled returns a null list
 * and a total of zero.
 */
public class VerifyOrderEntity {

    /**
     * Stays null until setList runs, so code that iterates it should check for null first; an
     * empty list and a missing list are different states.
     */
    private List<OrderItem> list;
    /**
     * Kept apart from list. For example, a list of 10 items can sit beside a totalCounts of 57,
     * because nothing here computes one from the other.
     */
    private int totalCounts;

    public int getTotalCounts() {
        return totalCounts;
    }

    /**
     * Accepts any int, including zero or a negative value, and never checks it against the list.
     */
    public void setTotalCounts(int totalCounts) {
        this.totalCounts = totalCounts;
    }

    /**
     * Returns the stored reference itself, so adding or removing items through it changes what
     * this object holds.
     */
    public List<OrderItem> getList() {
        return list;
    }

    /**
     * Stores the given list without copying it and accepts null. Later changes the caller makes to
     * that list show through getList.
     */
    public void setList(List<OrderItem> list) {
        this.list = list;
    }

    /**
     * One order record, kept as a flat set of private fields, each with a getter and setter that
     * touch it directly. No equals, hashCode or toString is defined here, so two records with
     * identical values compare unequal and print as object identities.
     */
    public static class OrderItem {
        /**
         * Identifiers are kept as text. Comparing two of them needs equals rather than ==, and
         * putting them in numeric order needs parsing first.
         */
        private String id;
        private String tradelogid;
        private String buyerid;
        private String gamename;
        private String clientname;
        private String areaname;
        private String gameclient;
        /**
         * Declared as Object rather than String, so its runtime type is whatever was assigned.
         * Check it with instanceof before casting.
         */
        private Object gameaccount;
        private String gamepassword;
        private String account_ip;
        private String gamecode;
        private String operator_uid;
        /**
         * Times such as addtime, statusupdatedate, paydate and deliverytime are Strings with no
         * format enforced here. Sorting them as text matches time order only if every value uses
         * the same fixed layout.
         */
        private String addtime;
        private String ip;
        private String deviceid;
        private String screentype;
        private String runstep;
        private String shield_coordinate;
        /**
         * A length stored as text. Using it as a number means parsing it, and parsing fails for
         * null or non-numeric content.
         */
        private String timeoutlength;
        private String tradeid;
        private String tradelogno;
        private String tradeno;
        private String tradename;
        private String gameid;
        private String goodsid;
        private String clientid;
        /**
         * isfixedprice, isauction and issale are Strings rather than booleans. A test must compare
         * against the exact text the data uses, since nothing here maps them to true or false.
         */
        private String isfixedprice;
        private String isauction;
        private String issale;
        /**
         * paylogid is typed Object while tradeid and tradelogid are Strings, so code that handles
         * identifiers cannot treat them all the same way.
         */
        private Object paylogid;
        private String paytype;
        /**
         * Prices are Strings, so adding them as text concatenates: "10" + "5" gives "105". Parse
         * them first; BigDecimal keeps decimal digits exact, whereas double can round.
         */
        private String price;
        private Object totalcost_nouse;
        private String saleprice;
        /**
         * count is text too. Multiplying a price of "12.5" by a count of "3" needs both parsed,
         * which gives 37.5.
         */
        private String count;
        private String selluserid;
        private String seller;
        private Object selleraccount;
        private String buyer;
        private String buyerrealyname;
        private String buyerip;
        private String buyerqq;
        private String buyermobile;
        /**
         * Several buyer fields are typed Object. To show one as text, String.valueOf gives "null"
         * for a missing value instead of throwing, as calling toString on null would.
         */
        private Object buyermsg;
        private Object buyerbindmobile;
        private Object buyerbindmail;
        private Object buyerareaname_nouse;
        private Object buyerrolename_nouse;
        /**
         * customserviceprice and servicechargeprice need the same parsing as price before they are
         * combined; joined as Strings, "3" and "2" give "32".
         */
        private String customserviceprice;
        private String servicechargeprice;
        private String service_uid;
        private String service_nickname;
        private String sellersetprice;
        /**
         * status is free text, and this class enforces no set of allowed values, so any comparison
         * must match the exact stored string.
         */
        private String status;
        private String statusupdatedate;
        private String timeofreceipt;
        private String paydate;
        /**
         * receivedate, like serviceconfirmtime and relievetime, is Object while the other times
         * are Strings, so time handling has to check the type of these fields separately.
         */
        private Object receivedate;
        private Object closetradetype;
        private Object buyerclosereason;
        private Object closereason;
        private Object sellerclosetype;
        /**
         * sellerratestatus, buyratestatus, buyconfirmreceipt and serviceconfirm are Strings, so
         * their states are whatever text was assigned, with no fixed set of values.
         */
        private String sellerratestatus;
        private String buyratestatus;
        private String buyconfirmreceipt;
        private String claimuserid;
        private String claimusername;
        private String claimudate;
        private String serviceconfirm;
        private Object serviceconfirmtime;
        private String frozentime;
        private String msg;
        private Object isfrommobile_nouse;
        private String source;
        /**
         * isdel and istimeout are String flags. Writing the literal first, as in
         * "1".equals(field), returns false for a null field instead of throwing.
         */
        private String isdel;
        private String deliverytime;
        private String istimeout;
        private Object relievetime;
        /**
         * Like every field here, label has no initialiser, so it stays null until its setter runs.
         */
        private String label;

        /**
         * Each getter in this class returns its field exactly as stored, null included.
         */
        public String getId() {
            return id;
        }

        /**
         * Each setter overwrites its field with the argument, with no null or format check.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getTradelogid() {
            return tradelogid;
        }

        public void setTradelogid(String tradelogid) {
            this.tradelogid = tradelogid;
        }

        public String getBuyerid() {
            return buyerid;
        }

        public void setBuyerid(String buyerid) {
            this.buyerid = buyerid;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getClientname() {
            return clientname;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }

        public String getAreaname() {
            return areaname;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }

        public String getGameclient() {
            return gameclient;
        }

        public void setGameclient(String gameclient) {
            this.gameclient = gameclient;
        }

        /**
         * Returns the Object as it is, so callers need a type check before any cast.
         */
        public Object getGameaccount() {
            return gameaccount;
        }

        public void setGameaccount(Object gameaccount) {
            this.gameaccount = gameaccount;
        }

        public String getGamepassword() {
            return gamepassword;
        }

        public void setGamepassword(String gamepassword) {
            this.gamepassword = gamepassword;
        }

        public String getAccount_ip() {
            return account_ip;
        }

        public void setAccount_ip(String account_ip) {
            this.account_ip = account_ip;
        }

        public String getGamecode() {
            return gamecode;
        }

        public void setGamecode(String gamecode) {
            this.gamecode = gamecode;
        }

        public String getOperator_uid() {
            return operator_uid;
        }

        public void setOperator_uid(String operator_uid) {
            this.operator_uid = operator_uid;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getDeviceid() {
            return deviceid;
        }

        public void setDeviceid(String deviceid) {
            this.deviceid = deviceid;
        }

        public String getScreentype() {
            return screentype;
        }

        public void setScreentype(String screentype) {
            this.screentype = screentype;
        }

        public String getRunstep() {
            return runstep;
        }

        public void setRunstep(String runstep) {
            this.runstep = runstep;
        }

        public String getShield_coordinate() {
            return shield_coordinate;
        }

        public void setShield_coordinate(String shield_coordinate) {
            this.shield_coordinate = shield_coordinate;
        }

        public String getTimeoutlength() {
            return timeoutlength;
        }

        public void setTimeoutlength(String timeoutlength) {
            this.timeoutlength = timeoutlength;
        }

        public String getTradeid() {
            return tradeid;
        }

        public void setTradeid(String tradeid) {
            this.tradeid = tradeid;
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

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public String getGameid() {
            return gameid;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public String getClientid() {
            return clientid;
        }

        public void setClientid(String clientid) {
            this.clientid = clientid;
        }

        public String getIsfixedprice() {
            return isfixedprice;
        }

        public void setIsfixedprice(String isfixedprice) {
            this.isfixedprice = isfixedprice;
        }

        public String getIsauction() {
            return isauction;
        }

        public void setIsauction(String isauction) {
            this.isauction = isauction;
        }

        public String getIssale() {
            return issale;
        }

        public void setIssale(String issale) {
            this.issale = issale;
        }

        public Object getPaylogid() {
            return paylogid;
        }

        public void setPaylogid(Object paylogid) {
            this.paylogid = paylogid;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        /**
         * Returns the raw text. For example, new BigDecimal(getPrice()) turns "19.90" into an
         * exact decimal, but it throws for null or non-numeric text.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Object getTotalcost_nouse() {
            return totalcost_nouse;
        }

        public void setTotalcost_nouse(Object totalcost_nouse) {
            this.totalcost_nouse = totalcost_nouse;
        }

        public String getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(String saleprice) {
            this.saleprice = saleprice;
        }

        /**
         * Returns the count as text. Integer.parseInt turns "3" into 3 and throws
         * NumberFormatException for null or non-numeric input.
         */
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getSelluserid() {
            return selluserid;
        }

        public void setSelluserid(String selluserid) {
            this.selluserid = selluserid;
        }

        public String getSeller() {
            return seller;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public Object getSelleraccount() {
            return selleraccount;
        }

        public void setSelleraccount(Object selleraccount) {
            this.selleraccount = selleraccount;
        }

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public String getBuyerrealyname() {
            return buyerrealyname;
        }

        public void setBuyerrealyname(String buyerrealyname) {
            this.buyerrealyname = buyerrealyname;
        }

        public String getBuyerip() {
            return buyerip;
        }

        public void setBuyerip(String buyerip) {
            this.buyerip = buyerip;
        }

        public String getBuyerqq() {
            return buyerqq;
        }

        public void setBuyerqq(String buyerqq) {
            this.buyerqq = buyerqq;
        }

        public String getBuyermobile() {
            return buyermobile;
        }

        public void setBuyermobile(String buyermobile) {
            this.buyermobile = buyermobile;
        }

        public Object getBuyermsg() {
            return buyermsg;
        }

        public void setBuyermsg(Object buyermsg) {
            this.buyermsg = buyermsg;
        }

        public Object getBuyerbindmobile() {
            return buyerbindmobile;
        }

        public void setBuyerbindmobile(Object buyerbindmobile) {
            this.buyerbindmobile = buyerbindmobile;
        }

        public Object getBuyerbindmail() {
            return buyerbindmail;
        }

        public void setBuyerbindmail(Object buyerbindmail) {
            this.buyerbindmail = buyerbindmail;
        }

        public Object getBuyerareaname_nouse() {
            return buyerareaname_nouse;
        }

        public void setBuyerareaname_nouse(Object buyerareaname_nouse) {
            this.buyerareaname_nouse = buyerareaname_nouse;
        }

        public Object getBuyerrolename_nouse() {
            return buyerrolename_nouse;
        }

        public void setBuyerrolename_nouse(Object buyerrolename_nouse) {
            this.buyerrolename_nouse = buyerrolename_nouse;
        }

        public String getCustomserviceprice() {
            return customserviceprice;
        }

        public void setCustomserviceprice(String customserviceprice) {
            this.customserviceprice = customserviceprice;
        }

        public String getServicechargeprice() {
            return servicechargeprice;
        }

        public void setServicechargeprice(String servicechargeprice) {
            this.servicechargeprice = servicechargeprice;
        }

        public String getService_uid() {
            return service_uid;
        }

        public void setService_uid(String service_uid) {
            this.service_uid = service_uid;
        }

        public String getService_nickname() {
            return service_nickname;
        }

        public void setService_nickname(String service_nickname) {
            this.service_nickname = service_nickname;
        }

        public String getSellersetprice() {
            return sellersetprice;
        }

        public void setSellersetprice(String sellersetprice) {
            this.sellersetprice = sellersetprice;
        }

        /**
         * Returns the status text unchanged; no mapping to named states happens here.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusupdatedate() {
            return statusupdatedate;
        }

        public void setStatusupdatedate(String statusupdatedate) {
            this.statusupdatedate = statusupdatedate;
        }

        public String getTimeofreceipt() {
            return timeofreceipt;
        }

        public void setTimeofreceipt(String timeofreceipt) {
            this.timeofreceipt = timeofreceipt;
        }

        public String getPaydate() {
            return paydate;
        }

        public void setPaydate(String paydate) {
            this.paydate = paydate;
        }

        public Object getReceivedate() {
            return receivedate;
        }

        public void setReceivedate(Object receivedate) {
            this.receivedate = receivedate;
        }

        public Object getClosetradetype() {
            return closetradetype;
        }

        public void setClosetradetype(Object closetradetype) {
            this.closetradetype = closetradetype;
        }

        public Object getBuyerclosereason() {
            return buyerclosereason;
        }

        public void setBuyerclosereason(Object buyerclosereason) {
            this.buyerclosereason = buyerclosereason;
        }

        public Object getClosereason() {
            return closereason;
        }

        public void setClosereason(Object closereason) {
            this.closereason = closereason;
        }

        public Object getSellerclosetype() {
            return sellerclosetype;
        }

        public void setSellerclosetype(Object sellerclosetype) {
            this.sellerclosetype = sellerclosetype;
        }

        public String getSellerratestatus() {
            return sellerratestatus;
        }

        public void setSellerratestatus(String sellerratestatus) {
            this.sellerratestatus = sellerratestatus;
        }

        public String getBuyratestatus() {
            return buyratestatus;
        }

        public void setBuyratestatus(String buyratestatus) {
            this.buyratestatus = buyratestatus;
        }

        public String getBuyconfirmreceipt() {
            return buyconfirmreceipt;
        }

        public void setBuyconfirmreceipt(String buyconfirmreceipt) {
            this.buyconfirmreceipt = buyconfirmreceipt;
        }

        public String getClaimuserid() {
            return claimuserid;
        }

        public void setClaimuserid(String claimuserid) {
            this.claimuserid = claimuserid;
        }

        public String getClaimusername() {
            return claimusername;
        }

        public void setClaimusername(String claimusername) {
            this.claimusername = claimusername;
        }

        public String getClaimudate() {
            return claimudate;
        }

        public void setClaimudate(String claimudate) {
            this.claimudate = claimudate;
        }

        public String getServiceconfirm() {
            return serviceconfirm;
        }

        public void setServiceconfirm(String serviceconfirm) {
            this.serviceconfirm = serviceconfirm;
        }

        public Object getServiceconfirmtime() {
            return serviceconfirmtime;
        }

        public void setServiceconfirmtime(Object serviceconfirmtime) {
            this.serviceconfirmtime = serviceconfirmtime;
        }

        public String getFrozentime() {
            return frozentime;
        }

        public void setFrozentime(String frozentime) {
            this.frozentime = frozentime;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public Object getIsfrommobile_nouse() {
            return isfrommobile_nouse;
        }

        public void setIsfrommobile_nouse(Object isfrommobile_nouse) {
            this.isfrommobile_nouse = isfrommobile_nouse;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Returns the flag text as stored, so an absent value comes back as null rather than as
         * false.
         */
        public String getIsdel() {
            return isdel;
        }

        public void setIsdel(String isdel) {
            this.isdel = isdel;
        }

        public String getDeliverytime() {
            return deliverytime;
        }

        public void setDeliverytime(String deliverytime) {
            this.deliverytime = deliverytime;
        }

        public String getIstimeout() {
            return istimeout;
        }

        public void setIstimeout(String istimeout) {
            this.istimeout = istimeout;
        }

        /**
         * Returns an Object that may be null or of any runtime type the field was set to.
         */
        public Object getRelievetime() {
            return relievetime;
        }

        public void setRelievetime(Object relievetime) {
            this.relievetime = relievetime;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Accepts any String, null included, and replaces the previous label.
         */
        public void setLabel(String label) {
            this.label = label;
        }
    }
}
