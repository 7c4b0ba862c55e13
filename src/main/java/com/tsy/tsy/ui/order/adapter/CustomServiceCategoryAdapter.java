/*
 * Shows service tiers as a single-choice list. Each Integer in categories is a price that
 * onBindViewHolder maps to a tier name and price label, sized by styleTitleAndPrice.
 * selectedPosition marks which title view is in the selected state. A click stores the layout
 * position, rebinds all rows so only the new choice stays selected, and then calls the listener
 * from setOnItemClickListener, which has to be set first.
 */
package com.tsy.tsy.ui.order.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.LogUtil;

import listener.ItemClickListener;

import java.util.List;

public class CustomServiceCategoryAdapter extends RecyclerView.Adapter<CustomServiceCategoryAdapter.CategoryViewHolder> {

    private ItemClickListener itemClickListener;
    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    private int selectedPosition;
    private List<Integer> categories;

    /**
     * The context argument is not stored; only the category list is kept.
     */
    public CustomServiceCategoryAdapter(Context context, List<Integer> categories) {
        this.categories = categories;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        int category = categories.get(position);
        LogUtil.printInfo("客服数据", categories.toString());
        // Only the values 0, 8, 10 and 16 get a label. Any other value sets no text in this bind.
        switch (category) {
            case 0:
                styleTitleAndPrice(holder.titleView, "普通客服", "(¥0)");
                break;
            case 8:
                styleTitleAndPrice(holder.titleView, "中级客服", "(¥8)");
                break;
            case 10:
                styleTitleAndPrice(holder.titleView, "高级客服", "(¥10)");
                break;
            case 16:
                styleTitleAndPrice(holder.titleView, "VIP客服", "(¥16)");
                break;
            default:
                break;
        }
        // The selected state drives the title's look, so every bind sets it either way.
        if (selectedPosition == position) {
            holder.titleView.setSelected(true);
        } else {
            holder.titleView.setSelected(false);
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_service_category, parent, false);
        return new CategoryViewHolder(view);
    }

    /**
     * Sizes the joined text with two spans: the title at 16dp and the price suffix at 12dp. For
     * "中级客服" plus "(¥8)" the spans cover characters 0–4 and 4–8.
     */
    private void styleTitleAndPrice(TextView textView, String title, String price) {
        SpannableString price1 = new SpannableString(title + price);
        price1.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        price1.setSpan(new AbsoluteSizeSpan(12, true), title.length(), price1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(price1);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            titleView = itemView.findViewById(R.id.tv_custom_service_title);
        }

        @Override
        public void onClick(View v) {
            selectedPosition = getLayoutPosition();
            // selectedPosition is overwritten just before this, so the old row can't be targeted
            // alone. Rebinding all rows clears its selected state.
            notifyDataSetChanged();
            itemClickListener.onItemClick(v, getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
