/*
 * Holds a recommended shop's id, index, name and picture, plus two ordering values of different
 * types.
 */
package com.tsy.tsy.bean;

public class RecommendShopsEntity {

    private String id;
    private String recommendedindex;
    private String shopname;
    private String shoppic;
    /**
     * Sort is a string while orderNum is an int; sorting on sort compares text, so "10" comes
     * before "9".
     */
    private String sort;
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int orderNum;

    public String getId() {
        return id;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getRecommendedindex() {
        return recommendedindex;
    }

    public String getShopname() {
        return shopname;
    }

    public String getShoppic() {
        return shoppic;
    }

    public String getSort() {
        return sort;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setRecommendedindex(String recommendedindex) {
        this.recommendedindex = recommendedindex;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public void setShoppic(String shoppic) {
        this.shoppic = shoppic;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
