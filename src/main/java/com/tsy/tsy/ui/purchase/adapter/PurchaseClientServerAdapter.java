/*
 * Shows servers as selectable entries with at most one highlighted. selectedPosition decides which
 * row binds with the red text and selected background. A tap on a different row moves the
 * selection, rebinds all rows and then reports the position to the ItemClickListener.
 */
package com.tsy.tsy.ui.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;

import java.util.List;

import listener.ItemClickListener;

public class PurchaseClientServerAdapter extends RecyclerView.Adapter<PurchaseClientServerAdapter.ServerViewHolder> {

    private Context context;
    private List<ClientAndServerListBean.ServerIdBean> servers;
    /**
     * -1 means no server is highlighted; setSelectedPosition can preset it.
     */
    private int selectedPosition = -1;
    private ItemClickListener clickListener;

    public PurchaseClientServerAdapter(Context context, List<ClientAndServerListBean.ServerIdBean> servers) {
        this.context = context;
        this.servers = servers;
    }

    @Override
    public ServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.tsy.tsy.R.layout.item_search_server, parent, false);
        return new ServerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ServerViewHolder holder, int position) {
        final ClientAndServerListBean.ServerIdBean server = servers.get(position);
        holder.nameView.setText(server.getServername());
        if (selectedPosition == position) {
            holder.nameView.setTextColor(context.getResources().getColor(com.tsy.tsy.R.color.color_F40000));
            holder.layout.setBackground(context.getResources().getDrawable(com.tsy.tsy.R.drawable.bg_filter_item_select));
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(com.tsy.tsy.R.color.color_999));
            holder.layout.setBackground(context.getResources().getDrawable(com.tsy.tsy.R.drawable.bg_filter_item_normal));
        }
    }

    @Override
    public int getItemCount() {
        // Reads servers.size() directly, so the list given to the constructor must be non-null.
        return servers.size();
    }

    class ServerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView nameView;
        LinearLayout layout;

        public ServerViewHolder(View itemView) {
            super(itemView);

            layout = (LinearLayout) itemView.findViewById(R.id.layout);
            nameView = (TextView) itemView.findViewById(com.tsy.tsy.R.id.tv_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Tapping the highlighted row again does nothing and does not call the listener.
            if (selectedPosition == getLayoutPosition()) {
                return;
            }
            selectedPosition = getLayoutPosition();
            // A full refresh is used because the previous position is already overwritten here; it
            // redraws the old row as unselected too.
            notifyDataSetChanged();
            // clickListener is not null-checked, so setClickListener must run before the first
            // tap.
            clickListener.onItemClick(v, getLayoutPosition());
        }
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Does not notify the adapter. Set it before rows are bound, or refresh afterwards, for the
     * highlight to show.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
