/*
 * Holds one bargain listing result: the buyer and seller counts, plus a BargainList with paging
 * data and entries. Both parts are reached through plain getters and setters and may be null until
 * they are set.
 */
package com.tsy.tsy.ui.bargain.type;

public class BargainBean {

    private Count count;
    private BargainList list;

    public Count getCount() {
        return count;
    }

    public BargainList getList() {
        return list;
    }

    public void setCount(Count count) {
        this.count = count;
    }

    public void setList(BargainList list) {
        this.list = list;
    }

    /**
     * Counts are kept as strings, as they are stored, so callers must parse them before doing
     * arithmetic.
     */
    public static class Count {

        private String buyer_count;
        private String seller_count;

        public String getBuyer_count() {
            return buyer_count;
        }

        public String getSeller_count() {
            return seller_count;
        }

        public void setBuyer_count(String buyer_count) {
            this.buyer_count = buyer_count;
        }

        public void setSeller_count(String seller_count) {
            this.seller_count = seller_count;
        }
    }
}
