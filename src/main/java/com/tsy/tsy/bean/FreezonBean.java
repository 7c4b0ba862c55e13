package com.tsy.tsy.bean;

import com.abandon.library.adapter.base.entity.MultiItemEntity;

/**
 * A frozen (status other than "2") or unfrozen ("2") amount, with its time and reason. One row
 * type (1).
 */
public class FreezonBean implements MultiItemEntity {

    private String fee;
    private String time;
    private String reason;
    private String status;

    public String getFee() {
        return fee;
    }

    public String getTime() {
        return time;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
