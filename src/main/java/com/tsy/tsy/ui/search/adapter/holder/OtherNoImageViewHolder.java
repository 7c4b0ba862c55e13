package com.tsy.tsy.ui.search.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.prefs.ParseUtils;

import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.detail.DiscountViewNew;
import com.tsy.tsylib.widget.detail.GoodsTagView;

/**
 * Image-less row for other goods. In place of OtherViewHolder's shop layout, it shows a discount,
 * the client logo and an online text.
 */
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
        textView = itemView.findViewById(2131297425);
        name2View = itemView.findViewById(2131296544);
        priceView = itemView.findViewById(2131298703);
        goodsTagView = itemView.findViewById(2131299472);
        couponStatusView = itemView.findViewById(2131297015);
        bondShopIcon = itemView.findViewById(2131296632);
        shopImageView = itemView.findViewById(2131297820);
        discountView = itemView.findViewById(2131297106);
        sellerOnlineTextView = itemView.findViewById(2131298484);
    }

    @Override
    public void bind(Goods.ListEntity data, int position) {
        super.bind(data, position);
        // Goods ids for which isStatus19Or5 holds pass 1 to bindTags; all others pass 0, whereas
        // OtherViewHolder passes 5 there.
        if (ParseUtils.isStatus19Or5(data.goodsid)) {
            BaseViewHolder.bindTags(data, textView, 1);
        } else {
            BaseViewHolder.bindTags(data, textView, 0);
        }
        BaseViewHolder.bindSellerLine(name2View, data);
        BaseViewHolder.bindPrice(priceView, data.price);
        priceView.setBold(5.0F);
        // The online text is visible only when isSellerOnline is 1. It uses GONE otherwise, so it
        // takes no space.
        sellerOnlineTextView.setVisibility(data.isSellerOnline == 1 ? View.VISIBLE : View.GONE);
        // A null discount is passed on as an empty string.
        String discountStr = TextUtils.isEmpty(data.discount) ? "" : data.discount;
        discountView.setDiscount(discountStr);
        BaseViewHolder.bindClientLogo(data.clientname, shopImageView);
        goodsTagView.setData(data);
        BaseViewHolder.bindCoupon(couponStatusView, data);
        bondShopIcon.setData(data);
    }

}
