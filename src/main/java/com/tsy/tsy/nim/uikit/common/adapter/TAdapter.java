/*
 * List-view adapter over a fixed item list that hands row creation and filling to a
 * TAdapterDelegate.
 */
package com.tsy.tsy.nim.uikit.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView 适配器：rows are created and filled by the delegate; a recycled row is filled again.
 */
public class TAdapter extends BaseAdapter {

    protected final Context context;
    protected final List<?> items;
    protected final TAdapterDelegate delegate;

    public TAdapter(Context context, List<?> items, TAdapterDelegate delegate) {
        this.context = context;
        this.items = items;
        this.delegate = delegate;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView are never asked for a position.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With a single view type, a recycled convertView may have shown any other item, so
        // bindView must reset everything it sets.
        View view = convertView != null ? convertView : delegate.createView(parent, position);
        delegate.bindView(view, items.get(position), position);
        return view;
    }
}
