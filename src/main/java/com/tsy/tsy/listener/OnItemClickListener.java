/*
 * Callback given the clicked view and its position in the list.
 */
package com.tsy.tsy.listener;

import android.view.View;

/**
 * 列表项点击
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
