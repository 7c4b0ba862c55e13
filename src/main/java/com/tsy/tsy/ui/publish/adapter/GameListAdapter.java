/*
 * RecyclerView adapter over a game list held by reference. Each holder finds its icon, name and
 * discount views once and reports taps by layout position. onBindViewHolder fills icon and name,
 * and shows the discount label only when spanCount is 2.
 */
package com.tsy.tsy.ui.publish.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.listener.OnItemClickListener;
import com.tsy.tsy.ui.publish.entity.Game;
import app.image.ImageLoader;

import java.util.List;

/**
 * Grid of games for the game pickers. The list is kept as passed; a tap reports the row position.
 * With span code 2 (the discount page) each cell also shows the game's first discount.
 */
public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

    /**
     * Kept as passed. Changes the caller makes appear only after the caller notifies this adapter.
     */
    private List<Game> games;
    private OnItemClickListener listener;
    /**
     * Defaults to 0, so the discount stays hidden until setSpanCount(2).
     */
    private int spanCount;

    public GameListAdapter(List<Game> games) {
        this.games = games;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView icon;
        TextView name;
        TextView discount;

        ViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.game_icon_iv1);
            name = (TextView) itemView.findViewById(R.id.game_name_txt1);
            discount = (TextView) itemView.findViewById(R.id.discount_txt);
            // The holder is its own click listener, set once at creation rather than on every
            // bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getLayoutPosition is the row's position in the current layout. With no listener,
                // taps are ignored.
                listener.onItemClick(v, getLayoutPosition());
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_grid_listview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Game game = games.get(position);
        ImageLoader.load(holder.icon.getContext(), holder.icon, game.pic,
                true, R.drawable.default_img, R.drawable.default_img);
        holder.name.setText(game.getName());
        // Any span count other than 2 hides the discount label.
        if (spanCount == 2) {
            holder.discount.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(game.firstdiscount)) {
                // firstdiscount is divided by 10: "85" gives 8.5, shown as "8.5折起"; "80" gives
                // "8.0", which the next line turns into "8", so "8折起".
                String discount = "" + Float.parseFloat(game.firstdiscount) / 10;
                // Removes every ".0" in the text, so whole numbers show without a decimal.
                discount = discount.replace(".0", "");
                holder.discount.setText(discount + "折起");
            } else {
                // Clears text a recycled holder may still show from another game.
                holder.discount.setText("");
            }
        } else {
            holder.discount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return games.size();
    }
}
