/*
 * Shows category labels as a single-choice list. The row whose position equals selectedPosition is
 * drawn selected, and every other row is drawn unselected. A tap stores the row's layout position,
 * rebinds all rows so the old selection clears, and then reports the view and position to the
 * ItemClickListener. setOnItemClickListener must be called before the first tap, because onClick
 * calls the listener without a null check.
 */
package com.tsy.tsy.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import java.util.List;

import listener.ItemClickListener;

public class RecommendServiceCategoryAdapter extends RecyclerView.Adapter<RecommendServiceCategoryAdapter.CategoryViewHolder> {

    private List<String> labels;
    private ItemClickListener listener;
    /**
     * Starts at 0, so the first label is shown selected before any tap. A value outside the list
     * range simply leaves no row selected.
     */
    private int selectedPosition;

    public RecommendServiceCategoryAdapter(Context context, List<String> labels) {
        this.labels = labels;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommand_service_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        String label = labels.get(position);
        holder.label.setText(label);

        if (selectedPosition == position) {
            holder.label.setSelected(true);
        } else {
            holder.label.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView label;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // The holder is its own click listener, set once when the holder is created. The
            // position is read at click time, so a recycled holder reports the row it currently
            // shows.
            itemView.setOnClickListener(this);
            label = itemView.findViewById(R.id.category);

        }

        @Override
        public void onClick(View v) {
            selectedPosition = getLayoutPosition();
            // Rebinding every row is how the previously selected row loses its selected state; the
            // listener then sees the selection already stored.
            notifyDataSetChanged();
            listener.onItemClick(v, getLayoutPosition());
        }
    }
}
