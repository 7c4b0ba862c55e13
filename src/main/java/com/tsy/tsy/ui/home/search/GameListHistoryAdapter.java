/*
 * Shows each history entry's text as a label and passes taps to an ItemClickListener with the
 * tapped position. The adapter reads the list given to its constructor on every count and bind, so
 * a caller that changes that list must notify the adapter.
 */
package com.tsy.tsy.ui.home.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.entity.SearchGameListHistory;

import java.util.List;

import listener.ItemClickListener;

public class GameListHistoryAdapter extends RecyclerView.Adapter<GameListHistoryAdapter.HistoryViewHolder> {
    /**
     * A null list shows no items.
     */
    private List<SearchGameListHistory> history;

    private ItemClickListener clickListener;

    public GameListHistoryAdapter(List<SearchGameListHistory> history) {
        this.history = history;
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Under a FlexboxLayoutManager each label gets flex grow 1, so the labels in a line stretch to
     * fill it; other layout params are left as they are.
     */
    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        SearchGameListHistory his = history.get(position);
        holder.textView.setText(his.getText());
        ViewGroup.LayoutParams layoutParams = holder.textView.getLayoutParams();
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) layoutParams;
            flexboxLp.setFlexGrow(1.0f);
        }
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_multi_selected_item, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return history == null ? 0 : history.size();
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public HistoryViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            textView = (TextView) itemView.findViewById(R.id.tv_label);
        }

        TextView textView;

        @Override
        public void onClick(View v) {
            // Taps are dropped until setItemClickListener has been called; the position passed is
            // the holder's layout position.
            if (clickListener != null) {
                clickListener.onItemClick(v, getLayoutPosition());
            }
        }
    }
}
