package com.tsy.tsy.ui.message.entity;

/**
 * A message a user left on a goods item. type "1": a message to the goods, "2": a reply to
 * to_username. isread "1" once read.
 */
public class UserMsg {

    private String type;
    private String username;
    private String to_username;
    private String headimg;
    private String content;
    private String times;
    private String isread;
    private String trades_id;
    private String tradesname;

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getTo_username() {
        return to_username;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getContent() {
        return content;
    }

    public String getTimes() {
        return times;
    }

    public String getIsread() {
        return isread;
    }

    public String getTrades_id() {
        return trades_id;
    }

    public String getTradesname() {
        return tradesname;
    }
}
