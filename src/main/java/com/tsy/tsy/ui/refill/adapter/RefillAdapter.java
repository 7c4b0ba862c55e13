/*
 * Binds each Refill in a shared list to a recycled row layout and caches the row's views in a
 * Holder kept in the view tag. The list is handed over through setData and held by reference.
 * Tapping the shop text opens that shop when it has an id.
 */
package com.tsy.tsy.ui.refill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.refill.entity.Refill;
import com.tsy.tsy.ui.shop.ShopActivity;

import java.util.List;

public class RefillAdapter extends BaseAdapter {

    private List<Refill> list;

    private Context context;

    public RefillAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Refill> list){
        // The reference is stored without copying, so the caller's later changes to the list show
        // up on the next notify.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Before the first setData, list is null and the adapter reports zero rows.
        return null == list ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id, so ids are not stable across reloads.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        Holder holder;
        // Views are looked up only when a row is inflated; recycled rows reuse the Holder stored
        // in their tag.
        if (view==null){
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.layout_search_result_product_list_item_r, null);
            holder.layout_shop = (LinearLayout)view.findViewById(R.id.layout_shop);
            holder.shop_info = (TextView)view.findViewById(R.id.shop_info);
            holder.auth_shop = (TextView)view.findViewById(R.id.auth_shop);
            holder.price_text = (TextView)view.findViewById(R.id.price_text);
            holder.discount_text = (TextView)view.findViewById(R.id.discount_text);
            holder.title = (TextView)view.findViewById(R.id.title);
            holder.client_type = (TextView)view.findViewById(R.id.client_type);
            holder.game = (TextView)view.findViewById(R.id.game);
            holder.price = (TextView)view.findViewById(R.id.price);
            holder.sell_mode_txt = (ImageView)view.findViewById(R.id.sell_mode_txt);
            view.setTag(holder);
        }else {
            holder= (Holder) view.getTag();
        }
        // Visibility is set on every bind because recycled rows share one layout; this screen
        // hides the sell-mode icon and the plain price label and always shows the discount and
        // shop areas.
        holder.sell_mode_txt.setVisibility(View.GONE);
        holder.price_text.setVisibility(View.GONE);
        holder.discount_text.setVisibility(View.VISIBLE);
        holder.layout_shop.setVisibility(View.VISIBLE);
        final Refill refill =list.get(i);
        // Full-width brackets become spaced ASCII ones, so "【A】B" is shown as " [ A ] B".
        holder.title.setText(refill.name.replaceAll("【"," [ ").replaceAll("】"," ] "));
        holder.price.setText("¥"+refill.price);
        holder.client_type.setText(refill.clientname);
        holder.game.setText(refill.gamename);
        holder.discount_text.setText("现价"+refill.discount+"折");
        // The certified-shop badge shows only for the exact string "1"; any other value, null
        // included, hides it.
        holder.auth_shop.setVisibility("1".equals(refill.isshoper) ? View.VISIBLE : View.GONE);
        // A rate of "0" shows the shop name alone. Otherwise, shop "X" with rate "98" shows
        // "X/成交率98%".
        if("0".equals(refill.turnoverrate)){
            holder.shop_info.setText(refill.shopname);
        }else{
            holder.shop_info.setText(refill.shopname+"/成交率"+refill.turnoverrate+"%");
        }
        // The listener is set again on every bind so that it captures this row's Refill rather
        // than one left over from a recycled row.
        holder.shop_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(refill.shopid)) {
                    ShopActivity.launch(context, refill.shopid);
                }
            }
        });
        return view;
    }

    class Holder{
        LinearLayout layout_shop; //卖家 布局
        TextView shop_info;       //卖家名称 成交率
        TextView auth_shop;      //正规卖家 ，如果不是正规 卖家就不用展示
        TextView price_text;
        TextView discount_text;
        TextView title;
        ImageView sell_mode_txt;
        TextView client_type;//游戏端
        TextView game;
        TextView price;

    }
}
