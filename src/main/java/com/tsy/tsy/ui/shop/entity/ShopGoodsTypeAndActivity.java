/*
 * Response shape holding two lists: activity icon entries and name/value goods-type pairs.
 */
package com.tsy.tsy.ui.shop.entity;

import java.util.List;

public class ShopGoodsTypeAndActivity {

    public List<GameIconsEntity> gameIcons;
    public List<GamegoodsEntity> gamegoods;

    public static class GameIconsEntity {

        public String shopid;
        public String goodsid;
        public String activename;
        public String id;
        public String userid;
        public String addtime;
        public String picurl;
    }

    /**
     * A name shown to the user paired with its value, both as strings.
     */
    public static class GamegoodsEntity {

        public String value;
        public String name;
    }

}
