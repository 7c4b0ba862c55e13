/*
 * Holds one page of search results: Goods carries the list of ListEntity rows plus page-level
 * counts and display switches, and ListEntity carries the fields of each listing. ListEntity
 * extends MultiItemData and picks its row layout in itemType() from drainage_show and goodsid,
 * which are tested in a fixed order. It also makes deep copies through Java serialization; that
 * copy drops the two transient third-party fields. The small Serializable beans for descriptions,
 * tags and shop activities are nested objects that this copy has to carry along.
 */
package com.tsy.tsy.ui.search.entity;

import app.prefs.ParseUtils;
import com.google.gson.annotations.SerializedName;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.app673.Diversion673Bean;
import com.tsy.tsylib.widget.adapter.MultiItemData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Goods {
    public List<ListEntity> list;
    public int counts;
    /**
     * 当前展示的推荐类型
     */
    public int currentRcmNum;
    /**
     * 推荐类型总数
     */
    public int totalRcmNum;
    /**
     * totalCounts sits beside counts; this class does not derive either one from the other.
     */
    public int totalCounts;
    public String showEntrance;
    public String contractServiceToRcmUrl;
    /**
     * 是否开启查看大图的方式
     */
    public boolean isOpenBigImg;
    /**
     * 查看图片的顺口溜
     */
    public String bigImgTips;
    /**
     * 是否默认都有图模式
     */
    public boolean defaultHasPic;
    /**
     * 手机型号
     */
    private String mobileSystem;
    /**
     * 是否可以开启有图和无图两种模式
     */
    public boolean canSwitchPicMode;

    /**
     * 是否展示买家需求入口
     */
    public boolean showBuyerNeedsEntrance;

    /**
     * 验证码字段是否开启
     *
     */
    public String isOpenVerify;

    /**
     * 验证码字段是否开启
     */
    public boolean isVerify(){
        // Calls equals on the literal rather than on the field, so a null isOpenVerify gives false
        // instead of throwing; "0", "true" and any other text also give false.
        return "1".equals(isOpenVerify);
    }


    /**
     * Serializable so it can pass through the stream copy in ListEntity.clone_2; it holds a name
     * and values pair of strings.
     */
    public static class DescriptionBean implements Serializable{
        public String name;
        public String values;
    }

    /**
     * Serializable for the same reason; sort is kept as a string, so comparing it as text puts
     * "10" before "9".
     */
    public static class TagBean implements Serializable{
        public String color;
        public String icon;
        public String textColor;
        public String text;
        public String bgColor;
        public String borderColor;
        public String sort;
    }

    /**
     * One result row. Besides listing fields it carries adType, adList and two transient
     * third-party objects, and it can nest further rows in its own list field.
     */
    public static class ListEntity extends MultiItemData {
        /**
         * Returned by itemType() whenever drainage_show is "1", ahead of every goodsid check.
         */
        public static final int DIVERSION_RECOMMEND_TYPE = 3;
        /**
         * Private with its own getter and setter, and 0 until set.
         */
        private int picCount;
        public String id;
        public List<DescriptionBean> description;
        public String areaname;
        public String serviceareaname;
        public String belongstoserviceareaname;
        public String price;
        public String highprice;
        public String gameid;
        public String gamename;
        public String gameicon;
        public String selluserid;
        public String shopid;
        public String shopname;
        public String goodsid;
        public String sellmode;
        /**
         * An int here, while the page-level Goods.mobileSystem is a String.
         */
        public int mobilesystem;
        /**
         * Declared as Object so it can take whatever shape the data has; callers must check its
         * runtime type before treating it as a string or a list.
         */
        public Object picurl;

        public String fixedprice;

        public String discount;
        public String validitydate;
        public String name;
        public String goodsname;
        public String states;
        public String statusname;
        public String addtime;
        public String count;
        public String turnoverrate;
        public int isSellerOnline;
        public String lastSellerOnline;
        public String soldcount;
        public String hits;
        public String safelevel;
        private String most_origin_name;

        private int receiveListIsshowBtn;
        private String receiveListName;
        private int receiveListPrice;
        public String realname_again_able;
        /**
         * Not transient, so clone_2 can succeed only if Diversion673Bean and everything it holds
         * is serializable; the same applies to drainage and adList.
         */
        public Diversion673Bean diversion673Bean;
        public String coverImage;
        public String videourl;
        public int favoritenum;
        public String tradeno;


        public boolean is_transfer;

        public String publish_time_long;//发布时间

        public String favorite_multipled_num;

        public List<ShopactiveEntity> shopactive;
        public String isbindmobile;
        public String isbindemail;
        public String isshoper;
        public String isbindcertificate;
        public String officialprice;

        public int isCertifiedShop;

        public int real_status;

        public String safeTrade;

        private String highlights;
        private String img;

        public String isvideo;

        public String insurance_status;
        public String insurance_type;

        /**
         * 是否是游侠礼豆兑换商品
         */
        public int gift_insurance;
        public String sellmodename;

        /**
         * 后台设置是否宝呗有货
         */
        public String noGoodsBaopei;
        public String noGoodsBaopeiTag;
        public String noGoodsBaopeiContent;

        public String origin_name;

        public String have_anti_addiction;

        public String haspic;

        //是否是经纪人充值商品
        public String broker_trade;

        /**
         * 是否虚拟物品厅返点展示 1展示 2不展示
         */
        public String drainage_show;

        public String is_contract;

        public DiversionBean drainage;

        //图片列表
        public String picList;

        //卖家头像
        public String sellerPic;

        /**
         * getTagList reads this only when ParseUtils.isStatus1Or2(goodsid) returns true.
         */
        public String[] tags;
        public String[] promotion;

        /**
         * Rows can nest rows of the same type; clone_2 copies these nested rows too, because
         * serialization walks the whole object graph.
         */
        public List<ListEntity> list;

        public List<TagBean> tagLists;

        public String shopUrl;


        /**
         * Sets only adType; every other field keeps its declared default, such as itemType -1 and
         * dangle_auth 0.
         */
        public ListEntity(String adType) {
            this.adType = adType;
        }

        /**
         * Leaves every field at its declared default.
         */
        public ListEntity() {

        }

        /**
         * Starts null and is set only through setAdList or direct assignment.
         */
        public List<ADEntity> adList = null;
        public String adType;
        /**
         * Marked transient, as is nativeResponse below, so a row copied by clone_2 comes back with
         * both fields null.
         */
        private transient com.tsy.tsy.utils.baidu.bean.AdThirdEntity adThirdEntity;
        private transient com.tsy.tsy.FlowAdItem nativeResponse;

        public com.tsy.tsy.utils.baidu.bean.AdThirdEntity getAdThirdEntity() {
            return adThirdEntity;
        }

        public void setAdThirdEntity(com.tsy.tsy.utils.baidu.bean.AdThirdEntity adThirdEntity) {
            this.adThirdEntity = adThirdEntity;
        }

        public com.tsy.tsy.FlowAdItem getNativeResponse() {
            return nativeResponse;
        }

        public void setNativeResponse(com.tsy.tsy.FlowAdItem nativeResponse) {
            this.nativeResponse = nativeResponse;
        }


        /**
         * Defaults to -1 and changes only through setItemType; getItemType returns this stored
         * value, which is separate from what itemType() computes.
         */
        private int itemType = -1;

        /**
         * 是否开启膨胀功能
         */
        private int dangle_auth = 0;

        /**
         * Tests run in order and the first match wins. drainage_show "1" returns 3 before goodsid
         * is looked at; after that the ParseUtils checks on goodsid return 1, 7, 19 or 14;
         * anything else, including a goodsid that matches none of them, returns 21. For example,
         * drainage_show "1" with any goodsid gives 3, while drainage_show "2" with a goodsid that
         * fails all four checks gives 21. Reordering the checks changes the layout of any row that
         * matches more than one of them.
         */
        @Override
        public int itemType() {
            if("1".equals(drainage_show)){
                return DIVERSION_RECOMMEND_TYPE;//导流栏目
            }
            if (ParseUtils.isStatus1Or2(goodsid)) {
                return 1;
            }
            if (ParseUtils.isStatusBetween20And30(goodsid)){
                return 7;
            }
            if (ParseUtils.isStatus11(goodsid)) {
                return 19;
            }
            if (ParseUtils.isStatus14To16(goodsid)) {
                return 14;
            }
            return 21;
        }


        /**
         * Does no shallow Object.clone; it hands off to clone_2, so it never throws
         * CloneNotSupportedException itself and returns null when the copy fails.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return clone_2();
        }

        public ListEntity clone_2() {
            // Stays null and is returned only when writing or reading the stream throws.
            ListEntity listEntity=null;
            try{
                //将对象写入流中
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                // Writes this row and every non-transient object it reaches; if any of them is not
                // Serializable, writeObject throws NotSerializableException, an IOException that
                // is caught below.
                objectOutputStream.writeObject(this);
                //将对象从流中取出
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                // Reading back from the bytes builds a new object graph, so changing the copy's
                // lists and nested beans leaves the original untouched.
                return (ListEntity) objectInputStream.readObject();
            }catch (IOException e){
                // Errors are only printed; the caller gets null and has to check for it.
                e.printStackTrace();
            }catch (ClassNotFoundException c){
                c.printStackTrace();
            }
            return listEntity;
        }

        public int getPicCount() {
            return picCount;
        }

        public String getAdType() {
            return adType;
        }

        public String getBelongstoserviceareaname() {
            return belongstoserviceareaname;
        }

        public String getHighlights() {
            return highlights;
        }

        public String getImg() {
            return img;
        }

        public String getInsurance_status() {
            return insurance_status;
        }

        public String getInsurance_type() {
            return insurance_type;
        }

        public String getIs_contract() {
            return is_contract;
        }

        /**
         * Returns the stored field, not the result of itemType(); a newly built entity gives -1.
         */
        public int getItemType() {
            return itemType;
        }

        public int getListStyle() {
            return listStyle;
        }

        public String getLow_price() {
            return low_price;
        }

        public String getMost_origin_name() {
            return most_origin_name;
        }

        public int getReceiveListIsshowBtn() {
            return receiveListIsshowBtn;
        }

        public String getReceiveListName() {
            return receiveListName;
        }

        public int getReceiveListPrice() {
            return receiveListPrice;
        }

        public String[] getRecharge_tags() {
            return recharge_tags;
        }

        public String getServiceareaname() {
            return serviceareaname;
        }

        public List<TagBean> getTagLists() {
            return tagLists;
        }

        /**
         * 允许膨胀
         */
        public boolean isDangle_auth() {
            // Only the exact value 1 counts; the default 0 and every other number give false.
            return 1 == dangle_auth;
        }

        public void setAdList(List<ADEntity> adList) {
            this.adList = adList;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }

        public void setBelongstoserviceareaname(String belongstoserviceareaname) {
            this.belongstoserviceareaname = belongstoserviceareaname;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setDangle_auth(int dangle_auth) {
            this.dangle_auth = dangle_auth;
        }

        public void setDescription(List<DescriptionBean> description) {
            this.description = description;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiversion673Bean(Diversion673Bean diversion673Bean) {
            this.diversion673Bean = diversion673Bean;
        }

        public void setFavoritenum(int favoritenum) {
            this.favoritenum = favoritenum;
        }

        public void setFixedprice(String fixedprice) {
            this.fixedprice = fixedprice;
        }

        public void setGameicon(String gameicon) {
            this.gameicon = gameicon;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        public void setHaspic(String haspic) {
            this.haspic = haspic;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setInsurance_status(String insurance_status) {
            this.insurance_status = insurance_status;
        }

        public void setInsurance_type(String insurance_type) {
            this.insurance_type = insurance_type;
        }

        public void setIsSellerOnline(int isSellerOnline) {
            this.isSellerOnline = isSellerOnline;
        }

        public void setIs_contract(String is_contract) {
            this.is_contract = is_contract;
        }

        public void setIsbindcertificate(String isbindcertificate) {
            this.isbindcertificate = isbindcertificate;
        }

        public void setIsbindemail(String isbindemail) {
            this.isbindemail = isbindemail;
        }

        public void setIsbindmobile(String isbindmobile) {
            this.isbindmobile = isbindmobile;
        }

        public void setIsshoper(String isshoper) {
            this.isshoper = isshoper;
        }

        public void setIsvideo(String isvideo) {
            this.isvideo = isvideo;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLastSellerOnline(String lastSellerOnline) {
            this.lastSellerOnline = lastSellerOnline;
        }

        public void setListStyle(int listStyle) {
            this.listStyle = listStyle;
        }

        public void setLow_price(String low_price) {
            this.low_price = low_price;
        }

        public void setMost_origin_name(String most_origin_name) {
            this.most_origin_name = most_origin_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOfficialprice(String officialprice) {
            this.officialprice = officialprice;
        }

        public void setOrigin_name(String origin_name) {
            this.origin_name = origin_name;
        }

        public void setPicCount(int picCount) {
            this.picCount = picCount;
        }

        public void setPicList(String picList) {
            this.picList = picList;
        }

        public void setPicurl(Object picurl) {
            this.picurl = picurl;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPromotion(String[] promotion) {
            this.promotion = promotion;
        }

        public void setReal_status(int real_status) {
            this.real_status = real_status;
        }

        public void setReceiveListIsshowBtn(int receiveListIsshowBtn) {
            this.receiveListIsshowBtn = receiveListIsshowBtn;
        }

        public void setReceiveListName(String receiveListName) {
            this.receiveListName = receiveListName;
        }

        public void setReceiveListPrice(int receiveListPrice) {
            this.receiveListPrice = receiveListPrice;
        }

        public void setRecharge_tags(String[] recharge_tags) {
            this.recharge_tags = recharge_tags;
        }

        public void setSafeTrade(String safeTrade) {
            this.safeTrade = safeTrade;
        }

        public void setSafelevel(String safelevel) {
            this.safelevel = safelevel;
        }

        public void setSellerPic(String sellerPic) {
            this.sellerPic = sellerPic;
        }

        public void setSellmode(String sellmode) {
            this.sellmode = sellmode;
        }

        public void setSellmodename(String sellmodename) {
            this.sellmodename = sellmodename;
        }

        public void setSelluserid(String selluserid) {
            this.selluserid = selluserid;
        }

        public void setServiceareaname(String serviceareaname) {
            this.serviceareaname = serviceareaname;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }

        public void setShopactive(List<ShopactiveEntity> shopactive) {
            this.shopactive = shopactive;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public void setSoldcount(String soldcount) {
            this.soldcount = soldcount;
        }

        public void setStates(String states) {
            this.states = states;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        public void setTagLists(List<TagBean> tagLists) {
            this.tagLists = tagLists;
        }

        public void setTags(String[] tags) {
            this.tags = tags;
        }

        public void setTradeno(String tradeno) {
            this.tradeno = tradeno;
        }

        public void setTurnoverrate(String turnoverrate) {
            this.turnoverrate = turnoverrate;
        }

        public void setValiditydate(String validitydate) {
            this.validitydate = validitydate;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        /**
         * True only when low_price holds something other than null, "" or "0". For example, "0"
         * gives false and "15" gives true, and "0.00" also gives true because the test is an exact
         * string match.
         */
        public boolean isShowGroupView() {
            return !(getLow_price() == null || "0".equals(getLow_price()) || "".equals(getLow_price()));
        }

        /**
         * Builds a new list on each call. When ParseUtils.isStatus1Or2(goodsid) is true and tags
         * is non-null, it copies tags in order, so an empty tags array gives an empty list;
         * otherwise the list holds just goodsname, which may be null.
         */
        public List<String> getTagList() {
            List<String> list = new ArrayList<>();

            if (ParseUtils.isStatus1Or2(goodsid) && tags != null) {
                for (int i = 0; i < tags.length; i++) {
                    list.add(tags[i]);
                }
            }
            else {
                list.add(goodsname);
            }
            return list;
        }

        /**
         * Private and 0 until setListStyle is called; read through getListStyle.
         */
        private int listStyle;
        /**
         * isShowGroupView reads this through getLow_price to decide whether the group view
         * appears.
         */
        public String low_price;
        private String[] recharge_tags;

        /**
         * Gson writes this field as client_name and, when reading, accepts either client_name or
         * clientname.
         */
        @SerializedName(alternate = "clientname", value = "client_name")
        public String clientname;

        /**
         * Serializable so shopactive lists can pass through clone_2; goodsid here is an Object,
         * unlike the String goodsid on ListEntity.
         */
        public static class ShopactiveEntity implements Serializable {
            public String id;
            public String userid;
            public String shopid;
            public Object goodsid;
            public String picurl;
            public String addtime;
            public String activename;
        }

        /**
         * 是否是经纪人交易商品
         */
        public boolean isBrokerTrade() {
            // True only for exactly "1"; null or any other text gives false.
            return "1".equals(broker_trade);
        }

    }
    /**
     * mobileSystem is private and is reached only through this getter and setMobileSystem.
     */
    public String getMobileSystem() {
        return mobileSystem;
    }
    public boolean isDefaultHasPic() {
        return defaultHasPic;
    }
    public void setDefaultHasPic(boolean defaultHasPic) {
        this.defaultHasPic = defaultHasPic;
    }
    public String getBigImgTips() {
        return bigImgTips;
    }
    public void setBigImgTips(String bigImgTips) {
        this.bigImgTips = bigImgTips;
    }
    public void setIsOpenBigImg(boolean isOpenBigImg) {
        this.isOpenBigImg = isOpenBigImg;
    }
    /**
     * Returns the public field isOpenBigImg, so reading the field directly gives the same value.
     */
    public boolean getIsOpenBigImg(){
        return isOpenBigImg;
    }
    public boolean isCanSwitchPicMode() {
        return canSwitchPicMode;
    }
    public void setCanSwitchPicMode(boolean canSwitchPicMode) {
        this.canSwitchPicMode = canSwitchPicMode;
    }
    public void setMobileSystem(String mobileSystem) {
        this.mobileSystem = mobileSystem;
    }




}
