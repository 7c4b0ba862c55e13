/*
 * Shows each element of the given array as one wheel item, in array order.
 */
package com.tsy.tsy.widget.Input.wheel.adapters;

import android.content.Context;

/**
 * Wheel of the given items, shown with toString().
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    protected CharSequence getItemText(int index) {
        T item = items[index];
        // A null element is shown as an empty line instead of calling toString.
        return item == null ? "" : item.toString();
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }
}
