/*
 * Holds the buyer's game picker data: game_lists, which is null when not filled, each entry with
 * an id, name and icon as strings.
 */
package com.tsy.tsy.ui.purchase.bean;

import java.util.List;

/**
 * The games a buyer can post a request for.
 */
public class GameListBean {

    private List<GameListsBean> game_lists;

    public List<GameListsBean> getGame_lists() {
        return game_lists;
    }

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
