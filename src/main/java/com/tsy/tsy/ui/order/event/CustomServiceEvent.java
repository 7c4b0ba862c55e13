/*
 * Event object carrying a customer-service contact's user id, avatar URL, nickname and status;
 * note that the constructor takes nickName first, before userId.
 */
package com.tsy.tsy.ui.order.event;

public class CustomServiceEvent {

    public String userId;
    public String avatarUrl;
    public String nickName;
    public String status;

    public CustomServiceEvent(String nickName, String userId, String avatarUrl, String status) {
        this.nickName = nickName;
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.status = status;
    }
}
