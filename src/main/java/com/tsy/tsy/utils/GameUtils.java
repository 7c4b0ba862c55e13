package com.tsy.tsy.utils;

import android.text.TextUtils;

/**
 * 商品与数值小工具
 */
public class GameUtils {

    /** 商品类型 id 即下单类型 id */
    public static String mapGoodsId(String goodsId) {
        return goodsId;
    }

    /** 空串或非数字为 0 */
    public static double parseDouble(String value) {
        if (TextUtils.isEmpty(value)) return 0;
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 按设计稿宽度等比缩放：设计稿宽 designWidth 上的 size 在 width 上的大小 */
    public static int scaleByWidth(int width, int designWidth, int size) {
        return width * size / designWidth;
    }
}
