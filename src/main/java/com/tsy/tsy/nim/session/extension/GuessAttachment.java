package com.tsy.tsy.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * The parser hands this only the "data" field, so toJson restores {"type":1,"data":{...}}.
 */
public class GuessAttachment extends CustomAttachment {
    private String content;

    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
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
