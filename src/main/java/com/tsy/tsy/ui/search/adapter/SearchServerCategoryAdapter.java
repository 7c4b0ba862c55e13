/*
 * A RecyclerView adapter for a single-choice list of server categories (game clients). For each
 * category it shows the client name, and shows an icon when the entity's transfer flag is set.
 * Only the row at selectedPosition gets the primary text colour, the selected root layout and a
 * visible detail view. Taps that change the selection rebind the list and then notify the
 * ItemClickListener.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.GameClient;
import com.tsy.widget.XImageView;

import java.util.List;

import listener.ItemClickListener;

public class SearchServerCategoryAdapter extends RecyclerView.Adapter<SearchServerCategoryAdapter.ServerCategoryViewHolder> {

    private Context context;
    private List<GameClient.CommonBean.CommonBaseBean> categories;
    private ItemClickListener itemClickListener;
    /**
     * Not initialised, so it starts at 0 and the first category is highlighted before any tap.
     */
    private int selectedPosition;

    public SearchServerCategoryAdapter(Context context, List<GameClient.CommonBean.CommonBaseBean> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public ServerCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_server_category, parent, false);
        return new ServerCategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ServerCategoryViewHolder holder, int position) {
        GameClient.CommonBean.CommonBaseBean category = categories.get(position);
        holder.nameView.setText(category.getClientName());
        // The icon visibility is set on every bind from category.transfer alone, independent of
        // the selection.
        holder.iconView.setVisibility(category.transfer ? View.VISIBLE : View.GONE);

        if (selectedPosition == position) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.app_color_primary));
            holder.rootLayout.setSelected(true);
            // The detail view is shown only on the selected row and hidden on all others. Both
            // branches set it, so recycled holders stay correct.
            holder.detailView.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.rootLayout.setSelected(false);
            holder.detailView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class ServerCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameView;
        XImageView iconView;
        ConstraintLayout rootLayout;
        View detailView;

        public ServerCategoryViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_category_item);
            detailView = itemView.findViewById(R.id.v_category_detail);
            iconView = (XImageView) itemView.findViewById(R.id.iv_category_item);
            rootLayout = (ConstraintLayout) itemView.findViewById(R.id.cl_category_item);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Re-tapping the current category is ignored. The selection can move but never be
            // cleared this way.
            if (selectedPosition != getLayoutPosition()) {
                selectedPosition = getLayoutPosition();
                notifyDataSetChanged();
                itemClickListener.onItemClick(view, getLayoutPosition());
            }
        }

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Stores the index without notifying. The caller must refresh for the change to show.
        this.selectedPosition = selectedPosition;
    }
}
