/*
 * Holds the detail data for one listed game account: seller, shop, price, insurance, verification,
 * sharing and trade-message fields, plus nested beans for consult, messages, replies, shop,
 * message switches and safe service. Most members are plain accessors. A few methods derive view
 * data from the raw string flags. getCanOperationStateList turns the insurance, real-name,
 * agreement and face-check flags into an ordered badge list. getShare builds a fresh
 * DetailShareBean from the share fields and the first picture. isShowGroup, isBrokerTrade,
 * isSupportInsurance, isAlreadyInsurance and showMessageGoods turn "0"/"1" style codes into
 * booleans.
 */
package com.tsy.tsy.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.detail.ClaimsBean;
import com.tsy.tsy.bean.detail.GuaranteeBean;
import com.tsy.tsy.bean.detail.TransferBean;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.utils.FlagResolver;

import app.prefs.ParseUtils;

import java.util.ArrayList;
import java.util.List;

import app.constants.ApiUrls;

public class GameAccountEntity {

    /**
     * Read and written only through getTrade_673_url and setTrade_673_url, whose names drop the
     * "buy_" prefix, so a search for the field name will not find its accessors.
     */
    private String buy_trade_673_url;//交易按钮跳转链接
    public DetailShopBean shop;//商铺信息
    private boolean showImmediatelyBuy;//是否显示立即购买
    public TransferBean transfer;
    public boolean isshowagent; // 是否展示代理商信息
    private String id;
    private String shareTitle;
    private String shareMsg;
    private String shareUrl;
    private String shareAppicon;
    private String tradeno;
    private String sellerPic;//卖家头像
    private String hits;//点击次数
    private String turnoverrate;//成交率
    private String sellmode;
    private String sellmodename;
    private String safeTrade;
    /**
     * Stored as an int code; isDangle_auth exposes it as a boolean that is true only for the value
     * 1.
     */
    private int dangle_auth;
    private String agentid;
    private String price;
    private String discount;
    private String highprice;
    private String lowprice;
    private String mobile;
    private String count;
    private String selluserid;//卖家id
    private int real_status;
    private String expirationTips;//到期提醒
    private String addtime;
    private String remark;//备注
    private String anti_addiction_status;
    private String userName;
    private String isvideo;//是否有视频
    private String videourl;//视频地址
    private String haspic;
    private String Ccopenurl;
    private String picurl;
    private String shoppic;
    private String gamename;//游戏名称
    private String gameType;
    private String begindate;
    private String enddate;
    private String goodsid;
    private String gameid;
    private String goodsname;
    private String clientid;
    private String belongstomobilesystemid;
    private String belongstoserviceareaid;
    private int set_fixed_goods_bargain;
    /**
     * Starts as an empty string rather than null, so getIsauction returns "" until something
     * assigns another value.
     */
    private String isauction = "";
    private String states;
    private String isfavorite;
    private String clientname;
    private int show_seller_info;
    private int deliverType;

    private String fixedprice;//一口价
    private String origin_name;
    private String gameIcon;//游戏icon
    private String soldcount;
    private String min_discount;//最小折扣
    private String picList;
    private String isshow;
    private String isshoper;
    private String is_contract;
    private boolean anti_addiction_hint;
    public List<Goods.TagBean> tagLists;
    private String seven_turnoverrate;
    private String gamedownloadurl;//游戏下载链接
    private String lastSellerOnline;
    private String isSellerOnline;
    private String shelves;
    private String shelves_prompt;
    private boolean can_operation_state;
    /**
     * buy_with_confidence and sell_with_verify share the BuyConfidence shape (title, show flag,
     * guarantee details) and are public, so callers read them directly.
     */
    public BuyConfidence buy_with_confidence;
    public BuyConfidence sell_with_verify;

    /**
     * Uses "1" to mean broker trade; isBrokerTrade and getCanOperationStateList compare against
     * that exact string, so any other value, including null, counts as not set.
     */
    public String broker_trade;
    /**
     * Insurance codes kept as strings: insurance_status "1" marks insurance as supported, and
     * insurance_type "0" marks it as not yet bought (see isAlreadyInsurance).
     */
    private String insurance_status;
    private String insurance_type;

