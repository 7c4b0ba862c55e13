/*
 * Image variant for other goods. Bind picks the bindTags argument from the goods id, then fills
 * the cover, seller line, price, shop layout, goods tags, coupon state and bond-shop icon from the
 * same entry. Views are found once in the constructor; GoodsTagView and CouponStatusView receive
 * the whole entry rather than single fields.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.prefs.ParseUtils;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.widget.list.GoodsListShopLayout;
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.detail.GoodsTagView;

public class OtherViewHolder extends BaseViewHolder {

    AppCompatImageView imageView;
    AppCompatTextView name2View;
    PriceTextView priceView;
    GoodsListShopLayout shopLayout;
    GoodsTagView goodsTagView;
    CouponStatusView couponStatusView;
    BondShopIcon bondShopIcon;

    public OtherViewHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);
        imageView = itemView.findViewById(R.id.gameIcon);
        textView = itemView.findViewById(R.id.goodsName);
        name2View = itemView.findViewById(R.id.attr);
        priceView = itemView.findViewById(R.id.price);
        shopLayout = itemView.findViewById(R.id.id_7f090b9e);
        goodsTagView = itemView.findViewById(R.id.id_7f090c90);
        couponStatusView = itemView.findViewById(R.id.id_7f0902f7);
        bondShopIcon = itemView.findViewById(R.id.id_7f090178);
    }

    @Override
    public void bind(Goods.ListEntity data, int position) {
        super.bind(data, position);
        // Ids accepted by ParseUtils.isStatus19Or5 pass 1 and others pass 5, where the text-only
        // variant passes 0.
        if (ParseUtils.isStatus19Or5(data.goodsid)) {
            BaseViewHolder.bindTags(data, textView, 1);
        } else {
            BaseViewHolder.bindTags(data, textView, 5);
        }
        // The cover binds after the title here, the reverse of the DaiLian rows.
        BaseViewHolder.bindCoverImage(data, imageView);
        BaseViewHolder.bindSellerLine(name2View, data);
        BaseViewHolder.bindPrice(priceView, data.price);
        shopLayout.setNoSellData(data);
        goodsTagView.setData(data);
        BaseViewHolder.bindCoupon(couponStatusView, data);
        bondShopIcon.setData(data);
    }

}
