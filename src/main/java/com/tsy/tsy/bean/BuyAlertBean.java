/*
 * Holds an alert text and an overdue_alert flag, both as Strings; nothing here turns the flag into
 * a boolean.
 */
package com.tsy.tsy.bean;

public class BuyAlertBean {

    /**
     * content :
     * overdue_alert : 1
     */

    private String content;
    private String overdue_alert;


    public String getContent() {
        return content;
    }

    public String getOverdue_alert() {
        return overdue_alert;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOverdue_alert(String overdue_alert) {
        this.overdue_alert = overdue_alert;
    }
}
