/*
 * Callback given the clicked view and its position in the adapter.
 */
package com.tsy.tsy.ui.search.adapter.recyclerview;

import android.view.View;

/**
 * Item点击事件监听器
 *
 */
public interface OnItemTouchListener {
    void onTouch(View v, int position);
}
