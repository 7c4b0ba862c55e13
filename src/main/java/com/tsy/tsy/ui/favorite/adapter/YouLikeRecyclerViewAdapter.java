/*
 * Shows the user's liked games as a RecyclerView of round-corner icons spaced evenly across the
 * width, with an optional delete badge on each. The holder's own click opens GameAttrActivity for
 * the game at its current position, using prefix plus the picture path and the type. The badge's
 * click reports the game id to DeleteListener. The setters change prefix, type, delete mode and
 * the list in place; none of them refreshes the rows, so new values appear only once rows are
 * bound again.
 */
package com.tsy.tsy.ui.favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.favorite.bean.FavoriteBean;
import com.tsy.tsy.ui.favorite.view.GameAttrActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.DensityUtils;

import app.image.ImageLoader;

import listener.DeleteListener;

import java.util.List;

public class YouLikeRecyclerViewAdapter extends RecyclerView
        .Adapter<YouLikeRecyclerViewAdapter.YouLikeViewHolder> {

    class YouLikeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout container;
        RoundCornerImageView imageView;
        AppCompatImageView deleteButton;

        public YouLikeViewHolder(View inflate) {
            super(inflate);
            container = (LinearLayout) inflate.findViewById(R.id.item_root_view);
            imageView = (RoundCornerImageView) inflate.findViewById(R.id.you_like_game_icon_iv);
            deleteButton = (AppCompatImageView) inflate.findViewById(R.id.delete_iv);
            // The click handler is set once per item view, and the game is looked up at tap time
            // so it follows the current list.
            inflate.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            AnalyticsUtils.onEvent(context, "2_preferences_set_home_click_game");
            // getLayoutPosition is used as an index into games, so the list must still hold that
            // position when tapped.
            int p = getLayoutPosition();
            FavoriteBean.Game g = games.get(p);
            GameAttrActivity.launch(context, g.getId(), g.getName(), prefix + g.getPic(), type);
        }
    }

    private DeleteListener deleteListener;
    private List<FavoriteBean.Game> games;
    private String prefix;
    private Context context;
    /**
     * Read only in onBindViewHolder, so switching it changes the badges only when rows are next
     * bound.
     */
    private boolean deleteMode = false;
    private int type;

    public YouLikeRecyclerViewAdapter(Context context, List<FavoriteBean.Game> games, String prefix, int type) {
        this.context = context;
        this.games = games;
        this.prefix = prefix;
        this.type = type;
    }

    public List<FavoriteBean.Game> getGames() {
        return games;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setType(int type) {
        this.type = type;
    }


    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    @Override
    public YouLikeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_of_you_like_recycler_view, parent,
                false);
        YouLikeViewHolder holder = new YouLikeViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(YouLikeViewHolder holder, int position) {
        int availableWidth;
        // Gap between icons is the screen width minus the side margins and four 65dp icons, shared
        // by three gaps. Type 1 subtracts two 20dp margins; other types also subtract two 12dp
        // margins. For example, with a 1080px screen where 20dp is 60px and 65dp is 195px, type 1
        // gives (1080 - 120 - 780) / 3 = 60px.
        if (type == 1) {
            availableWidth = (DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 20f) * 2
                    - DensityUtils.dpToPx(context, 65f) * 4) / 3;
        } else {
            availableWidth = (DensityUtils.getScreenWidth(context)
                    - DensityUtils.dpToPx(context, 12f) * 2
                    - DensityUtils.dpToPx(context, 20f) * 2
                    - DensityUtils.dpToPx(context, 65f) * 4) / 3;
        }

        LinearLayout.LayoutParams rootContainerParams = (LinearLayout.LayoutParams) holder.container
                .getLayoutParams();
        // Every row but the last gets the gap as its right margin, so four icons and three gaps
        // fill the width. Both branches set it because recycled views keep the margin from their
        // previous bind.
        if (position != getGames().size() - 1) {
            rootContainerParams.rightMargin = availableWidth;
        } else {
            rootContainerParams.rightMargin = 0;
        }
        holder.container.setLayoutParams(rootContainerParams);

        final FavoriteBean.Game game = games.get(position);
        ImageLoader.loadImageWithPlaceholder(context, holder.imageView, prefix + game.getPic(),
                true, R.drawable.holder_60_60, R.drawable.holder_60_60);
        // Visibility is set on every bind, since a recycled holder keeps the visibility of the row
        // it showed before.
        if (deleteMode) {
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }
        holder.deleteButton.setImageDrawable(context.getResources().getDrawable(R.drawable.delete_2_icon));
        // Only the game id is passed on, and the adapter itself does not remove the game from
        // games. Nothing happens when no listener is set.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.onEvent(context, "2_modify_preferences_delete");
                if (deleteListener != null) {
                    deleteListener.onDelete(game.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }


    public void setGames(List<FavoriteBean.Game> games) {
        // Swaps the list reference only: getItemCount and later binds use the new list, but rows
        // already shown change only after a notify call.
        this.games = games;
    }
}
