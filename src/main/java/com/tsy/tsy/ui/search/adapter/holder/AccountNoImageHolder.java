/*
 * Binds one goods entry into a text-only account row by passing each field of the entry to a
 * shared static helper in BaseViewHolder, one widget at a time. The constructor hands a null view
 * and a null source page to the base, so the widget fields must be set by other code before bind
 * runs. Bind dereferences buyClaimView and bondShopIcon directly.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.BrokerTradeView;
import com.tsy.tsy.widget.tag.BuyClaimView;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsy.widget.tag.RealNameView;
import com.tsy.tsy.widget.tag.SellerOnlineView;
import com.tsy.tsylib.widget.InsuranceView;
import com.tsy.tsylib.widget.PriceTextView;

import org.jetbrains.annotations.Nullable;

public class AccountNoImageHolder extends BaseViewHolder {

    AppCompatTextView titleView;
    AppCompatTextView highlightsView;
    PriceTextView priceView;
    SellerOnlineView sellerOnlineView;
    RealNameView realNameView;
    InsuranceView insuranceView;
    CouponStatusView couponStatusView;
    BuyClaimView buyClaimView;//求购图标
    LinearLayout tagLayout;
    BondShopIcon bondShopIcon;
    BrokerTradeView brokerTradeView;

    @Override
    public void bind(Goods.ListEntity data, int position) {
        super.bind(data, position);
        BaseViewHolder.bindTags(data, textView, 0);
        BaseViewHolder.bindSellerLine(titleView, data);
        // The raw price is passed with no empty check, unlike AccountViewHolder, which substitutes
        // "0".
        BaseViewHolder.bindPrice(priceView, data.price);
        BaseViewHolder.bindSellerOnline(sellerOnlineView, data.isSellerOnline == 1);
        BaseViewHolder.bindRealName(realNameView, data);
        BaseViewHolder.bindCoupon(couponStatusView, data);
        BaseViewHolder.bindBrokerOrInsurance(buyClaimView.getContext(), buyClaimView, insuranceView, data, brokerTradeView);
        BaseViewHolder.bindHighlight(highlightsView, data.getHighlights());
        BaseViewHolder.bindPictures(data, tagLayout);
        bondShopIcon.setData(data);
    }

    @Nullable
    @Override
    public String getSourcePage() {
        // Fixed source-page tag for this row type; it does not use the null source page given to
        // the base constructor.
        return "click_no_chart_list";
    }

    protected AccountNoImageHolder() {
        super(null, null);
    }

}
