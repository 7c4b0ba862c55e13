/*
 * Fills each new-goods list row from a NewGoodsEntity. convert casts the untyped item and hands it
 * to bindEntity, which writes the name, the formatted price and the client and service area names
 * into text views, then loads the picture into a round-corner image.
 */
package com.tsy.tsy.ui.home.main;

import android.graphics.Color;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.NewGoodsEntity;
import com.tsy.tsy.utils.InputFilterUtil;
import app.image.ImageLoader;

import java.util.List;

public class NewGoodsLoadAdapter extends BaseQuickAdapter {

    public static final int pinkBackgroundColor = Color.parseColor("#FFE4E4");
    public static final int redColor = Color.parseColor("#F40000");
    public static final int creamBackgroundColor = Color.parseColor("#FFECDB");
    public static final int orangeColor = Color.parseColor("#EC7000");

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item in the data list must be a NewGoodsEntity; any other type fails here with a
        // ClassCastException.
        bindEntity(helper, (NewGoodsEntity) item);
    }

    public NewGoodsLoadAdapter(List data) {
        // Rows are inflated from the adapter_item_new_goods layout, whose view ids bindEntity
        // relies on.
        super(R.layout.adapter_item_new_goods, data);
    }

    protected void bindEntity(BaseViewHolder helper, NewGoodsEntity entity) {
        helper.setText(R.id.newGoodsName, entity.getName());
        // The raw price goes through InputFilterUtil.formatPrice before display rather than being
        // shown as it is.
        helper.setText(R.id.newGoodsPrice, InputFilterUtil.formatPrice(entity.getPrice()));
        helper.setText(R.id.newGoodsServerClient, entity.getBelongstoclientname());
        helper.setText(R.id.newGoodsServerName, entity.getBelongstoserviceareaname());
        RoundCornerImageView imageView = (RoundCornerImageView) helper.getView(R.id.newGoodsImageIcon);
        ImageLoader.loadImageAnimated(mContext, imageView, entity.getPicurl(), true);
    }
}
