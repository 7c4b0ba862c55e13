/*
 * Binds the views of the member center's main page to fields of a MineFragment, and later releases
 * them, as a Butter Knife Unbinder. The constructor looks up each view by resource id under the
 * given root view and casts it to the field's type. unbind then sets the same fields back to null,
 * so the fragment stops holding views once its layout is gone. Each binding can be released only
 * once: a second unbind finds target already null and throws.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment, held from construction until unbind; a null value marks this binding as
     * already released.
     */
    private MineFragment target;

    /**
     * source is the root of the inflated layout. Every lookup is required, so
     * Utils.findRequiredViewAsType throws if an id is missing or the view is not of the requested
     * class, and the quoted field name appears in that error.
     */
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        target.ImageSetting = Utils.findRequiredViewAsType(source, R.id.mine_setting, "field 'ImageSetting'", AppCompatImageView.class);
        target.ImageMyMsg = Utils.findRequiredViewAsType(source, R.id.mine_mymsg, "field 'ImageMyMsg'", AppCompatImageView.class);
        // The lookups do not depend on one another; their order only decides which missing id is
        // reported first when the layout lacks several.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.mLayoutPersonal = Utils.findRequiredViewAsType(source, R.id.ripple_personal, "field 'mLayoutPersonal'", ConstraintLayout.class);
        target.mLayoutAmount = Utils.findRequiredViewAsType(source, R.id.mine_layout_amount, "field 'mLayoutAmount'", ConstraintLayout.class);
        target.mLayoutFrozen = Utils.findRequiredViewAsType(source, R.id.mine_layout_frozen, "field 'mLayoutFrozen'", ConstraintLayout.class);
        target.mLayoutRecharge = Utils.findRequiredViewAsType(source, R.id.mine_layout_recharge, "field 'mLayoutRecharge'", ConstraintLayout.class);
        target.mLayoutTake = Utils.findRequiredViewAsType(source, R.id.mine_layout_take, "field 'mLayoutTake'", ConstraintLayout.class);
        target.mLayoutUserIcon = Utils.findRequiredViewAsType(source, R.id.user_icon_layout, "field 'mLayoutUserIcon'", FrameLayout.class);
        target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", ImageView.class);
        target.mTextLogin = Utils.findRequiredViewAsType(source, R.id.icon_to_login, "field 'mTextLogin'", TextView.class);
        target.mTextRegister = Utils.findRequiredViewAsType(source, R.id.icon_to_register, "field 'mTextRegister'", TextView.class);
        // The balance numbers are bound apart from their unit labels further down, so the number
        // and the unit are separate views the fragment can set one at a time.
        target.amount = Utils.findRequiredViewAsType(source, R.id.mine_text_money_usable, "field 'amount'", TextView.class);
        target.frozen_amount = Utils.findRequiredViewAsType(source, R.id.mine_text_frozen_amount, "field 'frozen_amount'", TextView.class);
        target.user_name_text = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'user_name_text'", TextView.class);
        target.mLayoutmoneydetail = Utils.findRequiredViewAsType(source, R.id.layout_function_moneydetail, "field 'mLayoutmoneydetail'", ConstraintLayout.class);
        target.mLayoutreceivableAccount = Utils.findRequiredViewAsType(source, R.id.layout_function_receivable_account, "field 'mLayoutreceivableAccount'", ConstraintLayout.class);
        target.mLayoutlike = Utils.findRequiredViewAsType(source, R.id.layout_function_like, "field 'mLayoutlike'", ConstraintLayout.class);
        target.mLayoutcustomService = Utils.findRequiredViewAsType(source, R.id.layout_function_custom_service, "field 'mLayoutcustomService'", ConstraintLayout.class);
        target.mLayoutcheckCustom = Utils.findRequiredViewAsType(source, R.id.layout_function_check_custom, "field 'mLayoutcheckCustom'", ConstraintLayout.class);
        target.mLayouthelpcenter = Utils.findRequiredViewAsType(source, R.id.layout_function_helpcenter, "field 'mLayouthelpcenter'", ConstraintLayout.class);
        // The pager and the tab strip are only bound here as two fields; nothing in this class
        // links them together.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mineViewPager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mineTabLayout, "field 'mTabLayout'", TabLayout.class);
        // The red-point badges are plain TextViews, so a count is shown by writing it in as text.
        target.mTextMsgRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_mine_msg_red_point, "field 'mTextMsgRedPoint'", TextView.class);
        target.mTextMoneyUsableUnit = Utils.findRequiredViewAsType(source, R.id.mine_text_money_usable_unit, "field 'mTextMoneyUsableUnit'", TextView.class);
        target.mTextFrozenAmountUnit = Utils.findRequiredViewAsType(source, R.id.mine_text_frozen_amount_unit, "field 'mTextFrozenAmountUnit'", TextView.class);
        target.mTextBuyRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_tab_buy_red_point, "field 'mTextBuyRedPoint'", TextView.class);
        target.mTextSellRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_tab_sell_red_point, "field 'mTextSellRedPoint'", TextView.class);
        target.layout_mine_title = Utils.findRequiredViewAsType(source, R.id.layout_mine_title, "field 'layout_mine_title'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local before the field is cleared, so the views below can still be
        // nulled after this binding is marked released.
        MineFragment target = this.target;
        // Guards against unbinding twice; after the first call this.target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the destroyed view tree and its context be collected
        // while the fragment instance lives on. Any fragment code that touches these fields after
        // this point sees null.
        target.ImageSetting = null;
        target.ImageMyMsg = null;
        target.smartRefreshLayout = null;
        target.scrollView = null;
        target.mLayoutPersonal = null;
        target.mLayoutAmount = null;
        target.mLayoutFrozen = null;
        target.mLayoutRecharge = null;
        target.mLayoutTake = null;
        target.mLayoutUserIcon = null;
        target.user_icon = null;
        target.mTextLogin = null;
        target.mTextRegister = null;
        target.amount = null;
        target.frozen_amount = null;
        target.user_name_text = null;
        target.mLayoutmoneydetail = null;
        target.mLayoutreceivableAccount = null;
        target.mLayoutlike = null;
        target.mLayoutcustomService = null;
        target.mLayoutcheckCustom = null;
        target.mLayouthelpcenter = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.mTextMsgRedPoint = null;
        target.mTextMoneyUsableUnit = null;
        target.mTextFrozenAmountUnit = null;
        target.mTextBuyRedPoint = null;
        target.mTextSellRedPoint = null;
        target.layout_mine_title = null;
    }
}
