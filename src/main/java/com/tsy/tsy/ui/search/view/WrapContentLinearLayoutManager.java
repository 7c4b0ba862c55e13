/*
 * A LinearLayoutManager in its default vertical orientation; it passes the context up and
 * overrides nothing.
 */
package com.tsy.tsy.ui.search.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 纵向列表的 LayoutManager
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }
}
