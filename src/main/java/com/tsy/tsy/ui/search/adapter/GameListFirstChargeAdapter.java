/*
 * Adapts a flat list of games into a two-column list: row p shows the games at indexes 2p and
 * 2p+1, each with an icon, a name and a first-charge discount label. setDataSource replaces the
 * contents and refreshes the list, getCount reports the number of rows, and getView fills both
 * slots of a recycled row. When a slot's ripple animation finishes, getView passes that slot's
 * game to the listener given at construction.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallazo.core.image.ImgLoader;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsylib.common.URLConstant;

import java.util.LinkedList;
import java.util.List;

public class GameListFirstChargeAdapter extends GameListBaseAdapter {

    private Context context;
    /**
     * Adapter-owned copy of the last list passed to setDataSource; getView reads games only from
     * this list.
     */
    private LinkedList<Game> games = new LinkedList<>();
    private OnAdapterItemClickListener onAdapterItemClickListener;

    public GameListFirstChargeAdapter(Context context, OnAdapterItemClickListener onAdapterItemClickListener) {
        this.context = context;
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    /**
     * Copies the given games instead of keeping the caller's list, so later changes to that list
     * appear only after the next call; a null list throws from addAll.
     */
    @Override
    public void setDataSource(List<Game> games) {
        this.games.clear();
        this.games.addAll(games);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Rows are half the game count rounded up: 5 games give 2 + 1 = 3 rows, and the last row
        // fills only its left slot; 0 games give 0 rows.
        int size = games.size();
        return size % 2 == 0 ? size / 2 : size / 2 + 1;
    }

    @Override
    public Object getItem(int position) {
        return games.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_game_listview_first_charge, null);
            holder = new ViewHolder();
            holder.mrv_item1 = (MaterialRippleView) convertView.findViewById(R.id.mrv_item1);
            holder.game_icon_iv1 = (ImageView) convertView.findViewById(R.id.game_icon_iv1);
            holder.game_name_txt1 = (TextView) convertView.findViewById(R.id.game_name_txt1);
            holder.first_discount_txt1 = (TextView) convertView.findViewById(R.id.first_discount_txt1);
            holder.mrv_item2 = (MaterialRippleView) convertView.findViewById(R.id.mrv_item2);
            holder.game_icon_iv2 = (ImageView) convertView.findViewById(R.id.game_icon_iv2);
            holder.game_name_txt2 = (TextView) convertView.findViewById(R.id.game_name_txt2);
            holder.first_discount_txt2 = (TextView) convertView.findViewById(R.id.first_discount_txt2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Row p starts at game 2p; because getCount rounds up, 2p is below the size for every row
        // the list asks for, e.g. row 2 of 5 games shows game 4.
        if (position * 2 < games.size()) {
            final Game game = games.get(position * 2);
            ImgLoader.bind(holder.game_icon_iv1, URLConstant.URL_IMG_HOST + game.pic, TSYApplication.getInstance().imageOptions);
            holder.game_name_txt1.setText(game.name);
            if (!TextUtils.isEmpty(game.firstdiscount)) {
                // firstdiscount is parsed as a number and divided by 10 to give the 折 value: "85"
                // gives "8.5", while "80" gives "8.0", which the next line trims to "8"; a
                // non-numeric value throws NumberFormatException.
                String m = (float) Float.parseFloat(game.firstdiscount) / 10 + "";
                m = m.replace(".0", "");//去除小数点后的0
                holder.first_discount_txt1.setText(Html.fromHtml("<font color=\"#555555\">首充号</font><font color=\"#e14104\">" + m + "折</font><font color=\"#555555\">起</font>"));
            } else {
                holder.first_discount_txt1.setText("");
            }
            // The listener captures this row's game, so a recycled view gets a new listener bound
            // to the game it now shows.
            holder.mrv_item1.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(MaterialRippleView rippleView) {
                    onAdapterItemClickListener.OnAdapterItemClickListener(game);
                }
            });
        }
        // The right slot is hidden first so that a view recycled from a full row does not keep
        // showing its old second game when this row is the odd last one; it becomes visible again
        // only if game 2p+1 exists.
        holder.mrv_item2.setVisibility(View.INVISIBLE);
        if (position * 2 + 1 < games.size()) {
            holder.mrv_item2.setVisibility(View.VISIBLE);
            final Game game = games.get(position * 2 + 1);
            ImgLoader.bind(holder.game_icon_iv2, URLConstant.URL_IMG_HOST + game.pic, TSYApplication.getInstance().imageOptions);
            holder.game_name_txt2.setText(game.name);
            if (!TextUtils.isEmpty(game.firstdiscount)) {
                String m = (float) Float.parseFloat(game.firstdiscount) / 10 + "";
                m = m.replace(".0", "");
                holder.first_discount_txt2.setText(Html.fromHtml("<font color=\"#555555\">首充号</font><font color=\"#e14104\">" + m + "折</font><font color=\"#555555\">起</font>"));
            } else {
                holder.first_discount_txt2.setText("");
            }
            holder.mrv_item2.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(MaterialRippleView rippleView) {
                    onAdapterItemClickListener.OnAdapterItemClickListener(game);
                }
            });
        }
        return convertView;
    }

    private class ViewHolder {
        MaterialRippleView mrv_item1;
        ImageView game_icon_iv1;
        TextView game_name_txt1;
        TextView first_discount_txt1;
        MaterialRippleView mrv_item2;
        ImageView game_icon_iv2;
        TextView game_name_txt2;
        TextView first_discount_txt2;
    }

    /**
     * Callback that receives the game under a tapped slot; it is called from the ripple-complete
     * handler, so it runs after the animation has finished rather than on touch.
     */
    public interface OnAdapterItemClickListener {
        void OnAdapterItemClickListener(Game game);
    }
}
