/*
 * ListView adapter that inflates one data-binding layout per row and binds each item to a single
 * variable id. Rows are recycled by taking the binding back from the convertView, and setItems
 * swaps the list and redraws.
 */
package com.tsy.tsy.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class DataBindingAdapter<T>  extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;

    private int layoutId;
    private int variableId;
    private List<T> items;

    public DataBindingAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(List<T> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity or this cast throws ClassCastException; the focused view
        // is cleared on every row bind.
        Activity activity = (Activity)context;
        View view;

        View v = activity.getCurrentFocus();
        if (v != null)
            v.clearFocus();

        ViewDataBinding dataBinding;
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        } else {
            // Reuses the binding attached to the recycled row, so convertView must come from this
            // adapter's own layout.
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        dataBinding.setVariable(variableId, items.get(position));
        view = dataBinding.getRoot();

        return view;
    }

    @Override
    public int getCount() {
        // Returns 0 when no list is set, while getItem with no list throws NullPointerException.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
