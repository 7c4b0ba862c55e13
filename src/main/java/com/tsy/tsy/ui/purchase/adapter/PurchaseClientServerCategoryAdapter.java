/*
 * Lists client categories as a single-choice menu in the same way as the game filter menu.
 * checkedStates marks the selected position, and selectItem() moves the mark and redraws the two
 * affected rows. A tap forwards the category's id and name to the ClientCategoryFilterListener.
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
import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;

import java.util.List;

public class PurchaseClientServerCategoryAdapter extends RecyclerView.Adapter<PurchaseClientServerCategoryAdapter.ItemHolder> {

    private Context context;
    private List<ClientAndServerListBean.ClientIdBean> categories;
    private ClientCategoryFilterListener filterListener;
    /**
     * Starts at -1 while checkedStates is empty. No row is drawn selected until a position is
     * chosen.
     */
    private int selectedPosition = -1;
    /**
     * Holds true for the selected position and false for a former one; missing positions read as
     * false.
     */
    private SparseBooleanArray checkedStates;

    public PurchaseClientServerCategoryAdapter(Context context, List<ClientAndServerListBean.ClientIdBean> categories) {
        this.context = context;
        this.categories = categories;
        // Sized from categories, so the constructor needs a non-null list even though getItemCount
        // tolerates null.
        checkedStates = new SparseBooleanArray(categories.size());
    }

    @Override
    public PurchaseClientServerCategoryAdapter.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_game_filter, null);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(PurchaseClientServerCategoryAdapter.ItemHolder holder, int position) {
        // Each branch sets indicator, text and background colors, so a recycled holder never keeps
        // the other state.
        if (checkedStates.get(position)) {
            int selectedColor = context.getResources().getColor(R.color.header_bar_bg);
            holder.getIndicatorView(holder).setBackgroundColor(selectedColor);
            holder.getTitleView(holder).setTextColor(selectedColor);
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.bg_white));
        } else {
            int noSelectedColor = context.getResources().getColor(R.color.color_f8f8f8);
            holder.getIndicatorView(holder).setBackgroundColor(noSelectedColor);
            holder.getTitleView(holder).setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.itemView.setBackgroundColor(noSelectedColor);
        }
        // The row shows the client name; the id is only sent to the listener.
        holder.getTitleView(holder).setText(categories.get(position).getClientname());
    }

    /**
     * Example: with selectedPosition at 1, selectItem(4) sets 4 true, sets 1 false and refreshes
     * row 1, refreshes row 4, then stores 4. Starting from -1, only row 4 is refreshed.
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
        return categories == null ? 0 : categories.size();
    }

    public void setFilterListener(PurchaseClientServerCategoryAdapter.ClientCategoryFilterListener listener) {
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
                    // The adapter position is read per click because holders are rebound to
                    // different rows.
                    int position = getAdapterPosition();
                    if (position == selectedPosition) {
                        return;
                    }
                    selectItem(position);
                    if (filterListener != null) {
                        // Looks the category up again by position after selectItem and passes its
                        // id and its display name.
                        filterListener.onFilterClick(categories.get(position).getClientid(), categories.get(position).getClientname());
                    }
                }
            });
        }

        /**
         * Works on the holder passed in, which onBindViewHolder sets to the one being bound.
         */
        public AppCompatTextView getTitleView(PurchaseClientServerCategoryAdapter.ItemHolder holder) {
            return holder.titleView;
        }

        public View getIndicatorView(PurchaseClientServerCategoryAdapter.ItemHolder holder) {
            return holder.indicatorView;
        }
    }

    /**
     * clientId comes from getClientid and clientName from getClientname of the tapped category.
     */
    public interface ClientCategoryFilterListener {
        void onFilterClick(String clientId, String clientName);
    }
}
