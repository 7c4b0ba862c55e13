/*
 * Holds the data for one product listing as plain fields with getters and setters, most of them
 * strings, including counts and prices kept as text. Two methods work out a value instead of
 * returning a field: getShare assembles a new DetailShareBean from the share fields and several
 * identifiers, and isShowGroup decides from lowprice alone. A few fields are public and have no
 * accessors. Store details exist both as flat fields and inside the inner ShopEntity. Getters
 * return the stored references, so the lists and arrays they hand out are shared with the bean.
 */
package com.tsy.tsy.ui.product.entity;

import com.tsy.tsy.bean.CompanyWechatBean;
import com.tsy.tsy.bean.DetailShareBean;
import com.tsy.tsy.bean.DetailShopBean;
import com.tsy.tsy.bean.GoodsAttributeBean;

import java.util.List;

/**
 * Numeric-looking values such as count, hits, price and limitNumber are strings, so any arithmetic
 * needs the caller to parse them and to handle null or malformed text.
 */
public class FirstRechargeBean {
    private String clientid;

    private String clientname;

    /**
     * The field name starts with a capital letter, and its setter's parameter differs only in
     * case.
     */
    private String Ccopenurl;

    private String count;

    private String description;

    private String gameIcon;

    private String gameid;

    private String gamename;

    /**
     * Public, with no getter or setter, so it is read and written directly. It has the same
     * element type as goodsAttributeList, but no code here links the two lists.
     */
    public List<GoodsAttributeBean> attribute;

    private List<GoodsAttributeBean> goodsAttributeList;

    private String goodsid;

    private String goodsname;

    private String hits;

    private String id;

    private String isOnline;

    private String isfavorite;  //是否收藏

    private String isshoper;

    private String limitNumber;

    /**
     * The only input to isShowGroup, so its exact text decides that result.
     */
    private String lowprice;

    private String name;

    private String path;

    private String picurl;

    private String price;

    private String remark;

    private String selluserid;

    private String shopid;

    private String shopname;

    private String shoppic;

    private String tradeno;

    private List<String> tags;  //文本标签

    /**
     * Besides its getter, it is copied into every share object that getShare builds.
     */
    private String userName;

    private String lowestDiscount;  //当前商品的最低折扣

    /**
     * Also has a capitalised name. The setter assigns it without this because the parameter is
     * spelled sdkDownloadUrl.
     */
    private String SdkDownloadUrl;  //SDK地址

    private String SdkSize; //SDK包大小

    private String gameType;    //游戏类型

    /**
     * Public with no accessor, like attribute and real_status.
     */
    public DetailShopBean shop; //交易商铺

    /**
     * A primitive int, so it reads 0 until it is assigned and can never be null.
     */
    public int real_status; //销售状态

    private List<ShopactiveBean> shopactive;    //商店活动

    /**
     * Returned and stored as the same array reference by getPromotion and setPromotion, so changes
     * by a caller modify this bean.
     */
    private String[] promotion;

    private String belongstoserviceareaid;  //所属大区编号

    private String belongstoserviceareaname;    //所属大区名称

    private String qq_number;   //QQ 号

    private String[] recharge_tags;    //标签

    private String statusname; //商品状态

    private String sellmode;

    private String discount;    //优惠信息

    private String seven_turnoverrate;  //七日回收率

    private String states;

    private CompanyWechatBean broker;

    private String gamedownloadurl; //游戏下载链接

    private String mobilesystem;    //移动系统

    private String mobilesystem_name;

    private String officialprice;   //官方价格

    /**
     * An inner-class instance with its own shopid, shopname and shoppic. No code here keeps them
     * in step with this bean's flat store fields.
     */
    private ShopEntity dataForShopEnter;

    /**
     * 分享
     */
    private String shareTitle;

    /**
     * Goes into the share object's description, not into a field of the same name.
     */
    private String shareMsg;

    private String shareUrl;

    /**
     * Becomes the share object's default icon URL.
     */
    private String shareAppicon;

