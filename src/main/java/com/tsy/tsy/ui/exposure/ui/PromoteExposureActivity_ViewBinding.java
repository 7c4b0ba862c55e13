/*
 * Binds the activity's view fields in the Butter Knife manner. The constructor looks up each view
 * by id under source and assigns it to the matching field, and Butter Knife's
 * findRequiredViewAsType throws if a view is missing or has another type. unbind later sets every
 * one of those fields back to null.
 */
package com.tsy.tsy.ui.exposure.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

/**
 * Writes straight into the activity's fields, so those fields must stay non-private and keep these
 * exact names and types.
 */
public class PromoteExposureActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the views are bound; unbind sets it to null to mark the bindings as cleared.
     */
    private PromoteExposureActivity target;

    @UiThread
    public PromoteExposureActivity_ViewBinding(PromoteExposureActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);

        target.polishLayout = Utils.findRequiredViewAsType(source, R.id.polishLayout, "field 'polishLayout'", ConstraintLayout.class);
        target.polishBtn = Utils.findRequiredViewAsType(source, R.id.polishBtn, "field 'polishBtn'", AppCompatTextView.class);

        target.insuranceLayout = Utils.findRequiredViewAsType(source, R.id.insuranceLayout, "field 'insuranceLayout'", ConstraintLayout.class);
        target.insuranceBtn = Utils.findRequiredViewAsType(source, R.id.insuranceBtn, "field 'insuranceBtn'", AppCompatTextView.class);

        target.nameLayout = Utils.findRequiredViewAsType(source, R.id.nameLayout, "field 'nameLayout'", ConstraintLayout.class);
        target.nameBtn = Utils.findRequiredViewAsType(source, R.id.nameBtn, "field 'nameBtn'", AppCompatTextView.class);

        target.realPeopleLayout = Utils.findRequiredViewAsType(source, R.id.realPeopleLayout, "field 'realPeopleLayout'", ConstraintLayout.class);
        target.realPeopleBtn = Utils.findRequiredViewAsType(source, R.id.realPeopleBtn, "field 'realPeopleBtn'", AppCompatTextView.class);

        target.modifyPriceLayout = Utils.findRequiredViewAsType(source, R.id.modifyPriceLayout, "field 'modifyPriceLayout'", ConstraintLayout.class);
        target.modifyPriceBtn = Utils.findRequiredViewAsType(source, R.id.modifyPriceBtn, "field 'modifyPriceBtn'", AppCompatTextView.class);

        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.adsLayout, "field 'adsLayout'", ConstraintLayout.class);
        target.adsBtn = Utils.findRequiredViewAsType(source, R.id.adsBtn, "field 'adsBtn'", AppCompatTextView.class);

        target.recoverLayout = Utils.findRequiredViewAsType(source, R.id.recoverLayout, "field 'recoverLayout'", ConstraintLayout.class);
        target.recoverBtn = Utils.findRequiredViewAsType(source, R.id.recoverBtn, "field 'recoverBtn'", AppCompatTextView.class);

        target.insuranceTitleLayout = Utils.findRequiredViewAsType(source, R.id.insuranceTitleLayout, "field 'insuranceTitleLayout'", AppCompatTextView.class);
        target.insuranceContentLayout = Utils.findRequiredViewAsType(source, R.id.insuranceContentLayout, "field 'insuranceContentLayout'", AppCompatTextView.class);
        target.promoteWeightText = Utils.findRequiredViewAsType(source, R.id.promoteWeightText, "field 'promoteWeightText'", AppCompatTextView.class);

        target.consignmentLayout = Utils.findRequiredViewAsType(source, R.id.consignmentLayout, "field 'consignmentLayout'", ConstraintLayout.class);
        target.consignmentBtn = Utils.findRequiredViewAsType(source, R.id.consignmentBtn, "field 'consignmentBtn'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PromoteExposureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.contentLayout = null;
        target.polishLayout = null;
        target.polishBtn = null;
        target.insuranceLayout = null;
        target.insuranceBtn = null;
        target.nameLayout = null;
        target.nameBtn = null;
        target.realPeopleLayout = null;
        target.realPeopleBtn = null;
        target.modifyPriceLayout = null;
        target.modifyPriceBtn = null;
        target.adsLayout = null;
        target.adsBtn = null;
        target.recoverLayout = null;
        target.recoverBtn = null;
        target.insuranceTitleLayout = null;
        target.insuranceContentLayout = null;
        target.promoteWeightText = null;
        target.consignmentLayout = null;
        target.consignmentBtn = null;
    }
}
