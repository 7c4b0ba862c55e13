/*
 * Connects MineSellFragment's seller-section views to its fields by resource id and clears them on
 * unbind, as a Butter Knife Unbinder. The constructor fills every view field the fragment reads,
 * including the two rows the fragment fills at runtime. unbind sets all of them back to null.
 * After that, hasLayoutFourChildren is the one fragment method that checks for null, and a second
 * unbind throws.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class MineSellFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; that state is what makes a repeated unbind fail.
     */
    private MineSellFragment target;

    /**
     * Every lookup is required. A missing id, or a view of a different class under source, raises
     * an error that names the quoted field, so the layout must define all twenty ids.
     */
    public MineSellFragment_ViewBinding(MineSellFragment target, View source) {
        this.target = target;

        target.mSellDelivergoodsLayout = Utils.findRequiredViewAsType(source, R.id.layout_sell_delivergoods, "field 'mSellDelivergoodsLayout'", ConstraintLayout.class);
        target.mSellTakegoodsLayout = Utils.findRequiredViewAsType(source, R.id.layout_sell_takegoods, "field 'mSellTakegoodsLayout'", ConstraintLayout.class);
        target.mSellSuccessLayout = Utils.findRequiredViewAsType(source, R.id.layout_sell_success, "field 'mSellSuccessLayout'", ConstraintLayout.class);
        target.mSellAllorderLayout = Utils.findRequiredViewAsType(source, R.id.layout_sell_allorder, "field 'mSellAllorderLayout'", ConstraintLayout.class);
        target.mSellCheckingLayout = Utils.findRequiredViewAsType(source, R.id.layout_sell_checking, "field 'mSellCheckingLayout'", ConstraintLayout.class);
        target.mSellSaleLayout = Utils.findRequiredViewAsType(source, R.id.layout_sell_sale, "field 'mSellSaleLayout'", ConstraintLayout.class);
        target.mSellAlreadysoldLayout = Utils.findRequiredViewAsType(source, R.id.layout_sell_alreadysold, "field 'mSellAlreadysoldLayout'", ConstraintLayout.class);
        target.mSellAllgoodsLayout = Utils.findRequiredViewAsType(source, R.id.layout_sell_allgoods, "field 'mSellAllgoodsLayout'", ConstraintLayout.class);
        target.mSellReceivebidLayout = Utils.findRequiredViewAsType(source, R.id.layout_sell_receivebid, "field 'mSellReceivebidLayout'", ConstraintLayout.class);
        // The badges are bound separately from their shortcut layouts, so a badge can be hidden
        // while its shortcut stays visible and clickable.
        target.mSelldelivergoodsRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_sell_delivergoods_red_point, "field 'mSelldelivergoodsRedPoint'", TextView.class);
        target.mSelltakegoodsRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_sell_takegoods_red_point, "field 'mSelltakegoodsRedPoint'", TextView.class);
        target.mSellbusinesssuccessRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_sell_business_success_red_point, "field 'mSellbusinesssuccessRedPoint'", TextView.class);
        target.mSellallorderRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_sell_allorder_red_point, "field 'mSellallorderRedPoint'", TextView.class);
        target.mSellcheckingRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_sell_checking_red_point, "field 'mSellcheckingRedPoint'", TextView.class);
        target.mSellsaleRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_sell_sale_red_point, "field 'mSellsaleRedPoint'", TextView.class);
        target.mSellalreadysoldRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_sell_alreadysold_red_point, "field 'mSellalreadysoldRedPoint'", TextView.class);
        target.mSellallgoodsRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_sell_allgoods_red_point, "field 'mSellallgoodsRedPoint'", TextView.class);
        target.mSellreceivebidRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_sell_receivebid_red_point, "field 'mSellreceivebidRedPoint'", TextView.class);
        // Only the row containers are bound here; the items inside them are inflated and added by
        // the fragment's refreshSellItems.
        target.layout_sell_three = Utils.findRequiredViewAsType(source, R.id.layout_sell_three_add, "field 'layout_sell_three'", LinearLayout.class);
        target.layout_sell_four = Utils.findRequiredViewAsType(source, R.id.layout_sell_four_add, "field 'layout_sell_four'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local before the field is cleared, so the fields below can still
        // be nulled after the binding is marked released.
        MineSellFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all twenty fields, so the fragment holds no references to the view tree or to the
        // items added to the two rows after unbind.
        target.mSellDelivergoodsLayout = null;
        target.mSellTakegoodsLayout = null;
        target.mSellSuccessLayout = null;
        target.mSellAllorderLayout = null;
        target.mSellCheckingLayout = null;
        target.mSellSaleLayout = null;
        target.mSellAlreadysoldLayout = null;
        target.mSellAllgoodsLayout = null;
        target.mSellReceivebidLayout = null;
        target.mSelldelivergoodsRedPoint = null;
        target.mSelltakegoodsRedPoint = null;
        target.mSellbusinesssuccessRedPoint = null;
        target.mSellallorderRedPoint = null;
        target.mSellcheckingRedPoint = null;
        target.mSellsaleRedPoint = null;
        target.mSellalreadysoldRedPoint = null;
        target.mSellallgoodsRedPoint = null;
        target.mSellreceivebidRedPoint = null;
        target.layout_sell_three = null;
        target.layout_sell_four = null;
    }
}
