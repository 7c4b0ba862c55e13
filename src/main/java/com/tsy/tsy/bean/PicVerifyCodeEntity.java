package com.tsy.tsy.bean;

/**
 * Picture captcha: the address of its image.
 */
public class PicVerifyCodeEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
