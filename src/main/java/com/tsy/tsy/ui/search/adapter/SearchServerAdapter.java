/*
 * A RecyclerView adapter for a single-choice list of game servers. The chosen row is stored in
 * selectedPosition and shown through text colour and the container's selected state. A tap only
 * reaches the ItemClickListener when it moves the selection, so a selection cannot be cleared by
 * tapping. setData and setSelectedPosition only store their values, and the caller must refresh
 * the list afterwards.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.tsy.tsy.ui.search.entity.GameServices;

import java.util.List;

import listener.ItemClickListener;

public class SearchServerAdapter extends RecyclerView.Adapter<SearchServerAdapter.ServerViewHolder> {

    private Context context;
    private List<GameServices.ListEntity> servers;
    private ItemClickListener itemClickListener;
    /**
     * Starts at -1, so no server is highlighted until one is tapped or set.
     */
    private int selectedPosition = -1;

    public SearchServerAdapter(Context context, List<GameServices.ListEntity> servers) {
        this.context = context;
        this.servers = servers;
    }

    @Override
    public ServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(com.tsy.tsy.R.layout.item_search_server, parent, false);
        return new ServerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ServerViewHolder holder, int position) {
        GameServices.ListEntity server = servers.get(position);
        holder.nameView.setText(server.name);

        // Both branches set the colour and the selected state, so a recycled holder never keeps a
        // previous row's highlight.
        if (selectedPosition == position) {
            holder.nameView.setTextColor(context.getResources().getColor(com.tsy.tsy.R.color.app_color_primary));
            holder.container.setSelected(true);
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(com.tsy.tsy.R.color.color_333333));
            holder.container.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    class ServerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameView;
        LinearLayout container;

        public ServerViewHolder(View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(R.id.layout);
            nameView = (TextView) itemView.findViewById(com.tsy.tsy.R.id.tv_server_item);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Tapping the row that is already selected does nothing: no rebind and no callback.
            if (selectedPosition != getLayoutPosition()) {
                selectedPosition = getLayoutPosition();
                // The rebind happens before the callback, so the highlight has moved by the time
                // the listener runs.
                notifyDataSetChanged();
                itemClickListener.onItemClick(view, getLayoutPosition());
            }
        }

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setData(List<GameServices.ListEntity> data) {
        // Swaps the list reference only. selectedPosition keeps its old index, which may now point
        // at a different server.
        this.servers = data;
    }
}
