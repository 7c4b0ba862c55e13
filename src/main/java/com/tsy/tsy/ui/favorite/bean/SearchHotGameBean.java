/*
 * Hot-game search result: a picture host plus a list of games. showSearchHotGames treats a null
 * list as empty and passes picHost as the image prefix.
 */
package com.tsy.tsy.ui.favorite.bean;

import java.util.List;

public class SearchHotGameBean {

    private String picHost;
    private List<FavoriteBean.Game> list;

    public List<FavoriteBean.Game> getList() {
        return list;
    }

    public String getPicHost() {
        return picHost;
    }

    public void setList(List<FavoriteBean.Game> list) {
        this.list = list;
    }

    public void setPicHost(String picHost) {
        this.picHost = picHost;
    }


}
