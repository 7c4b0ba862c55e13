package com.tsy.tsy.ui.message.entity;

/**
 * A system message: isread is "0" while unread, "1" once read. Also filled by
 * BaseEntity.getListByReflect, so the text fields are Strings.
 */
public class Message {

    public String id;
    public String isread;
    private String type;
    private String title;
    private String content;
    private String addtime;
    private int type_icon;

    public String getIsread() {
        return isread;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }

    public int getType_icon() {
        return type_icon;
    }
}
