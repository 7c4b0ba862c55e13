/*
 * Holds the polish state of one trade as plain fields with getters and setters: int and boolean
 * flags, a price kept as a string, a remaining count, an interval and a latest time. Only the
 * interval getter changes its value on the way out; every other accessor passes its field through
 * as stored.
 */
package com.tsy.tsy.ui.exposure.model.entity;

public class PolishBean {

    private int is_polish;
    private long polish_interval;//免费抛车周期（秒）
    private long latest_polish_time;
    private int isshow_polish;
    private String polishPrice;
    private boolean isAdPolish;
    private int polish_surplus_num;//抛车剩余次数
    private boolean have_free_polish_chance;//是否有免费抛车次数
    public int getIs_polish() {
        return is_polish;
    }

    public void setIs_polish(int is_polish) {
        this.is_polish = is_polish;
    }

    /**
     * Stored in seconds but returned in milliseconds, so a stored 3600 reads back as 3600000.
     * Feeding this result back into setPolish_interval would scale it by 1000 a second time, so
     * the setter must be given seconds.
     */
    public long getPolish_interval() {
        return polish_interval*1000;
    }

    public void setPolish_interval(long polish_interval) {
        this.polish_interval = polish_interval;
    }

    public long getLatest_polish_time() {
        return latest_polish_time;
    }

    public void setLatest_polish_time(long latest_polish_time) {
        this.latest_polish_time = latest_polish_time;
    }


    public String getPolishPrice() {
        return polishPrice;
    }

    public void setPolishPrice(String polishPrice) {
        this.polishPrice = polishPrice;
    }

    public boolean isAdPolish() {
        return isAdPolish;
    }

    public void setAdPolish(boolean adPolish) {
        isAdPolish = adPolish;
    }

    public int getPolish_surplus_num() {
        return polish_surplus_num;
    }

    public void setPolish_surplus_num(int polish_surplus_num) {
        this.polish_surplus_num = polish_surplus_num;
    }

    public int getIsshow_polish() {
        return isshow_polish;
    }

    public void setIsshow_polish(int isshow_polish) {
        this.isshow_polish = isshow_polish;
    }

    public boolean isHave_free_polish_chance() {
        return have_free_polish_chance;
    }

    public void setHave_free_polish_chance(boolean have_free_polish_chance) {
        this.have_free_polish_chance = have_free_polish_chance;
    }
}
