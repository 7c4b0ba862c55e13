/*
 * Shows a list of goods types as tappable labels in a RecyclerView and keeps at most one of them
 * selected. The selected index lives in selectedPosition, which both binding and click handling
 * use. A tap in a view holder updates that index, reports the choice to the listener given through
 * setListener, and redraws every row so onBindViewHolder can restyle both the old and the new
 * selection. A value of -1 means nothing is selected, and clearSelection and setSelectedPosition
 * let the owner reset or restore it.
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
import com.tsy.tsy.ui.membercenter.products.bean.GoodsBean;
import goods.GoodsTypeClickListener;

import java.util.List;

public class GoodsTypeAdapter extends RecyclerView.Adapter<GoodsTypeAdapter.GoodsViewHolder> {
    private List<GoodsBean> goods;
    private Context         context;
    private GoodsTypeClickListener listener;
    /**
     * Index of the selected row, or -1 for none. It is compared directly with adapter positions,
     * so a value that matches no row highlights nothing.
     */
    private int selectedPosition = -1;

    public GoodsTypeAdapter(Context context, List<GoodsBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_order_select, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        GoodsBean items = goods.get(position);
        holder.label.setText(items.getGoodsname());

        // The selected row gets white text and the selected background, and every other row gets
        // the default pair. Each bind therefore overwrites whatever styling a recycled holder
        // carried.
        holder.label.setTextColor(selectedPosition == position ? context.getResources()
                .getColor(R.color.white) : context.getResources().getColor(R.color.tab_primary));
        holder.label.setBackgroundDrawable(selectedPosition == position ? context.getResources()
                        .getDrawable(R.drawable.selector_order_item_select_bg)
                : context.getResources().getDrawable(R.drawable.selector_order_item_default_bg));

    }

    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView label;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_order_item_label);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A second tap on the selected row clears it. With row 2 selected, tapping row 2 sends
            // (v, -1, ""), while tapping row 4 selects 4 and sends the goods id of item 4. The
            // listener is called without a null check, so it must be set before the first tap.
            if ( selectedPosition == getLayoutPosition() ) {
                selectedPosition = -1;
                listener.onGoodsTypeClick(v, selectedPosition, "");
            } else {
                selectedPosition = getLayoutPosition();
                listener.onGoodsTypeClick(v, selectedPosition, goods.get(selectedPosition)
                        .getGoodsid());
            }
            // The whole list is redrawn because both the previous row and the new row must change
            // style.
            notifyDataSetChanged();
        }
    }

    /**
     * Only swaps the list reference. Rows are not redrawn here, and selectedPosition keeps its old
     * value.
     */
    public void updateData(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setListener(GoodsTypeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the index, so it shows up on the next bind.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
