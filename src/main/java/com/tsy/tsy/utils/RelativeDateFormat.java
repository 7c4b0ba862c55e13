/*
 * Turns a past Date into relative Chinese text such as "5分钟前" by measuring the milliseconds
 * between it and now. format picks a unit by comparing that gap against fixed thresholds. It then
 * converts with chained integer divisions through toSeconds, toMinutes, toHours and toDays, and
 * raises any zero result to 1.
 */
package com.tsy.tsy.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 将时间转换为多久之前
 */
public class RelativeDateFormat {
    
    private static final long ONE_MINUTE = 60000L;

    private static final long ONE_HOUR = 3600000L;

    private static final long ONE_DAY = 86400000L;

    private static final long ONE_WEEK = 604800000L;
    
    private static final String ONE_SECOND_AGO = "秒前";

    private static final String ONE_MINUTE_AGO = "分钟前";

    private static final String ONE_HOUR_AGO = "小时前";

    private static final String ONE_DAY_AGO = "天前";

    private static final String ONE_MONTH_AGO = "月前";

    private static final String ONE_YEAR_AGO = "年前";

    /**
     * Manual check that parses a fixed sample timestamp and prints its relative text.
     */
    public static void main(String[] args) throws ParseException {
        SimpleDateFormat b = new SimpleDateFormat("yyyy-MM-dd HH:m:s");
        final Date parse = b.parse("2013-11-11 18:35:35");
        System.out.println(format(parse));
    }

    public static String format(final Date date) {
        Date d = new Date();
        // A date in the future gives a negative gap; it falls into the first branch and reads as
        // "1秒前".
        long l = d.getTime() - date.getTime();
        long r;
        String obj;
        if (l < ONE_MINUTE) {
            r = toSeconds(l);// 秒前
            obj = (r <= 0 ? 1 : r) + ONE_SECOND_AGO;
        } else if ( l < ONE_MINUTE * 45){// 45分钟前
            r = (toMinutes(l));
            obj = (r <= 0 ? 1 : r) + ONE_MINUTE_AGO;
        } else if (l < ONE_DAY) {
            r = (toHours(l));
            obj = (r <= 0 ? 1 : r) + ONE_HOUR_AGO;
        } else if (l < ONE_DAY * 2) {
            obj = "昨天";
        } else if (l < ONE_DAY * 30) {
            r = (toDays(l));
            obj = (r <= 0 ? 1 : r) + ONE_DAY_AGO;
        } else if (l < ONE_WEEK * 4 * 12) {
            r = (toMonths(l));
            obj = (r <= 0 ? 1 : r) + ONE_MONTH_AGO;
        } else {
            r = (toYears(l));
            obj = (r <= 0 ? 1 : r) + ONE_YEAR_AGO;
        }
        return obj;
    }

    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toDays(date) / 365L;
    }
}
