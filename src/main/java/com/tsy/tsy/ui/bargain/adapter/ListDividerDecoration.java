package com.tsy.tsy.ui.bargain.adapter;

import android.content.Context;

import com.tsy.tsy.ui.bargain.BargainDividerItemDecoration1;

/**
 * 列表分割线（画法见 BargainDividerItemDecoration1），setDrawable 给分割线样式
 */
public class ListDividerDecoration extends BargainDividerItemDecoration1 {

    public ListDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
