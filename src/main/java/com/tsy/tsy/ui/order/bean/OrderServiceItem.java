package com.tsy.tsy.ui.order.bean;

/**
 * The customer-service agent chosen for an order: nickname, user id, avatar, work status and
 * the price of the service.
 */
public class OrderServiceItem {

    private String nickname;
    private String userid;
    private String headImg;
    private String workstatus;
    private String price;

    public OrderServiceItem(String nickname, String userid, String headImg, String workstatus) {
        this.nickname = nickname;
        this.userid = userid;
        this.headImg = headImg;
        this.workstatus = workstatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserid() {
        return userid;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getWorkstatus() {
        return workstatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
