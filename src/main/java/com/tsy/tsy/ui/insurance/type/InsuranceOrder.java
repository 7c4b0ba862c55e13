/*
 * Holds one page of insurance orders: paging info plus the list of order rows. Number fields mix
 * types: totalcount is a String while pagecount is an int.
 */
package com.tsy.tsy.ui.insurance.type;

import java.util.List;

public class InsuranceOrder {

    public PageEntity page;
    public List<ListEntity> list;

    public static class PageEntity {

        public String totalcount;
        /**
         * Typed Object, so any JSON shape is accepted here and callers must check its type before
         * using it.
         */
        public Object sumResult;
        public int pagecount;
    }

    public static class ListEntity {

        public String id;
        public String totalprice;
        public String insurance_money;
        public String price;
        public String clientid;
        public String tradelogid;
        public String status;
        public String insurance_num;
        public String goodsname;
        public String tradelogno;
        public String gameid;
        public String addTime;
        public String gamename;
        public String tradename;
        public String clientname;

    }
}
