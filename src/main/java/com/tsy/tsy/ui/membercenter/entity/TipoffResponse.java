package com.tsy.tsy.ui.membercenter.entity;

/**
 * The reply to a report (read without the data wrapper): result code and message.
 */
public class TipoffResponse {

    private int code;
    private int errCode;
    private String msg;

    public int getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }
}
