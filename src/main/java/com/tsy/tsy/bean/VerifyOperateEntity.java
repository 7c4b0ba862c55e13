package com.tsy.tsy.bean;

/**
 * The reply to an account-verification task operation (read without the data wrapper):
 * errorcode 0 on success, and the message.
 */
public class VerifyOperateEntity {

    private int errorcode;
    private String errormsg;

    public int getErrorcode() {
        return errorcode;
    }

    public String getErrormsg() {
        return errormsg;
    }
}
