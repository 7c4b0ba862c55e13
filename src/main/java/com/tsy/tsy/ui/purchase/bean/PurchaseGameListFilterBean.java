/*
 * The filter's letters and games come as two separate lists, and nothing here ties a letter to its
 * games. Either list is null when not filled.
 */
package com.tsy.tsy.ui.purchase.bean;

import java.util.List;

/**
 * The game filter of the buyer request list: the first letters and the games.
 */
public class PurchaseGameListFilterBean {

    private List<String> firstLetter;
    private List<GameListsBean> gameLists;

    public List<String> getFirstLetter() {
        return firstLetter;
    }

    public List<GameListsBean> getGameLists() {
        return gameLists;
    }

    /**
     * Same fields as GameListBean.GameListsBean, but a separate type, so one cannot be passed
     * where the other is expected.
     */
    public static class GameListsBean {
        private String gameid;
        private String gamename;
        private String icon;

        public String getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getIcon() {
            return icon;
        }
    }
}
