/*
 * Lists filter options from SmoothListBean items, showing each name and marking one as selected
 * with a color and a check icon. Tapping a row makes it the selection, reports the view and
 * position to the listener, and rebinds all rows so only that row stays marked; setItems swaps the
 * data and treats null as an empty list.
 */
package com.tsy.tsy.ui.search.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.GoodsType;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener2;

public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.FilterViewHolder> {
    private List<GoodsType.DataBean.SmoothListBean> items = new ArrayList<>(); // 存储标签的列表
    private Context context;
    private OnItemClickListener2 listener;
    /**
     * Not initialized, so it starts at 0 and the first item shows as selected until another is
     * tapped; setItems does not reset it.
     */
    private int selectedPosition; // 用于跟踪哪个标签被选中

    public void setItems(List<GoodsType.DataBean.SmoothListBean> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here because no constructor takes a Context; onBindViewHolder relies on it for
        // colors, and RecyclerView creates a holder before binding it.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_filter_item_list, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        // 显示标签名称
        holder.nameText.setText(items.get(position).getName());
        // 检查这个位置是否被选中
        holder.nameText.setTextColor(selectedPosition == position ? context.getResources().getColor(R.color.color_FE603A) : context.getResources().getColor(R.color.color_333333));
        holder.checkIcon.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameText;
        ImageView checkIcon;

        public FilterViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_filter_item_name);
            checkIcon = itemView.findViewById(R.id.iv_check_icon);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // 更新选中位置并刷新适配器
            selectedPosition = getLayoutPosition();
            listener.onItemClick(v, getLayoutPosition());
            notifyDataSetChanged();
        }
    }
}
