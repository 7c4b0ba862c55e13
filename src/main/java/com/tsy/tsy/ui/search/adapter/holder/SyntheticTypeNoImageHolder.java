/*
 * Binds one combined-style search-result row without a cover image, filling tags, seller line,
 * price, online status, coupon, insurance and buy-claim views, shop block, auto-deliver mark,
 * bond-shop icon and a picture strip. The constructor looks up every child view once, so bind,
 * which runs after the base holder's bind, only writes data from a single Goods.ListEntity into
 * them.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.widget.list.GoodsListShopLayout;
import com.tsy.tsy.widget.tag.AutoDeliverView;
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.BuyClaimView;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsy.widget.tag.SellerOnlineView;
import com.tsy.tsylib.widget.InsuranceView;
import com.tsy.tsylib.widget.PriceTextView;

/**
 * @description: 综合样式，无图
 */
public class SyntheticTypeNoImageHolder extends BaseViewHolder {
    LinearLayout picturesLayout;
    AppCompatTextView accountTagText;
    InsuranceView insuranceView;
    AutoDeliverView autoDeliverView;
    PriceTextView priceText;
    SellerOnlineView sellerOnlineView;
    GoodsListShopLayout shopLayout;
    CouponStatusView couponView;
    BuyClaimView buyClaimView;
    BondShopIcon bondShopIcon;

    public SyntheticTypeNoImageHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);
        textView = itemView.findViewById(R.id.tv_tags);
        picturesLayout = itemView.findViewById(R.id.layout_bind_pictures);
        accountTagText = itemView.findViewById(R.id.tv_account_tag);
        insuranceView = itemView.findViewById(R.id.insurance_view);
        autoDeliverView = itemView.findViewById(R.id.deliver_view);
        priceText = itemView.findViewById(R.id.tv_account_price);
        sellerOnlineView = itemView.findViewById(R.id.seller_online_view);
        shopLayout = itemView.findViewById(R.id.layout_goods_shop);
        couponView = itemView.findViewById(R.id.img_coupon);
        buyClaimView = itemView.findViewById(R.id.buy_claim_view);
        bondShopIcon = itemView.findViewById(R.id.img_bond_shop);
    }

    @Override
    public void bind(Goods.ListEntity entity, int position) {
        super.bind(entity, position);

        bindTags(entity, textView, 0);
        bindSellerLine(accountTagText, entity);
        bindPrice(priceText, entity.price);
        // isSellerOnline is an int flag; only exactly 1 counts as online, so 0 or any other value
        // is passed as false.
        bindSellerOnline(sellerOnlineView, entity.isSellerOnline == 1);
        bindCoupon(couponView, entity);
        // One call receives both the buy-claim view and the insurance view, using the buy-claim
        // view's context.
        bindInsurance(buyClaimView.getContext(), buyClaimView, insuranceView, entity);
        // Unlike the Prop holders, which call setNoSellData, this row uses the shop layout's full
        // setData.
        shopLayout.setData(entity);
        // Putting the constant first means a null sellmode gives false instead of throwing; only
        // the exact string "1" passes true.
        autoDeliverView.setDeliverVisible("1".equals(entity.sellmode));
        bondShopIcon.setData(entity);
        bindPictures(entity, picturesLayout);
    }
}
