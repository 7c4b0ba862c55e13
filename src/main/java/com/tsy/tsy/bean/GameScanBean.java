/*
 * Holds only a nullable Long id, set through the constructor or setId; the no-argument constructor
 * leaves it null.
 */
package com.tsy.tsy.bean;

/**
 * 游戏浏览记录（表 GAME_SCAN_BEAN）
 */
public class GameScanBean {

    private Long id;

    public GameScanBean(Long id) {
        this.id = id;
    }

    public GameScanBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
