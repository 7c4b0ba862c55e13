/*
 * Holds one top banner: id, link, title, image and iShare (default "0"), plus the sImg, sText and
 * sTitle texts.
 */
package com.tsy.tsy.ui.home.entity;

import com.tsy.tsylib.base.BaseEntity;

public class TopBannerItem extends BaseEntity {
    public int id = 0;
    public String url = "";
    public String title = "";
    public String img = "";
    public String iShare = "0";

    public String sImg;
    public String sText;
    public String sTitle;
}
