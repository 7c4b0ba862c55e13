package com.tsy.tsy.nim.bean;

/**
 * 客服投诉入口：url is the complaint page. isShowRevoke works out, from the chat type and the
 * show-back flag of the chat, whether the back-to-order entry is offered beside it.
 */
public class ComplaintServiceBean {
    private String url;

    private transient boolean showBack;

    public String getUrl() {
        return url;
    }

    public boolean isShowRevoke(String chatType, boolean showBack) {
        this.showBack = showBack && !"13".equals(chatType);
        return this.showBack;
    }

    public boolean isShowBack() {
        return showBack;
    }
}
