/*
 * Gson fills one page's list of tag-page goods. Each item is a MultiItemEntity, so a multi-type
 * adapter picks the row layout from itemType alone. Items expose only getters, so a page cannot be
 * changed once it is parsed. Prices, rates and counts stay strings exactly as the server sends
 * them; only itemType and isSellerOnline are ints.
 */
package com.tsy.tsy.bean.product;

import com.abandon.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of goods carrying a tag.
 */
public class ProductTagEntity {

    /**
     * Null when the page has no list key; an empty JSON array gives an empty list instead.
     */
    private List<ProductTagItem> list;

    public List<ProductTagItem> getList() {
        return list;
    }

    /**
     * A goods item of the tag page. itemType picks the row: 1 normal, 2 discount, 3 doll
     * machine, 4 compact. picList is the pictures joined with ";".
     */
    public static class ProductTagItem implements MultiItemEntity {
        /**
         * A missing value leaves 0, which is none of the four row types 1 to 4.
         */
        private int itemType;
        private String id;
        private String goodsid;
        private String name;
        private String gamename;
        private String gameicon;
        private String clientname;
        private String areaname;
        private String price;
        private String officialprice;
        private String discount;
        private String turnoverrate;
        private String hits;
        /**
         * Split on ";" to get the separate picture addresses; for example, "a.jpg;b.jpg" gives two
         * pictures.
         */
        private String picList;
        /**
         * tags and promotion arrive as JSON arrays, and either one is null when its key is absent.
         */
        private String[] tags;
        private String[] promotion;
        private String insurance_status;
        private String insurance_type;
        private String sellmode;
        private String shopid;
        private String shopname;
        private int isSellerOnline;
        private String lastSellerOnline;

        /**
         * The adapter reads this to choose the row; the parsed value is returned with no fallback
         * for unknown types.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getId() {
            return id;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public String getName() {
            return name;
        }

        public String getGamename() {
            return gamename;
        }

        public String getGameicon() {
            return gameicon;
        }

        public String getClientname() {
            return clientname;
        }

        public String getAreaname() {
            return areaname;
        }

        public String getPrice() {
            return price;
        }

        public String getOfficialprice() {
            return officialprice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getTurnoverrate() {
            return turnoverrate;
        }

        public String getHits() {
            return hits;
        }

        public String getPicList() {
            return picList;
        }

        public String[] getTags() {
            return tags;
        }

        public String[] getPromotion() {
            return promotion;
        }

        public String getInsurance_status() {
            return insurance_status;
        }

        public String getInsurance_type() {
            return insurance_type;
        }

        public String getSellmode() {
            return sellmode;
        }

        public String getShopid() {
            return shopid;
        }

        public String getShopname() {
            return shopname;
        }

        public int getIsSellerOnline() {
            return isSellerOnline;
        }

        public String getLastSellerOnline() {
            return lastSellerOnline;
        }
    }
}
