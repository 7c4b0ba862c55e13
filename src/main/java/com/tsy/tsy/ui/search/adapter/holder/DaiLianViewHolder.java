/*
 * Image variant of DaiLianNoImageViewHolder. It looks up the same views plus the gameIcon image
 * once in the constructor. On each bind it fills the cover first, then the remaining widgets in
 * the same order as the text-only row.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.widget.list.GoodsListShopLayout;
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsylib.widget.PriceTextView;

public class DaiLianViewHolder extends BaseViewHolder {

    AppCompatImageView imageView;
    AppCompatTextView name2View;
    PriceTextView priceView;
    GoodsListShopLayout shopLayout;
    CouponStatusView couponStatusView;
    BondShopIcon bondShopIcon;

    public DaiLianViewHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);
        imageView = itemView.findViewById(R.id.gameIcon);
        textView = itemView.findViewById(R.id.goodsName);
        name2View = itemView.findViewById(R.id.attr);
        priceView = itemView.findViewById(R.id.price);
        shopLayout = itemView.findViewById(R.id.id_7f090b9e);
        couponStatusView = itemView.findViewById(R.id.id_7f0902f7);
        bondShopIcon = itemView.findViewById(R.id.id_7f090178);
    }

    @Override
    public void bind(Goods.ListEntity data, int position) {
        super.bind(data, position);
        BaseViewHolder.bindCoverImage(data, imageView);
        // Third argument 1, as in the text-only variant; OtherViewHolder uses 1 only for ids that
        // ParseUtils.isStatus19Or5 accepts.
        BaseViewHolder.bindTags(data, textView, 1);
        BaseViewHolder.bindSellerLine(name2View, data);
        BaseViewHolder.bindPrice(priceView, data.price);
        shopLayout.setNoSellData(data);
        // Coupon state binds into the on-screen CouponStatusView, unlike AccountViewHolder, which
        // builds a detached one.
        BaseViewHolder.bindCoupon(couponStatusView, data);
        bondShopIcon.setData(data);
    }

}
