/*
 * Gson fills the deal total and the recent purchases, and each item keeps the trade id, goods type
 * id, name and picture that a home row needs.
 */
package com.tsy.tsy.bean;

import java.util.List;

/**
 * Recent purchases on the home page and the total number of deals.
 */
public class RecentTradeEntity {

    /**
     * Stays 0 when the reply omits it.
     */
    private int deal;
    /**
     * Null rather than empty when the key is absent, so callers must check before iterating.
     */
    private List<RecentTradeItem> list;

    public int getDeal() {
        return deal;
    }

    public List<RecentTradeItem> getList() {
        return list;
    }

    public static class RecentTradeItem {
        private String tradeid;
        private String goodsid;
        private String tradename;
        private String picurl;

        public String getTradeid() {
            return tradeid;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public String getTradename() {
            return tradename;
        }

        public String getPicurl() {
            return picurl;
        }
    }
}
