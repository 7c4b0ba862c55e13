/*
 * A BaseAdapter for a grid of games. setGames swaps the list and redraws. getView reuses or
 * inflates a cell, fills icon and name, hides the discount text, and binds a click that reports
 * the game at that position.
 */
package com.tsy.tsy.ui.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.entity.Game;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of games to publish; a tap on a cell reports its game to the listener.
 */
public class GameGridAdapter extends BaseAdapter {

    public interface OnGameClickListener {
        void onGameClick(Game game);
    }

    private final Context context;
    private final OnGameClickListener listener;
    /**
     * Never null: it starts empty and setGames turns null into an empty list, so getCount gives 0
     * instead of failing.
     */
    private List<Game> games = new ArrayList<>();

    public GameGridAdapter(Context context, OnGameClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setGames(List<Game> list) {
        // The passed list is kept by reference, not copied.
        games = list == null ? new ArrayList<Game>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return games.size();
    }

    @Override
    public Game getItem(int position) {
        return games.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled view is given.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_game_grid_listview, parent, false);
        }
        final Game game = games.get(position);
        ImageView icon = convertView.findViewById(R.id.game_icon_iv1);
        ImageLoader.load(context, icon, game.pic, true, R.drawable.default_img, R.drawable.default_img);
        ((TextView) convertView.findViewById(R.id.game_name_txt1)).setText(game.getName());
        // This grid never shows the layout's discount text.
        convertView.findViewById(R.id.discount_txt).setVisibility(View.GONE);
        // A new listener on each bind, so a recycled cell reports the game it now shows, not an
        // earlier one.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps do nothing.
                if (listener != null) {
                    listener.onGameClick(game);
                }
            }
        });
        return convertView;
    }
}
