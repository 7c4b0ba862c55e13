/*
 * Builds one horizontal row of two text views in code: the key in grey and the value in darker
 * text, both 14sp, with 4dp of padding above and below. The key keeps its natural width and the
 * value takes all the width left over.
 */
package com.tsy.tsy.widget.keyValueText;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One "name：value" row of a product's attributes: the name in grey, the value after it.
 */
public class KeyValueTextView extends LinearLayout {

    public KeyValueTextView(Context context, String key, String value) {
        super(context);
        setOrientation(HORIZONTAL);
        // 4dp converted to pixels for this screen's density and truncated to an int; e.g. at
        // density 3 this is 12px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        setPadding(0, pad, 0, pad);
        TextView keyView = new TextView(context);
        keyView.setTextColor(Color.parseColor("#999999"));
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        keyView.setText(key);
        TextView valueView = new TextView(context);
        valueView.setTextColor(Color.parseColor("#333333"));
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        valueView.setText(value);
        addView(keyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the value whatever width the key leaves, so a long value
        // wraps inside that space rather than widening the row.
        addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
