/*
 * Formats unread-count badges on a TextView. calculateValue turns the raw count text into what is
 * shown. showData applies that text, then sizes the view and sets its padding from the displayed
 * length, using DeviceParams.dip2px and getPadding.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MsgUtil {
    public static String calculateValue(String msg) {
        String finalMsg = "";
        if (!TextUtils.isEmpty(msg)) {
            // Caps by character count, not numeric value: "5" and "42" pass through unchanged,
            // while "123" and "abc" both become "99+".
            if (msg.length() < 3) {
                finalMsg = msg;
            } else {
                finalMsg = "99+";
            }
        }
        return finalMsg;
    }

    public static boolean checkData(String msg) {
        boolean isShow = false;
        // A badge is only shown for non-empty text other than exactly "0"; "00" still counts as
        // showable.
        if (!TextUtils.isEmpty(msg) && !"0".equals(msg)) {
            isShow = true;
        }
        return isShow;
    }

    public static int getPadding(Context context, String msg) {
        int paddingDP = 2;
        // One character gets 7dp, two get 5dp, and anything else, including "99+" or "", gets 2dp.
        // For example, 5dp at density 2.0 rounds to 10px.
        if (msg.length() == 1) {
            paddingDP = 7;
        } else if (msg.length() == 2) {
            paddingDP = 5;
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int paddingPX = Math.round(paddingDP * displayMetrics.density);
        return paddingPX;
    }

    public static void showData(Context context, TextView textView, String msg) {
        if (textView != null) {
            String finalMsg = MsgUtil.calculateValue(msg);
            textView.setText(finalMsg);

            ViewGroup.LayoutParams params = textView.getLayoutParams();
            // A single character gets a fixed 12dp square with no padding. Longer text wraps its
            // content with equal left and right padding.
            if (finalMsg.length() == 1) {
                params.width = DeviceParams.dip2px(context, 12);
                params.height = DeviceParams.dip2px(context, 12);
                textView.setPadding(0, 0, 0, 0);
            } else {
                int padding = getPadding(context, finalMsg);
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setPadding(padding, 0, padding, 0);
            }
            textView.setLayoutParams(params);
            // The view is always made visible here, even when the text is empty; callers can use
            // checkData first to decide.
            textView.setVisibility(View.VISIBLE);
        }
    }
}
