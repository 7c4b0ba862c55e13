/*
 * Shows a list of plain strings as single-select labels in a RecyclerView. The adapter starts with
 * its own empty list and has no setter for it, so the owner fills it through getItems. A tap
 * toggles the shared selectedPosition between the tapped row and -1, tells the optional listener,
 * and redraws all rows so onBindViewHolder can restyle them. The Context used for colors and
 * drawables is captured in onCreateViewHolder, which RecyclerView runs before any holder is bound.
 */
package com.tsy.tsy.ui.membercenter.products.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import listener.OnItemClickListener2;

import java.util.ArrayList;
import java.util.List;

public class OrderSingleSelectAdapter extends RecyclerView.Adapter<OrderSingleSelectAdapter.SingleSelectViewHolder> {
    private List<String> items = new ArrayList<>();
    private Context context;
    private String selectedValue;
    private OnItemClickListener2 listener;
    /**
     * Defaults to 0, not -1, so the first row is drawn as selected until the owner calls
     * setSelectedPosition or clearSelection.
     */
    private int selectedPosition;

    @NonNull
    @Override
    public SingleSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_order_select1, parent, false);
        context = parent.getContext();
        return new SingleSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleSelectViewHolder holder, int position) {
        String items = this.items.get(position);
        holder.label.setText(items);

        // The selected row uses white text on the second selected-background variant, and the rest
        // use the default colors, so recycled holders lose any old styling.
        holder.label.setTextColor(selectedPosition == position ? context.getResources()
                .getColor(R.color.white) : context.getResources().getColor(R.color.tab_primary));
        holder.label.setBackgroundDrawable(selectedPosition == position ? context.getResources()
                .getDrawable(R.drawable.selector_order_item_select_bg1)
                : context.getResources().getDrawable(R.drawable.selector_order_item_default_bg));
    }

    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live backing list, so entries added to it appear once the adapter is notified.
     */
    public List<String> getItems() {
        return items;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    class SingleSelectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView label;

        public SingleSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_order_item_label);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Tapping the selected row deselects it and reports -1, and tapping any other row
            // selects it and reports its layout position. With row 0 selected, tapping row 0
            // reports -1. The listener is optional here and is skipped when null.
            if ( selectedPosition == getLayoutPosition() ) {
                selectedPosition = -1;
                if (listener != null) listener.onItemClick(v, selectedPosition);
            } else {
                selectedPosition = getLayoutPosition();
                if (listener != null) listener.onItemClick(v, getLayoutPosition());
            }
            notifyDataSetChanged();
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
