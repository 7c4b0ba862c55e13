/*
 * Binds a list of RecommendGoodsEntity items to rows of a BaseAdapter, reusing each row's inflated
 * views through a ViewHolder stored in the row's tag. setList swaps the backing list and asks the
 * list view to redraw. getView fills the title, price, client and server-area texts, then styles a
 * price badge as fixed or negotiable using the colour constants declared in NewGoodsAdapter.
 */
package com.tsy.tsy.ui.home.main;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.RecommendGoodsEntity;

import java.util.List;

/**
 * 你可能喜欢的货适配器
 */
public class ForYouGoodsAdapter extends BaseAdapter {

    private Context context;
    /**
     * The reference passed in is stored as is. It may be null, in which case getCount reports zero
     * rows.
     */
    private List<RecommendGoodsEntity> mList;
    private LayoutInflater inflater;

    public ForYouGoodsAdapter(Context context, List<RecommendGoodsEntity> list) {
        this.context = context;
        this.mList = list;
        this.inflater = LayoutInflater.from(context);
    }

    public void setList(List<RecommendGoodsEntity> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecommendGoodsEntity getItem(int position) {
        // There is no bounds or null check here, so callers may only ask for positions below
        // getCount.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // The row is inflated without a parent, so the layout root's own layout params are not
            // resolved against the list.
            view = inflater.inflate(R.layout.adapter_item_new_goods, null);
            holder.goodsName = (AppCompatTextView) view.findViewById(R.id.newGoodsName);
            holder.goodsServerClient = (AppCompatTextView) view.findViewById(R.id.newGoodsServerClient);
            holder.goodsServerName = (AppCompatTextView) view.findViewById(R.id.newGoodsServerName);
            holder.goodsPrice = (AppCompatTextView) view.findViewById(R.id.newGoodsPrice);
            holder.goodsDiscount = (AppCompatTextView) view.findViewById(R.id.newGoodsDiscount);
            // The holder rides on the tag so recycled rows skip the five findViewById lookups.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        RecommendGoodsEntity entity = getItem(position);
        holder.goodsName.setText(entity.getTitle());
        holder.goodsPrice.setText("￥" + entity.getPrice());
        holder.goodsServerClient.setText(entity.getBelongstoclientname());
        holder.goodsServerName.setText(entity.getBelongstoserviceareaname());
        // mutate() gives this badge its own drawable state, so recolouring one row does not
        // recolour other rows sharing the same background resource.
        GradientDrawable drawable = (GradientDrawable) holder.goodsDiscount.getBackground().mutate();
        // Only the exact string "1" counts as fixed price. Null or any other value falls into the
        // negotiable branch.
        if ("1".equals(entity.getIsfixedprice())) {
            holder.goodsDiscount.setTextColor(NewGoodsAdapter.ONE_PRICE);
            holder.goodsDiscount.setText("一口价");
            drawable.setColor(NewGoodsAdapter.ONE_PRICE_BACK);
        } else {
            holder.goodsDiscount.setTextColor(NewGoodsAdapter.CHANGED_PRICE);
            holder.goodsDiscount.setText("可议价");
            drawable.setColor(NewGoodsAdapter.CHANGED_PRICE_BACK);
        }
        return view;
    }

    static class ViewHolder {
        AppCompatTextView goodsName;
        AppCompatTextView goodsServerClient;
        AppCompatTextView goodsServerName;
        AppCompatTextView goodsPrice;
        AppCompatTextView goodsDiscount;
    }
}
