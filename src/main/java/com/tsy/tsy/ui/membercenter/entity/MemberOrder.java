/*
 * Order entity extending BaseEntity, with mostly public String fields and private fields behind
 * accessors. Gson's @SerializedName reads several fields from JSON keys that differ from their
 * names. The derived checks read the Strings istest, teststart, sellmode and claimuserid, and
 * parse istest and teststart with Integer.parseInt. A non-numeric value that reaches a parse
 * therefore throws NumberFormatException. isCanReSell compares the private int IsResell with 1.
 */
package com.tsy.tsy.ui.membercenter.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.tsy.tsy.bean.CompanyWechatBean;
import com.tsy.tsy.bean.Share;
import com.tsy.tsy.bean.order.CorpWechatEntity;
import com.tsy.tsy.bean.response.ResellBuyBean;
import com.tsy.tsylib.base.BaseEntity;

import java.util.List;

/**
 * 会员订单
 */
public class MemberOrder extends BaseEntity {

    public String statusname;
    public String complaintBtnUrl;

    public String goodsname;
    public String gameid;
    public String gamename;
    public String areaname;
    public String auditingusername;
    public String customserviceprice;
    public String teststart;
    public String brokerOpen;
    public String claimuserQQ;
    public String ReminderServiceQQ;
    public String goodsid;
    public String servicechargeprice;//手续费
    private String accountinfo;
    public String price;//单价
    public int sellerComplaintBtn; //是否显示卖家投诉入口
    public String sellerComplaintBtnUrl;//卖家投诉入口url
    public String status;
    public String clientname;
    public boolean isConfirming;
    public String count;
    public String id;
    public String tradename;
    public String paydate;// 付款时间
    public String picurl;
    /**
     * The field shares its name with the inner class Ccserver. In a type position the simple name
     * Ccserver means the class, while in an expression such as Ccserver.server_qq it resolves to
     * this field.
     */
    public Ccserver Ccserver;
    public String tradeid;
    public String serviceconfirm;
    public String serviceareaname;
    public String tradelogno;
    public String totalprice;
    public int btnCount;

    public String buyerid;

    public String sellmode;

    /**
     * Gson fills this from the JSON key insurance_is_buy rather than from the field name. The next
     * two annotated fields work the same way with their own keys.
     */
    @SerializedName("insurance_is_buy")
    public String insurance_isbuy;

    @SerializedName("totalInsMoney")
    public String insurance_money;// 保险金额

    public String insurance_rate;
    public String is_renew_insurance;
    public String money_renew_insurance;
    public String days_renew_insurance;
    public String discount_renew_insurance;

    @SerializedName("insurance_show_appeal_btn")
    public String insurance_show_appealbtn;

    public String favoritenum; // 收藏数

    public String chatnum; // 留言数

    public String isauction;

    public String increaseShowTimesOperCnt;

    public String showTimes;

    public String update_ensure_rights;

    public String update_ensure_rights_button;

    public String update_ensure_rights_url;

    public String addtime;

    public boolean show_receipt; // 是否显示收货凭证

    public boolean showAd;

    public String agree_btn;

    public String agentid;

    public int is_evalute;

    public String relievetime;

    public String policy_type;

    public String transfer_type;

    private String clientid;

    public String Isafter;

    /**
     * Defaults to 0, so isCanReSell stays false unless the response supplies 1.
     */
    private int IsResell = 0;

    public int complaintBtn = 0;
    private CompanyWechatBean broker;
    private List<ResellBuyBean> ResellMenus;//转售信息

    public int is_onsale;

    public List<FormatInfoData> formatInfo;

    public String is_open_im;

    public String claimuserid;

    public class Ccserver {
        public String server_qq;
        public String type;
        public String Ccopenurl;
    }

    private Share share;//分享信息

    public String Isafter_url;

    private String protocol_view_url;

    public String imServiceUrl;

    public String istest;

    public String selluserid;

    public CorpWechatEntity corpwechat;

    /**
     * 是否能转售
     */
    public boolean isCanReSell() {
        return 1 == IsResell;
    }

