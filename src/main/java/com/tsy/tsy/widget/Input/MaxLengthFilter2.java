/*
 * Caps the field's text at maxLength UTF-16 chars: inserted text that would overflow is cut to the
 * room left, and a bottom toast with the limit appears when showTip is set, which the one-argument
 * constructor turns on.
 */
package com.tsy.tsy.widget.Input;

import android.text.InputFilter;
import android.text.Spanned;

import com.tsy.tsy.utils.ToastUtils;

/**
 * 限制最大长度，超出时截断；showTip 为 true 时提示最多能输入多少个字
 */
public class MaxLengthFilter2 implements InputFilter {

    private final int maxLength;
    private final boolean showTip;

    public MaxLengthFilter2(int max) {
        this(max, true);
    }

    public MaxLengthFilter2(int max, boolean showTip) {
        this.maxLength = max;
        this.showTip = showTip;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left is the limit minus the text that stays, since the replaced range dstart..dend
        // goes away; with max 10, 8 chars in dest and nothing selected, pasting 5 chars gives keep
        // 2, so only the first 2 are kept.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep >= end - start) return null;
        if (showTip) ToastUtils.showBottomToastText("最多输入" + maxLength + "个字");
        if (keep <= 0) return "";
        keep += start;
        // Steps back one char if the cut would split a surrogate pair, so an emoji is dropped
        // whole rather than halved.
        if (Character.isHighSurrogate(source.charAt(keep - 1))) --keep;
        return keep == start ? "" : source.subSequence(start, keep);
    }
}
