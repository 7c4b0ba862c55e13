// Stand-in for NetEase IM SDK (not served by any registry here): what searchAllMessage looks for: text to match, whether all message kinds count, and how many results.
package com.netease.nimlib.sdk.msg.model;

public class MsgSearchOption {
    private int limit;
    private boolean allMessageTypes;
    private String searchContent;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isAllMessageTypes() {
        return allMessageTypes;
    }

    public void setAllMessageTypes(boolean allMessageTypes) {
        this.allMessageTypes = allMessageTypes;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
