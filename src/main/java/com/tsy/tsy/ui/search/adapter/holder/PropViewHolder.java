/*
 * Binds one search-result goods row with a cover image; the constructor caches the child views and
 * bind fills them from a Goods.ListEntity after the base holder's own bind. The coupon badge is
 * not in the layout: a new CouponStatusView is made on every bind and is handed to the tag binder
 * only when the entity's flag asks for it.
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

public class PropViewHolder extends BaseViewHolder {
    AppCompatImageView coverImage;
    AppCompatTextView accountTagText;
    PriceTextView priceText;
    GoodsListShopLayout shopLayout;
    BondShopIcon bondShopIcon;
    public PropViewHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);

        coverImage = itemView.findViewById(R.id.img_account_icon);
        textView = itemView.findViewById(R.id.tv_tags);
        accountTagText = itemView.findViewById(R.id.tv_account_tag);
        priceText = itemView.findViewById(R.id.tv_account_price);
        shopLayout = itemView.findViewById(R.id.layout_goods_shop);
        bondShopIcon = itemView.findViewById(R.id.img_bond_shop);
    }

    @Override
    public void bind(Goods.ListEntity entity, int position) {
        super.bind(entity, position);

        bindCoverImage(entity, coverImage);
        bindSellerLineWithTag(accountTagText, entity, "");
        bindPrice(priceText, entity.price);
        shopLayout.setNoSellData(entity);
        // Built and filled by bindCoupon before the branch, so it is already populated when
        // bindTagsWithCoupon receives it.
        CouponStatusView couponStatusView = new CouponStatusView(textView.getContext(), null);
        bindCoupon(couponStatusView, entity);
        // A flag of 1 binds the tags together with the badge and the value 6; any other value
        // binds the tags alone with 0, the same call the no-image holder makes.
        if( entity.getReceiveListIsshowBtn()==1){
            bindTagsWithCoupon(entity, textView, 6,couponStatusView);

        }else{
            bindTags(entity, textView, 0);
        }
        bondShopIcon.setData(entity);
    }
}
