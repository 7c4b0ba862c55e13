/*
 * Adapts a list of NewGoodsEntity items to at most six list rows, each showing name, price,
 * client, server area and a price-type badge. setList replaces the backing list and notifies
 * observers. getView inflates a row on first use, caches its text views in a tagged ViewHolder,
 * and recolours the badge's background per row. The four badge colour constants are also read by
 * ForYouGoodsAdapter in the same package.
 */
package com.tsy.tsy.ui.home.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.NewGoodsEntity;

import java.util.List;

public class NewGoodsAdapter extends BaseAdapter {

    /**
     * These are text and background colour pairs for the fixed-price badge (ONE_PRICE*) and the
     * negotiable badge (CHANGED_PRICE*). They are parsed once when the class loads.
     */
    protected static final int ONE_PRICE_BACK = Color.parseColor("#D6E9FF");
    protected static final int ONE_PRICE = Color.parseColor("#004BFF");
    protected static final int CHANGED_PRICE_BACK = Color.parseColor("#FFE4E4");
    protected static final int CHANGED_PRICE = Color.parseColor("#F40000");
    private LayoutInflater inflater;
    private List<NewGoodsEntity> list;

    public NewGoodsAdapter(Context context, List<NewGoodsEntity> list) {
        inflater = LayoutInflater.from(context);
        this.list = list;
    }

    public void setList(List<NewGoodsEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The row count is capped at six. A list of 10 shows 6 rows, a list of 4 shows 4, and a
        // null list shows none.
        return list == null ? 0 : list.size() <= 6 ? list.size() : 6;
    }

    @Override
    public NewGoodsEntity getItem(int position) {
        // There is no bounds check, so positions must stay below getCount, which is itself at most
        // six.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // getCount is zero for a null list, so rows are only requested while a list is set.
        if (list != null) {
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.adapter_item_new_goods, null);
                holder.goodsName = (AppCompatTextView) view.findViewById(R.id.newGoodsName);
                holder.goodsServerClient = (AppCompatTextView) view.findViewById(R.id.newGoodsServerClient);
                holder.goodsServerName = (AppCompatTextView) view.findViewById(R.id.newGoodsServerName);
                holder.goodsPrice = (AppCompatTextView) view.findViewById(R.id.newGoodsPrice);
                holder.goodsDiscount = (AppCompatTextView) view.findViewById(R.id.newGoodsDiscount);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            NewGoodsEntity entity = getItem(position);
            holder.goodsName.setText(entity.getName());
            holder.goodsPrice.setText("￥" + entity.getPrice());
            holder.goodsServerClient.setText(entity.getBelongstoclientname());
            holder.goodsServerName.setText(entity.getBelongstoserviceareaname());
            // mutate() keeps the colour change on this row's badge only, instead of changing the
            // drawable shared by other rows.
            GradientDrawable drawable = (GradientDrawable) holder.goodsDiscount.getBackground().mutate();
            // Only "1" selects the fixed-price badge. Null or any other value shows the negotiable
            // one.
            if ("1".equals(entity.getIsfixedprice())) {
                holder.goodsDiscount.setTextColor(ONE_PRICE);
                holder.goodsDiscount.setText("一口价");
                drawable.setColor(ONE_PRICE_BACK);
            } else {
                holder.goodsDiscount.setTextColor(CHANGED_PRICE);
                holder.goodsDiscount.setText("可议价");
                drawable.setColor(CHANGED_PRICE_BACK);
            }
            return view;
        } else {
            return null;
        }
    }

    static class ViewHolder {
        AppCompatTextView goodsName;
        AppCompatTextView goodsServerClient;
        AppCompatTextView goodsServerName;
        AppCompatTextView goodsPrice;
        AppCompatTextView goodsDiscount;
    }
}
