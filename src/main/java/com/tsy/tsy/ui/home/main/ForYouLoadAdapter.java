/*
 * Binds each RecommendGoodsEntity to one row built from adapter_item_new_goods. convert only
 * passes the row to fillItem. fillItem sets the title, the price formatted by InputFilterUtil, the
 * client name and the service area name, then loads the picture URL into the row's image view with
 * an animation.
 */
package com.tsy.tsy.ui.home.main;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.RecommendGoodsEntity;
import com.tsy.tsy.utils.InputFilterUtil;
import app.image.ImageLoader;

import java.util.List;

public class ForYouLoadAdapter extends BaseQuickAdapter<RecommendGoodsEntity, BaseViewHolder> {

    public ForYouLoadAdapter(List<RecommendGoodsEntity> data) {
        super(R.layout.adapter_item_new_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendGoodsEntity goods) {
        fillItem(helper, goods);
    }

    /**
     * Protected and separate from convert, so a subclass can call or override the row filling.
     */
    protected void fillItem(BaseViewHolder helper, RecommendGoodsEntity item) {
        helper.setText(R.id.newGoodsName, item.getTitle())
                .setText(R.id.newGoodsPrice, InputFilterUtil.formatPrice(item.getPrice()))
                .setText(R.id.newGoodsServerClient, item.getBelongstoclientname())
                .setText(R.id.newGoodsServerName, item.getBelongstoserviceareaname());
        // The cast throws ClassCastException unless newGoodsImageIcon is laid out as a
        // RoundCornerImageView.
        ImageLoader.loadImageAnimated(this.mContext, (RoundCornerImageView) helper.getView(R.id.newGoodsImageIcon), item.getPicurl(), true);
    }
}
