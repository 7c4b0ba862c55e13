package com.tsy.tsy.ui.membercenter.entity;

import androidx.databinding.BaseObservable;

/**
 * A balance recharge record as the history list shows it (bound by
 * layout_member_recharge_his_list_item). Filled by BaseEntity.getBeanByReflect, so the text
 * fields are Strings. showOld marks the last current record before the history records.
 */
public class RechargeBean extends BaseObservable {

    private String bizno;
    private String bank_name;
    private String fee;
    private String status_name;
    private String create_order_time;
    private int textcolor;
    private boolean showOld;

    public String getBizno() {
        return bizno;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getFee() {
        return fee;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getCreate_order_time() {
        return create_order_time;
    }

    public int getTextcolor() {
        return textcolor;
    }

    public boolean isShowOld() {
        return showOld;
    }

    public void setShowOld(boolean showOld) {
        this.showOld = showOld;
    }
}
