package com.tsy.tsy.ui.membercenter.entity;

/**
 * Why a delivery was rejected.
 */
public class RejectMsgBean {

    private String note;

    public String getNote() {
        return note;
    }
}
