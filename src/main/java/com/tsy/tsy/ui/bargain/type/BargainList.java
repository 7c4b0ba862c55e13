/*
 * Holds one page of bargain entries together with its paging data. Most values are strings as
 * received, so callers parse them before comparing or doing arithmetic. The exceptions are
 * minimum_price, which is a double, and the four timestamp fields, which are longs.
 */
package com.tsy.tsy.ui.bargain.type;

import java.util.List;

public class BargainList {

    public PageEntity page;
    public List<ListEntity> list;

    /**
     * pagecount, totalcount and sumResult are strings and must be parsed before paging logic uses
     * them as numbers.
     */
    public static class PageEntity {

        public String pagecount;
        public String totalcount;
        public String sumResult;
    }

    public static class ListEntity {

        public String tradeid;
        public String status;
        public String bargain_price;
        public String base_scale;
        public String gameid;
        public String name;
        public String show_offer;
        public String prompt;
        public String seller_bargain_price;
        public String buyer_bargain_price;
        public String gamename;
        public String goodsid;
        public String original_price;
        public String icon;
        public String id;
        public String mobilesystem;
        /**
         * A double, while the other prices in this entry are strings, so the two kinds cannot be
         * compared without parsing.
         */
        public double minimum_price;
        public String belongstoserviceareaname;
        public String goodsname;
        public String isfixedprice;
        public String sellMode;
        /**
         * These four times are longs, unlike the string fields above, so they can be compared or
         * subtracted directly.
         */
        public long updatetime;
        public long effective_time;
        public long show_revoke_time;
        public long server_time;
    }

}
