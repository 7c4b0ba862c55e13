/*
 * Lists filter strings as a single-choice menu. selectItem() records the chosen position in
 * checkedStates and redraws only the old and new rows. onBindViewHolder paints each row
 * highlighted or plain from that array. A tap on a row that is not already selected selects it and
 * passes its string to the FilterClickListener.
 */
package com.tsy.tsy.ui.purchase.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;

import java.util.List;

public class GameMenuAdapter extends RecyclerView.Adapter<GameMenuAdapter.ItemHolder> {

    private Context context;
    private List<String> items;
    private FilterClickListener filterListener;
    /**
     * -1 means nothing is selected yet; otherwise it is the position whose checkedStates entry is
     * true.
     */
    private int selectedPosition = -1;
    /**
     * Positions without an entry read as false, so only selected and formerly selected positions
     * need entries.
     */
    private SparseBooleanArray checkedStates;

    public GameMenuAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
        checkedStates = new SparseBooleanArray(items.size());
    }

    @Override
    public GameMenuAdapter.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_game_filter, null);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(GameMenuAdapter.ItemHolder holder, int position) {
        // Both branches set indicator, text and background colors, since a recycled holder may
        // still carry the other state.
        if (checkedStates.get(position)) {
            int selectedColor = context.getResources().getColor(R.color.header_bar_bg);
            holder.getIndicatorView(holder).setBackgroundColor(selectedColor);
            holder.getTitleView(holder).setTextColor(selectedColor);
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.bg_white));
        } else {
            int noSelectedColor = context.getResources().getColor(R.color.color_f8f8f8);
            holder.getIndicatorView(holder).setBackgroundColor(noSelectedColor);
            holder.getTitleView(holder).setTextColor(TSYApplication.getInstance().getResources().getColor(R.color.color_333333));
            holder.itemView.setBackgroundColor(noSelectedColor);
        }
        holder.getTitleView(holder).setText(items.get(position));
    }

    /**
     * Example: with position 0 selected, selectItem(3) marks 3 true, marks 0 false, refreshes rows
     * 0 and 3 and stores 3. Calling selectItem(3) again returns early with no redraw.
     */
    public void selectItem(int position) {
        if (position == selectedPosition) {
            return;
        }
        checkedStates.put(position, true);
        if (selectedPosition > -1) {
            checkedStates.put(selectedPosition, false);
            notifyItemChanged(selectedPosition);
        }
        notifyItemChanged(position);
        selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setFilterListener(GameMenuAdapter.FilterClickListener listener) {
        this.filterListener = listener;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView titleView;
        private View indicatorView;

        public ItemHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            indicatorView = itemView.findViewById(R.id.indicator);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at construction, because
                    // the holder is reused for different rows.
                    int position = getAdapterPosition();
                    if (position == selectedPosition) {
                        return;
                    }
                    selectItem(position);
                    if (filterListener != null) {
                        // The listener is optional; the selection still changes when none is set.
                        filterListener.onFilterClick(items.get(position));
                    }
                }
            });
        }

        /**
         * Returns the field of the holder passed in, not of this one; callers pass the same
         * holder.
         */
        public AppCompatTextView getTitleView(ItemHolder holder) {
            return holder.titleView;
        }

        public View getIndicatorView(ItemHolder holder) {
            return holder.indicatorView;
        }
    }

    /**
     * Receives the text of the newly selected item.
     */
    public interface FilterClickListener {
        void onFilterClick(String filter);
    }
}
