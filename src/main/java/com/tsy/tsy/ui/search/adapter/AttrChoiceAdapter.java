package com.tsy.tsy.ui.search.adapter;

import android.content.Context;

import com.tsy.tsy.ui.search.adapter.common.SearchItemClickListener;

import java.util.List;

/**
 * Single-choice grid of one filter attribute: AttrsListAdapter with a SearchItemClickListener
 * (position -1 when the chosen value is tapped again).
 */
public class AttrChoiceAdapter extends AttrsListAdapter {

    public AttrChoiceAdapter(Context context, List<String> choices) {
        super(context, choices, null);
    }

    public void setOnItemClickListener(SearchItemClickListener listener) {
        setListener(listener::onItemClick);
    }
}
