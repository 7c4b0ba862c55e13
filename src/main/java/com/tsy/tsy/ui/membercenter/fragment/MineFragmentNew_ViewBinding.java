/*
 * Connects MineFragmentNew's view fields to the views in an inflated layout and wires its click
 * handling. The constructor looks up each view by id in source, checks its type and stores it on
 * the target. Twelve clickable views also get a debouncing listener that forwards to
 * target.onViewClicked, and the binding keeps its own reference to each of them. unbind reverses
 * this: it nulls the target's fields, detaches every stored listener and then drops the target, so
 * it must run once, before the views outlive the fragment.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.circlepoint.CirclePointView;
import com.tsy.tsy.widget.refresh.TsyHeader;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public class MineFragmentNew_ViewBinding implements Unbinder{
    /**
     * Set in the constructor and cleared by unbind; null means the bindings were already released.
     */
    private MineFragmentNew target;

    /**
     * These twelve fields exist only so unbind can remove the click listeners. Some of these
     * views, such as the layout containers, have no field on the target at all.
     */
    private View minePropertyNumView;
    private View mineContractNumView;
    private View minePropertyNumTextView;
    private View mineCouponNumView;
    private View mineCouponNumTextView;
    private View mineCollectionNumView;
    private View editNicknameView;
    private View collectLayoutView;
    private View mineCollectionLayoutView;
    private View couponLayoutView;
    private View contractLayoutView;
    private View assetsCardView;

    @UiThread
    public MineFragmentNew_ViewBinding(final MineFragmentNew target, View source) {
        this.target = target;

        // The quoted string only names the field in the failure message; the id and class
        // arguments decide what is bound.
        target.frameLayoutHead= Utils.findRequiredViewAsType(source, R.id.frameLayout_head, "field 'frameLayoutHead'", LinearLayout.class);
        // This refreshLayout id is the same one OtherOrderFragment uses for its refresh layout.
        target.smartRefreshLayout=Utils.findRequiredViewAsType(source,R.id.refreshLayout,"field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tsyHeader=Utils.findRequiredViewAsType(source, R.id.tsyHeader, "field 'tsyHeader'", TsyHeader.class);
        target.mineNestedScrollView=Utils.findRequiredViewAsType(source,R.id.mine_NestedScrollView,"field 'mineNestedScrollView'", NestedScrollView.class);

        target.ImageSetting= Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ImageSetting'", AppCompatImageView.class);
        target.mTextSettingRedPoint=Utils.findRequiredViewAsType(source,R.id.textSettingRedPoint,"field 'mTextSettingRedPoint'", AppCompatTextView.class);
        target.user_icon=Utils.findRequiredViewAsType(source, R.id.mine_usericon, "field 'user_icon'", RoundedImageView.class);
        target.user_info=Utils.findRequiredViewAsType(source,R.id.user_info,"field 'user_info'", ConstraintLayout.class);
        target.layoutHeader=Utils.findRequiredViewAsType(source,R.id.layout_mine_header,"field 'layoutHeader'", LinearLayout.class);

        target.mine_scan = Utils.findRequiredViewAsType(source, R.id.mine_scan, "field 'mine_scan'", AppCompatImageView.class);
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.mine_tx_username, "field 'mTextName'", TextView.class);
        target.mTextMobile = Utils.findRequiredViewAsType(source, R.id.mine_mobile, "field 'mTextMobile'", TextView.class);
        target.mGridLayoutCommonTools = Utils.findRequiredViewAsType(source, R.id.layout_mine_common_tools, "field 'mGridLayoutCommonTools'", GridLayout.class);
        target.layout_mine_title = Utils.findRequiredViewAsType(source, R.id.layout_mine_title, "field 'layout_mine_title'", LinearLayout.class);
        target.adFather = Utils.findRequiredViewAsType(source, R.id.layout_ad_father, "field 'adFather'", LinearLayout.class);
        target.modifyPasswordLayout = Utils.findRequiredViewAsType(source, R.id.layout_mine_modify_login_pass_word, "field 'modifyPasswordLayout'",
                CardView.class);
        target.modifyPasswordView = Utils.findRequiredViewAsType(source, R.id.tx_modify_login_pass_word, "field 'modifyPasswordView'",
                AppCompatTextView.class);
        // The clickable views are first fetched as plain View so the same reference can serve the
        // listener, then cast for the target's field.
        View view = Utils.findRequiredView(source, R.id.mine_property_num, "field 'minePropertyNum' and method 'onViewClicked'");
        target.minePropertyNum = Utils.castView(view, R.id.mine_property_num, "field 'minePropertyNum'", AppCompatTextView.class);
        minePropertyNumView = view;
        // The listener captures target, which is why unbind removes it before dropping the view.
        // Rapid repeated clicks are collapsed into one before reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener forwards to the same method with the clicked view, so
                // onViewClicked must tell sources apart by the view it receives.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_contract_num, "field 'mineContractNum' and method 'onViewClicked'");
        target.mineContractNum = Utils.castView(view, R.id.mine_contract_num, "field 'mineContractNum'", AppCompatTextView.class);
        mineContractNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id is minePropertyText while the field is minePropertyNum_text; the two names need
        // not match, only the id matters for the lookup.
        view = Utils.findRequiredView(source, R.id.minePropertyText, "field 'minePropertyNum_text' and method 'onViewClicked'");
        target.minePropertyNum_text = Utils.castView(view, R.id.minePropertyText, "field 'minePropertyNum_text'", AppCompatTextView.class);
        minePropertyNumTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views such as balance and verifyLayout get no listener and need no cleanup
        // beyond nulling the field.
        target.balance = Utils.findRequiredViewAsType(source, R.id.mineBalance, "field 'balance'", AppCompatTextView.class);
        target.verifyLayout = Utils.findRequiredViewAsType(source, R.id.mineVerifyInfo, "field 'verifyLayout'", CardView.class);
        view = Utils.findRequiredView(source, R.id.mine_coupon_num, "field 'mineCouponNum' and method 'onViewClicked'");
        target.mineCouponNum = Utils.castView(view, R.id.mine_coupon_num, "field 'mineCouponNum'", AppCompatTextView.class);
        mineCouponNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.couponText, "field 'mineCouponNum_text' and method 'onViewClicked'");
        target.mineCouponNum_text = Utils.castView(view, R.id.couponText, "field 'mineCouponNum_text'", AppCompatTextView.class);
        mineCouponNumTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_collection_num, "field 'mineCollectionNum' and method 'onViewClicked'");
        target.mineCollectionNum = Utils.castView(view, R.id.mine_collection_num, "field 'mineCollectionNum'", AppCompatTextView.class);
        mineCollectionNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mineCollectionChange = Utils.findRequiredViewAsType(source, R.id.mineCollectionChange, "field 'mineCollectionChange'", CirclePointView.class);
        target.mineBuyerFuncLayout = Utils.findRequiredViewAsType(source, R.id.mineBuyerFunc, "field 'mineBuyerFuncLayout'", RecyclerView.class);
        target.mineSellerFuncLayout = Utils.findRequiredViewAsType(source, R.id.mineSellerFunc, "field 'mineSellerFuncLayout'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.edit_nickname, "field 'editNickname' and method 'onViewClicked'");
        target.editNickname = Utils.castView(view, R.id.edit_nickname, "field 'editNickname'", LinearLayout.class);
        editNicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These containers are looked up only for clicks; the target has no field for them, so
        // this binding holds the only reference.
        view = Utils.findRequiredView(source, R.id.mine_property_layout, "method 'onViewClicked'");
        // Holds the view with id mine_property_layout.
        collectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_collection_layout, "method 'onViewClicked'");
        mineCollectionLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_coupon_layout, "method 'onViewClicked'");
        couponLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_contract_layout, "method 'onViewClicked'");
        contractLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Holds the view with id id_7f090312; like the other containers it is click-only.
        view = Utils.findRequiredView(source, R.id.id_7f090312, "method 'onViewClicked'");
        assetsCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the state check and the clearing work on the same reference.
        MineFragmentNew target = this.target;
        // A second unbind call lands here, because the first one set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so any later call fails fast at the check above.
        this.target = null;

        // Nulling the target's fields lets the fragment release its views after its view is
        // destroyed.
        target.frameLayoutHead = null;
        target.smartRefreshLayout=null;
        target.tsyHeader=null;
        target.mineNestedScrollView=null;

        target.ImageSetting = null;
        target.mTextSettingRedPoint=null;
        target.user_icon=null;
        target.user_info=null;
        target.layoutHeader=null;

        target.mine_scan = null;
        target.mTextName = null;
        target.mTextMobile = null;
        target.mGridLayoutCommonTools = null;
        target.layout_mine_title = null;
        target.adFather = null;
        target.modifyPasswordLayout = null;
        target.modifyPasswordView = null;
        target.minePropertyNum = null;
        target.mineContractNum = null;
        target.minePropertyNum_text = null;
        target.balance = null;
        target.verifyLayout = null;
        target.mineCouponNum = null;
        target.mineCouponNum_text = null;
        target.mineCollectionNum = null;
        target.mineCollectionChange = null;
        target.mineBuyerFuncLayout = null;
        target.mineSellerFuncLayout = null;
        target.editNickname = null;
        // Each listener is removed before its reference is dropped; otherwise the view would keep
        // a listener that still holds the fragment.
        minePropertyNumView.setOnClickListener(null);
        minePropertyNumView = null;
        mineContractNumView.setOnClickListener(null);
        mineContractNumView = null;
        minePropertyNumTextView.setOnClickListener(null);
        minePropertyNumTextView = null;
        mineCouponNumView.setOnClickListener(null);
        mineCouponNumView = null;
        mineCouponNumTextView.setOnClickListener(null);
        mineCouponNumTextView = null;
        mineCollectionNumView.setOnClickListener(null);
        mineCollectionNumView = null;
        editNicknameView.setOnClickListener(null);
        editNicknameView = null;
        collectLayoutView.setOnClickListener(null);
        collectLayoutView = null;
        mineCollectionLayoutView.setOnClickListener(null);
        mineCollectionLayoutView = null;
        couponLayoutView.setOnClickListener(null);
        couponLayoutView = null;
        contractLayoutView.setOnClickListener(null);
        contractLayoutView = null;
        // Last of the twelve listeners, all detached in the same order as in the constructor.
        assetsCardView.setOnClickListener(null);
        assetsCardView = null;
    }
}
