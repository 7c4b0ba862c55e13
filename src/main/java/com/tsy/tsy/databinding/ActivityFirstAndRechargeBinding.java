/*
 * Gives typed access to the views of the activity_first_and_recharge layout, whose root is a
 * ConstraintLayout. The inflate overloads pass the new root to bind. bind searches it for twelve
 * child views by id in a fixed order, among them a SmartRefreshLayout, a SwipeRecyclerView and the
 * app's CleanableEditText. When every lookup succeeds, the views are stored in final fields of a
 * new instance. The first missing id aborts the whole bind with a NullPointerException naming that
 * id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.CleanableEditText;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Each instance holds references into one inflated tree; each inflate call builds a separate tree
 * rather than reusing an existing one.
 */
public final class ActivityFirstAndRechargeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView etCashPriceText;

    /**
     * etCashSubmitTv and moreLookPriceTextSb are typed as AppCompatButton, so the layout must use
     * that class or a subclass for those ids.
     */
    @NonNull
    public final AppCompatButton etCashSubmitTv;

    /**
     * Cast to the app's CleanableEditText; a plain EditText under et_CoinQuantity would make bind
     * throw ClassCastException.
     */
    @NonNull
    public final CleanableEditText etCoinQuantity;

    @NonNull
    public final ConstraintLayout etFirstLayout;

    @NonNull
    public final FrameLayout flHeatIntegral;

    @NonNull
    public final AppCompatTextView heatPropertyBalance;

    @NonNull
    public final AppCompatButton moreLookPriceTextSb;

    @NonNull
    public final AppCompatTextView recordTextTv;

    /**
     * The list and its refresh container are bound separately; bind checks only that each id
     * exists with the right type, not how the two are nested.
     */
    @NonNull
    public final SwipeRecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout rvRefreshLayout;

    @NonNull
    public final AppCompatImageView smallImgButtonTv;

    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Private, so bind is the only way to obtain an instance and every field arrives non-null.
     */
    private ActivityFirstAndRechargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView etCashPriceText, @NonNull AppCompatButton etCashSubmitTv,
            @NonNull CleanableEditText etCoinQuantity, @NonNull ConstraintLayout etFirstLayout,
            @NonNull FrameLayout flHeatIntegral, @NonNull AppCompatTextView heatPropertyBalance,
            @NonNull AppCompatButton moreLookPriceTextSb, @NonNull AppCompatTextView recordTextTv,
            @NonNull SwipeRecyclerView rvList, @NonNull SmartRefreshLayout rvRefreshLayout,
            @NonNull AppCompatImageView smallImgButtonTv, @NonNull ConstraintLayout titleLayout) {
        this.rootView = rootView;
        this.etCashPriceText = etCashPriceText;
        this.etCashSubmitTv = etCashSubmitTv;
        this.etCoinQuantity = etCoinQuantity;
        this.etFirstLayout = etFirstLayout;
        this.flHeatIntegral = flHeatIntegral;
        this.heatPropertyBalance = heatPropertyBalance;
        this.moreLookPriceTextSb = moreLookPriceTextSb;
        this.recordTextTv = recordTextTv;
        this.rvList = rvList;
        this.rvRefreshLayout = rvRefreshLayout;
        this.smallImgButtonTv = smallImgButtonTv;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityFirstAndRechargeBinding bind(@NonNull View view) {
        // id records which lookup is in progress so the final throw can name the view that was not
        // found.
        int id = R.id.et_cashPriceText;
        AppCompatTextView etCashPriceText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                R.id.et_cashPriceText);
        // Each nested check allows the next lookup only after the previous one found a view. A
        // missing et_cashPriceText therefore stops bind before any other id is searched.
        if (etCashPriceText != null) {
            id = R.id.et_cashSubmit_tv;
            AppCompatButton etCashSubmitTv = (AppCompatButton) ViewBindings.findChildViewById(view,
                    R.id.et_cashSubmit_tv);
            if (etCashSubmitTv != null) {
                id = R.id.et_CoinQuantity;
                CleanableEditText etCoinQuantity = (CleanableEditText) ViewBindings.findChildViewById(view,
                        R.id.et_CoinQuantity);
                if (etCoinQuantity != null) {
                    id = R.id.et_first_layout;
                    ConstraintLayout etFirstLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.et_first_layout);
                    if (etFirstLayout != null) {
                        id = R.id.fl_heat_integral;
                        FrameLayout flHeatIntegral = (FrameLayout) ViewBindings.findChildViewById(view,
                                R.id.fl_heat_integral);
                        if (flHeatIntegral != null) {
                            id = R.id.heat_propertyBalance;
                            AppCompatTextView heatPropertyBalance = (AppCompatTextView) ViewBindings.findChildViewById(
                                    view, R.id.heat_propertyBalance);
                            if (heatPropertyBalance != null) {
                                id = R.id.moreLookPriceText_sb;
                                AppCompatButton moreLookPriceTextSb = (AppCompatButton) ViewBindings.findChildViewById(
                                        view, R.id.moreLookPriceText_sb);
                                if (moreLookPriceTextSb != null) {
                                    id = R.id.recordText_tv;
                                    AppCompatTextView recordTextTv = (AppCompatTextView) ViewBindings.findChildViewById(
                                            view, R.id.recordText_tv);
                                    if (recordTextTv != null) {
                                        id = R.id.rv_list;
                                        // The cast to SwipeRecyclerView needs that library class
                                        // or a subclass; a standard RecyclerView under rv_list
                                        // fails here even though the id matches.
                                        SwipeRecyclerView rvList = (SwipeRecyclerView) ViewBindings.findChildViewById(
                                                view, R.id.rv_list);
                                        if (rvList != null) {
                                            id = R.id.rv_refreshLayout;
                                            SmartRefreshLayout rvRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(
                                                    view, R.id.rv_refreshLayout);
                                            if (rvRefreshLayout != null) {
                                                id = R.id.smallImgButton_tv;
                                                AppCompatImageView smallImgButtonTv = (AppCompatImageView) ViewBindings.findChildViewById(
                                                        view, R.id.smallImgButton_tv);
                                                if (smallImgButtonTv != null) {
                                                    id = R.id.title_layout;
                                                    ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(
                                                            view, R.id.title_layout);
                                                    if (titleLayout != null) {
                                                        // All twelve views were found. The root view is cast
                                                        // to ConstraintLayout here, so binding a root of
                                                        // another type fails at this point.
                                                        return new ActivityFirstAndRechargeBinding(
                                                                (ConstraintLayout) view, etCashPriceText,
                                                                etCashSubmitTv, etCoinQuantity, etFirstLayout,
                                                                flHeatIntegral, heatPropertyBalance, moreLookPriceTextSb,
                                                                recordTextTv, rvList,
                                                                rvRefreshLayout, smallImgButtonTv,
                                                                titleLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a check failed. For example, if rv_refreshLayout is absent, the nine
        // earlier lookups succeed and id holds R.id.rv_refreshLayout. The message then ends with
        // com.tsy.tsy:id/rv_refreshLayout, and smallImgButton_tv and title_layout are never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityFirstAndRechargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFirstAndRechargeBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout's own root for bind.
        // Attachment, when asked for, happens on the next lines and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_first_and_recharge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // If bind throws, a root already added to viewGroup stays there.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received.
        return this.rootView;
    }
}
