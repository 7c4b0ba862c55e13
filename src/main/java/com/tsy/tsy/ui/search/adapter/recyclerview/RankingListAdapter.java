/*
 * Shows a ranked list of games from RankingListBean items. Each row gets a name, an order count, a
 * picture and its 1-based rank, and the first three positions get their own rank backgrounds.
 * Tapping a row logs analytics and then, unless the tap comes too soon after another, opens
 * MainActivity for that game. The list is held by reference, and setData replaces it without
 * notifying the RecyclerView.
 */
package com.tsy.tsy.ui.search.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.search.entity.RankingListBean;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ClickUtils;

import app.image.ImageLoader;

import java.util.List;
import com.tsy.tsy.R;

/**
 * 热门榜单
 */
public class RankingListAdapter extends RecyclerView.Adapter<RankingListAdapter.RankingViewHolder> {
    private Context context;
    private List<RankingListBean> rankingList;

    public RankingListAdapter(Context context, List<RankingListBean> rankingList) {
        this.context = context;
        this.rankingList = rankingList;
    }

    @Override
    public RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranking_list, parent, false);
        RankingViewHolder holder = new RankingViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RankingViewHolder holder, int position) {
        RankingListBean listBean = rankingList.get(position);
        holder.nameText.setText(listBean.getName());
        holder.orderText.setText(listBean.getOrderNum());
        ImageLoader.loadImageWithPlaceholder(context, holder.picView, listBean.getPic(), true, R.drawable.default_img, R.drawable.default_img);
        // Adding "" passes a String; a bare int would make setText look up a string resource id.
        holder.rankText.setText((position + 1) + "");

        // Positions 0, 1 and 2 each get their own drawable; every later row shares
        // icon_ranking_other.
        switch (position) {
            case 0:
                setBackgroundRes(context, holder.rankText, R.drawable.icon_ranking_first);
                break;
            case 1:
                setBackgroundRes(context, holder.rankText, R.drawable.icon_ranking_second);
                break;
            case 2:
                setBackgroundRes(context, holder.rankText, R.drawable.icon_ranking_third);
                break;
            default:
                setBackgroundRes(context, holder.rankText, R.drawable.icon_ranking_other);
                break;
        }
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return rankingList == null ? 0 : rankingList.size();
    }

    public void setData(List<RankingListBean> rankingList) {
        // Nothing is notified here, so the view shows the new list only after the caller refreshes
        // it.
        this.rankingList = rankingList;
    }

    class RankingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RoundCornerImageView picView;
        TextView rankText;
        TextView nameText;
        TextView orderText;

        public RankingViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.id_7f090d09);
            orderText = (TextView) itemView.findViewById(R.id.text_rankingcount);
            rankText = (TextView) itemView.findViewById(R.id.icon_ranking);
            picView = (RoundCornerImageView) itemView.findViewById(R.id.icon_ranking_game);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Uses the layout position at tap time to look up the bean in the current list.
            RankingListBean listBean = rankingList.get(this.getLayoutPosition());

            // Both analytics calls run before the fast-click check, so taps that are then
            // suppressed are still logged.
            AnalyticsUtils.onEventWithGameName(context, listBean.getName(), "2buy_hot_game_list");
            AnalyticsUtils.logNullGameSource(listBean.getId(),"RankingListAdapter root ");

            if (ClickUtils.isFastClick())
                return;
            MainActivity.startWithGame(context, listBean.getId(), "", listBean.getName());
        }
    }

    private void setBackgroundRes(Context context, View view, int resId) {
        // Uses Resources.getDrawable(int), which takes no theme.
        view.setBackground(context.getResources().getDrawable(resId));
    }
}
