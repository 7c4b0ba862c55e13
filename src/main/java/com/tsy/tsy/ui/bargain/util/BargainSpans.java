package com.tsy.tsy.ui.bargain.util;

import android.content.Context;
import android.text.SpannableString;

import com.tsy.tsy.ui.bargain.tool.StringStyles;

/**
 * 整段文字套用 style 资源
 */
public class BargainSpans {

    public static SpannableString createSpan(Context context, CharSequence text, int styleRes) {
        return StringStyles.format(context, text, styleRes);
    }
}
