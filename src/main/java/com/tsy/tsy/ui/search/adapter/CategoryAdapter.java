/*
 * Shows a category column with one selected row. The selected row gets the blue colour on its
 * indicator and label and a white background. Other rows take the navigation colour for their
 * indicator and background, with light text. A tap records the row as selected, redraws all rows
 * and then tells the listener.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;

import java.util.List;

import com.tsy.tsy.listener.OnItemClickListener;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
    private Context context;
    private OnItemClickListener listener;
    private List<String> labels;
    /**
     * Starts at 0 as the int default, so the first row is highlighted before any call.
     */
    private int selectedPosition;

    public CategoryAdapter(List<String> labels, Context context) {
        this.labels = labels;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws at once, so a programmatic selection shows immediately.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void resetSelection() {
        setSelectedPosition(0);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        holder.label.setText(labels.get(position));

        if (selectedPosition == position) {
            int color = context.getResources().getColor(R.color.colorBlue);

            ((CategoryHolder) holder).indicator.setBackgroundColor(color);
            ((CategoryHolder) holder).label.setTextColor(color);
            ((CategoryHolder) holder).itemView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            // The indicator and background share this colour, so the indicator blends in on rows
            // that are not selected.
            int color = context.getResources().getColor(R.color.colorNavigation);

            ((CategoryHolder) holder).indicator.setBackgroundColor(color);
            ((CategoryHolder) holder).label.setTextColor(TSYApplication.getInstance().getResources().getColor(R.color.colorTextLight));
            ((CategoryHolder) holder).itemView.setBackgroundColor(color);
        }
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_category, parent, false);
        CategoryHolder holder = new CategoryHolder(v);
        return holder;
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    class CategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView label;
        private View indicator;

        public CategoryHolder(View itemView) {
            super(itemView);

            label = (TextView) itemView.findViewById(R.id.category_label);
            indicator = itemView.findViewById(R.id.indicator);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The selection is updated before the callback, so the listener sees the new state;
            // tapping the selected row again still notifies it.
            selectedPosition = getLayoutPosition();
            notifyDataSetChanged();

            if (listener != null) listener.onItemClick(v, getLayoutPosition());
        }
    }
}
