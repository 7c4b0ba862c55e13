/*
 * Binds a related-recommendation entry into a card with its name, formatted price, client name,
 * area name and image. convert forwards to bindRelatedGoods so subclasses can reuse it.
 */
package com.tsy.tsy.ui.product.adapter;

import android.widget.ImageView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.product.entity.RelatedRecommendBean;
import com.tsy.tsy.utils.InputFilterUtil;
import app.image.ImageLoader;

public class RelatedGoodsAdapter extends BaseQuickAdapter<RelatedRecommendBean, BaseViewHolder> {

    protected RelatedGoodsAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, RelatedRecommendBean item) {
        bindRelatedGoods(helper, item);
    }

    protected void bindRelatedGoods(BaseViewHolder helper, RelatedRecommendBean item) {
        // The calls are chained because each BaseViewHolder setter returns the same holder; the
        // price passes through InputFilterUtil.formatAmount before display.
        helper.setText(R.id.newGoodsName, item.getName())
                .setText(R.id.newGoodsPrice, InputFilterUtil.formatAmount(item.getPrice()))
                .setText(R.id.newGoodsServerClient, item.getClientName())
                .setText(R.id.newGoodsServerName, item.getAreaName());
        // The picture URL is passed to the loader as is, with no empty check.
        ImageLoader.loadImageAnimated(mContext, ((ImageView) helper.getView(R.id.newGoodsImageIcon)), item.getPic(), true);
    }
}
