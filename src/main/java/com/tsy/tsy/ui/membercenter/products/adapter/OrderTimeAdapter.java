/*
 * Shows a list of time-option strings, passed in at construction, as single-select labels in a
 * RecyclerView. Binding styles each row from selectedPosition, which starts at -1 for no
 * selection. A tap toggles that value between the tapped row and -1, passes the result to the
 * listener set through setListener, and redraws the list so the old and new rows both restyle.
 * clearSelection and setSelectedPosition let the owner reset or restore the choice.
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

import java.util.List;

public class OrderTimeAdapter extends RecyclerView.Adapter<OrderTimeAdapter.TimeViewHolder> {
    private List<String> times;
    private Context context;
    private OnItemClickListener2 listener;
    private int selectedPosition = -1;

    public OrderTimeAdapter(Context context, List<String> times) {
        this.context = context;
        this.times = times;
    }

    @NonNull
    @Override
    public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_order_select1, parent, false);
        return new TimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
        String items = times.get(position);
        holder.label.setText(items);

        // The chosen row gets white text on the selected background, and every other row gets the
        // default color and background.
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
        return times.size();
    }

    class TimeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView label;

        public TimeViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_order_item_label);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With row 1 selected, tapping row 1 reports -1, and tapping row 3 then reports 3. The
            // listener is called without a null check, so it has to be set before the first tap.
            if ( selectedPosition == getLayoutPosition() ) {
                selectedPosition = -1;
                listener.onItemClick(v, selectedPosition);
            } else {
                selectedPosition = getLayoutPosition();
                listener.onItemClick(v, getLayoutPosition());
            }
            // Redraws every row, since the row that lost the selection and the row that gained it
            // both need new styling.
            notifyDataSetChanged();
        }
    }

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    /**
     * Only stores the index, and rows show it on their next bind.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