    /**
     * Only the value 1 lights the face-verification badge in getCanOperationStateList; every other
     * number leaves it inactive.
     */
    public int passed_face_recognition;
    /**
     * Only the exact string "2" counts as approved for the real-name badge in
     * getCanOperationStateList.
     */
    public String certapproved;
    public String have_anti_addiction;
    public String highlights;
    private String isbindmobile;//绑定手机
    private String isbindemail;//绑定邮箱
    private String isbindcertificate;
    public String publish_time_long;
    public String favorite_multipled_num;
    public String noGoodsBaopei;
    public String noGoodsBaopeiTag;
    public String noGoodsBaopeiContent;
    /**
     * Nested list: each inner list is one group of attribute beans, and the outer list orders the
     * groups.
     */
    private List<List<GoodsAttributeBean>> verifyAccount;

    public boolean is_transfer;
    public boolean is_myself;
    public List<GoodsAttributeBean> attribute;
    public ClaimsBean claim;

    public ConsultBean consult;

    public String realname_again_able;
    /**
     * Boxed Boolean, so these flags have three states: true, false and null when no value was set.
     */
    public Boolean pushDouyin;//是否在抖音展示
    public Boolean pushJingdong;//是否在京东展示

    private String areaname;
    private CompanyWechatBean broker;
    private int djzhtagshow;
    /**
     * Boxed so that an unset value stays null; getImAnti maps that null to 1.
     */
    private Integer imAnti;
    private boolean imEnable;
    private String insurance_rate;
    private String name;
    private String path;
    private List<Integer> picType;
    /**
     * getRecharge_tags returns this same array object, so element changes made by a caller are
     * visible through this entity.
     */
    private String[] recharge_tags;
    private SafeServiceBean safeService;
    private String shopid;
    private String shopname;
    private String statusname;
    private String stock;
    private List<String> trade_pic;

    /**
     * Non-static inner class, so every ConsultBean instance is tied to an enclosing
     * GameAccountEntity instance.
     */
    public class ConsultBean {
        /**
         * The SerializedName annotations fix the JSON keys Gson maps to these fields: buttonText,
         * show_type and data.
         */
        @SerializedName("buttonText")
        private String buttonText;
        @SerializedName("show_type")
        private int show_type;
        @SerializedName("data")
        private BrokerInfoBean data;

        public String getButtonText() {
            return buttonText;
        }

        public int getShow_type() {
            return show_type;
        }

        public BrokerInfoBean getData() {
            return data;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public void setData(BrokerInfoBean data) {
            this.data = data;
        }
    }

