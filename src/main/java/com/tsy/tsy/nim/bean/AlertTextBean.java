package com.tsy.tsy.nim.bean;

/**
 * 聊天提示文案
 */
public class AlertTextBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
