/*
 * Holds an account, an auth flag, a show type and a URL, and tests the show type against one fixed
 * value.
 */
package com.tsy.tsy.bean;

public class PublishTransferBean {

    private String account;
    private boolean is_auth;
    private String show_type;
    private String url;

    public String getAccount() {
        return account;
    }

    public String getShow_type() {
        return show_type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIs_auth() {
        return is_auth;
    }

    /**
     * Calls equals on the field itself and compares case-sensitively, so show_type must be set
     * first; a null field throws NullPointerException.
     */
    public boolean isXiaoMi() {
        return show_type.equals("xiaomi");
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setIs_auth(boolean is_auth) {
        this.is_auth = is_auth;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
