/*
 * Adapter for rows of several layouts. getDefItemViewType returns each item's own type, and
 * onCreateDefViewHolder looks that type up in a type-to-layout map that subclasses fill through
 * addItemType.
 */
package com.tsy.tsylib.widget.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.abandon.library.adapter.base.BaseItemDraggableAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.abandon.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A draggable adapter whose rows take their layout from the item's own type; subclasses register
 * each type's layout with addItemType.
 */
public abstract class BaseMultiItemDraggableAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseItemDraggableAdapter<T, K> {

    /**
     * This layout id is passed on when a type has no registered layout, which includes every type
     * before the first addItemType call.
     */
    private static final int TYPE_NOT_FOUND = -404;
    /**
     * Created on the first addItemType call, so null means that no type has been registered yet.
     */
    private SparseIntArray layouts;

    public BaseMultiItemDraggableAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutId = layouts == null ? TYPE_NOT_FOUND : layouts.get(viewType, TYPE_NOT_FOUND);
        return createBaseViewHolder(parent, layoutId);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        // Registering a type again replaces the layout it had before.
        layouts.put(type, layoutResId);
    }
}
