/*
 * Lets one filter attribute's multi-choice grid take a SearchItemClickListener; its onItemClick
 * goes to the parent's setListener by method reference, so taps reach it with the view and the
 * position.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;

import com.tsy.tsy.ui.search.adapter.common.SearchItemClickListener;
import com.tsy.tsy.ui.search.entity.MultipleAttrs;

import java.util.List;

/**
 * Multi-choice grid of one filter attribute: AttrsMultipleAdapter with a SearchItemClickListener.
 */
public class MultipleChoiceAdapter extends AttrsMultipleAdapter {

    public MultipleChoiceAdapter(Context context, List<MultipleAttrs> choices) {
        super(context, choices, null);
    }

    public void setOnItemClickListener(SearchItemClickListener listener) {
        setListener(listener::onItemClick);
    }
}
