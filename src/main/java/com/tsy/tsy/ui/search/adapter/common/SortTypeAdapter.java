/*
 * Lets the sort list take a SearchItemClickListener; the listener's onItemClick goes to the
 * parent's setListener by method reference, so each tap reaches it with the clicked view and
 * position.
 */
package com.tsy.tsy.ui.search.adapter.common;

import android.content.Context;

import com.tsy.tsy.ui.search.adapter.recyclerview.SortListAdapter;
import com.tsy.tsy.ui.search.entity.SortType;

import java.util.List;

/**
 * Sort list of the search result screen: SortListAdapter with a SearchItemClickListener.
 */
public class SortTypeAdapter extends SortListAdapter {

    public SortTypeAdapter(Context context, List<SortType> sortTypes) {
        super(context, sortTypes);
    }

    public void setOnItemClickListener(SearchItemClickListener listener) {
        setListener(listener::onItemClick);
    }
}
