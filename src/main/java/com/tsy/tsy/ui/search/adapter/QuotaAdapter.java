/*
 * A RecyclerView adapter for a single-choice list of QuotaBean amounts. The selected row is held
 * in selectedPosition and toggled by taps, with the result passed to an OnItemClickListener2. The
 * aliases near the end let the filter popup drive this adapter through its own method names
 * (reset, getKey, getDatas, setmSelectPosition and a touch listener), each forwarding to the plain
 * methods.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.adapter.recyclerview.OnItemTouchListener;
import com.tsy.tsy.ui.search.entity.QuotaBean;
import com.tsy.tsy.utils.TextFormatUtils;

import java.util.List;

import listener.OnItemClickListener2;

public class QuotaAdapter extends RecyclerView.Adapter<QuotaAdapter.QuotaViewHolder> {
    private Context context;
    private List<QuotaBean> quotas;
    private String label;
    private OnItemClickListener2 itemClickListener;
    /**
     * -1 means nothing is selected. clearSelection returns to this value.
     */
    private int selectedPosition = -1;

    public QuotaAdapter(Context context, List<QuotaBean> quotas, String label) {
        this.context = context;
        this.quotas = quotas;
        this.label = label;
    }

    @Override
    public QuotaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_list_filter_item, parent, false);


        return new QuotaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(QuotaViewHolder holder, int position) {
        QuotaBean q = quotas.get(position);
        // The price is formatted by TextFormatUtils.trimIntegerZeros and then given the "元"
        // suffix.
        holder.priceView.setText(TextFormatUtils.trimIntegerZeros(q.getPrice()) + "元");

        holder.priceView.setTextColor(selectedPosition == position ? context.getResources().getColor(R.color.red_e14104) : context.getResources().getColor(R.color.text_color_666666));
        holder.priceView.setBackgroundDrawable(selectedPosition == position ? context.getResources().getDrawable(R.drawable.bg_filter_item_select) : context.getResources().getDrawable(R.drawable.bg_filter_item_normal));

    }


    @Override
    public int getItemCount() {
        return quotas.size();
    }

    class QuotaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView priceView;

        public QuotaViewHolder(View itemView) {
            super(itemView);
            priceView = (TextView) itemView.findViewById(R.id.text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A repeat tap on the selected row deselects it and reports -1. Any other tap selects
            // that row and reports its layout position.
            if (selectedPosition == getLayoutPosition()) {
                selectedPosition = -1;
                itemClickListener.onItemClick(view, selectedPosition);
            } else {
                selectedPosition = getLayoutPosition();
                itemClickListener.onItemClick(view, getLayoutPosition());
            }
            notifyDataSetChanged();
        }

    }

    /**
     * Unlike setSelectedPosition, this also rebinds the list, so the highlight disappears right
     * away.
     */
    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Stores the index without a rebind. The caller must refresh the list itself.
        this.selectedPosition = selectedPosition;
    }

    public List<QuotaBean> getQuotas() {
        return quotas;
    }

    public String getLabel() {
        return label;
    }

    // Names the filter popup (FilterPopupCache) uses.
    public void setItemTouchListener(OnItemTouchListener listener) {
        // The method reference adapts the touch listener to OnItemClickListener2, so clicks reach
        // listener.onTouch with the same view and position.
        setItemClickListener(listener::onTouch);
    }

    public void reset() {
        clearSelection();
    }

    public String getKey() {
        // The label passed to the constructor serves as the key.
        return label;
    }

    public List<QuotaBean> getDatas() {
        return quotas;
    }

    public void setmSelectPosition(int position) {
        setSelectedPosition(position);
    }
}
