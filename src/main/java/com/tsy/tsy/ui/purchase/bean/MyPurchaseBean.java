/*
 * A read-only holder: nothing here sets a field, so every value comes from outside filling, and
 * any field that is not filled stays null, including list.
 */
package com.tsy.tsy.ui.purchase.bean;

import java.util.List;

/**
 * One page of buyer requests (wanted accounts).
 */
public class MyPurchaseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A buyer request: the game, client and server wanted, the price range, the needs, how long
     * ago it was posted (timelong) and the buyer's IM account.
     */
    public static class ListBean {
        private String id;
        private String gameid;
        private String gamename;
        private String icon;
        private String clientid;
        private String clientName;
        private String serverid;
        private String serverName;
        /**
         * Both bounds are kept as strings. Nothing here parses them or checks that min_price is
         * not above max_price.
         */
        private String min_price;
        private String max_price;
        private String needs;
        private String other_needs;
        /**
         * Kept as the text received; nothing here turns it into a time.
         */
        private String timelong;
        private String imAccount;

        public String getId() {
            return id;
        }

        public String getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getIcon() {
            return icon;
        }

        public String getClientid() {
            return clientid;
        }

        public String getClientName() {
            return clientName;
        }

        public String getServerid() {
            return serverid;
        }

        public String getServerName() {
            return serverName;
        }

        public String getMin_price() {
            return min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public String getNeeds() {
            return needs;
        }

        public String getOther_needs() {
            return other_needs;
        }

        public String getTimelong() {
            return timelong;
        }

        public String getImAccount() {
            return imAccount;
        }
    }
}
