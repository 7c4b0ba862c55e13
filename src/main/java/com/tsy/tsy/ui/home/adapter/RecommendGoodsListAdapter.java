/*
 * Feeds a list widget from RecommendGoods entries, one row each from
 * layout_home_new_publish_goods_list_item. Rows are recycled through a ViewHolder kept in the row
 * tag, and each bind writes the item's title and price into it.
 */
package com.tsy.tsy.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.entity.RecommendGoods;

import java.util.List;

/**
 * Lists the goods recommended on the home page (title and price). setData replaces the list and
 * redraws; a null list shows as empty.
 */
public class RecommendGoodsListAdapter extends BaseAdapter {

    private List<RecommendGoods> data;

    private LayoutInflater inflater;

    public RecommendGoodsListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(List<RecommendGoods> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so no row is requested before setData.
        return data == null ? 0 : data.size();
    }

    @Override
    public RecommendGoods getItem(int i) {
        // This expects a list already set and a position below getCount; neither is checked here.
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so ids follow list order rather than the goods themselves.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // New rows store their holder in the tag, which the else branch reads back when the widget
        // hands a row in for reuse.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.layout_home_new_publish_goods_list_item, null);
            holder.goods_name = (TextView) view.findViewById(R.id.goods_name);
            holder.price = (TextView) view.findViewById(R.id.price);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        RecommendGoods goods = getItem(i);
        holder.goods_name.setText(goods.title);
        holder.price.setText(goods.price);
        return view;
    }

    class ViewHolder {
        TextView goods_name;

        TextView price;
    }
}
