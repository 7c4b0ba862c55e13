/*
 * Shows games in a grid, with an icon, a name and a hidden discount label in each cell, and passes
 * the tapped Game to the listener given at construction. setDataSource replaces the whole list and
 * redraws.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallazo.core.image.ImgLoader;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsylib.common.URLConstant;

import java.util.LinkedList;
import java.util.List;

/**
 * Game list of the search tab shown as a grid: one game a cell, a tap reports the game.
 */
public class GameGridAdapter extends GameListBaseAdapter {

    private Context context;
    /**
     * The adapter's own copy of the caller's list, so later changes to the caller's list show only
     * after the next setDataSource.
     */
    private LinkedList<Game> games = new LinkedList<>();
    private OnAdapterItemClickListener onAdapterItemClickListener;

    public GameGridAdapter(Context context, OnAdapterItemClickListener onAdapterItemClickListener) {
        this.context = context;
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    @Override
    public void setDataSource(List<Game> games) {
        this.games.clear();
        // A null list throws here, after the old games have already been cleared.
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
        // Ids are positions, so they are not stable across a new data source.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused and only bound again; a new cell is inflated without being
        // attached, because the grid adds it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_game_grid_listview, parent, false);
        }
        final Game game = games.get(position);
        ImgLoader.bind((ImageView) convertView.findViewById(R.id.game_icon_iv1), URLConstant.URL_IMG_HOST + game.pic, TSYApplication.getInstance().imageOptions);
        ((TextView) convertView.findViewById(R.id.game_name_txt1)).setText(game.name);
        convertView.findViewById(R.id.discount_txt).setVisibility(View.GONE);
        // Set on every bind, so a recycled cell reports the game at its current position rather
        // than the one it showed first.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterItemClickListener.OnAdapterItemClickListener(game);
            }
        });
        return convertView;
    }

    public interface OnAdapterItemClickListener {
        void OnAdapterItemClickListener(Game game);
    }
}
