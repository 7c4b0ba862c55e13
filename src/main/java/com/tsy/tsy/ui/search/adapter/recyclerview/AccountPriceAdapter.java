/*
 * Shows a list of strings as tappable text items with at most one selected, drawn in a highlight
 * color. A click toggles selection: selecting stores the position, tapping the selected item again
 * clears it to -1, and either way the listener gets the new position and every row is rebound to
 * repaint colors. Clicks are throttled through a static timestamp shared by all instances.
 */
package com.tsy.tsy.ui.search.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import java.util.List;

public class AccountPriceAdapter extends RecyclerView.Adapter<AccountPriceAdapter.ItemViewHolder>{
    private List<String> items; // 存储标签文本的列表
    private Context context;
    private OnItemClickListener2 listener;
    /**
     * -1 means nothing is selected; it is also the value sent to the listener on deselect and the
     * value clearSelection restores.
     */
    private int selectedPosition = -1; // 用于跟踪哪个标签被选中
    public AccountPriceAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    // 上次点击时间
    private static long lastClickTime;

    public static boolean isFastClick() {
        synchronized (AccountPriceAdapter.class) {
            long currentTimeMillis = System.currentTimeMillis();
            // Only accepted clicks update the timestamp, so rejected taps do not extend the
            // window: a click at 0 ms passes, one at 1500 ms is dropped, one at 2100 ms passes.
            if (currentTimeMillis - lastClickTime < 2000) {
                // 如果两次点击间隔不足2000ms，则为快速点击
                return true;
            }
            lastClickTime = currentTimeMillis;
            return false;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_filter_type_account_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountPriceAdapter.ItemViewHolder holder, int position) {
        String item = items.get(position);
        holder.textView.setText(item); // 设置标签文本

        // 设置文字颜色
        if (selectedPosition == position) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_EC513C)); // 选中颜色
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_666666)); // 默认颜色
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Interface for one item click
    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_price_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (isFastClick()) {
                return;
            }
            // Comparing the row's layout position with the stored selection makes a second tap on
            // the highlighted row deselect it.
            if (selectedPosition == getLayoutPosition()) {
                selectedPosition = -1; // Deselect the item
                listener.onItemClick(selectedPosition);
            } else {
                selectedPosition = getLayoutPosition(); // Select the new item
                listener.onItemClick(selectedPosition);
            }
            // All rows are rebound because both the previously and newly selected rows need their
            // colors repainted.
            notifyDataSetChanged(); // Notify adapter that data has changed
        }
    }

    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

}
