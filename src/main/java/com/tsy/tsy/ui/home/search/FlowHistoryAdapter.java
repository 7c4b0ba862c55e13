/*
 * RecyclerView adapter that shows search history entries as text chips in the item_flow_hot layout
 * and lets each chip stretch to fill its row under a FlexboxLayoutManager. Taps on a chip go to
 * the ItemClickListener with the chip's layout position.
 */
package com.tsy.tsy.ui.home.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.entity.SearchHistory;

import java.util.List;

import listener.ItemClickListener;

public class FlowHistoryAdapter extends RecyclerView.Adapter<FlowHistoryAdapter.HistoryViewHolder> {

    private List<SearchHistory> histories;
    private ItemClickListener itemClickListener;

    public FlowHistoryAdapter(List<SearchHistory> histories) {
        // The list is kept by reference and must not be null, since getItemCount calls size() on
        // it.
        this.histories = histories;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        SearchHistory history = histories.get(position);
        holder.textView.setText(history.getText());

        ViewGroup.LayoutParams itemParams = holder.textView.getLayoutParams();
        // Grow is set only when the text view carries flexbox params, that is when it is the item
        // root laid out by FlexboxLayoutManager; with a grow of 1, the chips in one line share the
        // spare width.
        if (itemParams instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) itemParams;
            flexboxLp.setFlexGrow(1.0f);
        }
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_hot, parent, false);
        return new HistoryViewHolder(itemView);
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            // The holder is its own click handler. The listener is read at click time, so
            // setItemClickListener may be called after views exist, and a null listener ignores
            // taps.
            itemView.setOnClickListener(this);
            textView = itemView.findViewById(R.id.tv);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) itemClickListener.onItemClick(v, getLayoutPosition());
        }
    }
}
