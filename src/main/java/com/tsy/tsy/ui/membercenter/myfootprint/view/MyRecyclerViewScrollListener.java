/*
 * A RecyclerView scroll listener that overrides none of the base callbacks.
 */
package com.tsy.tsy.ui.membercenter.myfootprint.view;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
}
