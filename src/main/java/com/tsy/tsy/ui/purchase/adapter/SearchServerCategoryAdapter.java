/*
 * Lists server categories with one highlighted row whose index lives in selectedPosition. Clicking
 * another row moves the highlight, redraws all rows through notifyDataSetChanged and passes the
 * new position to the listener.
 */
package com.tsy.tsy.ui.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;

import java.util.List;

import listener.ItemClickListener;

public class SearchServerCategoryAdapter extends RecyclerView.Adapter<SearchServerCategoryAdapter.CategoryViewHolder>{

    private Context context;
    private List<ClientAndServerListBean.ClientIdBean> categories;
    private ItemClickListener listener;
    /**
     * Starts at 0, so the first category is highlighted until a click or setSelectedPosition
     * changes it.
     */
    private int selectedPosition;

    public SearchServerCategoryAdapter(Context context, List<ClientAndServerListBean.ClientIdBean> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_search_server_category,
                parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        ClientAndServerListBean.ClientIdBean category = categories.get(position);
        holder.nameText.setText(category.getClientname());
        // The selected row shows red text on white; others get normal text on the background
        // color, reset on each bind since holders are reused.
        if(selectedPosition == position) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_common_red));
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.list_item_content));
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_background));
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nameText;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.category_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A repeat click on the selected row is ignored; the listener is called without a null
            // check, so it must be set before a different row can be picked.
            if(selectedPosition != this.getLayoutPosition()) {
                selectedPosition = this.getLayoutPosition();
                SearchServerCategoryAdapter.this.notifyDataSetChanged();
                listener.onItemClick(v, this.getLayoutPosition());
            }
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Does not redraw; follow with notifyDataSetChanged if rows are already showing.
        this.selectedPosition = selectedPosition;
    }
}