    /**
     * Builds a fresh list of verification badges on every call. Each badge gets an icon, its gray
     * variant, a boolean and two labels. Badge order is insurance (conditional), real name,
     * agreement (conditional), then face check, so the list holds between two and four items when
     * can_operation_state is true. Example: insurance_status "0", broker_trade "1", certapproved
     * "2", passed_face_recognition 0, with ParseUtils.isStatus1Or2(goodsid) true, gives four
     * badges with flags (insured result, true, true, false).
     */
    public List<CanOperationStateBean> getCanOperationStateList() {
        List<CanOperationStateBean> list = new ArrayList<>();
        // When can_operation_state is false, no badges are added and the caller gets an empty
        // list, never null.
        if (can_operation_state) {
            // 是否包赔
            if ("1".equals(insurance_status) || "1".equals(broker_trade)) {
                boolean isInsured;
                // claim is dereferenced here without a check, so callers must have it populated
                // whenever this branch is reached. A claim type of 2 marks the account as insured
                // regardless of the insurance codes.
                if (claim.getType() == 2) {
                    isInsured = true;
                } else {
                    // Otherwise the insured state comes from FlagResolver.resolveFlag over the
                    // broker flag and both insurance codes, and only a result of 1 counts as
                    // insured.
                    isInsured = FlagResolver.resolveFlag("1".equals(broker_trade), insurance_status, insurance_type) == 1;
                }
                list.add(new CanOperationStateBean(R.mipmap.real_verify_icon, R.mipmap.real_verify_icon_gray, isInsured, "终身包赔", "可购包赔"));
            }
            // The real-name badge is always added once can_operation_state is true; its flag is
            // set only for certapproved "2".
            list.add(new CanOperationStateBean(R.mipmap.hunman_given_end_icon, R.mipmap.hunman_given_end_icon_gray, "2".equals(certapproved), "已实名", "实名"));
            // The agreement badge is added only when ParseUtils.isStatus1Or2 accepts goodsid; its
            // active state follows the same broker_trade "1" test used above.
            if (ParseUtils.isStatus1Or2(goodsid)) {
                list.add(new CanOperationStateBean(R.mipmap.protocol_signed_icon, R.mipmap.protocol_signed_icon_gray, "1".equals(broker_trade), "可签协议", "签协议"));
            }
            // The face-verification badge is always last in the list, active only when
            // passed_face_recognition is 1.
            CanOperationStateBean faceRecognitionStateBean = new CanOperationStateBean(R.mipmap.face_verify_icon, R.mipmap.face_verify_icon_gray, passed_face_recognition == 1, "已实人", "实人");
            list.add(faceRecognitionStateBean);
        }
        return list;
    }

    private List<String> tags;

    private List<GuaranteeBean> special_properties;//其余保障

    private TradeMsgSwitchItem trademsgSwitch;

    private List<MessageItem> tradesmsg;

    /**
     * Kept as an int code and passed through unchanged by its getter and setter.
     */
    private int isBuyerTodayChat;

    /**
     * Raw string code; showMessageGoods is the boolean view and treats only "1" as on.
     */
    private String show_message_goods;

