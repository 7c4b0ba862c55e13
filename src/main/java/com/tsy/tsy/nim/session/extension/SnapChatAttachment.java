package com.tsy.tsy.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * The parser builds this straight from the "data" field and never calls fromJson; a null "data"
 * leaves content null. toJson restores {"type":2,"data":{...}}.
 */
public class SnapChatAttachment extends CustomAttachment {
    private String content;

    public SnapChatAttachment(JSONObject data) {
        super(CustomAttachmentType.SnapChat);
        fromJson(data);
    }

    public String getContent() {
        return content;
    }

    @Override
    protected JSONObject packData() {
        // Null or unparsable content yields null, so toJson writes only "type".
        JSONObject jsonObject = null;
        try {
            jsonObject = JSON.parseObject(content);
        } catch (Exception e) {
            // content is not valid JSON, null is returned
        }
        return jsonObject;
    }

    @Override
    protected void parseData(JSONObject data) {
        if (data != null) {
            content = data.toJSONString();
        }
    }
}
