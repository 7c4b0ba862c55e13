/*
 * Holds one page of game search results: paging totals plus a list of games, each with an id,
 * name, picture, keywords and goods types. Each list entry is Serializable, so its smoothList
 * items must be serializable too.
 */
package com.tsy.tsy.ui.home.entity;

import com.tsy.tsy.ui.search.entity.GoodsType;

import java.io.Serializable;
import java.util.List;

public class SearchGame {
    public PageEntity page;
    public List<ListEntity> list;

    public static class PageEntity {
        public int totalcount;
        public int pagecount;
    }

    public static class ListEntity implements Serializable {
        public String id;
        public String name;
        public String pic;
        public String tradelistKeywords;
        public List<GoodsType.DataBean.SmoothListBean> smoothList;
    }
}
