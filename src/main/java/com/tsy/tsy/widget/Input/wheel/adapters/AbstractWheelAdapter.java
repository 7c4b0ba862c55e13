/*
 * Base for wheel adapters that holds the DataSetObserver list, which WheelView registers into, and
 * gives every item as valid, from 0 to count-1.
 */
package com.tsy.tsy.widget.Input.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the wheel's data observers; items outside the data are blank; every item is valid
 * unless a subclass narrows the range.
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {

    private final List<DataSetObserver> observers = new ArrayList<>();

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // A null empty item makes WheelView leave the slots before the first and after the last
        // item blank.
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    @Override
    public int getMinValidItem() {
        return 0;
    }

    @Override
    public int getMaxValidItem() {
        // With no items this is -1, which WheelView.settle treats as an empty range and leaves the
        // item alone.
        return getItemsCount() - 1;
    }

    protected void notifyDataChangedEvent() {
        // Calls a copy, so an observer may unregister itself during onChanged.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
