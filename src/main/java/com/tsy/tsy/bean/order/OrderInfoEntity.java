/*
 * Models one order as seen by the current user: trade identifiers, goods and game details, prices,
 * buyer and seller, account credentials, progress lists, complaint and resale options, and
 * assorted links and flags. Most members are private fields with getters and, for many, setters
 * that store values unchanged. A few getters interpret raw values. The int flags is_seller,
 * is_open_im and IsResell become booleans by comparing with 1, serviceconfirm is true only for the
 * string "1", and is_seller also decides which total and which message getTotalPrice and
 * getOrderMessage return.
 */
package com.tsy.tsy.bean.order;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.tsy.tsy.bean.CompanyWechatBean;
import com.tsy.tsy.bean.response.ResellBuyBean;
import com.tsy.tsy.ui.order.entity.OrderProcessEntity;

import java.util.List;

public class OrderInfoEntity {

    /**
     * Nearly every value is a String, including ids, prices and counts, so nothing here parses or
     * validates them; any arithmetic or comparison is left to callers.
     */
    private String id;
    private String tradeid;
    private String agentid;
    private String tradesource;
    private String tradelogno;
    private String status;
    private String statusname;
    private String buyermobile;
    private String goodsid;
    private String goodsname;
    private String price;
    private String areaname;
    private String gamename;
    private String gameid;
    private String appdiscount;
    private String buyerid;
    private String buyer;
    private String selluserid;
    private String seller;
    private String sellerip;
    private String count;
    private String singleprice;
    /**
     * buyerTotalprice has only a getter here, while sellerTotalprice has both a getter and a
     * setter; getTotalPrice reads one of the two according to is_seller.
     */
    private String buyerTotalprice;
    private String sellerTotalprice;
    private String picurl;
    private String clientid;
    private String clientname;
    /**
     * buyer_news and seller_news have no accessors of their own; within this class they are read
     * only through getOrderMessage, which picks one by is_seller.
     */
    private String buyer_news;
    private String seller_news;
    private int is_open_im;
    private String imServiceUrl;
    private String service_uid;
    /**
     * Defaults to 0. getIs_seller, getTotalPrice and getOrderMessage treat 0, like every value
     * other than 1, as the buyer side.
     */
    private int is_seller;
    private CompanyWechatBean broker;
    private String isshoper;
    private String prompt;
    private String payBizno;
    private int is_evalute;
    private String extractBtn;
    private String extractUrl;
    private String isauction;
    private String leftrelievetime;
    private String buy_again;
    private String sellmode;
    private String isDelTrade;
    private boolean isConfirming;
    private boolean isRefunding;
    private AcountInfo accountInfo;
    /**
     * orderTime, buyerDemandAttr and fee share the element type OrderProcessEntity and have
     * getters but no setters. Each stays null until written some other way, and each getter
     * returns the list itself rather than a copy.
     */
    private List<OrderProcessEntity> orderTime;
    private List<OrderProcessEntity> buyerDemandAttr;
    private String claimuserQQ;
    private String claimuserid;
    private String originName;
    private int sellerComplaintBtn;
    private String sellerComplaintBtnUrl;
    private int serviceComplainBtn;
    private String tradename;
    private String tradeno;

    /**
     * The field has the same name as the inner class Ccserver. In a type position the name means
     * the class; in an expression it means this field, so inside this class Ccserver.type reads
     * through the field.
     */
    public Ccserver Ccserver;
    public String agree_btn;
    public String brokerOpen;
    @SerializedName("insurance_show_appeal_btn")
    public String insurance_show_appealbtn;
    /**
     * These public Strings, like agree_btn, brokerOpen and transfer_type above, have no accessors;
     * callers read and assign them directly, and each is null until assigned.
     */
    public String protocol_view_url;
    public String transfer_type;
    public String update_ensure_rights;
    public String update_ensure_rights_button;
    public String update_ensure_rights_url;

    private int IsResell;
    /**
     * Read and replaced whole through its getter and setter. setResellMenus stores the caller's
     * list itself, so later changes to that list show through getResellMenus.
     */
    private List<ResellBuyBean> ResellMenus;

