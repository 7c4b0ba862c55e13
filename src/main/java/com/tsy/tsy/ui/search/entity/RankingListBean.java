package com.tsy.tsy.ui.search.entity;

/**
 * A game of the hot-sale ranking: id, name, picture and its order count.
 */
public class RankingListBean {

    private String id;
    private String name;
    private String pic;
    private String orderNum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getOrderNum() {
        return orderNum;
    }
}
