package com.tsy.tsy.ui.membercenter.entity;

import androidx.databinding.BaseObservable;

/**
 * A withdrawal record as the history list shows it (bound by layout_member_take_his_list_item).
 * showOld marks the last current record before the history records.
 */
public class DepositBean extends BaseObservable {

    private boolean showOld;

    public boolean isShowOld() {
        return showOld;
    }

    public void setShowOld(boolean showOld) {
        this.showOld = showOld;
    }
}
