/*
 * Holds the polish and promote counts left for one goods item and the time its promotion ends. A
 * no-argument constructor builds an empty instance, and the full constructor fills every field at
 * once.
 */
package com.tsy.tsy.bean;

public class Ads {
    /**
     * A boxed Long, so an id that was never set stays null instead of 0.
     */
    private Long id;
    private String goodsId;
    private int polishCount;  //擦亮剩余次数
    private int promoteCount;      //推广剩余次数
    /**
     * Stored as a long; nothing in this class converts or checks it.
     */
    private long promoteLastTime; //推广结束时间

    public Ads(Long id, String goodsId, int polishCount, int promoteCount, long promoteLastTime) {
        this.id = id;
        this.goodsId = goodsId;
        this.polishCount = polishCount;
        this.promoteCount = promoteCount;
        this.promoteLastTime = promoteLastTime;
    }

    public Ads() {
    }

    public String getGoodsId() {
        return goodsId;
    }

    public Long getId() {
        return this.id;
    }

    public int getPolishCount() {
        return polishCount;
    }

    public int getPromoteCount() {
        return this.promoteCount;
    }

    public long getPromoteLastTime() {
        return this.promoteLastTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPolishCount(int polishCount) {
        this.polishCount = polishCount;
    }

    public void setPromoteCount(int promoteCount) {
        this.promoteCount = promoteCount;
    }

    public void setPromoteLastTime(long promoteLastTime) {
        this.promoteLastTime = promoteLastTime;
    }


}
