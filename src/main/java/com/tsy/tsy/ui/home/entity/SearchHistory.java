/*
 * Plain holder for one stored search: id, text, the picked game's id and the time. It has a full
 * constructor, an empty one, and a getter and setter for each field.
 */
package com.tsy.tsy.ui.home.entity;

import java.util.Date;

/**
 * 一条搜索历史（表 SEARCH_HISTORY）：搜索词、点选的游戏 id（手输的词为空）与时间
 */
public class SearchHistory {

    private Long id;
    private String text;
    /**
     * The game id is kept as a String, not a number.
     */
    private String gameId;
    private Date date;

    /**
     * Arguments follow field order: id, text, gameId, date.
     */
    public SearchHistory(Long id, String text, String gameId, Date date) {
        this.id = id;
        this.text = text;
        this.gameId = gameId;
        this.date = date;
    }

    public SearchHistory() {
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

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
