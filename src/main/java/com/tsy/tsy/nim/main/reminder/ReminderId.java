/*
 * Integer ids naming reminder display spots; -1 marks an invalid one.
 */
package com.tsy.tsy.nim.main.reminder;

/**
 * 提醒UI显示位置的ID。
 */
public class ReminderId {
    public static final int INVALID   = -1;    // 非法类型
    public static final int SESSION   = 0;     // 最近联系人列表
    public static final int CONTACT   = 1;     // 通讯录入口
}
