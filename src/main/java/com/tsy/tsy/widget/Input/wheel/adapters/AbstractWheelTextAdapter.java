/*
 * Builds each wheel item as a centred single-line TextView from getItemText, styled by
 * configureTextView; the valid range WheelView settles into comes from getMinIndex and
 * getMaxIndex, which subclasses can override to narrow the selection.
 */
package com.tsy.tsy.widget.Input.wheel.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter whose items are single text lines. configureTextView styles each item; the
 * selectable items are those from getMinIndex() to getMaxIndex().
 */
public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {

    protected final Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /** Text of item index. */
    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes give null, which WheelView draws as a blank slot.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // Reuses convertView only when it is a TextView; any other view is replaced by a new one.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setText(getItemText(index));
        // Styling runs on every call, so a reused view always gets the current configureTextView
        // settings, overrides included.
        configureTextView(textView);
        return textView;
    }

    protected void configureTextView(TextView itemView) {
        itemView.setTextColor(Color.parseColor("#333333"));
        itemView.setGravity(Gravity.CENTER);
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        itemView.setLines(1);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        itemView.setPadding(0, pad, 0, pad);
    }

    public int getMinIndex() {
        return 0;
    }

    public int getMaxIndex() {
        return getItemsCount() - 1;
    }

    /**
     * The valid range WheelView.settle clamps to is getMinIndex..getMaxIndex, so overriding those
     * narrows what the wheel can land on.
     */
    @Override
    public int getMinValidItem() {
        return getMinIndex();
    }

    @Override
    public int getMaxValidItem() {
        return getMaxIndex();
    }
}
