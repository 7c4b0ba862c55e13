package com.tsy.tsy.nim.uikit.common.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * TAdapter 的行视图：creates a row view (its holder kept in the view's tag) and fills it.
 */
public interface TAdapterDelegate {
    View createView(ViewGroup parent, int position);

    void bindView(View view, Object item, int position);
}
