package com.tsy.tsy.ui.bargain.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分割线，setDrawable 给分割线样式
 */
public class BargainDividerItemDecoration extends DividerItemDecoration {

    public BargainDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
