/*
 * RecyclerView adapter that shows hot game names as text chips in the item_flow_hot layout,
 * stretches each chip under a FlexboxLayoutManager, and passes taps with the chip's layout
 * position to an ItemClickListener.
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
import com.tsy.tsy.ui.home.entity.SearchHotGame;

import java.util.List;

import listener.ItemClickListener;

public class FlowHotAdapter extends RecyclerView.Adapter<FlowHotAdapter.HotViewHolder> {

    private List<SearchHotGame> games;
    private ItemClickListener itemClickListener;

    public FlowHotAdapter(List<SearchHotGame> games) {
        // Kept by reference; a null list is allowed and shown as empty.
        this.games = games;
    }

    @Override
    public void onBindViewHolder(@NonNull HotViewHolder holder, int position) {
        SearchHotGame game = games.get(position);
        holder.textView.setText(game.name);

        ViewGroup.LayoutParams itemParams = holder.textView.getLayoutParams();
        // Only text views carrying flexbox params, that is item roots laid out by
        // FlexboxLayoutManager, get a grow of 1, so the chips in one line share the spare width.
        if (itemParams instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) itemParams;
            flexboxLp.setFlexGrow(1.0f);
        }
    }

    @Override
    public HotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_hot, parent, false);
        return new HotViewHolder(itemView);
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return games == null ? 0 : games.size();
    }

    class HotViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;

        public HotViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            textView = itemView.findViewById(R.id.tv);
        }

        @Override
        public void onClick(View v) {
            // The listener is read at click time, so it can be set or replaced after binding;
            // while it is null, taps are ignored.
            if (itemClickListener != null) itemClickListener.onItemClick(v, getLayoutPosition());
        }
    }
}
