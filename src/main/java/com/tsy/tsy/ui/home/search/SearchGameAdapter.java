/*
 * Binds autocomplete game entries to rows with an icon, a name and buy and sell actions. Row and
 * buy taps save the game to search history, open it on the main screen and record the click with
 * the current keyword. Sell taps require login and open the publish screen. Each tap that gets
 * past the fast-click check is then forwarded to an optional ItemClickListener.
 */
package com.tsy.tsy.ui.home.search;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.tracking.EventTracker;

import history.ActivityHelper;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.entity.SearchGame;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.GameSearchUtils;

import java.util.List;

import listener.ItemClickListener;

/**
 * 搜索-实时搜索界面游戏列表
 */

public class SearchGameAdapter extends RecyclerView.Adapter<SearchGameAdapter.ViewHolder> {
    /**
     * The caller's list object, which the caller refills and then notifies.
     */
    private List<SearchGame.ListEntity> games;
    private Context context;
    private ActivityHelper searchHistoryStore;
    private ItemClickListener itemClickListener;

    public SearchGameAdapter(Context context, List<SearchGame.ListEntity> gameList) {
        this.context = context;
        this.games = gameList;
        // The context is cast to Activity here and in the sell handler, so the adapter must be
        // built with an Activity.
        searchHistoryStore = new ActivityHelper((Activity) context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SearchGame.ListEntity item = games.get(position);
        // With no picture URL, the icon is set to the default image.
        if (!TextUtils.isEmpty(item.pic)) {
            ImageLoader.loadImage(context, holder.icon, item.pic);
        } else {
            holder.icon.setImageResource(R.drawable.gview_img_default);
        }
        holder.nameText.setText(item.name);

        //直接点击游戏
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.logNullGameSource(item.id, "SearchGameAdapter itemview ");
                searchHistoryStore.saveHistory(item.name, item.id);
                if (ClickUtils.isFastClick()) return;
                MainActivity.startWithGameSearch(context, item.id, item.name, true);
                recordGameClick(item);

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });

        //点击我要购买
        holder.buyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.logNullGameSource(item.id, "SearchGameAdapter mTextBuy ");
                searchHistoryStore.saveHistory(item.name, item.id);
                if (ClickUtils.isFastClick()) return;
                MainActivity.startWithGameSearch(context, item.id, item.name, true);
                recordGameClick(item);

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });

        //点击我要出售
        holder.sellText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When requireLogin returns false nothing is opened, but the listener below is
                // still notified.
                if (AppNavigator.requireLogin((Activity) context)) {
                    Game game = new Game();
                    game.id = item.id;
                    game.name = item.name;
                    game.pic = item.pic;
                    EventTracker.getInstance()
                            .trackEvent("I_WANT_SELL", context, null, null, null);
                    EventTracker.getInstance()
                            .trackEvent("SELECT_GAMES", context, game.id, null, null);
                    PublishActivity.start(context, game, 9002);
                    recordGameClick(item);
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Takes the keyword from SearchActivity's search box when that is the host; any other host
     * sends null.
     */
    private void recordGameClick(SearchGame.ListEntity item) {
        if (context instanceof SearchActivity) {
            GameSearchUtils.searchGames(((SearchActivity) context).getKeyword(), item.id, item.name);
        } else {
            GameSearchUtils.searchGames(null, item.id, item.name);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_suggest, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Caches the four row views once per inflated row so binding does not search the view tree
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView nameText;
        TextView buyText;
        TextView sellText;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.image_suggest_icon);
            nameText = itemView.findViewById(R.id.text_suggest_name);
            buyText = itemView.findViewById(R.id.text_buy);
            sellText = itemView.findViewById(R.id.text_sell);
        }
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
