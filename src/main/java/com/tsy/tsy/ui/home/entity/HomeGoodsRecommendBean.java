package com.tsy.tsy.ui.home.entity;

import com.tsy.tsy.ui.search.entity.Goods;

import java.util.List;

/**
 * The home feed (index/rcm-trade): the game tabs (menu) and one page of recommended goods.
 */
public class HomeGoodsRecommendBean {

    private MenuBean menu;
    private List<Goods.ListEntity> trades;

    public MenuBean getMenu() {
        return menu;
    }

    public List<Goods.ListEntity> getTrades() {
        return trades;
    }

    public static class MenuBean {
        private List<GameBean> games;

        public List<GameBean> getGames() {
            return games;
        }
    }

    /**
     * A game tab; beSelected is 1 for the tab to open on.
     */
    public static class GameBean {
        private int gameid;
        private String gamename;
        private int beSelected;
        private boolean configGame;

        public boolean isConfigGame() {
            return configGame;
        }

        public int getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public int getBeSelected() {
            return beSelected;
        }
    }

    /**
     * A goods type tab under a game; firstMinDiscount is the lowest first-charge discount shown.
     */
    public static class SubTabBean {
        private int goodsid;
        private String goodsname;
        private String firstMinDiscount;
        private int beSelected;

        public int getGoodsid() {
            return goodsid;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public String getFirstMinDiscount() {
            return firstMinDiscount;
        }

        public int getBeSelected() {
            return beSelected;
        }

        public void setBeSelected(int beSelected) {
            this.beSelected = beSelected;
        }
    }
}
