/*
 * Formats a badge count and sizes a badge TextView to fit it. setBadgeText runs the count through
 * formatBadgeCount. A one-character result fixes the view at 16dp square; anything else lets it
 * wrap its content with side padding from getBadgePadding. setBadgeBackground gives a non-empty
 * badge a red rounded background, and isNonZero tells whether a count is worth showing.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tsy.tsy.R;

public class BadgeUtils {

    /**
     * The check is on length, not value: "100" or "999" shows as "99+", while "42" stays as it is.
     */
    public static String formatBadgeCount(String countString) {
        if (TextUtils.isEmpty(countString)) {
            return "";
        }
        return countString.length() >= 3 ? "99+" : countString;
    }

    /**
     * Returns padding in pixels: 4dp for a two-character string and 2dp otherwise, rounded at the
     * screen density. For example, "42" at density 2.0 gets 8px.
     */
    public static int getBadgePadding(Context context, String countString) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int dpValue = 2;
        if (countString.length() == 1) {
            dpValue = 2;
        } else if (countString.length() == 2) {
            dpValue = 4;
        } else {
            dpValue = 2;
        }
        int padding = Math.round(dpValue * dm.density);
        return padding;
    }

    public static void setBadgeText(Context context, TextView textView, String badge) {
        if (textView == null) return;
        String badgeString = formatBadgeCount(badge);
        textView.setText(badgeString);
        // The view must already have layout params. They are edited in place and set back below so
        // that the new size takes effect.
        ViewGroup.LayoutParams lp = textView.getLayoutParams();
        // An empty badge has length 0 and goes to the wrap-content branch, and the view is still
        // made visible at the end.
        if (badgeString.length() == 1) {
            lp.width = DensityUtils.dpToPx(context, 16f);
            lp.height = DensityUtils.dpToPx(context, 16f);
            textView.setGravity(Gravity.CENTER);
            getBadgePadding(context, badgeString);
            textView.setPadding(0, 0, 0, 0);
        } else {
            int padding = getBadgePadding(context, badgeString);
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            textView.setPadding(padding, 0, padding, 0);
        }
        textView.setLayoutParams(lp);
        textView.setVisibility(View.VISIBLE);
    }

    public static void setBadgeBackground(Context context, TextView textView, String badge) {
        if (textView == null) return;
        if (!TextUtils.isEmpty(badge)) {
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            layoutParams.height = ResUtils.dpToPx(10);
            layoutParams.height = ResUtils.dpToPx(10);
            textView.setLayoutParams(layoutParams);
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_red));
        }
    }

    /**
     * Only the exact string "0" counts as zero, so "00" or " 0" return true.
     */
    public static boolean isNonZero(String badge) {
        return !TextUtils.isEmpty(badge) && !"0".equals(badge);
    }
}
