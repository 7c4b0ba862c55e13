/*
 * Lists filter names in a RecyclerView and keeps at most one of them highlighted. selectItem
 * records the chosen position in both a SparseBooleanArray and selectedPosition, clears the
 * previous choice, and redraws only the rows that changed. onBindViewHolder then colours each row
 * from that array. A row tap goes through selectItem and then reports the tapped name to the
 * OnFilterClickListener, if one is set, while calling selectItem directly moves the highlight
 * without telling the listener.
 */
package com.tsy.tsy.ui.home.sell;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;

public class GameMenuAdapter extends RecyclerView.Adapter<GameMenuAdapter.ItemHolder> {

    private String[] filterNames;

    /**
     * Maps each position to its selected flag; positions never stored read as false.
     */
    private SparseBooleanArray selectedStates = new SparseBooleanArray();
    /**
     * A value of -1 means nothing has been selected yet.
     */
    private int selectedPosition = -1;

    private Context context;

    public GameMenuAdapter(String[] filterNames, Context context) {
        this.filterNames = filterNames;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // A selected row gets the highlight colour on its indicator and text and the search
        // background on the row. Other rows use the filter background for both the indicator and
        // the row, so the indicator blends in.
        if (selectedStates.get(position)) {
            int color = context.getResources().getColor(R.color.color_font_highlight);
            holder.indicatorView.setBackgroundColor(color);
            holder.titleView.setTextColor(color);
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_search_background));
        } else {
            int color = context.getResources().getColor(R.color.color_game_filter_background);
            holder.indicatorView.setBackgroundColor(color);
            holder.titleView.setTextColor(TSYApplication.getInstance().getResources().getColor(R.color.color_font_title));
            holder.itemView.setBackgroundColor(color);
        }
        holder.titleView.setText(filterNames[position]);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_filter_name, null);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    /**
     * 进行选中操作
     */
    public void selectItem(int position) {
        // Choosing the row that is already selected does nothing and triggers no redraw.
        if (position == selectedPosition) return;
        selectedStates.put(position, true);
        // The old row is only cleared when there was a previous selection. For example, moving
        // from 2 to 5 sets flag 5 true, sets flag 2 false, rebinds rows 2 and 5, and stores 5.
        if (selectedPosition > -1) {
            selectedStates.put(selectedPosition, false);
            notifyItemChanged(selectedPosition);
        }
        notifyItemChanged(position);
        selectedPosition = position;
    }

    /**
     * 筛选点击事件
     */
    private OnFilterClickListener listener;

    public void setFilterListener(OnFilterClickListener listener) {
        this.listener = listener;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView titleView;

        private View indicatorView;

        public ItemHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.textView);
            indicatorView = itemView.findViewById(R.id.indicator);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A tap on the row that is already selected also skips the listener, so the
                    // listener fires only when the selection changes.
                    if (position == selectedPosition) return;
                    selectItem(position);

                    if (listener != null) listener.onFilterClick(filterNames[position]);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of failing.
        return filterNames == null ? 0 : filterNames.length;
    }

    /**
     * The listener receives the text of the newly selected row, not its index.
     */
    public interface OnFilterClickListener {

        /**
         * 切换到选中的item
         */
        void onFilterClick(String gameName);
    }

}
