/*
 * Holds one product's detail record as a mutable bean and turns part of it into share data. Most
 * values are kept as raw strings, and nested pieces (shop, descriptions, game attributes, safety
 * level) sit in inner classes. getShare copies the share text, trade id, game id, user name and
 * path into a new DetailShareBean; a non-empty picture list swaps in its first picture as the
 * share icon. getImAnti and isShowGroup are the only accessors that work out a value; every other
 * getter and setter reads or writes one field directly.
 */
package com.tsy.tsy.ui.product.entity;

import android.text.TextUtils;

import com.tsy.tsy.bean.DetailShareBean;
import com.tsy.tsy.bean.DetailShopBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.GoodsAttributeBean;
import com.tsy.tsy.bean.detail.ClaimsBean;

import java.util.List;

import app.constants.ApiUrls;

/**
 * Only the implicit no-argument constructor exists, so every reference field starts as null and
 * every int field as 0 until a setter or direct assignment fills it. Callers must handle those
 * nulls.
 */
public class GoldCoinBean {

    /**
     * These top-level shop fields are separate from the copies inside dataForShopEnter. Setting
     * one does not update the other, and the nested shopid is an Integer while this one is a
     * String.
     */
    private String shoppic;
    private String shopname;  // 店铺名字
    private String shopid;
    private String lastSellerOnline;
    private String validitydate;
    private String goodsid;
    /**
     * getShare passes this value to the share bean as the trade id, so changing it changes what a
     * share refers to.
     */
    private String id;
    private String tradeno;
    private String gameid;
    private String price;
    private String picurl;
    private String goodsname;  // 商品名称
    /**
     * shareTitle, shareMsg, shareUrl and shareAppicon are read only through getShare and their own
     * accessors. shareAppicon is only the fallback icon when picList is empty.
     */
    private String shareTitle;
    private String shareMsg;
    private String shareUrl;  // 分享的url
    private String shareAppicon;
    private String isfavorite;
    private String path;
    private String userName;
    /**
     * Holds picture paths joined by ";". getShare uses the first entry, adding ApiUrls.IMAGE_HOST
     * in front when that entry starts with "/".
     */
    private String picList;

    /**
     * Builds a new DetailShareBean on every call, so edits to the returned object never reach this
     * bean. Fields that are null here stay null there, apart from the icon, which picList may
     * replace.
     */
    public DetailShareBean getShare(){
        DetailShareBean share = new DetailShareBean();
        share.setTitle(shareTitle);
        share.setDes(shareMsg);
        share.setUrl(shareUrl);
        // The plain icon is set first on purpose, so the picture branch below only has to
        // overwrite it. With an empty or null picList, the share keeps shareAppicon.
        share.setDefaultIconUrl(shareAppicon);
        share.setUserName(userName);
        share.setPath(path);
        share.setTradeId(id);
        share.setGameId(gameid);
        // the first picture of the ";"-separated list replaces the icon; relative paths get the host prefix
        if (!TextUtils.isEmpty(picList)) {
            // For picList "/p/a.jpg;/p/b.jpg", the array is ["/p/a.jpg", "/p/b.jpg"] and only
            // index 0 is used. A list without ";" gives a one-element array holding the whole
            // string.
            String[] picArr = picList.split(";");
            if (picArr != null && picArr.length > 0) {
                String url = picArr[0];
                // With "/p/a.jpg", the result is ApiUrls.IMAGE_HOST + "/p/a.jpg". An entry that
                // does not start with "/" is passed through unchanged.
                url = url.startsWith("/") ? ApiUrls.IMAGE_HOST + url : url;
                share.setDefaultIconUrl(url);
            }
        }
        return share;
    }

