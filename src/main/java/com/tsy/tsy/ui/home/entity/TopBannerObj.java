/*
 * Wraps the banner1 list of top banners, which is null until filled.
 */
package com.tsy.tsy.ui.home.entity;

import com.tsy.tsylib.base.BaseEntity;

import java.util.ArrayList;

public class TopBannerObj extends BaseEntity {
    public ArrayList<TopBannerItem> banner1 = null;
}
