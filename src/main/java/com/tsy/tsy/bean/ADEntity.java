package com.tsy.tsy.bean;

/**
 * An advert: picture, link, title, the slot it belongs to and whether it is marked sensitive ("1").
 */
public class ADEntity {

    private String picurl;
    private String href;
    private String title;
    private String position;
    private String is_sensitive;

    public String getPicurl() {
        return picurl;
    }

    public String getHref() {
        return href;
    }

    public String getTitle() {
        return title;
    }

    public String getPosition() {
        return position;
    }

    public String getIs_sensitive() {
        return is_sensitive;
    }
}