    private String wxExtraFee;   // 微信订单额外收取费用

    private String buy_again;

    private String renewalBtn;//续租按钮

    private String reduce_amount;

    /**
     * 是否认证过账号
     */
    public boolean isVerifyAccount() {
        // True only when claimuserid is non-empty, istest is present, teststart is absent, and
        // istest parses to a positive number. The checks run in that order, so istest is parsed
        // only after the others pass. Example: claimuserid "7", istest "2" and teststart null give
        // true; the same with teststart "0" gives false.
        return !TextUtils.isEmpty(claimuserid) && istest != null && teststart == null && Integer.parseInt(istest) > 0;
    }

    public String getClientid() {
        return clientid;
    }

    /**
     * 实名完成
     */
    public boolean finishVerifyAccount() {
        // Requires sellmode "1", both istest and teststart present, istest above 0, and teststart
        // strictly between 5 and 11, so 6 through 10 qualify. Example: sellmode "1", istest "1"
        // and teststart "6" give true; teststart "5" or "11" gives false.
        return "1".equals(sellmode) && istest != null && teststart != null && Integer.parseInt(istest) > 0 &&
                Integer.parseInt(teststart) > 5 && Integer.parseInt(teststart) < 11;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    /**
     * 是否待验证账号
     */
    public boolean waitVerifyAccount() {
        // teststart must be 0 to 3 inclusive and istest positive; sellmode and claimuserid are not
        // consulted. Example: istest "1" with teststart "3" gives true, and with "4" gives false.
        return istest != null && teststart != null &&
                Integer.parseInt(istest) > 0 && Integer.parseInt(teststart) >= 0 && Integer.parseInt(teststart) < 4;
    }

    public String getAgree_btn() {
        return agree_btn;
    }

    public void setAgree_btn(String agree_btn) {
        this.agree_btn = agree_btn;
    }


    /**
     * 去验证账号
     */
    public boolean goVerifyAccount() {
        // Needs istest positive and teststart exactly the string "5". That value lies outside the
        // 0–3 range of waitVerifyAccount and the 6–10 range of finishVerifyAccount. istest is
        // parsed before teststart is checked, so a non-numeric istest throws even when teststart
        // is null.
        return istest != null && Integer.parseInt(istest) > 0 && "5".equals(teststart);
    }

    public String getAccountinfo() {
        return accountinfo;
    }

    public CompanyWechatBean getBroker() {
        return broker;
    }

    public List<ResellBuyBean> getResellMenus() {
        return ResellMenus;
    }

    public void setAccountinfo(String accountinfo) {
        this.accountinfo = accountinfo;
    }

    public void setBroker(CompanyWechatBean broker) {
        this.broker = broker;
    }

    public void setResellMenus(List<ResellBuyBean> resellMenus) {
        ResellMenus = resellMenus;
    }
    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public String getWxExtraFee() {
        return wxExtraFee;
    }

    public void setWxExtraFee(String wxExtraFee) {
        this.wxExtraFee = wxExtraFee;
    }

    public String getBuy_again() {
        return buy_again;
    }

    public void setBuy_again(String buy_again) {
        this.buy_again = buy_again;
    }

    public String getExtractBtn() {
        return extractBtn;
    }

    private String extractBtn;//提取按钮

    public String getExtractUrl() {
        return extractUrl;
    }

    private String extractUrl;

    public void setExtractBtn(String extractBtn) {
        this.extractBtn = extractBtn;
    }

    public void setExtractUrl(String extractUrl) {
        this.extractUrl = extractUrl;
    }
    public String getProtocol_view_url() {
        return protocol_view_url;
    }

    public String getRenewalBtn() {
        return renewalBtn;
    }

    public void setProtocol_view_url(String protocol_view_url) {
        this.protocol_view_url = protocol_view_url;
    }

    public void setRenewalBtn(String renewalBtn) {
        this.renewalBtn = renewalBtn;
    }

    public String getReduce_amount() {
        return reduce_amount;
    }

    public void setReduce_amount(String reduce_amount) {
        this.reduce_amount = reduce_amount;
    }
}
