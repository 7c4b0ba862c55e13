/*
 * Adapter that lists newly published goods. setData swaps in a new list and refreshes the view.
 * getView reuses rows through a ViewHolder stored in the row tag. It then shows the name, the
 * client and service area joined by a slash, the price text, and an icon picked by the fixed-price
 * flag.
 */
package com.tsy.tsy.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.entity.NewPublishGoods;

import java.util.List;

public class NewPublishGoodsListAdapter extends BaseAdapter {

    private Context context;

    private List<NewPublishGoods> data;

    private LayoutInflater inflater;

    public NewPublishGoodsListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(List<NewPublishGoods> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows nothing before setData.
        return data == null ? 0 : data.size();
    }

    @Override
    public NewPublishGoods getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // First use of a row inflates it and caches its four child views in the tag; later uses
        // read them back.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.layout_home_new_publish_goods_list_item, null);
            holder.goods_name = (TextView) view.findViewById(R.id.goods_name);
            holder.service_clients_txt = (TextView) view.findViewById(R.id.service_clients_txt);
            holder.price = (TextView) view.findViewById(R.id.price);
            holder.price_icon = (ImageView) view.findViewById(R.id.price_icon);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        NewPublishGoods newPublishGoods = getItem(i);
        holder.goods_name.setText(newPublishGoods.name);
        // Client and area names are joined as "client/area"; a null part prints as "null".
        holder.service_clients_txt.setText(newPublishGoods.belongstoclientname + "/" + newPublishGoods.belongstoserviceareaname);
        holder.price.setText(newPublishGoods.price);
        // Only isfixedprice equal to "1" picks the fixed-price icon; any other value, null
        // included, picks the negotiable icon.
        holder.price_icon.setImageResource("1".equals(newPublishGoods.isfixedprice) ? R.drawable.icon_home_yikoujia : R.drawable.icon_home_keyijia);
        return view;
    }

    class ViewHolder {
        TextView goods_name;

        TextView service_clients_txt;

        TextView price;

        ImageView price_icon;
    }
}
