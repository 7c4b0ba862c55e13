/*
 * Shows recommended service categories as tappable outlined chips, and each item's checked flag
 * stores whether it is selected. Tapping a chip flips that flag in the list and rebinds only that
 * position. onBindViewHolder then draws checked items with red text and a red outline, and
 * unchecked ones in gray. The constructor keeps a reference to the caller's list, so whoever
 * passed it in can read the selections straight from it.
 */
package com.tsy.tsy.ui.publish.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.entity.RecommendServiceCategory;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private Context context;
    private List<RecommendServiceCategory> categories;

    public CategoryAdapter(Context context, List<RecommendServiceCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_service_category, parent, false);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(layout);
        return categoryViewHolder;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        RecommendServiceCategory category = categories.get(position);
        holder.titleView.setText(category.title);
        // Both branches set the color and the background, because a recycled holder would
        // otherwise keep the previous item's look.
        if (category.checked) {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.colorRed));
            holder.itemView.setBackgroundResource(R.drawable.bg_stroke_red);
        } else {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.colorHintGray));
            holder.itemView.setBackgroundResource(R.drawable.bg_stroke);
        }
        ViewGroup.LayoutParams lp = holder.titleView.getLayoutParams();
        // Lets the title grow to fill spare row space, but only when its layout params come from a
        // FlexboxLayoutManager.
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) lp).setFlexGrow(1.0F);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tvCategory);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the position currently shown, and the same index is used
            // both to flip the flag and to request the rebind.
            RecommendServiceCategory category = categories.get(getLayoutPosition());
            category.checked = !category.checked;
            notifyItemChanged(getLayoutPosition());
        }
    }

}
