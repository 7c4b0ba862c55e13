package com.tsy.tsy.bean.login;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the account (login) requests: result code, message and the payload.
 */
public class BaseLoginBean<T> {

    @SerializedName(value = "errCode", alternate = {"code", "errcode"})
    private int errCode;

    @SerializedName(value = "msg", alternate = {"errMessage"})
    private String errMessage;

    private T data;

    public int getCode() {
        return errCode;
    }

    public String getMsg() {
        return errMessage;
    }

    public T getData() {
        return data;
    }
}
