package com.tsy.tsy.utils.baidu.bean;

/**
 * An ad slot's setting: where it shows (position, a page tag), how (showtype: the ad network or
 * the app's own ad) and, for an own ad, its picture, link and text.
 */
public class AdThirdEntity {

    private String position;
    private String showtype;
    private String imgurl;
    private String href;
    private String desc;

    public String getPosition() {
        return position;
    }

    public String getShowtype() {
        return showtype;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getHref() {
        return href;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "AdThirdEntity{position='" + position + "', showtype='" + showtype + "', imgurl='" + imgurl
                + "', href='" + href + "', desc='" + desc + "'}";
    }
}
