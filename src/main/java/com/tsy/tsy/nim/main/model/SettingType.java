package com.tsy.tsy.nim.main.model;

/**
 * Row view types for settings lists; each value must stay distinct.
 */
public interface SettingType {

    int TYPE_DEFAULE = 1;   // 普通类型
    int TYPE_TOGGLE = 2;    // 开关类型
    int TYPE_HEAD = 3;      // 头部，用户信息
    int TYPE_SEPERATOR = 4; // 分割线
    int TYPE_LINE = 5; //细线分割线

}
