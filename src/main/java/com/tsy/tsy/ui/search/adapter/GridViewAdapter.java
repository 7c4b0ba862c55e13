/*
 * Binds a grid of selectable attributes and tracks which ones are chosen. A click on a cell flips
 * that item's check flag and adds the item to the choice list or removes it. The click then
 * redraws the grid and tells the optional OnItemTouchListener. getMultipleAttrChoices exposes that
 * list in click order, and clearMultipleAttrChoices unchecks its items and empties it.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.adapter.recyclerview.OnItemTouchListener;
import com.tsy.tsy.ui.search.entity.MultipleAttrs;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类属性GridView的Adapter
 *
 */
public class GridViewAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied. getCount, getItem and getItemId treat null as an empty grid.
     */
    private List<MultipleAttrs> mDates;
    private Context mContext;
    private OnItemTouchListener mItemTouchListener;
    /**
     * Holds the items checked by clicks, in the order they were checked. getMultipleAttrChoices
     * returns this same list, not a copy, so callers see later clicks.
     */
    private List<MultipleAttrs> multipleAttrChoices = null;

    public GridViewAdapter(Context ctx, List<MultipleAttrs> dates) {
        this.mContext = ctx;
        this.mDates = dates;
        this.multipleAttrChoices = new ArrayList<>();
    }

    /**
     * 设置Item点击事件
     *
     * @param itemTouchListener
     */
    public void setItemTouchListener(OnItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
    }

    /**
     * 获取被选择的多选属性
     *
     * @return
     */
    public List<MultipleAttrs> getMultipleAttrChoices() {
        return multipleAttrChoices;
    }

    /**
     * 清空已选属性
     */
    public void clearMultipleAttrChoices() {
        // Unchecks every chosen item, empties the list and redraws.
        for (MultipleAttrs attr : multipleAttrChoices) {
            attr.check = false;
        }
        multipleAttrChoices.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return (mDates != null) ? mDates.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (mDates != null) ? mDates.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return (mDates != null) ? position : 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // mClues and itemPosition are final so that the click listener below can capture them for
        // this bind.
        final MultipleAttrs mClues = (MultipleAttrs) mDates.get(position);

        final int itemPosition = position;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater =  (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_multiple_attrs, null);
            holder.mTextName = (TextView) convertView.findViewById(R.id.filter_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 每次绑定时重设点击事件，避免复用的View操作到其他位置的数据
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the list change together: checking adds the item, and unchecking
                // removes it by equals. The redraw happens before the callback, so the listener
                // already sees the updated selection and colours.
                mClues.check = !mClues.check;
                if (mClues.check) {
                    multipleAttrChoices.add(mClues);
                } else {
                    multipleAttrChoices.remove(mClues);
                }
                notifyDataSetChanged();
                if (mItemTouchListener != null) {
                    mItemTouchListener.onTouch(v, itemPosition);
                }
            }
        });
        // A checked item gets red_e14104 text on search_select_red, and an unchecked one gets
        // text_color_666666 on bg_filter_item_normal. Both properties are set on every bind so
        // that a recycled cell does not keep the old state.
        holder.mTextName.setTextColor((mClues.check) ? mContext.getResources().getColor(R.color.red_e14104) : mContext.getResources().getColor(R.color.text_color_666666));
        holder.mTextName.setBackground((mClues.check) ? mContext.getResources().getDrawable(R.color.search_select_red) : mContext.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        return convertView;
    }

    class ViewHolder {
        TextView mTextName;
    }
}
