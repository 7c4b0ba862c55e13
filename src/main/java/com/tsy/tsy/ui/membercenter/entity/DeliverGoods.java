/*
 * Holds one locally saved delivery record, tied to its order by orderId. The six-argument
 * constructor sets every field in one step. The no-argument one leaves all fields null so they can
 * be filled through the setters. No field is checked or derived.
 */
package com.tsy.tsy.ui.membercenter.entity;

/**
 * 本地保存的一单发货资料（表 DELIVER_GOODS）：订单号、账号、密码、提示、链接
 */
public class DeliverGoods {

    /**
     * The boxed Long lets id be null, which a primitive long could not.
     */
    private Long id;
    private String orderId;
    private String account;
    private String password;
    private String hit;
    private String url;

    /**
     * The parameters follow the field order: id, orderId, account, password, hit, url.
     */
    public DeliverGoods(Long id, String orderId, String account, String password, String hit, String url) {
        this.id = id;
        this.orderId = orderId;
        this.account = account;
        this.password = password;
        this.hit = hit;
        this.url = url;
    }

    public DeliverGoods() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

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

    public String getHit() {
        return hit;
    }

    public void setHit(String hit) {
        this.hit = hit;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
