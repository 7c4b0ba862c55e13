/*
 * Caps unread counts before they are displayed.
 */
package com.tsy.tsy.nim.main.reminder;

/**
 * 提醒设置
 *
 */
public class ReminderSettings {

    public static final int MAX_UNREAD_SHOW_NUMBER = 99;    // 最大提醒数字

    // 未读数超过上限时按上限显示
    public static int unreadMessageShowRule(int unreadNum) {
        // For example, 150 shows as 99, while 99 or 5 pass through unchanged.
        return unreadNum > MAX_UNREAD_SHOW_NUMBER ? MAX_UNREAD_SHOW_NUMBER : unreadNum;
    }
}
