package com.tsy.tsy.bean;

/**
 * The account-cancel entry of the settings page: shown when isopen is 1, with its label and page.
 */
public class LogoutConfigBean {

    private int isopen;
    private String label;
    private String url;

    public int getIsopen() {
        return isopen;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }
}
