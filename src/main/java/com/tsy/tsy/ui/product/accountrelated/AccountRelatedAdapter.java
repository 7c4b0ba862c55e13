/*
 * Binds a list of HomeForYouItem goods to rows of item_good_list_game_account_related, one row per
 * item in list order. The adapter keeps the caller's list by reference, so later changes to it
 * show only after a notify call. A tap on a row opens the goods page through ActivityJumpUtil. It
 * passes the item's id and game name, a goods type id and the source this adapter was built with.
 */
package com.tsy.tsy.ui.product.accountrelated;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.HomeForYouEntity;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsylib.utils.GsonUtils;

import java.util.List;

import app.image.ImageLoader;

/**
 * One row per related account: picture, title, platform and server, game name and price. A tap
 * opens the goods page with the screen's source.
 */
public class AccountRelatedAdapter extends RecyclerView.Adapter<AccountRelatedAdapter.RelatedViewHolder> {

    private final Context context;
    private final List<HomeForYouEntity.HomeForYouItem> goodsList;
    /**
     * Fallback goods type id, used for items that carry none of their own.
     */
    private final String goodsId;
    /**
     * Passed unchanged to every goods page opened from a row.
     */
    private final String source;

    public AccountRelatedAdapter(Context context, List<HomeForYouEntity.HomeForYouItem> goodsList, String goodsId, String source) {
        this.context = context;
        this.goodsList = goodsList;
        this.goodsId = goodsId;
        this.source = source;
    }

    @Override
    public RelatedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_list_game_account_related, parent, false);
        return new RelatedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RelatedViewHolder holder, int position) {
        final HomeForYouEntity.HomeForYouItem item = goodsList.get(position);
        // An item with no image URL gets the bundled no-picture drawable. Both branches load into
        // the view, so a recycled row never keeps the previous item's picture.
        if (TextUtils.isEmpty(item.getImg())) {
            ImageLoader.loadResourceImage(context, R.drawable.icon_no_pic_for_goods, holder.image);
        } else {
            ImageLoader.loadImage(context, holder.image, item.getImg());
        }
        holder.title.setText(item.getMost_origin_name());
        // Client and server are joined by two spaces, e.g. client "A" and server "B" give "A  B".
        holder.server.setText(item.getClient_name() + "  " + item.getBelongstoserviceareaname());
        holder.gameName.setText(item.getGamename());
        holder.price.setText(GsonUtils.formatPrice(item.getPrice()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: an item whose goodsid is empty opens with the adapter's goodsId, while
                // an item with goodsid "7" opens with "7".
                String itemGoodsId = TextUtils.isEmpty(item.getGoodsid()) ? goodsId : item.getGoodsid();
                ActivityJumpUtil.jumpToGoodsWithSource(context, item.getId(), item.getGamename(), itemGoodsId, source);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Looks up the five views of a row once, so binding does not search the layout again.
     */
    static class RelatedViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView server;
        TextView gameName;
        TextView price;

        RelatedViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.relatedImage);
            title = itemView.findViewById(R.id.relatedTextFirst);
            server = itemView.findViewById(R.id.relatedTextSecond);
            gameName = itemView.findViewById(R.id.relatedTextThird);
            price = itemView.findViewById(R.id.relatedDinalText);
        }
    }
}
