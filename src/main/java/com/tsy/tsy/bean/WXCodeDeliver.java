/*
 * Passes a wxCode string together with an int wxResponseCode. The constructor sets only the code,
 * so wxResponseCode stays 0 until setWxResponseCode is called.
 */
package com.tsy.tsy.bean;

public class WXCodeDeliver {

    private String wxCode;
    private int wxResponseCode;

    public WXCodeDeliver(String wxCode) {
        this.wxCode = wxCode;
    }

    public String getWxCode() {
        return wxCode;
    }

    public int getWxResponseCode() {
        return wxResponseCode;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    public void setWxResponseCode(int wxResponseCode) {
        this.wxResponseCode = wxResponseCode;
    }
}
