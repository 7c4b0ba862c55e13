/*
 * Holds the login details of a delivered account as four plain strings, each with a getter and a
 * setter; nothing is checked or derived.
 */
package com.tsy.tsy.ui.membercenter.entity;

/**
 * The account a seller delivers to the buyer: account, password, login page and a hint.
 */
public class BuyerAccountBean {

    /**
     * Any field the source leaves unset stays null, and the getters return it unchanged.
     */
    private String account;
    private String password;
    private String url;
    private String hint_msg;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHint_msg() {
        return hint_msg;
    }

    public void setHint_msg(String hint_msg) {
        this.hint_msg = hint_msg;
    }
}
