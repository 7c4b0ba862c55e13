/*
 * Chat attachment whose payload round-trips through a string. parseData stores the object's JSON
 * text, packData rebuilds a new JSONObject from it, and getContent returns that text.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.nim.session.extension.CustomAttachment;

/**
 * 系统通知
 *
 */

public class MSystemNotificationMsgCustomAttachment extends CustomAttachment {

    private String content;

    public MSystemNotificationMsgCustomAttachment() {
        super(88);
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
        // Null input is ignored, so content keeps its previous value.
        if (data != null) {
            content = data.toJSONString();
        }

    }

}
