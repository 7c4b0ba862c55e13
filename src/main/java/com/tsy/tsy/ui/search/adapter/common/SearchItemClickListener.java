package com.tsy.tsy.ui.search.adapter.common;

import android.view.View;

/**
 * Row click of the search result filter lists (sort types, attribute choices). A single-choice
 * list reports -1 when its selected row is tapped again and so cleared.
 */
public interface SearchItemClickListener {
    void onItemClick(View view, int position);
}
