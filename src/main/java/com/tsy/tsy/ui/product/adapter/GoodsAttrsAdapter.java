/*
 * Renders description items as key/value rows, with one inflated divider row at position
 * mDifferentType, so there is one more row than items. Positions after the divider map back to the
 * list by subtracting one. The divider's inner layout can be hidden through setShowEndLine.
 */
package com.tsy.tsy.ui.product.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.GameAccountEntity;

import java.util.List;

/**
 * @function 商品属性适配器
 * 在 mDifferentType 位置插入分割线条目
 */
public class GoodsAttrsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GameAccountEntity.DescriptionItem> mItemList;
    private int mDifferentType = 0;
    private Context context;
    private boolean isShowEndLine = true;//最后的分割线是否显示

    public GoodsAttrsAdapter(List<GameAccountEntity.DescriptionItem> itemList, int differentType, Context context) {
        mItemList = itemList;
        mDifferentType = differentType;
        this.context = context;
    }

    public boolean isShowEndLine() {
        return isShowEndLine;
    }

    /**
     * Does not call notifyDataSetChanged, so set it before the divider row is bound.
     */
    public void setShowEndLine(boolean showEndLine) {
        isShowEndLine = showEndLine;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        View rootView;
        if (i == 0) {
            rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_goods_attrs_layout, viewGroup, false);
            holder = new ItemHolder(rootView);
        } else {
            rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_goodsattrs_endline, viewGroup, false);
            holder = new LineHolder(rootView);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position except mDifferentType is a data row; this adapter has no span type.
        if (position == mDifferentType) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ItemHolder) {
            int position = i;
            // Example with mDifferentType 3: position 4 reads list index 3.
            if (position > mDifferentType) {
                position--;
            }
            GameAccountEntity.DescriptionItem descriptionItem = mItemList.get(position);
            ItemHolder holder = (ItemHolder) viewHolder;
            String nameStr = descriptionItem.getName();
            // Two-character labels get eight spaces after the first character, and a
            // three-character "ABC" becomes "A  B  C".
            if (2 == nameStr.length()) {
                nameStr = new StringBuilder(nameStr).insert(1, "        ").toString();
            } else if (3 == nameStr.length()) {
                nameStr = new StringBuilder(nameStr).insert(1, "  ").insert(4, "  ").toString();
            }
            holder.name.setText(nameStr);
            holder.value.setText(descriptionItem.getValues());

            //温馨提示的内容显示红色字体
            if ("温馨提示".equals(nameStr)) {
                holder.value.setTextColor(context.getResources().getColor(R.color.color_ff5858));
            } else {
                // Restores the colour captured when the holder was created, since a recycled
                // holder may still carry the red colour.
                holder.value.setTextColor(holder.defaultValueColors);
            }
        } else if (!isShowEndLine) {
            LineHolder holder = (LineHolder) viewHolder;
            holder.linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the divider; mDifferentType must be between 0 and the list size.
        return mItemList.size() + 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView name;

        private AppCompatTextView value;

        /**
         * Read once from the freshly inflated view, so later binds can reset the value colour.
         */
        private final ColorStateList defaultValueColors;

        public ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.productAttrKey);
            value = itemView.findViewById(R.id.productAttrValue);
            defaultValueColors = value.getTextColors();
        }
    }

    public static class LineHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView name;

        private AppCompatTextView value;

        /**
         * The only view looked up here; name and value stay null in this holder.
         */
        private LinearLayout linearLayout;


        public LineHolder(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.layout_total);
        }
    }
}
