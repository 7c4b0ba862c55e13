/*
 * Wraps a MessageBean named haveunread, which is public and also has accessors, and a private
 * String trade_msg_switch that callers read as text.
 */
package com.tsy.tsy.ui.membercenter.entity;

public class MessageBeanInfo {

    public MessageBean haveunread;

    private String trade_msg_switch;

    public String getTrade_msg_switch() {
        return trade_msg_switch;
    }

    public MessageBean getHaveunread() {
        return haveunread;
    }

    public void setHaveunread(MessageBean haveunread) {
        this.haveunread = haveunread;
    }

    public void setTrade_msg_switch(String trade_msg_switch) {
        this.trade_msg_switch = trade_msg_switch;
    }
}
