/*
 * Describes one share option by an int id, a drawable icon resource and a display name.
 */
package com.tsy.tsy.bean;

import androidx.annotation.DrawableRes;

public class ShareBean {
    /**
     * Seven fixed ids from 0 to 6, one per share target name; renumbering one changes what a
     * stored id means.
     */
    public static final int WECHAT = 0;
    public static final int WECHAT_MOMENTS = 1;
    public static final int QQ = 2;
    public static final int QQ_QZONE = 3;
    public static final int COPY_LINK = 4;
    public static final int COPY_PASSWORD = 5;
    public static final int COPY_POSTER = 6;


    private int id;
    /**
     * The DrawableRes annotation marks this as a drawable resource id, not a plain index.
     */
    @DrawableRes
    private int platformIcon;
    private String platformName;


    public int getId() {
        return id;
    }

    public int getPlatformIcon() {
        return platformIcon;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlatformIcon(int platformIcon) {
        this.platformIcon = platformIcon;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }
}
