/*
 * Connects each annotated view field of MineBuyFragment to its view in the inflated layout and
 * later releases those fields. The constructor looks up fifteen ids under source, and each lookup
 * checks that the view is present and of the declared type. unbind nulls the same fields, and it
 * can run only once.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class MineBuyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. unbind uses it as the marker that the
     * bindings are still live.
     */
    private MineBuyFragment target;

    public MineBuyFragment_ViewBinding(MineBuyFragment target, View source) {
        this.target = target;

        // The description string only labels the field in the error that findRequiredViewAsType
        // raises when the id is missing or the view has another class.
        target.mLayoutPay = Utils.findRequiredViewAsType(source, R.id.layout_buy_pay, "field 'mLayoutPay'", ConstraintLayout.class);
        target.mLayoutDelivergoods = Utils.findRequiredViewAsType(source, R.id.layout_buy_delivergoods, "field 'mLayoutDelivergoods'", ConstraintLayout.class);
        target.mLayoutTakegoods = Utils.findRequiredViewAsType(source, R.id.layout_buy_takegoods, "field 'mLayoutTakegoods'", ConstraintLayout.class);
        target.mLayoutAllorder = Utils.findRequiredViewAsType(source, R.id.layout_buy_allorder, "field 'mLayoutAllorder'", ConstraintLayout.class);
        target.mLayoutBid = Utils.findRequiredViewAsType(source, R.id.layout_buy_bid, "field 'mLayoutBid'", ConstraintLayout.class);
        target.mLayoutPolicy = Utils.findRequiredViewAsType(source, R.id.layout_buy_policy, "field 'mLayoutPolicy'", ConstraintLayout.class);
        target.mLayoutCoupon = Utils.findRequiredViewAsType(source, R.id.layout_buy_coupon, "field 'mLayoutCoupon'", ConstraintLayout.class);
        // The rent-order tile has no badge, so eight layout fields are bound but only seven
        // TextViews.
        target.mLayoutRentOrder = Utils.findRequiredViewAsType(source, R.id.layout_buy_rentorder, "field 'mLayoutRentOrder'", ConstraintLayout.class);
        target.mBuyPayRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_buy_pay_red_point, "field 'mBuyPayRedPoint'", TextView.class);
        target.mBuyDelivergoodsRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_buy_delivergoods_red_point, "field 'mBuyDelivergoodsRedPoint'", TextView.class);
        target.mBuyTakegoodsRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_buy_takegoods_red_point, "field 'mBuyTakegoodsRedPoint'", TextView.class);
        target.mBuyAllorderRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_buy_allorder_red_point, "field 'mBuyAllorderRedPoint'", TextView.class);
        target.mBuyBidRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_buy_bid_red_point, "field 'mBuyBidRedPoint'", TextView.class);
        target.mBuyPolicyRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_buy_policy_red_point, "field 'mBuyPolicyRedPoint'", TextView.class);
        target.mBuyCouponRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_buy_coupon_red_point, "field 'mBuyCouponRedPoint'", TextView.class);
    }

    @Override
    public void unbind() {
        MineBuyFragment target = this.target;
        // A second unbind finds target already null and throws, because the field was cleared on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are released, so the marker is set even if a later
        // line fails.
        this.target = null;

        // After these assignments, any fragment method that touches a tile or badge, such as
        // refreshRedPoints or hideAllRedPoints, would throw a NullPointerException. Those methods
        // must not run once unbind has run.
        target.mLayoutPay = null;
        target.mLayoutDelivergoods = null;
        target.mLayoutTakegoods = null;
        target.mLayoutAllorder = null;
        target.mLayoutBid = null;
        target.mLayoutPolicy = null;
        target.mLayoutCoupon = null;
        target.mLayoutRentOrder = null;
        target.mBuyPayRedPoint = null;
        target.mBuyDelivergoodsRedPoint = null;
        target.mBuyTakegoodsRedPoint = null;
        target.mBuyAllorderRedPoint = null;
        target.mBuyBidRedPoint = null;
        target.mBuyPolicyRedPoint = null;
        target.mBuyCouponRedPoint = null;
    }
}
