/*
 * Lays out a section title in code as a vertically centred row: a dark 15sp title, then an
 * optional red-orange 12sp warning 8dp to its right. The warning starts hidden, and setWarningText
 * shows it only while it has text.
 */
package com.tsy.tsy.widget.sectiontitle;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 分区标题：左侧标题文字，右侧可选的红色提醒文字
 */
public class ShoppingSectionTitle extends LinearLayout {

    private final TextView contentText;
    private final TextView warningText;

    public ShoppingSectionTitle(Context context) {
        this(context, null);
    }

    public ShoppingSectionTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        contentText = new TextView(context);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentText.setTextColor(0xff333333);
        addView(contentText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        warningText = new TextView(context);
        warningText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        warningText.setTextColor(0xffe14104);
        // GONE rather than INVISIBLE, so an unused warning takes no space and the title stands
        // alone in the row.
        warningText.setVisibility(View.GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 8dp in pixels, truncated; e.g. density 2.75 gives 22px.
        params.leftMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(warningText, params);
    }

    public void setContentText(CharSequence text) {
        contentText.setText(text);
    }

    public void setWarningText(CharSequence text) {
        warningText.setText(text);
        // Null or empty text hides the label again, so passing null or "" removes the warning from
        // the layout.
        warningText.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