    /**
     * Builds a new DetailShareBean on every call, so editing the returned object never changes
     * this bean. The mapping is: shareTitle to title, shareMsg to des, shareUrl to url,
     * shareAppicon to defaultIconUrl, and userName and path as they are. id becomes tradeId and
     * gameid becomes gameId. Null fields are passed on as null.
     */
    public DetailShareBean getShare() {
        DetailShareBean share = new DetailShareBean();
        share.setTitle(shareTitle);
        share.setDes(shareMsg);
        share.setUrl(shareUrl);
        share.setDefaultIconUrl(shareAppicon);
        share.setUserName(userName);
        share.setPath(path);
        // The listing's id is what the share object treats as its trade id.
        share.setTradeId(id);
        share.setGameId(gameid);
        return share;
    }

    public String getBelongstoserviceareaid() {
        return belongstoserviceareaid;
    }

    public String getBelongstoserviceareaname() {
        return belongstoserviceareaname;
    }

    public CompanyWechatBean getBroker() {
        return broker;
    }

    public String getCcopenurl() {
        return Ccopenurl;
    }

    public String getClientid() {
        return clientid;
    }

    public String getClientname() {
        return clientname;
    }

    public String getCount() {
        return count;
    }

    public ShopEntity getDataForShopEnter() {
        return dataForShopEnter;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameType() {
        return gameType;
    }

    public String getGamedownloadurl() {
        return gamedownloadurl;
    }

    public String getGameid() {
        return gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public List<GoodsAttributeBean> getGoodsAttributeList() {
        return goodsAttributeList;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getHits() {
        return hits;
    }

    public String getId() {
        return id;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getIsfavorite() {
        return isfavorite;
    }

    public String getIsshoper() {
        return isshoper;
    }

    public String getLimitNumber() {
        return limitNumber;
    }

    public String getLowestDiscount() {
        return lowestDiscount;
    }

    public String getLowprice() {
        return lowprice;
    }

    public String getMobilesystem() {
        return mobilesystem;
    }

    public String getMobilesystem_name() {
        return mobilesystem_name;
    }

    public String getName() {
        return name;
    }

    public String getOfficialprice() {
        return officialprice;
    }

    public String getPath() {
        return path;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] getPromotion() {
        return promotion;
    }

    public String getQq_number() {
        return qq_number;
    }

    public String[] getRecharge_tags() {
        return recharge_tags;
    }

    public String getRemark() {
        return remark;
    }

    public String getSdkDownloadUrl() {
        return SdkDownloadUrl;
    }

    public String getSdkSize() {
        return SdkSize;
    }

    public String getSellmode() {
        return sellmode;
    }

    public String getSelluserid() {
        return selluserid;
    }

    public String getSeven_turnoverrate() {
        return seven_turnoverrate;
    }

    public String getShareAppicon() {
        return shareAppicon;
    }

    public String getShareMsg() {
        return shareMsg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<ShopactiveBean> getShopactive() {
        return shopactive;
    }

    public String getShopid() {
        return shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public String getShoppic() {
        return shoppic;
    }

    public String getStates() {
        return states;
    }

    public String getStatusname() {
        return statusname;
    }

    /**
     * Returns the stored list itself, so adding or removing items changes this bean's tags.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getTradeno() {
        return tradeno;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Uses exact string comparison, not numeric parsing. For example, null, "", "0" and "0.00"
     * give false, while "0.0", "0.000" and "12.50" give true.
     */
    public boolean isShowGroup() {
        return lowprice != null
                && !"".equals(lowprice)
                && !"0".equals(lowprice)
                && !"0.00".equals(lowprice);
    }

    public void setBelongstoserviceareaid(String belongstoserviceareaid) {
        this.belongstoserviceareaid = belongstoserviceareaid;
    }

    public void setBelongstoserviceareaname(String belongstoserviceareaname) {
        this.belongstoserviceareaname = belongstoserviceareaname;
    }

    public void setBroker(CompanyWechatBean broker) {
        this.broker = broker;
    }

    /**
     * The parameter name differs from the field only in case, so the plain assignment reaches the
     * field without this.
     */
    public void setCcopenurl(String ccopenurl) {
        Ccopenurl = ccopenurl;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDataForShopEnter(ShopEntity dataForShopEnter) {
        this.dataForShopEnter = dataForShopEnter;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setGamedownloadurl(String gamedownloadurl) {
        this.gamedownloadurl = gamedownloadurl;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public void setGoodsAttributeList(List<GoodsAttributeBean> goodsAttributeList) {
        this.goodsAttributeList = goodsAttributeList;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsfavorite(String isfavorite) {
        this.isfavorite = isfavorite;
    }

    public void setIsshoper(String isshoper) {
        this.isshoper = isshoper;
    }

    public void setLimitNumber(String limitNumber) {
        this.limitNumber = limitNumber;
    }

    public void setLowestDiscount(String lowestDiscount) {
        this.lowestDiscount = lowestDiscount;
    }

    public void setLowprice(String lowprice) {
        this.lowprice = lowprice;
    }

    public void setMobilesystem(String mobilesystem) {
        this.mobilesystem = mobilesystem;
    }

    public void setMobilesystem_name(String mobilesystem_name) {
        this.mobilesystem_name = mobilesystem_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialprice(String officialprice) {
        this.officialprice = officialprice;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show up through
     * getPromotion.
     */
    public void setPromotion(String[] promotion) {
        this.promotion = promotion;
    }

    public void setQq_number(String qq_number) {
        this.qq_number = qq_number;
    }

    public void setRecharge_tags(String[] recharge_tags) {
        this.recharge_tags = recharge_tags;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Same pattern as setCcopenurl: the capitalised field is assigned directly from the lower-case
     * parameter.
     */
    public void setSdkDownloadUrl(String sdkDownloadUrl) {
        SdkDownloadUrl = sdkDownloadUrl;
    }

    public void setSdkSize(String sdkSize) {
        SdkSize = sdkSize;
    }

    public void setSellmode(String sellmode) {
        this.sellmode = sellmode;
    }

    public void setSelluserid(String selluserid) {
        this.selluserid = selluserid;
    }

    public void setSeven_turnoverrate(String seven_turnoverrate) {
        this.seven_turnoverrate = seven_turnoverrate;
    }

    public void setShareAppicon(String shareAppicon) {
        this.shareAppicon = shareAppicon;
    }

    public void setShareMsg(String shareMsg) {
        this.shareMsg = shareMsg;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShopactive(List<ShopactiveBean> shopactive) {
        this.shopactive = shopactive;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public void setShoppic(String shoppic) {
        this.shoppic = shoppic;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }









    /**
     * 店铺的数据对象实体类
     */
    public class ShopEntity {

        /**
         * ShopEntity is a non-static inner class, so creating one needs an enclosing
         * FirstRechargeBean instance. auditstate, onSaleCnt and soldCnt are primitives that
         * default to 0.
         */
        private int auditstate;
        private int onSaleCnt;
        /**
         * A boxed Integer, unlike the other numeric fields, so it can be null. Unboxing it into an
         * int while it is null throws a NullPointerException.
         */
        private Integer shopid;
        private String shopname;
        private String shoppic;
        private int soldCnt;
        /**
         * Kept as text, so any rate arithmetic requires parsing by the caller.
         */
        private String tradeRate;

        public int getAuditstate() {
            return auditstate;
        }

        public int getOnSaleCnt() {
            return onSaleCnt;
        }

        public Integer getShopid() {
            return shopid;
        }

        public String getShopname() {
            return shopname;
        }

        public String getShoppic() {
            return shoppic;
        }

        public int getSoldCnt() {
            return soldCnt;
        }

        public String getTradeRate() {
            return tradeRate;
        }

        public void setAuditstate(int auditstate) {
            this.auditstate = auditstate;
        }

        public void setOnSaleCnt(int onSaleCnt) {
            this.onSaleCnt = onSaleCnt;
        }

        /**
         * Accepts null, which getShopid then returns unchanged.
         */
        public void setShopid(Integer shopid) {
            this.shopid = shopid;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public void setShoppic(String shoppic) {
            this.shoppic = shoppic;
        }

        public void setSoldCnt(int soldCnt) {
            this.soldCnt = soldCnt;
        }

        public void setTradeRate(String tradeRate) {
            this.tradeRate = tradeRate;
        }
    }
}
