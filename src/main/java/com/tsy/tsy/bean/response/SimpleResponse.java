/*
 * Plain holder that Gson fills from a server answer carrying only a result code and its message.
 */
package com.tsy.tsy.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * Server response with no payload: the result code and its message (0 = success).
 */
public class SimpleResponse {

    /**
     * Any of the three key spellings fills this field; when none of them is present it stays 0,
     * which reads as success.
     */
    @SerializedName(value = "errCode", alternate = {"code", "errcode"})
    private int errCode;

    @SerializedName(value = "errMessage", alternate = {"msg"})
    private String errMessage;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }
}
