package com.tsy.tsy.ui.membercenter;

import android.content.Context;
import android.net.Uri;

import com.tsy.tsylib.common.ServerConfig;

/**
 * The older entry to the web cashier: builds the cashier page address of an order from its fields
 * and opens it in {@link OnePayHtmlActivityNew}, which never marks the order paid itself.
 */
public class OnePayHtmlActivity extends OnePayHtmlActivityNew {

    public static void start(Context context, String orderType, String orderId, String productId, String sellerId,
                             String productName, String notifyUrl, String returnUrl, double amount) {
        String url = Uri.parse(ServerConfig.H5_URL + "pay/cashier").buildUpon()
                .appendQueryParameter("orderType", orderType)
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("productId", productId)
                .appendQueryParameter("sellerId", sellerId)
                .appendQueryParameter("productName", productName)
                .appendQueryParameter("notifyUrl", notifyUrl)
                .appendQueryParameter("returnUrl", returnUrl)
                .appendQueryParameter("amount", String.valueOf(amount))
                .build().toString();
        startWithLoadFlag(context, true, url);
    }
}
