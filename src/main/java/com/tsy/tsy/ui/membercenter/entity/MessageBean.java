package com.tsy.tsy.ui.membercenter.entity;

/**
 * Unread message counts (msg/haveunread "haveunread"), as the server sends them: numeric strings.
 */
public class MessageBean {

    private String all;
    private String trade_msg_unread;

    public String getAll() {
        return all;
    }

    public String getTrade_msg_unread() {
        return trade_msg_unread;
    }
}
