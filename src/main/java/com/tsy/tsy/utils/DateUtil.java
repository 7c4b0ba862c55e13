/*
 * Turns a millisecond epoch timestamp string into "yyyy-MM-dd HH:mm:ss" in the device's default
 * time zone; a null or non-numeric string throws NumberFormatException.
 */
package com.tsy.tsy.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static String formatTimestamp(String timestamp) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long unixTime = new Long(timestamp);
        Date date = new Date(unixTime);
        return formatter.format(date);
    }
}
