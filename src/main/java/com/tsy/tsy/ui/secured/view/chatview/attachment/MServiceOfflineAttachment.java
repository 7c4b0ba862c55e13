/*
 * Chat attachment that keeps its JSON payload as a string. parseData serializes the received
 * object into content, and packData parses it back, returning null if that parse throws.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.nim.session.extension.CustomAttachment;

/**
 * 客服下班
 */
public class MServiceOfflineAttachment extends CustomAttachment {

    private String content;

    public MServiceOfflineAttachment() {
        super(89);
    }

    public String getContent() {
        return content;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        try {
            data = JSON.parseObject(content);
        } catch (Exception e) {

        }
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A null object leaves any earlier content in place.
        if (data != null) {
            content = data.toJSONString();
        }
    }

}
