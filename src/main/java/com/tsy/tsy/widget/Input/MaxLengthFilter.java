/*
 * Caps a text field at a fixed number of chars. Inserted text is trimmed to the room left, and the
 * cut never splits a surrogate pair.
 */
package com.tsy.tsy.widget.Input;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 最大长度过滤器
 */
public class MaxLengthFilter implements InputFilter {

    private final int maxLength;

    public MaxLengthFilter(int max) {
        maxLength = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced range is gone. E.g. max 18 with 16 chars held and 5 pasted:
        // keep = 2, so only the first 2 go in.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;
            // If the cut would end on a high surrogate, step back one so the pair stays whole.
            if (Character.isHighSurrogate(source.charAt(keep - 1)))
                --keep;
            if (keep == start)
                return "";
            return source.subSequence(start, keep);
        }
    }
}
