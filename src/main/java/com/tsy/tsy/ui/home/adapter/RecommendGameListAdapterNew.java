/*
 * Feeds a list widget from a list of Game entries, one row per game built from
 * item_game_grid_listview. Recycled rows are reused through a ViewHolder kept in the row's tag.
 * For each position, getView fetches the game and loads its picture from URL_IMG_HOST followed by
 * game.pic, using the application's shared image options, then writes its name.
 */
package com.tsy.tsy.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallazo.core.image.ImgLoader;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsylib.common.URLConstant;

import java.util.List;

/**
 * Lists the hot games of the home page, one game (icon and name) a row, so list position and game
 * index are the same. setData replaces the list and redraws; a null list shows as empty.
 */
public class RecommendGameListAdapterNew extends BaseAdapter {

    private List<Game> games;

    private LayoutInflater inflater;

    public RecommendGameListAdapterNew(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(List<Game> games) {
        this.games = games;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the widget asks for no rows until setData supplies a
        // list.
        return games == null ? 0 : games.size();
    }

    @Override
    public Game getItem(int i) {
        // There is no null or bounds check, so the position must be below getCount.
        return games.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so a given game's id changes whenever setData reorders
        // the list.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled row was offered. Otherwise the tag set below holds that
        // row's holder, so every new row needs its tag before it is returned.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_game_grid_listview, null);
            holder.icon = (ImageView) view.findViewById(R.id.game_icon_iv1);
            holder.name = (TextView) view.findViewById(R.id.game_name_txt1);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Game game = getItem(i);
        ImgLoader.bind(holder.icon, URLConstant.URL_IMG_HOST + game.pic, TSYApplication.getInstance().imageOptions);
        holder.name.setText(game.getName());
        return view;
    }

    class ViewHolder {
        ImageView icon;

        TextView name;
    }
}
