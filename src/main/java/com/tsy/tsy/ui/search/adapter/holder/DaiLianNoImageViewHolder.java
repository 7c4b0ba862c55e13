/*
 * Binds a text-only row: a tagged title with bindTags argument 1, the seller line, price, the shop
 * layout via setNoSellData, coupon state and the bond-shop icon. Views are looked up once in the
 * constructor and reused across binds. The steps match DaiLianViewHolder minus the cover image.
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

public class DaiLianNoImageViewHolder extends BaseViewHolder {

    AppCompatTextView name2View;
    PriceTextView priceView;
    GoodsListShopLayout shopLayout;
    CouponStatusView couponStatusView;
    BondShopIcon bondShopIcon;

    public DaiLianNoImageViewHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);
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
        // Third argument 1 here, where the account rows pass 0.
        BaseViewHolder.bindTags(data, textView, 1);
        BaseViewHolder.bindSellerLine(name2View, data);
        // The price is passed without an empty-value default.
        BaseViewHolder.bindPrice(priceView, data.price);
        shopLayout.setNoSellData(data);
        BaseViewHolder.bindCoupon(couponStatusView, data);
        bondShopIcon.setData(data);
    }

}