    /**
     * Isafter_url, closereason, Isafter and serviceconfirm have getters but no setters in this
     * class, so each keeps its default until written some other way.
     */
    private String Isafter_url;
    private String closereason;
    private String agreement;
    private List<OrderProcessEntity> fee;

    public List<OrderProcessEntity> getFee() {
        return fee;
    }

    /**
     * Reads wxExtraFee, which is declared further down. Inside a method a field may be used before
     * its declaration, so the order of members has no effect here.
     */
    public String getWxExtraFee() {
        return wxExtraFee;
    }

    public void setWxExtraFee(String wxExtraFee) {
        this.wxExtraFee = wxExtraFee;
    }

    private String wxExtraFee;

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getClosereason() {
        return closereason;
    }

    public String getIsafter_url() {
        return Isafter_url;
    }

    public int getIsafter() {
        return Isafter;
    }

    private int Isafter;

    public List<ResellBuyBean> getResellMenus() {
        return ResellMenus;
    }

    public void setResellMenus(List<ResellBuyBean> resellMenus) {
        ResellMenus = resellMenus;
    }

    /**
     * Converts the int flag to a boolean: 1 gives true, and 0, 2 or any other value gives false.
     * IsResell has no setter here.
     */
    public boolean getIsResell() {
        return IsResell == 1;
    }

    public List<OrderProcessEntity> getBuyerDemandAttr() {
        return buyerDemandAttr;
    }

    /**
     * TextUtils.equals handles a null serviceconfirm, so a missing value gives false. Only the
     * exact string "1" gives true; " 1" or "01" give false.
     */
    public boolean getServiceconfirm() {
        return TextUtils.equals("1", serviceconfirm);
    }

    private String serviceconfirm;

    public String getSellmode() {
        return sellmode;
    }

