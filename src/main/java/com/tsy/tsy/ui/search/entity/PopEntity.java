package com.tsy.tsy.ui.search.entity;

/**
 * An entry of a "more" popup menu: name, icon resource and the unread count of its badge.
 */
public class PopEntity {

    private String name;
    private int drawable;
    private int msgCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }
}
