// Stand-in for BRVAH 2.x MultiTypeDelegate (not served by any registry here): maps items to view types and view types to layouts.
package com.abandon.library.adapter.base.util;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * Subclasses override either getItemType (named form) or d (the obfuscated name some callers
 * override); the adapter asks d, which by default asks getItemType.
 */
public abstract class MultiTypeDelegate<T> {
    public static final int DEFAULT_VIEW_TYPE = -0xff;
    public static final int TYPE_NOT_FOUND = -404;

    private final SparseIntArray layouts = new SparseIntArray();

    public MultiTypeDelegate() {
    }

    /** View type of one item. */
    public int d(T t) {
        return getItemType(t);
    }

    protected int getItemType(T t) {
        return DEFAULT_VIEW_TYPE;
    }

    public final int getDefItemViewType(List<T> data, int position) {
        T item = data.get(position);
        return item != null ? d(item) : DEFAULT_VIEW_TYPE;
    }

    public final int getLayoutId(int viewType) {
        return layouts.get(viewType, TYPE_NOT_FOUND);
    }

    public MultiTypeDelegate<T> registerItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** Obfuscated name of registerItemType. */
    public MultiTypeDelegate<T> f(int type, @LayoutRes int layoutResId) {
        return registerItemType(type, layoutResId);
    }
}
