/*
 * Wraps a list of payout records; each CompensateItem holds four strings, with a getter and a
 * setter for each field.
 */
package com.tsy.tsy.bean;

import java.util.List;

public class CompensateEntity {

    /**
     * Null until setList is called; getList returns the stored list itself, not a copy.
     */
    private List<CompensateItem> list;

    public List<CompensateItem> getList() {
        return list;
    }

    public void setList(List<CompensateItem> list) {
        this.list = list;
    }

    public static class CompensateItem {
        /**
         * Amount and time are kept as strings, so formatting and arithmetic are left to the
         * caller.
         */
        private String claim_amount; // 赔付金额
        private String action_time;  // 赔付时间
        private String game_name;    // 游戏名称
        private String user_name;    // 赔付用户
        public String getClaim_amount() {
            return claim_amount;
        }

        public void setClaim_amount(String claim_amount) {
            this.claim_amount = claim_amount;
        }

        public String getAction_time() {
            return action_time;
        }

        public void setAction_time(String action_time) {
            this.action_time = action_time;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

    }
}
