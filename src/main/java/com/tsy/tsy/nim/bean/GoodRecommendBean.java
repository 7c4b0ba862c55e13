package com.tsy.tsy.nim.bean;

import java.util.List;

/**
 * 商品推荐消息
 */
public class GoodRecommendBean {
    private String content;
    private String contentImg;
    private String price;
    private String url;
    private String clickCallback;
    private String readCallback;
    private List<String> tags;

    public String getContent() {
        return content;
    }

    public String getContentImg() {
        return contentImg;
    }

    public String getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }

    public String getClickCallback() {
        return clickCallback;
    }

    public String getReadCallback() {
        return readCallback;
    }

    public List<String> getTags() {
        return tags;
    }
}
