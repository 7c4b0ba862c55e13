/*
 * Horizontal row of two hour pickers joined by a separator label, each running from 0 to 23 and
 * shown as HH:00. The getters read the pickers' current values, and release empties the row.
 */
package com.tsy.tsylib.widget.timerange;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Picks the hours a seller is usually online: from getOnlineTime() to getOfflineTime() (0..23).
 */
public class TimeRangePicker extends LinearLayout {

    private NumberPicker onlinePicker;
    private NumberPicker offlinePicker;

    public TimeRangePicker(Context context) {
        this(context, null);
    }

    public TimeRangePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Starts at 9 to 22; the two pickers do not depend on each other, so a range such as 22 to
        // 9 can be returned.
        onlinePicker = hourPicker(context, 9);
        offlinePicker = hourPicker(context, 22);
        addView(onlinePicker);
        TextView to = new TextView(context);
        to.setText(" 至 ");
        addView(to);
        addView(offlinePicker);
    }

    private static NumberPicker hourPicker(Context context, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(23);
        picker.setValue(value);
        // The formatter only changes the label, so getValue still returns the bare hour, e.g. 9
        // for "09:00".
        picker.setFormatter(v -> String.format("%02d:00", v));
        return picker;
    }

    public int getOnlineTime() {
        // The null check keeps the getters usable after release has dropped the pickers.
        return onlinePicker == null ? 0 : onlinePicker.getValue();
    }

    public int getOfflineTime() {
        return offlinePicker == null ? 0 : offlinePicker.getValue();
    }

    /**
     * Drops the pickers; the times read 0 afterwards.
     */
    public void release() {
        removeAllViews();
        onlinePicker = null;
        offlinePicker = null;
    }
}
