/*
 * Shows a list of games, each row with an icon, a name, a goods count and up to six sell-type
 * icons. setDataSource replaces the whole list and triggers a redraw. getView then binds each row
 * and shows one icon for each sell-type id found in the game's comma-separated goodsid. Tapping a
 * visible icon opens SearchResultActivity for that game and sell type. The Context passed in must
 * be an Activity, because getView casts it to read the current focus.
 */
package com.tsy.tsy.ui.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.search.view.SearchResultActivity;
import app.image.ImageLoader;

import java.util.LinkedList;
import java.util.List;

/**
 * 从导航跳转之后的游戏列表
 */

public class GameListFromNaviAdapter extends GameListBaseAdapter {

    /**
     * The adapter's own list. setDataSource copies the caller's games into it, so later changes to
     * the caller's list do not show until setDataSource is called again.
     */
    private LinkedList<Game> games;
    private Context context;

    public GameListFromNaviAdapter(Context context) {
        this.games = new LinkedList<>();
        this.context = context;
    }

    @Override
    public void setDataSource(List<Game> games) {
        // Clearing before addAll replaces the content rather than appending to it.
        // notifyDataSetChanged makes the list view ask again for the count and the rows.
        this.games.clear();
        this.games.addAll(games);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return games.size();
    }

    @Override
    public Object getItem(int position) {
        return games.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id, so an id follows the position, not the game, after
        // the data is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 清除当前焦点
        View focusedView = ((Activity) context).getCurrentFocus();
        // Any focused view in the Activity loses focus each time a row is bound. The cast above
        // throws if the Context is not an Activity.
        if (focusedView != null) {
            focusedView.clearFocus();
        }

        final Game game = games.get(position);

        ViewHolder holder = null;
        if (convertView == null) {
            // A fresh row is inflated and its nine child views are looked up once. The holder is
            // stored as the view's tag so that a recycled row can skip the lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_game_listview_from_navi, null);
            holder = new ViewHolder();
            holder.game_icon_iv = (ImageView) convertView.findViewById(R.id.game_icon_iv);
            holder.game_name_txt = (TextView) convertView.findViewById(R.id.game_name_txt);
            holder.goods_count_txt = (TextView) convertView.findViewById(R.id.goods_count_txt);
            holder.game_account_iv = (ImageView) convertView.findViewById(R.id.game_account_iv);
            holder.first_charge_iv = (ImageView) convertView.findViewById(R.id.first_charge_iv);
            holder.recharge_iv = (ImageView) convertView.findViewById(R.id.recharge_iv);
            holder.behalf_of_charge_iv = (ImageView) convertView.findViewById(R.id.behalf_of_charge_iv);
            holder.prop_iv = (ImageView) convertView.findViewById(R.id.prop_iv);
            holder.game_currency_iv = (ImageView) convertView.findViewById(R.id.game_currency_iv);
            convertView.setTag(holder);
        } else {
            // A recycled row returns its cached holder. The tag is a ViewHolder because the branch
            // above sets it on every row it inflates.
            holder = (ViewHolder) convertView.getTag();
        }

        // 设置游戏的主导航类型
        String[] goodsids = game.goodsid.split(",");
        // All six icons are hidden first because a recycled row still shows the previous game's
        // icons. The loop then shows only the listed ones. For goodsid "9,14" the split gives "9"
        // and "14", so only recharge_iv and prop_iv become visible.
        holder.recharge_iv.setVisibility(View.GONE);
        holder.behalf_of_charge_iv.setVisibility(View.GONE);
        holder.first_charge_iv.setVisibility(View.GONE);
        holder.prop_iv.setVisibility(View.GONE);
        holder.game_currency_iv.setVisibility(View.GONE);
        holder.game_account_iv.setVisibility(View.GONE);

        for (String goodsid : goodsids) {
            initSellType(goodsid, holder, game);
        }

        // 设置游戏图标
        ImageLoader.load(this.context, holder.game_icon_iv, game.pic);
        // 设置游戏名称
        holder.game_name_txt.setText(game.name);
        // 设置游戏的商品数量
        holder.goods_count_txt.setText("(" + game.tradescount + "件商品)");

        return convertView;
    }

    /**
     * Holds one row's views so that findViewById runs once per inflated row, not on every bind.
     */
    private class ViewHolder {
        ImageView game_icon_iv;
        TextView game_name_txt, goods_count_txt;
        // 游戏主导航
        ImageView recharge_iv, behalf_of_charge_iv, first_charge_iv, prop_iv, game_currency_iv, game_account_iv;
    }

    /**
     * Maps one sell-type id to its icon, shows the icon and sets a click listener. The listener
     * launches SearchResultActivity with the game id and that same id string. Ids other than 9,
     * 10, 13, 14, 17 and 20 reach default and show nothing. The listener is set again on each
     * bind, so a recycled icon opens the current game rather than the one it showed before.
     */
    private void initSellType(final String sellTypeId, ViewHolder holder, final Game game) {
        // The switch compares strings exactly. For goodsid "9, 14" the split yields " 14" with a
        // leading space, and that matches no case.
        switch (sellTypeId) {
            case "9"://充值
                holder.recharge_iv.setVisibility(View.VISIBLE);
                holder.recharge_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchResultActivity.launch(context,
                                game.id,
                                sellTypeId);
                    }
                });
                break;
            case "10"://代充
                holder.behalf_of_charge_iv.setVisibility(View.VISIBLE);
                holder.behalf_of_charge_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchResultActivity.launch(context,
                                game.id,
                                sellTypeId);
                    }
                });
                break;
            case "13"://首充
                holder.first_charge_iv.setVisibility(View.VISIBLE);
                holder.first_charge_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchResultActivity.launch(context,
                                game.id,
                                sellTypeId);
                    }
                });
                break;
            case "14"://道具
                holder.prop_iv.setVisibility(View.VISIBLE);
                holder.prop_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchResultActivity.launch(context,
                                game.id,
                                sellTypeId);
                    }
                });
                break;
            case "17"://游戏币
                holder.game_currency_iv.setVisibility(View.VISIBLE);
                holder.game_currency_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchResultActivity.launch(context,
                                game.id,
                                sellTypeId);
                    }
                });
                break;
            case "20"://游戏账号
                holder.game_account_iv.setVisibility(View.VISIBLE);
                holder.game_account_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchResultActivity.launch(context,
                                game.id,
                                sellTypeId);
                    }
                });
                break;
            default:
                break;
        }
    }
}
