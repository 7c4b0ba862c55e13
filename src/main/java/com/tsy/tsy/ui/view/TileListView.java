/*
 * Lays out a ListView at the full height of all its rows, so the list itself never scrolls.
 */
package com.tsy.tsy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 全部展开、自身不滚动的列表，用于放在可滚动的页面里
 */
public class TileListView extends ListView {

    public TileListView(Context context) {
        super(context);
    }

    public TileListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under an AT_MOST limit, ListView measures its rows and takes their total height.
        // Integer.MAX_VALUE >> 2 keeps the limit inside the size bits of a MeasureSpec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
