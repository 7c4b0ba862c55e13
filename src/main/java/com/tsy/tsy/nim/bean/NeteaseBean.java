package com.tsy.tsy.nim.bean;

/**
 * 云信登录信息
 */
public class NeteaseBean {
    private String account;
    private String token;
    private String appKey;

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }
}