    private String fixedprice;
    private String begindate;
    private String statusname;
    private String enddate;
    private String isvideo;
    private String turnoverrate;
    private String states;
    private String insurance_status;
    private String belongstoserviceareaid;
    private String belongstomobilesystemid;
    private String isbindcertificate;
    private String areaname;
    private String Ccopenurl;
    private String mobile;
    private String haspic;
    private String discount;
    /**
     * isShowGroup reads this raw string as text, not as a number. No parsing happens here, so a
     * malformed value never throws.
     */
    private String lowprice;
    /**
     * Nested shop summary with its own id, counters and audit state. It stays null unless set, so
     * callers of getDataForShopEnter must check it before use.
     */
    private ShopEntity dataForShopEnter;
    private String gameIcon;
    private String qq_number;  // qq号
    private List<GoodsAttributeBean> goodsAttributeList;
    private String hits;
    private String min_discount;
    private String gamename; // 游戏名称
    private String clientid;
    private String gamedownloadurl;
    private String isSellerOnline;
    private String isbindmobile;
    private String remark;
    private String isbindemail;
    private String isshow;
    private String isOnline;
    private String isshoper;
    private String clientname;
    private String SdkDownloadUrl;
    private String SdkSize;
    private String gameType;
    private String insurance_rate;
    private String insurance_type;
    private String sellmode;
    private String sellmodename;
    private String count;
    private String name;
    private String addtime;
    /**
     * Each entry is a name/values pair of the inner description class. The list is stored and
     * returned as the same instance, with no copy.
     */
    private List<description> description;
    /**
     * Stored as a nullable Integer so that "never set" differs from any number. getImAnti maps
     * that null case to 1.
     */
    private Integer imAnti;
    /**
     * This and the other public fields below (real_status, shop, attribute, broker_trade,
     * certapproved, sell_with_verify) have no accessors. Code must read and assign them directly,
     * and nothing here checks the values.
     */
    public ClaimsBean claim;
    /**
     * A primitive int, so an unset status reads as 0, not null.
     */
    public int real_status;
    /**
     * buy_with_confidence is reached through its getter and setter, while sell_with_verify, of the
     * same type, is a public field. Both start as null.
     */
    private GameAccountEntity.BuyConfidence buy_with_confidence;
    public DetailShopBean shop;
    public List<GoodsAttributeBean> attribute;
    public String broker_trade;
    private String seven_turnoverrate;
    public String certapproved;
    private String safelevel;
    private String soldcount;
    private String videourl;


    public Integer getImAnti() {
        // Returns 1 whenever imAnti is null, so setImAnti(null) returns the getter to its default
        // instead of making it null. Any stored number, 0 included, comes back unchanged.
        return imAnti == null ? 1 : imAnti;
    }

