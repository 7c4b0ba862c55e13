/*
 * Plain holder for one stored search of the game list: an id, the searched text and its time. It
 * has a full constructor, an empty one, and a getter and setter for each field.
 */
package com.tsy.tsy.ui.home.entity;

import java.util.Date;

/**
 * 一条游戏列表搜索历史（表 SEARCH_GAME_LIST_HISTORY）
 */
public class SearchGameListHistory {

    /**
     * The id is a boxed Long, so it can be null, which a primitive long could not.
     */
    private Long id;
    private String text;
    private Date date;

    public SearchGameListHistory(Long id, String text, Date date) {
        this.id = id;
        this.text = text;
        this.date = date;
    }

    public SearchGameListHistory() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
