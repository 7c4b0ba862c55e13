/*
 * Feeds a ListView with shop goods rows. Callers pass a list to setData, which swaps the reference
 * and asks the view to refresh. getView then fills one row per item from that list. Rows are
 * recycled through a ViewHolder kept in each row's tag, so view lookups happen only when a row is
 * first inflated.
 */
package com.tsy.tsy.ui.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.shop.entity.ShopGoods;

import java.util.List;

public class ProductListAdapter extends BaseAdapter {
    /**
     * Null until setData is called; getCount reports 0 in that state, so the list asks for no
     * rows.
     */
    private List<ShopGoods> list;
    private Context context;

    public ProductListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ShopGoods> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id follows the slot and not the goods item when the
        // list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the list supplies the row's layout params when it
            // attaches the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.shop_list_item_layout, null);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.discount_text = (TextView) convertView.findViewById(R.id.discount_text);
            holder.game = (TextView) convertView.findViewById(R.id.game);
            holder.client = (TextView) convertView.findViewById(R.id.client);
            holder.price = (TextView) convertView.findViewById(R.id.price);
            holder.type = (TextView) convertView.findViewById(R.id.type);
            holder.service = (TextView) convertView.findViewById(R.id.service);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder set on its first inflation, so the findViewById
            // calls are skipped.
            holder = (ViewHolder) convertView.getTag();
        }
        ShopGoods shopGoods = list.get(position);
        holder.title.setText(shopGoods.name);
        // The discount badge shows only for a non-empty value that is not exactly "0.0". For
        // example, "8.5" displays as 8.5 with the suffix character, while "0.0" hides the badge.
        if (!TextUtils.isEmpty(shopGoods.discount) && !"0.0".equals(shopGoods.discount)) {
            holder.discount_text.setText(shopGoods.discount + "折");
            holder.discount_text.setVisibility(View.VISIBLE);
        } else {
            // Hiding the badge explicitly matters because a recycled row may still show the badge
            // of an earlier item.
            holder.discount_text.setVisibility(View.GONE);
        }
        holder.game.setText(shopGoods.gamename);
        holder.client.setText(shopGoods.clientname);
        holder.price.setText("¥" + shopGoods.price);
        holder.type.setText(shopGoods.goodsname);
        holder.service.setText(shopGoods.areaname);
        return convertView;
    }

    class ViewHolder {
        TextView title;
        TextView discount_text;
        TextView game;
        TextView client;
        TextView price;
        TextView type;
        TextView service;
    }
}
