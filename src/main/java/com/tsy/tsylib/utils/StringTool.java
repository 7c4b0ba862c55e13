/*
 * Static string helpers: two overloads that copy input into a new String array, and an emptiness
 * check that also treats the literal "null" as empty.
 */
package com.tsy.tsylib.utils;

import android.text.TextUtils;

import com.tsy.tsy.utils.TLog;

import java.util.Arrays;
import java.util.List;

/**
 * 字串相关工具类
 */
public class StringTool {

    /**
     * 复制数组的前size个元素并返回新数组
     */
    public static String[] removeNullValue(String[] data, int size) {
        // size must be 0..data.length or arraycopy throws; e.g. length 5, size 3 keeps elements
        // 0–2, nulls included.
        String[] newData = new String[size];
        System.arraycopy(data, 0, newData, 0, size);
        return newData;
    }

    /**
     * 将列表转换为数组
     */
    public static String[] removeNullValue(final List<String> list) {
        String[] newData = new String[list.size()];
        list.toArray(newData);
        // Logs the full array contents.
        TLog.e(TLog.TAG, Arrays.toString(newData));
        return newData;
    }

    /**
     * 判断字串是否为空
     */
    public static boolean isEmpty(String code) {
        // true for null, "", "null" and "NULL"; a blank " " is not empty.
        return TextUtils.isEmpty(code) || "null".equalsIgnoreCase(code);
    }


}
