/*
 * Holds two integer results of a comparison request. Both default to 0 until they are set, and the
 * setters store the values without any range check.
 */
package com.tsy.tsy.ui.product.entity;

/**
 * 商品对比数据对象
 */
public class CompareAppendBean {

    private int comparable;     //加入对比是否有效

    private int compareCnt;     //对比列表已有数量

    public int getComparable() {
        return comparable;
    }

    public int getCompareCnt() {
        return compareCnt;
    }

    public void setComparable(int comparable) {
        this.comparable = comparable;
    }

    public void setCompareCnt(int compareCnt) {
        this.compareCnt = compareCnt;
    }
}