    /**
     * Converts the int code to a boolean: 1 gives true, and 0, 2 or any other value gives false.
     */
    public boolean isDangle_auth() {
        return 1 == dangle_auth;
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

    public TradeMsgSwitchItem getTrademsgSwitch() {
        return trademsgSwitch;
    }

    public void setTrademsgSwitch(TradeMsgSwitchItem trademsgSwitch) {
        this.trademsgSwitch = trademsgSwitch;
    }

    public void setShareAppicon(String shareAppicon) {
        this.shareAppicon = shareAppicon;
    }

    public CompanyWechatBean getBroker() {
        return broker;
    }

    public void setBroker(CompanyWechatBean broker) {
        this.broker = broker;
    }

    /**
     * Assembles share data from the share text fields, user name, path, trade id and game id into
     * a new DetailShareBean on each call, so changes to the returned bean do not touch this
     * entity.
     */
    public DetailShareBean getShare() {
        DetailShareBean detailShareBean = new DetailShareBean();
        detailShareBean.setTitle(shareTitle);
        detailShareBean.setDes(shareMsg);
        detailShareBean.setUrl(shareUrl);
        // The app icon is set first as the fallback image and is replaced below when picList
        // supplies a first picture.
        detailShareBean.setDefaultIconUrl(shareAppicon);
        detailShareBean.setUserName(userName);
        detailShareBean.setPath(path);
        detailShareBean.setTradeId(id);
        detailShareBean.setGameId(gameid);
        // A null or empty picList skips the override, leaving shareAppicon as the share image.
        if (!TextUtils.isEmpty(picList)) {
            // Pictures are separated by ";", and only the first entry is used. A value of just ";"
            // splits to a zero-length array and is skipped. ";x" yields an empty first entry,
            // which is set as the icon unchanged because it does not start with "/".
            String[] arrayUri = picList.split(";");
            if (arrayUri != null && arrayUri.length > 0) {
                String url = arrayUri[0];
                // Relative paths get ApiUrls.baseUrl prepended. Example: "/img/a.jpg;/img/b.jpg"
                // gives baseUrl + "/img/a.jpg". Absolute URLs are used as they are.
                if (url.startsWith("/")) {
                    url = ApiUrls.baseUrl + url;
                }
                detailShareBean.setDefaultIconUrl(url);
            }
        }
        return detailShareBean;
    }

    public String getId() {
        return id;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getSellerPic() {
        return sellerPic;
    }

    public void setSellerPic(String sellerPic) {
        this.sellerPic = sellerPic;
    }

    /**
     * Declared among the accessors rather than with the other fields; getUpdateTimeDesc and
     * setUpdateTimeDesc are its only access.
     */
    private String updateTimeDesc;

    public int getIsBuyerTodayChat() {
        return isBuyerTodayChat;
    }

    public void setIsBuyerTodayChat(int isBuyerTodayChat) {
        this.isBuyerTodayChat = isBuyerTodayChat;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getTurnoverrate() {
        return turnoverrate;
    }

    public void setTurnoverrate(String turnoverrate) {
        this.turnoverrate = turnoverrate;
    }

    public String getIsvideo() {
        return isvideo;
    }

    public void setIsvideo(String isvideo) {
        this.isvideo = isvideo;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getAgentid() {
        return agentid;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }

    public String getHaspic() {
        return haspic;
    }

    public void setHaspic(String haspic) {
        this.haspic = haspic;
    }

    public String getSafeTrade() {
        return safeTrade;
    }

    public void setSafeTrade(String safeTrade) {
        this.safeTrade = safeTrade;
    }

    public int getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public String getCcopenurl() {
        return Ccopenurl;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getFixedprice() {
        return fixedprice;
    }

    public void setFixedprice(String fixedprice) {
        this.fixedprice = fixedprice;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public int getSet_fixed_goods_bargain() {
        return set_fixed_goods_bargain;
    }

    public void setSet_fixed_goods_bargain(int set_fixed_goods_bargain) {
        this.set_fixed_goods_bargain = set_fixed_goods_bargain;
    }

    public String getIsauction() {
        return isauction;
    }

    public void setIsauction(String isauction) {
        this.isauction = isauction;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public String getIsfavorite() {
        return isfavorite;
    }

    public void setIsfavorite(String isfavorite) {
        this.isfavorite = isfavorite;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getBelongstomobilesystemid() {
        return belongstomobilesystemid;
    }

    public void setBelongstomobilesystemid(String belongstomobilesystemid) {
        this.belongstomobilesystemid = belongstomobilesystemid;
    }

    public String getBelongstoserviceareaid() {
        return belongstoserviceareaid;
    }

    public void setBelongstoserviceareaid(String belongstoserviceareaid) {
        this.belongstoserviceareaid = belongstoserviceareaid;
    }

    public String getSeven_turnoverrate() {
        return seven_turnoverrate;
    }

    public void setSeven_turnoverrate(String seven_turnoverrate) {
        this.seven_turnoverrate = seven_turnoverrate;
    }

    public String getSellmode() {
        return sellmode;
    }

    public void setSellmode(String sellmode) {
        this.sellmode = sellmode;
    }

    public String getSellmodename() {
        return sellmodename;
    }

    public void setSellmodename(String sellmodename) {
        this.sellmodename = sellmodename;
    }


    public String getGamedownloadurl() {
        return gamedownloadurl;
    }

    public void setGamedownloadurl(String gamedownloadurl) {
        this.gamedownloadurl = gamedownloadurl;
    }

    public String getLastSellerOnline() {
        return lastSellerOnline;
    }

    public void setLastSellerOnline(String lastSellerOnline) {
        this.lastSellerOnline = lastSellerOnline;
    }

    public String getUpdateTimeDesc() {
        return updateTimeDesc;
    }

    public void setUpdateTimeDesc(String timeDesc) {
        this.updateTimeDesc = timeDesc;
    }

    public String getIsSellerOnline() {
        return isSellerOnline;
    }

    public void setIsSellerOnline(String isSellerOnline) {
        this.isSellerOnline = isSellerOnline;
    }

    public String getLowprice() {
        return lowprice;
    }

    public void setLowprice(String lowprice) {
        this.lowprice = lowprice;
    }

    public String getHighprice() {
        return highprice;
    }

    public void setHighprice(String highprice) {
        this.highprice = highprice;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    public String getSelluserid() {
        return selluserid;
    }

    public void setSelluserid(String selluserid) {
        this.selluserid = selluserid;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAnti_addiction_status() {
        return anti_addiction_status;
    }

    public void setAnti_addiction_status(String anti_addiction_status) {
        this.anti_addiction_status = anti_addiction_status;
    }

    public boolean isAnti_addiction_hint() {
        return anti_addiction_hint;
    }

    public void setAnti_addiction_hint(boolean anti_addiction_hint) {
        this.anti_addiction_hint = anti_addiction_hint;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<Goods.TagBean> getTagLists() {
        return tagLists;
    }

    public void setTagLists(List<Goods.TagBean> tagLists) {
        this.tagLists = tagLists;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }


    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    public String getIsbindemail() {
        return isbindemail;
    }

    public void setIsbindemail(String isbindemail) {
        this.isbindemail = isbindemail;
    }

    public String getIsbindcertificate() {
        return isbindcertificate;
    }

    public void setIsbindcertificate(String isbindcertificate) {
        this.isbindcertificate = isbindcertificate;
    }

    public String getIsbindmobile() {
        return isbindmobile;
    }

    public void setIsbindmobile(String isbindmobile) {
        this.isbindmobile = isbindmobile;
    }

    public List<GoodsAttributeBean> getGoodsAttributeList() {
        return goodsAttributeList;
    }

    public void setGoodsAttributeList(List<GoodsAttributeBean> goodsAttributeList) {
        this.goodsAttributeList = goodsAttributeList;
    }

    /**
     * Separate from the public attribute list and from verifyAccount; each of the three is read
     * and written through its own members only.
     */
    private List<GoodsAttributeBean> goodsAttributeList;

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getSoldcount() {
        return soldcount;
    }

    public void setSoldcount(String soldcount) {
        this.soldcount = soldcount;
    }

    public String getOrigin_name() {
        return origin_name;
    }

    public void setOrigin_name(String origin_name) {
        this.origin_name = origin_name;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public int getShow_seller_info() {
        return show_seller_info;
    }

    public void setShow_seller_info(int show_seller_info) {
        this.show_seller_info = show_seller_info;
    }

    public String getMin_discount() {
        return min_discount;
    }

    public void setMin_discount(String min_discount) {
        this.min_discount = min_discount;
    }

    public List<String> getTrade_pic() {
        return trade_pic;
    }

    public void setTrade_pic(List<String> trade_pic) {
        this.trade_pic = trade_pic;
    }

    /**
     * Returns the ShopEntity stored in dataForShopEnter, a field declared further down the class.
     */
    public ShopEntity getDataForShopEnter() {
        return dataForShopEnter;
    }

    public void setDataForShopEnter(ShopEntity shopEntity) {
        this.dataForShopEnter = shopEntity;
    }

    public String getIsshow() {
        return isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }


    public String getIsshoper() {
        return isshoper;
    }

    public void setIsshoper(String isshoper) {
        this.isshoper = isshoper;
    }


    public String getPicList() {
        return picList;
    }

    public void setPicList(String picList) {
        this.picList = picList;
    }

    public String getInsurance_rate() {
        return insurance_rate;
    }

    public void setInsurance_rate(String insurance_rate) {
        this.insurance_rate = insurance_rate;
    }

    public String getIs_contract() {
        return is_contract;
    }

    public void setIs_contract(String is_contract) {
        this.is_contract = is_contract;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShoppic() {
        return shoppic;
    }

    public void setShoppic(String shoppic) {
        this.shoppic = shoppic;
    }

    public int getReal_status() {
        return real_status;
    }

    public void setReal_status(int real_status) {
        this.real_status = real_status;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getExpirationTips() {
        return expirationTips;
    }

    public SafeServiceBean getSafeService() {
        return safeService;
    }

    public void setSafeService(SafeServiceBean safeService) {
        this.safeService = safeService;
    }

    public void setExpirationTips(String expirationTips) {
        this.expirationTips = expirationTips;
    }

    /**
     * Holds a ShopEntity, which as a non-static inner class needs an enclosing GameAccountEntity
     * instance to exist.
     */
    private ShopEntity dataForShopEnter;

    public List<MessageItem> getTradesmsg() {
        return tradesmsg;
    }

    public void setTradesmsg(List<MessageItem> tradesmsg) {
        this.tradesmsg = tradesmsg;
    }

    public String getInsurance_status() {
        return insurance_status;
    }

    public void setInsurance_status(String insurance_status) {
        this.insurance_status = insurance_status;
    }

    public String getInsurance_type() {
        return insurance_type;
    }

    public void setInsurance_type(String insurance_type) {
        this.insurance_type = insurance_type;
    }

    public String getShelves() {
        return shelves;
    }

    public String getShelves_prompt() {
        return shelves_prompt;
    }

    /**
     * Returns the raw string code despite the "is" prefix; showMessageGoods compares it with "1"
     * to get a boolean.
     */
    public String isShow_message_goods() {
        return show_message_goods;
    }

    public void setShow_message_goods(String show_message_goods) {
        this.show_message_goods = show_message_goods;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getPicType() {
        return picType;
    }

    public void setPicType(List<Integer> picType) {
        this.picType = picType;
    }

    public String[] getRecharge_tags() {
        return recharge_tags;
    }

    public void setRecharge_tags(String[] recharge_tags) {
        this.recharge_tags = recharge_tags;
    }

    public int getDjzhtagshow() {
        return djzhtagshow;
    }

    public void setDjzhtagshow(int djzhtagshow) {
        this.djzhtagshow = djzhtagshow;
    }

    public List<GuaranteeBean> getSpecial_properties() {
        return special_properties;
    }

    public void setSpecial_properties(List<GuaranteeBean> special_properties) {
        this.special_properties = special_properties;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    /**
     * Accessor pair for buy_trade_673_url under a shorter name.
     */
    public String getTrade_673_url() {
        return buy_trade_673_url;
    }

    public void setTrade_673_url(String buy_trade_673_url) {
        this.buy_trade_673_url = buy_trade_673_url;
    }

    public List<List<GoodsAttributeBean>> getVerifyAccount() {
        return verifyAccount;
    }

    public void setVerifyAccount(List<List<GoodsAttributeBean>> verifyAccount) {
        this.verifyAccount = verifyAccount;
    }

    /**
     * This flag gates the whole badge list built by getCanOperationStateList.
     */
    public boolean isCan_operation_state() {
        return can_operation_state;
    }

    public void setCan_operation_state(boolean can_operation_state) {
        this.can_operation_state = can_operation_state;
    }

    public boolean isShowImmediatelyBuy() {
        return showImmediatelyBuy;
    }

    public void setShowImmediatelyBuy(boolean showImmediatelyBuy) {
        this.showImmediatelyBuy = showImmediatelyBuy;
    }

    /**
     * 最低价有效（非空且不为 0）时显示
     */
    public boolean isShowGroup() {
        // Only these exact strings count as empty: null, "", "0" and "0.00". Example: "12.50"
        // gives true and "0.00" gives false, while "0.0" or " 0" give true because no numeric
        // parsing is done.
        return lowprice != null && !"".equals(lowprice) && !"0".equals(lowprice) && !"0.00".equals(lowprice);
    }


    /**
     * Name/value pair whose equality depends on the name alone.
     */
    public static class DescriptionItem {
        private String name;
        private String values;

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

        /**
         * Two items are equal when their names match; values are ignored, so items with the same
         * name but different values compare equal. Any non-DescriptionItem argument gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof DescriptionItem) {
                DescriptionItem item = (DescriptionItem) obj;
                return name.equals(item.getName());
            } else {
                return false;
            }
        }
    }

    /**
     * A null imAnti is reported as 1, so callers always get a non-null value and cannot tell an
     * unset field from an explicit 1.
     */
    public Integer getImAnti() {
        return imAnti == null ? 1 : imAnti;
    }

    public void setImAnti(Integer imAnti) {
        this.imAnti = imAnti;
    }

    public boolean isImEnable() {
        return imEnable;
    }

    public void setImEnable(boolean imEnable) {
        this.imEnable = imEnable;
    }

    /**
     * Null-tolerant string check: only "1" gives true.
     */
    public boolean isBrokerTrade() {
        return "1".equals(broker_trade);
    }

    /**
     * TextUtils.equals accepts null, so a missing insurance_status simply gives false.
     */
    public boolean isSupportInsurance() {
        return TextUtils.equals("1", insurance_status);
    }

    /**
     * True for any insurance_type other than exactly "0", including null, so an unset type counts
     * as already insured.
     */
    public boolean isAlreadyInsurance() {
        return !TextUtils.equals("0", insurance_type);
    }

    /**
     * Delegates to isShow_message_goods and turns its raw code into a boolean; only "1" gives
     * true.
     */
    public boolean showMessageGoods() {
        return "1".equals(isShow_message_goods());
    }


    /**
     * Public-field holder for a guarantee block: a title, a show code and its guarantee detail
     * list.
     */
    public static class BuyConfidence {
        public String title;
        public String show;
        public List<GuaranteeBean> details;

        /**
         * Only the exact string "1" shows the block; null or any other value hides it.
         */
        public boolean isShow() {
            return "1".equals(show);
        }
    }

    /**
     * One trade message with sender, recipient, read-state and trade fields, plus the replies
     * attached to it.
     */
    public static class MessageItem {
        private String addtime;
        private String content;
        private String headimg;
        private String id;
        private String isdel;
        private String operator;
        private String operator_id;
        private String seller_isread;
        private String sellerid;
        private String status;
        /**
         * Replies are ReplyItem objects, which carry the same fields minus a reply list, so the
         * thread is at most two levels deep.
         */
        private List<ReplyItem> reply;//回复信息
        private String talker_isread;
        private String timelong;
        private String to_msgid;
        private String to_userid;
        private String to_username;
        private String trades_id;
        private String tradesname;
        private String type;
        private String userid;
        private String username;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getOperator_id() {
            return operator_id;
        }

        public void setOperator_id(String operator_id) {
            this.operator_id = operator_id;
        }

        public List<ReplyItem> getReply() {
            return reply;
        }

        public void setReply(List<ReplyItem> reply) {
            this.reply = reply;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsdel() {
            return isdel;
        }

        public void setIsdel(String isdel) {
            this.isdel = isdel;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getSeller_isread() {
            return seller_isread;
        }

        public void setSeller_isread(String seller_isread) {
            this.seller_isread = seller_isread;
        }

        public String getSellerid() {
            return sellerid;
        }

        public void setSellerid(String sellerid) {
            this.sellerid = sellerid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTalker_isread() {
            return talker_isread;
        }

        public void setTalker_isread(String talker_isread) {
            this.talker_isread = talker_isread;
        }

        public String getTimelong() {
            return timelong;
        }

        public void setTimelong(String timelong) {
            this.timelong = timelong;
        }

        public String getTo_msgid() {
            return to_msgid;
        }

        public void setTo_msgid(String to_msgid) {
            this.to_msgid = to_msgid;
        }

        public String getTo_userid() {
            return to_userid;
        }

        public void setTo_userid(String to_userid) {
            this.to_userid = to_userid;
        }

        public String getTo_username() {
            return to_username;
        }

        public void setTo_username(String to_username) {
            this.to_username = to_username;
        }

        public String getTrades_id() {
            return trades_id;
        }

        public void setTrades_id(String trades_id) {
            this.trades_id = trades_id;
        }

        public String getTradesname() {
            return tradesname;
        }

        public void setTradesname(String tradesname) {
            this.tradesname = tradesname;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Mirrors MessageItem field for field but has no reply list of its own, ending the nesting at
     * one level.
     */
    public static class ReplyItem {

        private String addtime;
        private String content;
        private String headimg;
        private String id;
        private String isdel;
        private String operator;
        private String operator_id;
        private String seller_isread;
        private String sellerid;
        private String status;
        private String talker_isread;
        private String timelong;
        private String to_msgid;
        private String to_userid;
        private String to_username;
        private String trades_id;
        private String tradesname;
        private String type;
        private String userid;
        private String username;

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsdel() {
            return isdel;
        }

        public void setIsdel(String isdel) {
            this.isdel = isdel;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getOperator_id() {
            return operator_id;
        }

        public void setOperator_id(String operator_id) {
            this.operator_id = operator_id;
        }

        public String getSeller_isread() {
            return seller_isread;
        }

        public void setSeller_isread(String seller_isread) {
            this.seller_isread = seller_isread;
        }

        public String getSellerid() {
            return sellerid;
        }

        public void setSellerid(String sellerid) {
            this.sellerid = sellerid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTalker_isread() {
            return talker_isread;
        }

        public void setTalker_isread(String talker_isread) {
            this.talker_isread = talker_isread;
        }

        public String getTimelong() {
            return timelong;
        }

        public void setTimelong(String timelong) {
            this.timelong = timelong;
        }

        public String getTo_msgid() {
            return to_msgid;
        }

        public void setTo_msgid(String to_msgid) {
            this.to_msgid = to_msgid;
        }

        public String getTo_userid() {
            return to_userid;
        }

        public void setTo_userid(String to_userid) {
            this.to_userid = to_userid;
        }

        public String getTo_username() {
            return to_username;
        }

        public void setTo_username(String to_username) {
            this.to_username = to_username;
        }

        public String getTrades_id() {
            return trades_id;
        }

        public void setTrades_id(String trades_id) {
            this.trades_id = trades_id;
        }

        public String getTradesname() {
            return tradesname;
        }

        public void setTradesname(String tradesname) {
            this.tradesname = tradesname;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Shop summary with counts and audit state. It is a non-static inner class, so each instance
     * is tied to an enclosing GameAccountEntity.
     */
    public class ShopEntity {

        private String shoppic;
        private int onSaleCnt;
        /**
         * Boxed Integer, so getShopid can return null, and unboxing it into an int in a caller
         * would throw.
         */
        private Integer shopid;
        private String shopname;
        private int soldCnt;
        private int auditstate;
        private String tradeRate;//店铺成交率

        public String getShoppic() {
            return shoppic;
        }

        public void setShoppic(String shoppic) {
            this.shoppic = shoppic;
        }

        public int getOnSaleCnt() {
            return onSaleCnt;
        }

        public void setOnSaleCnt(int onSaleCnt) {
            this.onSaleCnt = onSaleCnt;
        }

        public Integer getShopid() {
            return shopid;
        }

        public void setShopid(Integer shopid) {
            this.shopid = shopid;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public int getSoldCnt() {
            return soldCnt;
        }

        public void setSoldCnt(int soldCnt) {
            this.soldCnt = soldCnt;
        }

        public int getAuditstate() {
            return auditstate;
        }

        public void setAuditstate(int auditstate) {
            this.auditstate = auditstate;
        }

        public String getTradeRate() {
            return tradeRate;
        }

        public void setTradeRate(String tradeRate) {
            this.tradeRate = tradeRate;
        }
    }

    /**
     * Holds two int switches, auth_open and msg_open, which default to 0 when unset.
     */
    public static class TradeMsgSwitchItem {
        private int auth_open;
        private int msg_open;

        public int getAuth_open() {
            return auth_open;
        }

        public void setAuth_open(int auth_open) {
            this.auth_open = auth_open;
        }

        public int getMsg_open() {
            return msg_open;
        }

        public void setMsg_open(int msg_open) {
            this.msg_open = msg_open;
        }
    }

    /**
     * Pairs a service number with a safety level, both kept as strings.
     */
    public static class SafeServiceBean {
        private String number;
        private String safelevel;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSafelevel() {
            return safelevel;
        }

        public void setSafelevel(String safelevel) {
            this.safelevel = safelevel;
        }
    }
}
