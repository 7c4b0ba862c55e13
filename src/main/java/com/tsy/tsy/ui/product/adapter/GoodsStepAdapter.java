/*
 * Shows numbered buying steps from parallel title and content arrays, one row per title. Each bind
 * sets the divider visibility and the content colour in both branches, so recycled rows never keep
 * another row's styling.
 */
package com.tsy.tsy.ui.product.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tsy.tsy.R;

/**
 * @function 购买指南适配器
 * 最后一条数据要隐藏分割线，其它条目显示分割线
 */
public class GoodsStepAdapter extends RecyclerView.Adapter<GoodsStepAdapter.ItemHolder> {

    /**
     * The row count comes from this array, so mContent needs at least as many entries.
     */
    private String[] mTitle;
    private String[] mContent;
    private boolean showRedText = true;//是否显示红色文字

    public GoodsStepAdapter(String[] title, String[] content) {
        mTitle = title;
        mContent = content;
    }

    public boolean isShowRedText() {
        return showRedText;
    }

    public void setShowRedText(boolean showRedText) {
        // No refresh is triggered, so set this before the list is bound or call a notify method
        // afterwards.
        this.showRedText = showRedText;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_buy_step, viewGroup, false);
        ItemHolder holder = new ItemHolder(rootView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int i) {
        //如果是最后一条数据隐藏分割线
        if (i == mTitle.length - 1) {
            itemHolder.line.setVisibility(View.GONE);
        } else {
            itemHolder.line.setVisibility(View.VISIBLE);
        }
        //通过位置显示红字
        if (i == 2 && showRedText) {
            itemHolder.content.setTextColor(itemHolder.itemView.getContext().getResources().getColor(R.color.color_ff5858));
        } else {
            itemHolder.content.setTextColor(itemHolder.itemView.getContext().getResources().getColor(R.color.color_222222));
        }
        // Step numbers are 1-based, so position 0 shows 1.
        itemHolder.num.setText(String.valueOf(i + 1));
        itemHolder.title.setText(mTitle[i]);
        itemHolder.content.setText(mContent[i]);
    }

    @Override
    public int getItemCount() {
        return mTitle.length;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView num;

        private AppCompatTextView title;

        private AppCompatTextView content;

        private View line;

        public ItemHolder(View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.buyStepOneIcon);
            title = itemView.findViewById(R.id.buyStepOneTitle);
            content = itemView.findViewById(R.id.buyStepOneContent);
            line = itemView.findViewById(R.id.buyStepOneLine);
        }
    }
}
