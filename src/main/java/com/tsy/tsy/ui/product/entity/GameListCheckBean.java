/*
 * Plain holder with a full constructor and an empty one. id is a boxed Long, so it stays null
 * until set, while time, count and show default to 0, 0 and false.
 */
package com.tsy.tsy.ui.product.entity;

/**
 * 商品列表引导弹窗的显示记录（表 GAME_LIST_CHECK_BEAN）：计时起点、次数、是否还要显示
 */
public class GameListCheckBean {

    private Long id;
    private long time;
    private int count;
    private boolean show;

    public GameListCheckBean(Long id, long time, int count, boolean show) {
        this.id = id;
        this.time = time;
        this.count = count;
        this.show = show;
    }

    public GameListCheckBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
