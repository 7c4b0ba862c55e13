package com.tsy.tsy.statistics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * 点击埋点（页面、目标链接、位置等属性），在本地输出日志
 */
public class SensorData {

    private static final String TAG = "SensorData";

    public static void cmClick(Context context, Map<String, ?> properties) {
        Log.d(TAG, "cm_click " + properties);
    }
}
