/*
 * Holds what is needed to share a detail page: title, description, link, path, icon address, game
 * and trade ids, and user name. Each field is a String with a plain getter and setter. Nothing
 * checks the values or fills in defaults, so a missing value stays null for the caller to handle.
 */
package com.tsy.tsy.bean;

public class DetailShareBean {

    /**
     * Only a stored string; no fallback icon is applied in this class.
     */
    private String defaultIconUrl;
    private String des;
    private String gameId;
    private String path;
    private String title;
    private String tradeId;
    private String url;
    private String userName;

    public String getDefaultIconUrl() {
        return defaultIconUrl;
    }

    public String getDes() {
        return des;
    }

    public String getGameId() {
        return gameId;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public void setDefaultIconUrl(String defaultIconUrl) {
        this.defaultIconUrl = defaultIconUrl;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
