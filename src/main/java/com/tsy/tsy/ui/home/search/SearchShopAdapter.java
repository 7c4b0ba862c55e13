/*
 * Shows shop search results in a RecyclerView. Each row gets a shop picture, a name and a
 * red-styled turnover-rate label. Binding loads the picture with Picasso from the image host plus
 * the shop's picture path, or a default icon when the path is empty. A tap on a row opens
 * ShopActivity for that shop's id.
 */
package com.tsy.tsy.ui.home.search;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.tool.StringStyles;
import com.tsy.tsy.ui.home.entity.SearchShop;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsylib.common.URLConstant;

import java.util.List;

/**
 * 主页面搜索结果展示 适配器.
 */
public class SearchShopAdapter extends RecyclerView.Adapter<SearchShopAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This reference is used directly. getItemCount calls size() on it, so it must not be null.
     */
    private List<SearchShop> mDates;

    public SearchShopAdapter(Context context, List<SearchShop> datas) {
        this.mContext = context;
        this.mDates = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, because the RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_shop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SearchShop data = mDates.get(position);
        // With a null or empty picture path, the default icon is set both as the background and as
        // the loaded image. Otherwise the path is appended to URL_IMG_HOST.
        if (!TextUtils.isEmpty(data.shoppic)) {
            Picasso.with(mContext).load(URLConstant.URL_IMG_HOST + data.shoppic).into(holder.mImageIcon);
        } else {
            holder.mImageIcon.setBackgroundResource(R.drawable.icon_shop_default);
            Picasso.with(mContext).load(R.drawable.icon_shop_default).into(holder.mImageIcon);
        }
        holder.mTextTitle.setText(data.shopname);
        // The label is "成交率" followed by the rate plus a percent sign in RedTextAppearance. For
        // example, a rate of 98 shows as 成交率98%.
        SpannableStringBuilder builder = new SpannableStringBuilder("成交率")
                .append(StringStyles.format(mContext, data.turnoverrate + "%", R.style.RedTextAppearance));
        // Taking a subSequence over the full length passes the whole builder's text, spans
        // included, to setText.
        CharSequence shippingText = builder.subSequence(0, builder.length());
        holder.mTextTurnoverRate.setText(shippingText);
        // A new listener is set on every bind. Because data is captured final, each click opens
        // the shop bound to that row at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopActivity.launch(mContext, data.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDates.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageIcon;
        TextView mTextTitle;
        TextView mTextTurnoverRate;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageIcon = (ImageView) itemView.findViewById(R.id.image_iconone);
            mTextTitle = (TextView) itemView.findViewById(R.id.text_title);
            mTextTurnoverRate = (TextView) itemView.findViewById(R.id.text_turnover_rate);
        }
    }
}
