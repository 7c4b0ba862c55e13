/*
 * Data holder for one goods entry, extending BaseEntity. It is mostly public fields, with many
 * numeric values kept as Strings, plus a few private fields reached through getters and setters.
 * Its only derived value is isShowExchange, which turns the string showExchange into a boolean.
 */
package com.tsy.tsy.ui.membercenter.entity;

import com.tsy.tsy.bean.CompanyWechatBean;
import com.tsy.tsy.ui.exposure.model.entity.PolishBean;
import com.tsy.tsy.ui.search.entity.DiversionBean;
import com.tsy.tsylib.base.BaseEntity;

import java.util.List;

public class MemberGoods extends BaseEntity {
    public String name;

    public String id;

    public String picurl;

    public String price;

    public String goodsname;

    public String clientname;

    public String gamename;

    public String states;

    private boolean show_recover;

    private String showExchange;
    private String exchangeUrl;
    private CompanyWechatBean broker;
    private String recover_url;

    /**
     * True only for the exact string "1". Null, "0", "true" or any other text gives false.
     */
    public boolean isShowExchange() {
        return showExchange != null && "1".equals(showExchange);
    }

    public boolean isShow_recover() {
        return show_recover;
    }

    public String getShowExchange() {
        return showExchange;
    }

    public String getExchangeUr() {
        return exchangeUrl;
    }

    public CompanyWechatBean getBroker() {
        return broker;
    }

    public String getRecover_url() {
        return recover_url;
    }

    public void setShow_recover(boolean show_recover) {
        this.show_recover = show_recover;
    }

    public void setShowExchange(String showExchange) {
        this.showExchange = showExchange;
    }

    public void setExchangeUr(String exchangeUrl) {
        this.exchangeUrl = exchangeUrl;
    }

    public void setBroker(CompanyWechatBean broker) {
        this.broker = broker;
    }

    public void setRecover_url(String recover_url) {
        this.recover_url = recover_url;
    }

    public String goodsid;

    /**
     * These prices are Strings, so any arithmetic needs parsing by the caller.
     */
    public String totalprice;
    public String sellmode;
    public String saleprice;

    public String agentid;// 代理商ID
    public String agentusername;// 代理商用户名
    public String agree_btn; // 同意按钮
    /**
     * Boxed Boolean, so it stays null when no value was set. Testing it directly, as in if
     * (isshowagent), would then throw NullPointerException.
     */
    public Boolean isshowagent; // 是否展示代理商信息

    public String gameid;
    public String gameicon;

    public String auditingusername;
    public String audit_reason;//审核原因

    public String areaname;

    public PolishBean polish;
    public String tradeno;//交易号
    public String count;//数量
    public String soldcount;//已售数量

    public String statusname;
    public String shelves;

    public String drainage_show;
    public DiversionBean drainage;

    public String shelves_prompt;

    public String expirationTips;
    /**
     * The int fields from here on default to 0 when not set, unlike the String fields above, which
     * default to null.
     */
    public int btnCount;
    public int is_expired;
    public int increaseShowTimesOperCnt;
    public int showTimes;
    public int chatnum;
    public int favoritenum;
    public int isautova;
    /**
     * List of FormatInfoData type/value pairs; null when not set.
     */
    public List<FormatInfoData> formatInfo;

    public String insurance_type;
    public String insurance_status;

    public boolean showAd;
}
