/*
 * Shows a row of selectable sub-tabs from a list of SubTabBean, each with a name and an optional
 * first-discount label. Selection lives in the beans themselves as beSelected set to 1 or 0.
 * Tapping a tab first marks it as selected, refreshes every row and then passes the view and bean
 * to the listener. Binding reads the flag back to set the name's selected state and colour.
 */
package com.tsy.tsy.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean;

import java.util.List;

@Deprecated
public class HomeGoodsRecommendSubTabAdapter extends RecyclerView.Adapter<HomeGoodsRecommendSubTabAdapter.SubTabViewHolder> {

    private Context context;
    private List<HomeGoodsRecommendBean.SubTabBean> items;

    private SubTabClickListener listener;

    public interface SubTabClickListener {
        void onItemClick(View v, HomeGoodsRecommendBean.SubTabBean data);
    }

    /**
     * Walks every bean and compares goods ids: each bean whose id matches the tapped one gets 1
     * and every other bean gets 0. Beans sharing an id are therefore selected together.
     */
    private void markSelected(HomeGoodsRecommendBean.SubTabBean data) {
        for (HomeGoodsRecommendBean.SubTabBean bean : items) {
            if (bean.getGoodsid() == data.getGoodsid()) {
                bean.setBeSelected(1);
            } else {
                bean.setBeSelected(0);
            }
        }
        // The whole list is redrawn so the tab that was selected before also switches back to its
        // unselected look.
        notifyDataSetChanged();
    }

    /**
     * 绑定
     */
    @Override
    public void onBindViewHolder(@NonNull SubTabViewHolder holder, int position) {
        // Binding only happens when items is non-null, because getItemCount reports 0 for a null
        // list.
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public SubTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the RecyclerView's layout
        // params without adding it to the parent twice.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_goods_recommend_subtab, parent, false);
        SubTabViewHolder viewHolder = new SubTabViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class SubTabViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout itemLayout;
        AppCompatTextView nameView;
        AppCompatTextView discountView;

        public SubTabViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.subtab_item_layout);
            nameView = itemView.findViewById(R.id.qz_name);
            discountView = itemView.findViewById(R.id.qz_discount);
        }

        public void bind(final HomeGoodsRecommendBean.SubTabBean bean) {
            // The click listener is set again on each bind because a holder is reused for
            // different beans.
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flags are updated before the listener runs, so the listener already sees the
                    // new selection.
                    markSelected(bean);
                    if (null != listener) {
                        listener.onItemClick(itemLayout, bean);
                    }
                }
            });
            nameView.setText(bean.getGoodsname());
            nameView.setSelected(bean.getBeSelected() == 1);
            // Selected and unselected tabs draw their names in two different theme colours.
            if (bean.getBeSelected() == 1) {
                nameView.setTextColor(context.getResources().getColor(R.color.t_home_title_game_select));
            } else {
                nameView.setTextColor(context.getResources().getColor(R.color.t_home_title_game));
            }
            // The label is hidden when the discount is null, empty or "0". Otherwise the value is
            // wrapped in fixed text, so "8.5" shows as "低至8.5折".
            if ("0".equals(bean.getFirstMinDiscount()) || TextUtils.isEmpty(bean.getFirstMinDiscount())) {
                discountView.setVisibility(View.GONE);
            } else {
                discountView.setVisibility(View.VISIBLE);
                discountView.setText("低至" + bean.getFirstMinDiscount() + "折");
            }

        }
    }

}
