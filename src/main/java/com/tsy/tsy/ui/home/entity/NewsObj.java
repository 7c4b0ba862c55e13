/*
 * Carries one trade news entry whose add time is turned into a relative time label when it is
 * read.
 */
package com.tsy.tsy.ui.home.entity;

import com.tsy.tsy.utils.TimeAgoFormatter;
import com.tsy.tsylib.base.BaseEntity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewsObj extends BaseEntity {
    public String id;
    public String tradeid;
    public String url;
    public String goodsid = "";
    public String price;
    public String tradename;
    public String addtime = "";

    /**
     * Parses addtime with the pattern yyyy-MM-dd HH:m:s, formats the result with TimeAgoFormatter
     * and writes that label back into addtime. Text that will not parse is replaced by the
     * fallback label 刚刚.
     */
    public String getAddtime() {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:m:s");
        try {
            Date d = df.parse(addtime);
            String ttr = TimeAgoFormatter.formatTimeAgo(d);
            addtime = ttr;
        } catch (ParseException e) {
            addtime = "刚刚";
        }
        return addtime;
    }
}
