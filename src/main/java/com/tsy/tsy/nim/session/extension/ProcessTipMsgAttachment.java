package com.tsy.tsy.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * When the parser builds this, content holds the whole received message, so toJson nests it:
 * {"type":31,"data":{"type":31,"data":{...}}}.
 */
public class ProcessTipMsgAttachment extends CustomAttachment {
    private String content;

    public ProcessTipMsgAttachment() {
        super(CustomAttachmentType.ProcessTip);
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
