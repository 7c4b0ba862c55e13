/*
 * Sends order screens to the goods detail or payment page through ActivityJumpUtil and answers two
 * goods-type questions. The navigation methods only forward their arguments; the checks compare
 * the goodsId string as given.
 */
package com.tsy.tsy.utils;

import android.app.Activity;
import android.content.Context;

import app.prefs.ParseUtils;

/**
 * 订单相关跳转（商品详情、支付页）与商品类型判断
 */
public class PayHelper {

    /** 打开商品详情 */
    public static void openTradeDetail(Activity activity, String tradeId, String gameName, String goodsId) {
        ActivityJumpUtil.jumpToGoods(activity, tradeId, gameName, goodsId);
    }

    /** 订单里点商品：打开商品详情 */
    public static void startPay(Activity activity, String tradeId, String gameName, String goodsId) {
        // Same call with the same arguments as openTradeDetail and the four-argument pay below.
        ActivityJumpUtil.jumpToGoods(activity, tradeId, gameName, goodsId);
    }

    /** 按编号搜到的商品：打开商品详情 */
    public static void pay(Activity activity, String tradeId, String gameName, String goodsId) {
        ActivityJumpUtil.jumpToGoods(activity, tradeId, gameName, goodsId);
    }

    /** 打开支付页 */
    public static void pay(String payUrl, String orderInfo, Context context, String picUrl) {
        ActivityJumpUtil.jumpToPay(payUrl, orderInfo, context, picUrl);
    }

    /** 开号商品（类型 15、16） */
    public static boolean isOpeningAccount(String goodsId) {
        // Exact string match, so null, " 15" or "15.0" give false.
        return "15".equals(goodsId) || "16".equals(goodsId);
    }

    /** 类型 21-29 的商品在订单详情不显示卖家操作按钮 */
    public static boolean shouldHideOperateButtons(String goodsId) {
        // The range test belongs to ParseUtils; the id is passed through unchanged.
        return ParseUtils.isStatusBetween20And30(goodsId);
    }
}
