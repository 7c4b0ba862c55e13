/*
 * Shows consecutive integers, item index standing for minValue plus index.
 */
package com.tsy.tsy.widget.Input.wheel.adapters;

import android.content.Context;

/**
 * Wheel of the whole numbers from minValue to maxValue.
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // With minValue 2000, index 5 reads "2005".
        return String.valueOf(minValue + index);
    }

    @Override
    public int getItemsCount() {
        // Both ends count, so 2000 to 2010 gives 11 items.
        return maxValue - minValue + 1;
    }
}
