/*
 * Binds one search-result goods row that has no cover image: the constructor looks up each child
 * view once, and bind lets the base holder handle the entity first, then fills tags, seller line,
 * price, shop block, coupon badge and bond-shop icon from that same entity.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.widget.list.GoodsListShopLayout;
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsylib.widget.PriceTextView;

public class PropNoImageViewHolder extends BaseViewHolder {
    CouponStatusView couponView;
    AppCompatTextView accountTagText;
    PriceTextView priceText;
    GoodsListShopLayout shopLayout;
    BondShopIcon bondShopIcon;
    public PropNoImageViewHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);

        // The coupon badge here comes from the layout, unlike PropViewHolder, which builds its
        // badge in code on every bind.
        couponView = itemView.findViewById(R.id.img_coupon);

        textView = itemView.findViewById(R.id.tv_tags);
        accountTagText = itemView.findViewById(R.id.tv_account_tag);
        priceText = itemView.findViewById(R.id.tv_account_price);
        shopLayout = itemView.findViewById(R.id.layout_goods_shop);
        bondShopIcon = itemView.findViewById(R.id.img_bond_shop);
    }

    @Override
    public void bind(Goods.ListEntity entity, int position) {
        super.bind(entity, position);

        // Tags are bound plainly with 0, without the coupon-aware branch the image variant uses.
        bindTags(entity, textView, 0);
        bindSellerLineWithTag(accountTagText, entity, "");
        bindPrice(priceText, entity.price);
        shopLayout.setNoSellData(entity);
        bindCoupon(couponView, entity);
        bondShopIcon.setData(entity);
    }
}
