/*
 * Feeds a ListView with game recharge records, one inflated row per record. setData swaps in a new
 * list and redraws. getView reuses recycled rows through a ViewHolder kept in the view's tag, and
 * on every bind sets each text and the detail area's visibility from the record's isOpen flag.
 * Opening or closing a row therefore means changing isOpen on the record and calling
 * notifyDataSetChanged or setData again.
 */
package com.tsy.tsy.ui.membercenter.mygame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.mygame.entity.GameRecharge;

import java.util.List;

/**
 * 我的游戏-充值记录 adapter: goods, amount and time on each row; game, server area and pay way
 * shown when the row is open.
 */
public class RechargeHistoryAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, not copied, so changes to the caller's list appear after the next
     * notifyDataSetChanged.
     */
    private List<GameRecharge> historyList;

    /**
     * The list starts empty; rows appear only after setData.
     */
    public RechargeHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GameRecharge> historyList) {
        this.historyList = historyList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView can take this adapter before any data
        // arrives and will request no rows.
        return historyList == null ? 0 : historyList.size();
    }

    @Override
    public Object getItem(int position) {
        return historyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay tied to a record when setData changes
        // the order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_my_game_recharge_his, parent, false);
            holder.goods_name = (TextView) convertView.findViewById(R.id.recharge_goods_name);
            holder.total_fee = (TextView) convertView.findViewById(R.id.recharge_total_fee);
            holder.addtime = (TextView) convertView.findViewById(R.id.recharge_addtime);
            holder.detail_layout = convertView.findViewById(R.id.recharge_detail_layout);
            holder.game_name = (TextView) convertView.findViewById(R.id.recharge_game_name);
            holder.servicearea_name = (TextView) convertView.findViewById(R.id.recharge_service_area);
            holder.payname = (TextView) convertView.findViewById(R.id.recharge_pay_name);
            convertView.setTag(holder);
        } else {
            // A recycled row already holds its views in the tag, which spares the findViewById
            // calls.
            holder = (ViewHolder) convertView.getTag();
        }
        GameRecharge item = (GameRecharge) getItem(position);
        holder.goods_name.setText(item.goods_name);
        holder.total_fee.setText(item.total_fee);
        holder.addtime.setText(item.addtime);
        holder.game_name.setText(item.game_name);
        holder.servicearea_name.setText(item.servicearea_name);
        holder.payname.setText(item.payname);
        // Every field, visibility included, is set on each bind, so a recycled row never keeps the
        // previous record's open or closed state.
        holder.detail_layout.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);
        return convertView;
    }

    static class ViewHolder {
        TextView goods_name;
        TextView total_fee;
        TextView addtime;
        View detail_layout;
        TextView game_name;
        TextView servicearea_name;
        TextView payname;
    }
}
