/*
 * Carries same-category comparison results as four lists of item entries, each item holding
 * product, game, seller, account-binding and trade-state values mostly as strings. Both classes
 * are Serializable, so instances can be passed whole wherever Java serialisation is used. The four
 * list getters never return null: a missing list yields a fresh empty ArrayList that is not
 * stored, so changes to it do not reach the entity unless it is passed to the setter. Item getters
 * mostly return fields unchanged, with gameid the only one given a default when null.
 */
package com.tsy.tsy.bean.product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 同类比较
 */

public class CompareEntity implements Serializable{
    /**
     * Each of the four lists stays null until its setter runs or a deserialiser fills it; the
     * getters below hide that null from callers.
     */
    private List<CompareItemEntity> favorite;
    private List<CompareItemEntity> footprint;
    private List<CompareItemEntity> invalidList;
    private List<CompareItemEntity> list;

    public List<CompareItemEntity> getInvalidList() {
        // While the field is null every call builds a new empty list, so callers can iterate
        // without a null check, but two calls return two distinct lists.
        if (invalidList == null){
            return new ArrayList<>();
        }
        return invalidList;
    }

    public void setInvalidList(List<CompareItemEntity> invalidList) {
        this.invalidList = invalidList;
    }

    public List<CompareItemEntity> getList() {
        // Same null handling as getInvalidList: anything added to the returned empty list is lost
        // because it is never assigned to the field.
        if (list == null){
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<CompareItemEntity> list) {
        this.list = list;
    }

    /**
     * Favorites and footprint follow the same rule; once a list is set, the stored list itself is
     * returned, so changes made through it show in the entity.
     */
    public List<CompareItemEntity> getFavorite() {
        if (favorite == null){
            return new ArrayList<>();
        }
        return favorite;
    }

    public void setFavorite(List<CompareItemEntity> favorite) {
        this.favorite = favorite;
    }

    public List<CompareItemEntity> getFootprint() {
        if (footprint == null){
            return new ArrayList<>();
        }
        return footprint;
    }

    public void setFootprint(List<CompareItemEntity> footprint) {
        this.footprint = footprint;
    }

    /**
     * One comparable goods entry; besides its string fields it holds two booleans and two ints
     * whose starting values are false, false, 0 and -1.
     */
    public static class CompareItemEntity implements Serializable{
        private String anti_addiction_status;//防沉迷 0关闭 1开启
        private String belongstoclientid;
        private String belongstoserviceareaid;//服务区id 用来判断是否跨区
        private String belongstoserviceareaname;
        private String client_name;
        private String gameid;
        private String gamename;
        private String goodsid;
        private String goodsname;
        private String id;
        private String name;
        private String isbindcertificate;
        private String isbindemail;
        private String isbindmobile;
        /**
         * Held as text, so the trade state must be compared with string equality against values
         * such as "1" or "2", not with ==.
         */
        private String states;//交易状态 1-可购买，2-已售出
        private String statesname;
        private String selluserid;
        private String price;
        private String isdel;
        private boolean isSelect;//是否选中 购物车
        /**
         * Starts false, so an item never passed to setDisabled(true) reads as not disabled.
         */
        private boolean disabled;//是否可购买 详情
        private int locationType;//页面位置 用来判断 是从哪进来的 是否跨区
        /**
         * Defaults to -1 rather than the implicit 0 that locationType gets, so an unset good type
         * stays distinct from a 0 that a caller assigns.
         */
        private int locationGoodType = -1;//物品类型 用来判断 是从哪进来的 默认为-1 没有区分的情况 (搬砖的、僵尸的)
        private String insurance_type;//0-未购买；1-已购买（本地用来标记详情中角标是否展示）；
        private String insurance_type_name;
        private String highlight;


        public String getGameid() {
            // The only item getter that substitutes for null: it returns an empty string, so
            // callers can compare or concatenate without a null check.
            if (gameid == null){
                return "";
            }
            return gameid;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        /**
         * From here on the getters return the raw field, so any string never set comes back as
         * null.
         */
        public String getBelongstoserviceareaname() {
            return belongstoserviceareaname;
        }

        public void setBelongstoserviceareaname(String belongstoserviceareaname) {
            this.belongstoserviceareaname = belongstoserviceareaname;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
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

        public String getStates() {
            return states;
        }

        public void setStates(String states) {
            this.states = states;
        }

        public String getSelluserid() {
            return selluserid;
        }

        public void setSelluserid(String selluserid) {
            this.selluserid = selluserid;
        }

        public String getAnti_addiction_status() {
            return anti_addiction_status;
        }

        public void setAnti_addiction_status(String anti_addiction_status) {
            this.anti_addiction_status = anti_addiction_status;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getClient_name() {
            return client_name;
        }

        public void setClient_name(String client_name) {
            this.client_name = client_name;
        }

        public String getBelongstoserviceareaid() {
            return belongstoserviceareaid;
        }

        public void setBelongstoserviceareaid(String belongstoserviceareaid) {
            this.belongstoserviceareaid = belongstoserviceareaid;
        }

        public String getBelongstoclientid() {
            return belongstoclientid;
        }

        public void setBelongstoclientid(String belongstoclientid) {
            this.belongstoclientid = belongstoclientid;
        }

        public String getStatesname() {
            return statesname;
        }

        public void setStatesname(String statesname) {
            this.statesname = statesname;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        public int getLocationType() {
            return locationType;
        }

        public void setLocationType(int locationType) {
            this.locationType = locationType;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public String getInsurance_type_name() {
            return insurance_type_name;
        }

        public void setInsurance_type_name(String insurance_type_name) {
            this.insurance_type_name = insurance_type_name;
        }

        public String getHighlight() {
            return highlight;
        }

        public void setHighlight(String highlight) {
            this.highlight = highlight;
        }

        public String getInsurance_type() {
            return insurance_type;
        }

        public void setInsurance_type(String insurance_type) {
            this.insurance_type = insurance_type;
        }

        public int getLocationGoodType() {
            return locationGoodType;
        }

        public void setLocationGoodType(int locationGoodType) {
            this.locationGoodType = locationGoodType;
        }
    }
}
