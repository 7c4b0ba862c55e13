package com.tsy.tsy.widget.Input.wheel;

import com.tsy.tsy.app.TSYApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the time picker (dates as "yyyy-MM-dd", optionally followed by " HH"), the
 * current time as message text, and the app's channel name.
 */
public class ChannelUtil {

    /** null when text does not match pattern. */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Compares the "yyyy-MM-dd" parts of two dates: negative, 0 or positive like compareTo.
     */
    public static int compareDate(String first, String second) {
        String a = first.length() > 10 ? first.substring(0, 10) : first;
        String b = second.length() > 10 ? second.substring(0, 10) : second;
        int n = Math.min(a.length(), b.length());
        return Integer.signum(a.substring(0, n).compareTo(b.substring(0, n)));
    }

    public static String getCurrentTime() {
        return formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String getChannel() {
        return app.image.ChannelUtil.getChannel(TSYApplication.getInstance());
    }
}
