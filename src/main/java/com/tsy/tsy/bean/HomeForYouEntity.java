/*
 * Models a feed in which one item type serves both goods listings and ad slots. HomeForYouEntity
 * exposes the trades list through a getter only. Each HomeForYouItem carries an itemType meant to
 * be one of the three constants, ad payloads in public fields (baiduResponse, adType,
 * adThirdEntity) and listing data in private fields with accessors. Which constructor is used
 * decides whether listStyle or adType starts out set.
 */
package com.tsy.tsy.bean;

import com.tsy.tsy.FlowAdItem;
import com.tsy.tsy.utils.baidu.bean.AdThirdEntity;
import com.tsy.tsy.utils.baidu.bean.AdType;

import java.util.List;

public class HomeForYouEntity {

    /**
     * No setter and no initialiser: nothing in this class assigns the list, so it is null unless
     * set from outside these accessors, and getTrades returns it as stored.
     */
    private List<HomeForYouItem> trades;

    public List<HomeForYouItem> getTrades() {
        return trades;
    }

    public static class HomeForYouItem {
        /**
         * The field default of -1 for itemType matches none of these three constants, so an item
         * whose type was never set equals neither the image, text nor ad value.
         */
        public static final int IMG_TYPE = 0;//图片类型
        public static final int TEXT_TYPE = 1;//文字类型
        public static final int AD_TYPE = 2;//广告类型

        private int itemType = -1;//item 类型

        /**
         * These four fields are public and also have getters and setters, so direct access and the
         * accessors read and write the same value.
         */
        public FlowAdItem baiduResponse;//百度广告
        public boolean isShow;//是否显示
        public AdType adType;
        public AdThirdEntity adThirdEntity;

        /**
         * Set only by the constructor that takes it or by setListStyle; the no-argument and AdType
         * constructors leave it 0.
         */
        private int listStyle;

        /**
         * Leaves adType null and itemType at -1, so a caller must still set itemType.
         */
        public HomeForYouItem(int listStyle) {
            this.listStyle = listStyle;
        }

        private String name;
        private String is_contract;
        private String origin_name;
        private String id;
        private String sellmode;
        private String insurance_type;
        private String client_name;
        private String belongstoserviceareaname;
        private String price;
        /**
         * hits is an int while price, officialprice and discount are strings, so any numeric price
         * work needs parsing by the caller.
         */
        private int hits;
        private String img;

        /**
         * isSellerOnline, autoDeliver, insurance_status and isCertifiedShop are int flags, while
         * is_contract is a String, so each one is compared in its own type.
         */
        private int isSellerOnline;
        private String lastSellerOnline;
        private String sellerPic;
        private String gamename;
        private String most_origin_name;

        private String gameid;

        private String belongstoclientid;

        private String officialprice;
        private String discount;

        private String goodsid;
        private String selluserid;
        /**
         * Defaults to false until setAllowedChat is called.
         */
        private boolean allowedChat;

        private int autoDeliver;

        /**
         * getTags returns this array reference and setTags stores the caller's array, so edits on
         * either side show up in the item.
         */
        private String[] tags;

        private int insurance_status;
        private int isCertifiedShop;//是否是官方认证店铺

        /**
         * Leaves listStyle 0, adType null and itemType -1.
         */
        public HomeForYouItem() {
        }


        /**
         * Sets only adType; listStyle stays 0 and itemType stays -1, so AD_TYPE is not implied and
         * must be set separately.
         */
        public HomeForYouItem(AdType adType) {
            this.adType = adType;
        }


        public FlowAdItem getBaiduResponse() {
            return baiduResponse;
        }

        public void setBaiduResponse(FlowAdItem baiduResponse) {
            this.baiduResponse = baiduResponse;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            // Writes the public isShow field, the same one isShow() returns; it defaults to false.
            isShow = show;
        }

        public AdType getAdType() {
            return adType;
        }

        public void setAdType(AdType adType) {
            this.adType = adType;
        }

        public AdThirdEntity getAdThirdEntity() {
            return adThirdEntity;
        }

        public void setAdThirdEntity(AdThirdEntity adThirdEntity) {
            this.adThirdEntity = adThirdEntity;
        }

        public String getName() {
            return name;
        }

        public String getIs_contract() {
            return is_contract;
        }

        public void setIs_contract(String is_contract) {
            this.is_contract = is_contract;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrigin_name() {
            return origin_name;
        }

        public void setOrigin_name(String origin_name) {
            this.origin_name = origin_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSellmode() {
            return sellmode;
        }

        public void setSellmode(String sellmode) {
            this.sellmode = sellmode;
        }

        public String getInsurance_type() {
            return insurance_type;
        }

        public void setInsurance_type(String insurance_type) {
            this.insurance_type = insurance_type;
        }

        public String getClient_name() {
            return client_name;
        }

        public void setClient_name(String client_name) {
            this.client_name = client_name;
        }

        public String getBelongstoserviceareaname() {
            return belongstoserviceareaname;
        }

        public void setBelongstoserviceareaname(String belongstoserviceareaname) {
            this.belongstoserviceareaname = belongstoserviceareaname;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getIsSellerOnline() {
            return isSellerOnline;
        }

        public void setIsSellerOnline(int isSellerOnline) {
            this.isSellerOnline = isSellerOnline;
        }

        public String getLastSellerOnline() {
            return lastSellerOnline;
        }

        public void setLastSellerOnline(String lastSellerOnline) {
            this.lastSellerOnline = lastSellerOnline;
        }

        public String getSellerPic() {
            return sellerPic;
        }

        public void setSellerPic(String sellerPic) {
            this.sellerPic = sellerPic;
        }

        public String[] getTags() {
            return tags;
        }

        public void setTags(String[] tags) {
            this.tags = tags;
        }

        public String getGamename() {
            return gamename;
        }

        public String getMost_origin_name() {
            return most_origin_name;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getGameid() {
            return gameid;
        }

        public void setMost_origin_name(String most_origin_name) {
            this.most_origin_name = most_origin_name;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public String getBelongstoclientid() {
            return belongstoclientid;
        }

        public void setBelongstoclientid(String belongstoclientid) {
            this.belongstoclientid = belongstoclientid;
        }

        public String getOfficialprice() {
            return officialprice;
        }

        public void setOfficialprice(String officialprice) {
            this.officialprice = officialprice;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public String getSelluserid() {
            return selluserid;
        }

        public void setSelluserid(String selluserid) {
            this.selluserid = selluserid;
        }

        public boolean isAllowedChat() {
            return allowedChat;
        }

        public void setAllowedChat(boolean allowedChat) {
            this.allowedChat = allowedChat;
        }

        public int getAutoDeliver() {
            return autoDeliver;
        }

        public void setAutoDeliver(int autoDeliver) {
            this.autoDeliver = autoDeliver;
        }

        public int getInsurance_status() {
            return insurance_status;
        }

        public void setInsurance_status(int insurance_status) {
            this.insurance_status = insurance_status;
        }

        public int getIsCertifiedShop() {
            return isCertifiedShop;
        }

        public void setIsCertifiedShop(int certifiedShop) {
            isCertifiedShop = certifiedShop;
        }

        public int getListStyle() {
            return listStyle;
        }

        public void setListStyle(int listStyle) {
            this.listStyle = listStyle;
        }
    }


}
