package com.tsy.tsy.bean.order;

/**
 * The account a buyer received: account, password, login page, the seller's hint and a note.
 */
public class ExtractAccEntity {

    private String account;
    private String password;
    private String url;
    private String hint_msg;
    private String describe;

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public String getUrl() {
        return url;
    }

    public String getHint_msg() {
        return hint_msg;
    }

    public String getDescribe() {
        return describe;
    }
}
