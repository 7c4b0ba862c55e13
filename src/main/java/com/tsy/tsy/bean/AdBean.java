/*
 * Holds an image URL and a jump URL for one ad entry, each null until set, with plain getters and
 * setters.
 */
package com.tsy.tsy.bean;

public class AdBean {
    private String imagurl;
    private String jumpUrl;

    public String getImagurl() {
        return imagurl;
    }

    public void setImagurl(String imagurl) {
        this.imagurl = imagurl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