    public void setImAnti(Integer imAnti) {
        this.imAnti = imAnti;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing GoldCoinBean and must be
     * created from one. Its fields are package-private and have public accessors.
     */
    public class description {
        String name;
        String values;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValues() {
            return values;
        }

        public void setValues(String values) {
            this.values = values;
        }
    }

    /**
     * Wraps a single safety-level string. It is distinct from the outer safelevel field: setting
     * one never updates the other.
     */
    public class safeService {
        String safelevel;

        public String getSafelevel() {
            return safelevel;
        }

        public void setSafelevel(String safelevel) {
            this.safelevel = safelevel;
        }
    }

    /**
     * Shop summary stored in dataForShopEnter. Like the other inner classes, it needs an enclosing
     * GoldCoinBean instance to be created.
     */
    public class ShopEntity {
        private String shoppic;
        private String shopname;
        /**
         * Boxed, unlike the int counters below, so getShopid can return null and unboxing it into
         * an int would throw.
         */
        private Integer shopid;
        private String tradeRate;
        /**
         * auditstate, onSaleCnt and soldCnt are primitives, so a missing value reads as 0, the
         * same as a real zero.
         */
        private int auditstate;
        private int onSaleCnt;
        private int soldCnt;

        public String getShoppic() {
            return shoppic;
        }

        public void setShoppic(String shoppic) {
            this.shoppic = shoppic;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public Integer getShopid() {
            return shopid;
        }

        public void setShopid(Integer shopid) {
            this.shopid = shopid;
        }

        public String getTradeRate() {
            return tradeRate;
        }

        public void setTradeRate(String tradeRate) {
            this.tradeRate = tradeRate;
        }

        public int getAuditstate() {
            return auditstate;
        }

        public void setAuditstate(int auditstate) {
            this.auditstate = auditstate;
        }

        public int getOnSaleCnt() {
            return onSaleCnt;
        }

        public void setOnSaleCnt(int onSaleCnt) {
            this.onSaleCnt = onSaleCnt;
        }

        public int getSoldCnt() {
            return soldCnt;
        }

        public void setSoldCnt(int soldCnt) {
            this.soldCnt = soldCnt;
        }
    }

    /**
     * One game attribute row with a display type, value, attribute id, row id and name, all as
     * strings. Lists of these go through getGameattr and setGameattr.
     */
    public class GameAttr {
        String showtype;
        String val;
        String attrid;
        String id;
        String name;

        public String getShowtype() {
            return showtype;
        }

        public void setShowtype(String showtype) {
            this.showtype = showtype;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getAttrid() {
            return attrid;
        }

        public void setAttrid(String attrid) {
            this.attrid = attrid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public String getShoppic() {
        return shoppic;
    }

    public void setShoppic(String shoppic) {
        this.shoppic = shoppic;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getLastSellerOnline() {
        return lastSellerOnline;
    }

    public void setLastSellerOnline(String lastSellerOnline) {
        this.lastSellerOnline = lastSellerOnline;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean. A
     * null list is returned as null.
     */
    public List<description> getDescription() {
        return description;
    }

    public void setDescription(List<description> description) {
        this.description = description;
    }

    public String getValiditydate() {
        return validitydate;
    }

    public void setValiditydate(String validitydate) {
        this.validitydate = validitydate;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareMsg() {
        return shareMsg;
    }

    public void setShareMsg(String shareMsg) {
        this.shareMsg = shareMsg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareAppicon() {
        return shareAppicon;
    }

    public void setShareAppicon(String shareAppicon) {
        this.shareAppicon = shareAppicon;
    }

    public String getIsfavorite() {
        return isfavorite;
    }

    public void setIsfavorite(String isfavorite) {
        this.isfavorite = isfavorite;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFixedprice() {
        return fixedprice;
    }

    public void setFixedprice(String fixedprice) {
        this.fixedprice = fixedprice;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getIsvideo() {
        return isvideo;
    }

    public void setIsvideo(String isvideo) {
        this.isvideo = isvideo;
    }

    public String getTurnoverrate() {
        return turnoverrate;
    }

    public void setTurnoverrate(String turnoverrate) {
        this.turnoverrate = turnoverrate;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public String getInsurance_status() {
        return insurance_status;
    }

    public void setInsurance_status(String insurance_status) {
        this.insurance_status = insurance_status;
    }

    public String getBelongstoserviceareaid() {
        return belongstoserviceareaid;
    }

    public void setBelongstoserviceareaid(String belongstoserviceareaid) {
        this.belongstoserviceareaid = belongstoserviceareaid;
    }

    public String getBelongstomobilesystemid() {
        return belongstomobilesystemid;
    }

    public void setBelongstomobilesystemid(String belongstomobilesystemid) {
        this.belongstomobilesystemid = belongstomobilesystemid;
    }

    public String getIsbindcertificate() {
        return isbindcertificate;
    }

    public void setIsbindcertificate(String isbindcertificate) {
        this.isbindcertificate = isbindcertificate;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getCcopenurl() {
        return Ccopenurl;
    }

    /**
     * No "this." is needed here because the parameter name differs in case from the field
     * Ccopenurl, so the assignment reaches the field.
     */
    public void setCcopenurl(String ccopenurl) {
        Ccopenurl = ccopenurl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHaspic() {
        return haspic;
    }

    public void setHaspic(String haspic) {
        this.haspic = haspic;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getLowprice() {
        return lowprice;
    }

    public void setLowprice(String lowprice) {
        this.lowprice = lowprice;
    }

    /**
     * May return null. Values inside the returned ShopEntity are changed in place on this bean's
     * shop data.
     */
    public ShopEntity getDataForShopEnter() {
        return dataForShopEnter;
    }

    public void setDataForShopEnter(ShopEntity dataForShopEnter) {
        this.dataForShopEnter = dataForShopEnter;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public List<GoodsAttributeBean> getGoodsAttributeList() {
        return goodsAttributeList;
    }

    public void setGoodsAttributeList(List<GoodsAttributeBean> goodsAttributeList) {
        this.goodsAttributeList = goodsAttributeList;
    }

    public String getQq_number() {
        return qq_number;
    }

    public void setQq_number(String qq_number) {
        this.qq_number = qq_number;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getMin_discount() {
        return min_discount;
    }

    public void setMin_discount(String min_discount) {
        this.min_discount = min_discount;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getGamedownloadurl() {
        return gamedownloadurl;
    }

    public void setGamedownloadurl(String gamedownloadurl) {
        this.gamedownloadurl = gamedownloadurl;
    }

    public String getIsSellerOnline() {
        return isSellerOnline;
    }

    public void setIsSellerOnline(String isSellerOnline) {
        this.isSellerOnline = isSellerOnline;
    }

    public String getIsbindmobile() {
        return isbindmobile;
    }

    public void setIsbindmobile(String isbindmobile) {
        this.isbindmobile = isbindmobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsbindemail() {
        return isbindemail;
    }

    public void setIsbindemail(String isbindemail) {
        this.isbindemail = isbindemail;
    }

    public String getIsshow() {
        return isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getIsshoper() {
        return isshoper;
    }

    public void setIsshoper(String isshoper) {
        this.isshoper = isshoper;
    }

    /**
     * True only when lowprice is non-null and is none of the exact strings "", "0" or "0.00".
     * Example: "12.50" gives true, "0.00" gives false. The check is a text match, so "0.0" or " 0"
     * gives true.
     */
    public boolean isShowGroup() {
        return lowprice != null && !"".equals(lowprice) && !"0".equals(lowprice) && !"0.00".equals(lowprice);
    }

    public String getSellmode() {
        return sellmode;
    }

    public void setSellmode(String sellmode) {
        this.sellmode = sellmode;
    }

    public String getInsurance_rate() {
        return insurance_rate;
    }

    public void setInsurance_rate(String insurance_rate) {
        this.insurance_rate = insurance_rate;
    }

    public String getInsurance_type() {
        return insurance_type;
    }

    public void setInsurance_type(String insurance_type) {
        this.insurance_type = insurance_type;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getSdkSize() {
        return SdkSize;
    }

    /**
     * As with setCcopenurl, the parameter name differs in case from the field, so the unqualified
     * assignment sets the field SdkSize. setSdkDownloadUrl works the same way.
     */
    public void setSdkSize(String sdkSize) {
        SdkSize = sdkSize;
    }

    public String getSdkDownloadUrl() {
        return SdkDownloadUrl;
    }

    public void setSdkDownloadUrl(String sdkDownloadUrl) {
        SdkDownloadUrl = sdkDownloadUrl;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public GameAccountEntity.BuyConfidence getBuy_with_confidence() {
        return buy_with_confidence;
    }

    public void setBuy_with_confidence(GameAccountEntity.BuyConfidence buy_with_confidence) {
        this.buy_with_confidence = buy_with_confidence;
    }

    public GameAccountEntity.BuyConfidence sell_with_verify;

    public String getSellmodename() {
        return sellmodename;
    }

    public void setSellmodename(String sellmodename) {
        this.sellmodename = sellmodename;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPicList() {
        return picList;
    }

    public void setPicList(String picList) {
        this.picList = picList;
    }

    /**
     * Returns the stored gameattr list, which is declared further down the class. Where a field is
     * declared has no effect on these accessors.
     */
    public List<GameAttr> getGameattr() {
        return gameattr;
    }

    public void setGameattr(List<GameAttr> gameattr) {
        this.gameattr = gameattr;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getSelluserid() {
        return selluserid;
    }

    public void setSelluserid(String selluserid) {
        this.selluserid = selluserid;
    }

    public String getSeven_turnoverrate() {
        return seven_turnoverrate;
    }

    public void setSeven_turnoverrate(String seven_turnoverrate) {
        this.seven_turnoverrate = seven_turnoverrate;
    }

    public String getSafelevel() {
        return safelevel;
    }

    public void setSafelevel(String safelevel) {
        this.safelevel = safelevel;
    }

    public String getSoldcount() {
        return soldcount;
    }

    public void setSoldcount(String soldcount) {
        this.soldcount = soldcount;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    /**
     * gameattr, tags and selluserid are declared after their accessors. Java allows this, and they
     * start as null like the other reference fields.
     */
    private List<GameAttr> gameattr;
    private List<String> tags;
    private String selluserid;

    /**
     * Has plain accessors only; nothing else here reads it.
     */
    private String safeTrade;

    public String getSet_fixed_goods_bargain() {
        return set_fixed_goods_bargain;
    }

    public void setSet_fixed_goods_bargain(String set_fixed_goods_bargain) {
        this.set_fixed_goods_bargain = set_fixed_goods_bargain;
    }

    /**
     * Declared after its getter and setter, which read and write it directly with no checks or
     * defaults.
     */
    private String set_fixed_goods_bargain;

    public String getSafeTrade() {
        return safeTrade;
    }

    public void setSafeTrade(String safeTrade) {
        this.safeTrade = safeTrade;
    }

    /**
     * Returns the inner safeService object, or null when none has been set.
     */
    public safeService getSafeService() {
        return safeService;
    }

    public void setSafeService(safeService safeService) {
        this.safeService = safeService;
    }

    /**
     * The field and its type share the name safeService. Java tells them apart by position, type
     * in a declaration and variable in an expression, so renaming either one means updating the
     * accessors above.
     */
    private safeService safeService;

}
