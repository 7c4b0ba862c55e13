package com.tsy.tsy.ui.bargain.tool;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;

/**
 * 文字样式工具
 */
public class StringStyles {

    /** 整段文字套用 style 资源 */
    public static SpannableString format(Context context, CharSequence text, int styleRes) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        spannable.setSpan(new TextAppearanceSpan(context, styleRes), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** 文字前加一个图片 */
    public static SpannableString imageStartSpan(Context context, CharSequence text, int drawableRes) {
        SpannableString spannable = new SpannableString("  " + (text == null ? "" : text));
        spannable.setSpan(new ImageSpan(context, drawableRes, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
