/*
 * Gson-mapped holder for a title, screenshot URL, description, link and show flag, each bound by
 * @SerializedName to the JSON key of the same name.
 */
package com.tsy.tsy.ui.publish.entity;

import com.google.gson.annotations.SerializedName;

public class RealNameAgainBean {

    @SerializedName("title")
    String title;
    @SerializedName("screenshotUrl")
    String screenshotUrl;
    @SerializedName("describe")
    String describe;
    @SerializedName("link")
    String link;
    /**
     * Boxed Boolean, so a missing show key leaves null; unboxing getShow() straight into a boolean
     * would then throw a NullPointerException.
     */
    @SerializedName("show")
    Boolean show;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getScreenshotUrl() {
        return screenshotUrl;
    }

    public void setScreenshotUrl(String screenshotUrl) {
        this.screenshotUrl = screenshotUrl;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
