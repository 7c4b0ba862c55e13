/*
 * A RecyclerView adapter for a single-choice list of price strings. Only one row can be
 * highlighted, at selectedPosition. A tap toggles that row and reports the new selection to the
 * registered OnItemClickListener2. After each change the whole list is rebound to redraw the
 * highlight.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import java.util.List;

import listener.OnItemClickListener2;

public class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.PriceViewHolder> {
    private Context context;
    private List<String> prices;
    private String label;
    private OnItemClickListener2 itemClickListener;
    /**
     * -1 means no row is selected. Any other value is a row index compared against the bound
     * position.
     */
    private int selectedPosition = -1;

    public PriceAdapter(Context context, List<String> prices, String label) {
        this.context = context;
        this.prices = prices;
        this.label = label;
    }

    @Override
    public PriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_list_filter_item, parent, false);


        return new PriceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PriceViewHolder holder, int position) {
        String price = prices.get(position);
        holder.priceView.setText(price);

        // A selected row gets red text and the select background; every other row gets the normal
        // colour and background. Both depend only on selectedPosition.
        holder.priceView.setTextColor(selectedPosition == position ? context.getResources().getColor(R.color.red_e14104) : context.getResources().getColor(R.color.text_color_333333));
        holder.priceView.setBackgroundDrawable(selectedPosition == position ? context.getResources().getDrawable(R.drawable.bg_filter_item_select) : context.getResources().getDrawable(R.drawable.bg_filter_item_normal));

    }


    @Override
    public int getItemCount() {
        return prices.size();
    }

    class PriceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView priceView;

        public PriceViewHolder(View itemView) {
            super(itemView);
            priceView = (TextView) itemView.findViewById(R.id.text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Tapping the already selected row clears the selection and reports -1. Tapping any
            // other row selects it and reports its layout position.
            if (selectedPosition == getLayoutPosition()) {
                selectedPosition = -1;
                itemClickListener.onItemClick(view, selectedPosition);
            } else {
                selectedPosition = getLayoutPosition();
                itemClickListener.onItemClick(view, getLayoutPosition());
            }
            // A full rebind is needed because both the old and the new highlighted rows must be
            // redrawn.
            notifyDataSetChanged();
        }

    }

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only stores the index. The caller must trigger a refresh for the highlight to show.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