    public void setSellmode(String sellmode) {
        this.sellmode = sellmode;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing OrderInfoEntity
     * instance. Its three fields are public and have no accessors.
     */
    public class Ccserver{
        public String Ccopenurl;
        public String server_qq;
        public String type;
    }

    /**
     * A public field of type CorpWechatEntity, which holds a link and a business_id; it has no
     * accessor and is null until assigned.
     */
    public CorpWechatEntity corpwechat;

    public String getIsDelTrade() {
        return isDelTrade;
    }

    public String getLeftrelievetime() {
        return leftrelievetime;
    }

    public void setIsshoper(String isshoper) {
        this.isshoper = isshoper;
    }

    public String getIsshoper() {
        return isshoper;
    }

    public String getIsauction() {
        return isauction;
    }

    public void setIsauction(String isauction) {
        this.isauction = isauction;
    }

    public void setBuy_again(String buy_again) {
        this.buy_again = buy_again;
    }

    public String getBuy_again() {
        return buy_again;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public AcountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AcountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public List<OrderProcessEntity> getOrderTime() {
        return orderTime;
    }

    public boolean isIsConfirming() {
        return isConfirming;
    }

    public void setIsConfirming(boolean isConfirming) {
        this.isConfirming = isConfirming;
    }

    public boolean isIsRefunding() {
        return isRefunding;
    }

    public void setIsRefunding(boolean refunding) {
        isRefunding = refunding;
    }

    public void setIsDelTrade(String isDelTrade) {
        this.isDelTrade = isDelTrade;
    }

    public int getIs_evalute() {
        return is_evalute;
    }

    public void setIs_evalute(int is_evalute) {
        this.is_evalute = is_evalute;
    }

    public String getExtractBtn() {
        return extractBtn;
    }

    public void setExtractBtn(String extractBtn) {
        this.extractBtn = extractBtn;
    }

    public String getExtractUrl() {
        return extractUrl;
    }

    public void setExtractUrl(String extractUrl) {
        this.extractUrl = extractUrl;
    }

    public String getPayBizno() {
        return payBizno;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getId() {
        return id;
    }

    public CompanyWechatBean getBroker() {
        return broker;
    }

    public void setBroker(CompanyWechatBean broker) {
        this.broker = broker;
    }

    public String getImServiceUrl() {
        return imServiceUrl;
    }

    public String getService_uid() {
        return service_uid;
    }

    public void setService_uid(String service_uid) {
        this.service_uid = service_uid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgentid() {
        return agentid;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getTradesource() {
        return tradesource;
    }

    public void setTradesource(String tradesource) {
        this.tradesource = tradesource;
    }

    public String getTradelogno() {
        return tradelogno;
    }

    public void setTradelogno(String tradelogno) {
        this.tradelogno = tradelogno;
    }

    public String getTradename() {
        return tradename;
    }

    public void setTradename(String tradename) {
        this.tradename = tradename;
    }

    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getBuyermobile() {
        return buyermobile;
    }

    public void setBuyermobile(String buyermobile) {
        this.buyermobile = buyermobile;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getAppdiscount() {
        return appdiscount;
    }

    public void setAppdiscount(String appdiscount) {
        this.appdiscount = appdiscount;
    }

    public String getBuyerid() {
        return buyerid;
    }

    public void setBuyerid(String buyerid) {
        this.buyerid = buyerid;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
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

    public String getSellerip() {
        return sellerip;
    }

    public void setSellerip(String sellerip) {
        this.sellerip = sellerip;
    }

    public int getSellerComplaintBtn() {
        return sellerComplaintBtn;
    }

    public void setSellerComplaintBtn(int sellerComplaintBtn) {
        this.sellerComplaintBtn = sellerComplaintBtn;
    }

    public String getSellerComplaintBtnUrl() {
        return sellerComplaintBtnUrl;
    }

    public void setSellerComplaintBtnUrl(String sellerComplaintBtnUrl) {
        this.sellerComplaintBtnUrl = sellerComplaintBtnUrl;
    }

    public int getServiceComplainBtn() {
        return serviceComplainBtn;
    }

    public void setServiceComplainBtn(int serviceComplainBtn) {
        this.serviceComplainBtn = serviceComplainBtn;
    }

    public String getClaimuserQQ() {
        return claimuserQQ;
    }

    public String getClaimuserid() {
        return claimuserid;
    }

    public void setClaimuserid(String claimuserid) {
        this.claimuserid = claimuserid;
    }

    public String getOriginName() {
        return originName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSingleprice() {
        return singleprice;
    }

    public void setSingleprice(String singleprice) {
        this.singleprice = singleprice;
    }

    /**
     * Picks by role: is_seller 1 returns sellerTotalprice, and any other value returns
     * buyerTotalprice. For example, is_seller 0 with buyerTotalprice "100" returns "100" even when
     * sellerTotalprice is set. A null in the chosen field is returned as is.
     */
    public String getTotalPrice() {
        if (is_seller == 1) {
            return this.sellerTotalprice;
        }
        return this.buyerTotalprice;
    }
    
    public String getBuyerTotalprice() {
        return buyerTotalprice;
    }

    public String getSellerTotalprice() {
        return sellerTotalprice;
    }

    public void setSellerTotalprice(String sellerTotalprice) {
        this.sellerTotalprice = sellerTotalprice;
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

    /**
     * Chooses by the same rule as getTotalPrice: is_seller 1 returns seller_news, and any other
     * value returns buyer_news, even when buyer_news is null.
     */
    public String getOrderMessage() {
        if (is_seller == 1) {
            return seller_news;
        } else {
            return buyer_news;
        }
    }

    /**
     * setIs_open_im(1) makes this true, and setIs_open_im(0) or any other number makes it false.
     */
    public boolean getIs_open_im() {
        return is_open_im == 1;
    }

    public void setIs_open_im(int is_open_im) {
        this.is_open_im = is_open_im;
    }

    /**
     * Matches is_seller == 1 for an int. The getter returns a boolean, while the setter below
     * takes the raw int.
     */
    public boolean getIs_seller() {
        return 1 == is_seller;
    }

    public void setIs_seller(int is_seller) {
        this.is_seller = is_seller;
    }

    /**
     * A non-static inner class, so new AcountInfo() needs an enclosing OrderInfoEntity; account
     * and password are plain Strings, stored and returned unchanged.
     */
    public class AcountInfo {

        private String account;
        private String password;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
