package com.tsy.tsy.nim.main.reminder;

/**
 * 提醒项：一个 UI 位置（ReminderId）上的未读数
 */
public class ReminderItem {
    private final int id;
    private int unread;

    public ReminderItem(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getUnread() {
        return unread;
    }

    public int unread() {
        return ReminderSettings.unreadMessageShowRule(unread);
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
