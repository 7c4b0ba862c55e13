/*
 * Shows text in a TextView with highlight labels in front of it, each drawn as a rounded orange
 * tag with white text by RoundedBackgroundSpan. The labels are joined with no separator, one space
 * divides them from the text, and each label gets its own span over its range.
 */
package com.tsy.tsy.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import com.tsy.tsy.R;

import typeface.RoundedBackgroundSpan;
import app.util.DensityUtil2;

/**
 * 工具类
 */
public class TextHighlighter {
    public static void setHighlightedText(TextView view, String text, String[] highlights) {
        if (highlights == null || highlights.length == 0) {
            view.setText(text);
            return;
        }

        // The ranges are running offsets into the joined labels. For example, {"New", "Hot"} gives
        // [0,3] and [3,6], with the space at index 6 and the text starting at 7.
        int[][] ranges = new int[highlights.length][2];
        int nextRangeStart = 0;
        String combinedTexts = "";
        for (int i = 0; i < highlights.length; i++) {
            String highlight = highlights[i];
            ranges[i] = new int[] {nextRangeStart, nextRangeStart + highlight.length()};
            nextRangeStart += highlight.length();
            combinedTexts = combinedTexts + highlight;
        }

        String combinedHighlights = combinedTexts + " " + text;

        SpannableString spannableString = new SpannableString(combinedHighlights);
        // A new span is built for each label because setting one span object twice would only move
        // it to the last range.
        for (int i = 0; i < ranges.length; i++) {
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(ResUtils.getColor(R.color.color_orange_ff8b00),
                    DensityUtil2.INSTANCE.dpToPxSystem(6f), Color.WHITE);
            span.setTextSize(ResUtils.getDimensionPx(R.dimen.item_text_size_mid));
            span.setHorizontalPadding(DensityUtil2.INSTANCE.dpToPxSystem(6f));

            int[] range = ranges[i];
            spannableString.setSpan(span, range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        view.setText(spannableString);
    }
}
