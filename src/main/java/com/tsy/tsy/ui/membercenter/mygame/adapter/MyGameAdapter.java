/*
 * Lists the games a user holds in a ListView, one item_list_my_game row each, with the game's
 * icon, name, added time, recharge total, cashback ratio and cashback amount. setData replaces the
 * list and refreshes it. Each row's exit button carries its game as the view tag and passes clicks
 * to the listener given to the constructor, which reads the game back from that tag. The recharge
 * history text opens MyGameRechargeHistoryActivity for the game's gameuserid.
 */
package com.tsy.tsy.ui.membercenter.mygame.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.mygame.MyGameRechargeHistoryActivity;
import com.tsy.tsy.ui.membercenter.mygame.entity.MyGame;
import app.image.ImageLoader;

import java.util.List;

/**
 * my game adapter
 */
public class MyGameAdapter extends BaseAdapter {
    private Context context;
    /**
     * Null until setData is called; while it is null, getCount returns 0.
     */
    private List<MyGame> myGameList;
    private View.OnClickListener onClickListener;

    public MyGameAdapter(Context context, View.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    public void setData(List<MyGame> myGameList) {
        this.myGameList = myGameList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return myGameList == null ? 0 : myGameList.size();
    }

    @Override
    public Object getItem(int position) {
        return myGameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).
                    inflate(R.layout.item_list_my_game, null);
            holder.game_icon = (ImageView) convertView.findViewById(R.id.game_icon);
            holder.game_name = (TextView) convertView.findViewById(R.id.game_name);
            holder.regiest_time = (TextView) convertView.findViewById(R.id.regiest_time);
            holder.exit_game = (TextView) convertView.findViewById(R.id.exit_game);
            holder.recharge_his = (TextView) convertView.findViewById(R.id.recharge_his);
            holder.recharge_count = (TextView) convertView.findViewById(R.id.recharge_count);
            holder.rate = (TextView) convertView.findViewById(R.id.rate);
            holder.money = (TextView) convertView.findViewById(R.id.money);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the recharge history listener created below can capture it.
        final MyGame myGame = (MyGame) getItem(position);
        ImageLoader.load(context, holder.game_icon, myGame.gamepic);
        holder.game_name.setText(myGame.name);
        holder.regiest_time.setText(myGame.addtime);

        // The tag lets the shared click handler tell which game's exit button was pressed.
        holder.exit_game.setTag(myGame);
        holder.exit_game.setOnClickListener(onClickListener);
        // is_quit_game "1" means the game was already quit, giving a grey #aeaeae background and a
        // spaced-out label. Any other value, including null, gives the red #de421b cashback
        // button.
        holder.exit_game.setText("1".equals(myGame.is_quit_game) ? "已  退  游" : "退游返现");
        holder.exit_game.setBackgroundColor("1".equals(myGame.is_quit_game) ? Color.parseColor("#aeaeae")
                : Color.parseColor("#de421b"));
        // A new listener is built on every bind, so a recycled row always opens the history of the
        // game it now shows.
        holder.recharge_his.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyGameRechargeHistoryActivity.start(context, myGame.gameuserid);
            }
        });
        // Empty values clear the field. Units are appended here, so totalRecharge "30" shows as
        // "30元" and a ratio "5" shows as "5%".
        if (!TextUtils.isEmpty(myGame.totalRecharge)) {
            holder.recharge_count.setText(myGame.totalRecharge + "元");
        } else {
            holder.recharge_count.setText("");
        }
        if (!TextUtils.isEmpty(myGame.quit_game_cashback_ratio)) {
            holder.rate.setText(myGame.quit_game_cashback_ratio + "%");
        } else {
            holder.rate.setText("");
        }
        if (!TextUtils.isEmpty(myGame.cashback)) {
            holder.money.setText(myGame.cashback + "元");
        } else {
            holder.money.setText("");
        }
        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs only when a row is first inflated.
     */
    class ViewHolder {
        ImageView game_icon;
        TextView game_name, regiest_time, exit_game, recharge_his,
                recharge_count, rate, money;
    }

}
