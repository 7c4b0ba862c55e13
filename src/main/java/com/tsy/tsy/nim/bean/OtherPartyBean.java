package com.tsy.tsy.nim.bean;

/**
 * 对方的云信账号、头像和用户名
 */
public class OtherPartyBean {
    private String account;
    private String pic;
    private String username;

    public String getAccount() {
        return account;
    }

    public String getPic() {
        return pic;
    }

    public String getUsername() {
        return username;
    }
}
