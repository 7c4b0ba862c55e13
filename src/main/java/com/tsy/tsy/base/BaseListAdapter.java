/*
 * setData hands over the list, getCount reports its size (zero while it is null) and getView binds
 * the item at each position into a new or recycled row.
 */
package com.tsy.tsy.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * List adapter for data-bound rows: each row inflates layoutId and gets its item through the
 * binding variable variableId.
 */
public class BaseListAdapter<T> extends BaseAdapter {
    private Context context;
    private int layoutId;
    private int variableId;
    private List<T> data;

    public BaseListAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    /**
     * The list is held by reference; later changes to it show only after notifyDataSetChanged.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        } else {
            // A recycled row was inflated by this adapter, so its binding is reused instead of
            // inflating again.
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(variableId, getItem(position));
        // Applies the binding now, so a recycled row shows its new item when returned rather than
        // at the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
