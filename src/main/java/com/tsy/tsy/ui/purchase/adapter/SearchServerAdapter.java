/*
 * Shows servers with at most one row highlighted, tracking the choice as a single index shared by
 * every holder. A click on a different row updates that index, rebinds all rows so the old
 * highlight clears, then reports the position to the ItemClickListener.
 */
package com.tsy.tsy.ui.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;

import java.util.List;

import listener.ItemClickListener;

public class SearchServerAdapter extends RecyclerView.Adapter<SearchServerAdapter.ServerViewHolder>{

    private Context context;
    private List<ClientAndServerListBean.ServerIdBean> servers;
    /**
     * -1 means nothing is selected, so no row matches during binding.
     */
    private int selectedPosition = -1;
    private ItemClickListener listener;

    public SearchServerAdapter(Context context, List<ClientAndServerListBean.ServerIdBean> servers) {
        this.context = context;
        this.servers = servers;
    }

    @Override
    public ServerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_search_server,
                parent, false);
        return new ServerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ServerViewHolder holder, int position) {
        ClientAndServerListBean.ServerIdBean serverItem = servers.get(position);
        holder.nameText.setText(serverItem.getServername());
        // The selected row gets red text and the selected shape; every other row is reset to
        // common colors, needed because holders are reused.
        if(selectedPosition == position) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_common_red));
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.shape_server_selected));
        } else {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.list_item_content));
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.shape_server_common));
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is the row count.
        return servers.size();
    }

    class ServerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView nameText;
        LinearLayout container;

        public ServerViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(com.luck.picture.lib.R.id.layout);
            nameText = itemView.findViewById(R.id.tv_server_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicking the already selected row does nothing, not even a callback; setListener
            // must be called before the first selection change.
            if(selectedPosition != this.getLayoutPosition()) {
                selectedPosition = this.getLayoutPosition();
                SearchServerAdapter.this.notifyDataSetChanged();
                listener.onItemClick(v, this.getLayoutPosition());
            }
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置默认选中大区
     */
    public void setSelectedPosition(int selectedPosition) {
        // Does not redraw, so call it before rows are shown or follow it with
        // notifyDataSetChanged.
        this.selectedPosition = selectedPosition;
    }
}
