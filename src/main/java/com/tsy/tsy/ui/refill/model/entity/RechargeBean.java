package com.tsy.tsy.ui.refill.model.entity;

import java.util.List;

/**
 * One page of recharge orders (or rechargeable games): the items, the count of this page and
 * the total.
 */
public class RechargeBean {

    private List<RechargeItemBean> list;
    private int counts;
    private int totalCounts;

    public List<RechargeItemBean> getList() {
        return list;
    }

    public int getCounts() {
        return counts;
    }

    public int getTotalCounts() {
        return totalCounts;
    }

    /**
     * A recharge: the game account (accountinfo) on a game, client and server, with the seller
     * it was bought from and the seller's message.
     */
    public static class RechargeItemBean {
        private String addtime;
        private String gameid;
        private String gamename;
        private String game_pic;
        private String clientid;
        private String clientname;
        private String areaname;
        private String accountinfo;
        private String selluserid;
        private String msg;

        public String getAddtime() {
            return addtime;
        }

        public String getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getGame_pic() {
            return game_pic;
        }

        public String getClientid() {
            return clientid;
        }

        public String getClientname() {
            return clientname;
        }

        public String getAreaname() {
            return areaname;
        }

        public String getAccountinfo() {
            return accountinfo;
        }

        public String getSelluserid() {
            return selluserid;
        }

        public String getMsg() {
            return msg;
        }
    }
}
