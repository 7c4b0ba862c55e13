package com.tsy.tsy.ui.membercenter;

import android.content.Context;
import android.net.Uri;

import com.tsy.tsylib.common.ServerConfig;

/**
 * The web cashier for Tencent pay: builds the cashier page address of a top-up ("deposit") or an
 * order with its amount and opens it in {@link OnePayHtmlActivityNew}, which never marks the
 * order paid itself.
 */
public class TencentPayHtmlActivity extends OnePayHtmlActivityNew {

    public static void start(Context context, String orderId, String amount) {
        String url = Uri.parse(ServerConfig.H5_URL + "pay/cashier").buildUpon()
                .appendQueryParameter("payType", "tencent")
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("amount", amount)
                .build().toString();
        startWithLoadFlag(context, true, url);
    }
}
