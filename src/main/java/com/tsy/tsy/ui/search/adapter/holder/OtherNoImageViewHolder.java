/*
 * Binds a text-only row for other goods: a tagged title, the seller line, a bold price, online
 * text, discount, client logo, goods tags, coupon state and the bond-shop icon. The third argument
 * to bindTags depends on the goods id. A null or empty discount is replaced with an empty string
 * before it reaches the discount view.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.prefs.ParseUtils;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.detail.DiscountViewNew;
import com.tsy.tsylib.widget.detail.GoodsTagView;

public class OtherNoImageViewHolder extends BaseViewHolder {

    AppCompatTextView name2View;
    PriceTextView priceView;
    GoodsTagView goodsTagView;
    CouponStatusView couponStatusView;
    BondShopIcon bondShopIcon;
    AppCompatImageView shopImageView;
    DiscountViewNew discountView;
    AppCompatTextView sellerOnlineTextView;

    public OtherNoImageViewHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);
        textView = itemView.findViewById(R.id.goodsName);
        name2View = itemView.findViewById(R.id.attr);
        priceView = itemView.findViewById(R.id.price);
        goodsTagView = itemView.findViewById(R.id.id_7f090c90);
        couponStatusView = itemView.findViewById(R.id.id_7f0902f7);
        bondShopIcon = itemView.findViewById(R.id.id_7f090178);
        shopImageView = itemView.findViewById(R.id.id_7f09061c);
        discountView = itemView.findViewById(R.id.discountViewNew);
        sellerOnlineTextView = itemView.findViewById(R.id.onlineState);
    }

    @Override
    public void bind(Goods.ListEntity data, int position) {
        super.bind(data, position);
        // Goods ids accepted by ParseUtils.isStatus19Or5 get argument 1, the rest 0;
        // OtherViewHolder uses 5 in the second case.
        if (ParseUtils.isStatus19Or5(data.goodsid)) {
            BaseViewHolder.bindTags(data, textView, 1);
        } else {
            BaseViewHolder.bindTags(data, textView, 0);
        }
        BaseViewHolder.bindSellerLine(name2View, data);
        BaseViewHolder.bindPrice(priceView, data.price);
        // Applied after bindPrice, so the weight is set on the view the helper has just filled.
        priceView.setBold(5.0F);
        // Visibility is set on both branches, so a recycled row does not keep a stale online
        // marker.
        sellerOnlineTextView.setVisibility(data.isSellerOnline == 1 ? View.VISIBLE : View.GONE);
        String discountStr = TextUtils.isEmpty(data.discount) ? "" : data.discount;
        discountView.setDiscount(discountStr);
        BaseViewHolder.bindClientLogo(data.clientname, shopImageView);
        goodsTagView.setData(data);
        BaseViewHolder.bindCoupon(couponStatusView, data);
        bondShopIcon.setData(data);
    }

}
