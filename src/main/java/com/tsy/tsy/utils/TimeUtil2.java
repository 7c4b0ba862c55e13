/*
 * Time helpers: a once-per-day check backed by a stored day of the month, a greeting chosen by the
 * current hour, and the whole minutes elapsed since a millisecond timestamp.
 */
package com.tsy.tsy.utils;

import com.tsy.tsy.app.TSYApplication;

import app.prefs.PreferenceStore;
import app.prefs.SharedPrefsStore;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;
import com.tsy.tsy.R;

public class TimeUtil2 {
    // 闪验频率判断：满足条件时记录当天日期并返回true
    public static boolean checkShanyanFrequency(){
        boolean result = false;
        SimpleDateFormat format = new SimpleDateFormat("dd", Locale.CHINA);
        try {
            int day = Integer.parseInt(format.format(System.currentTimeMillis()));
            PreferenceStore preferences = SharedPrefsStore.getInstance(TSYApplication.getInstance());
            int lastDay = preferences.getInt("shanyan_frequency");
            // Only the day of the month is compared. With 14 stored, a check on the 14th gives
            // false, and a check on the 15th stores 15 and gives true. On the 1st with 1 stored,
            // every call gives true.
            if ((day == 1 && lastDay == 1) || day != lastDay) {
                preferences.putValue("shanyan_frequency", day);
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // 根据当前小时返回不同的文案
    public static String getGreetingText(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH");
        int hour;
        int resId;
        try {
            hour = Integer.parseInt(simpleDateFormat.format(System.currentTimeMillis()));
            // 6:00 to 11:59 is morning, 12:00 to 18:59 is afternoon because 18 is inclusive, and
            // every other hour uses the night text.
            if(hour>=6&&hour<12){
                resId = R.string.user_morning_greet;
            }else if(hour>=12&&hour<=18){
                resId = R.string.user_afternoon_greet;
            }else {
                resId = R.string.user_night_greet;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return ResUtils.getString(resId);
    }

    /**
     * 计算从给定时间戳到当前系统时间的分钟数。
     *
     * @param startTime 给定的起始时间戳（毫秒级时间戳）
     * @return 两个时间点之间的差值，以分钟为单位
     */
    public static long getMinutesSince(long startTime) {
        // 验证输入参数是否有效
        if (startTime <= 0) {
            return 0; // 返回0表示没有有效的时间输入
        }

        // 计算时间差（当前时间减去起始时间）
        long diff = System.currentTimeMillis() - startTime;

        // 将时间差转换为分钟，注意整数除法会自动向下取整
        long minutes = diff / (60 * 1000);

        // For a start 150000 ms ago this returns 2. A start more than a minute in the future gives
        // a negative count.
        return minutes;
    }

}
