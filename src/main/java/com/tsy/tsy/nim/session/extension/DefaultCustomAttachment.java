/*
 * Fallback attachment for unmatched type codes: it keeps the received object as a JSON string and
 * parses it again when packed.
 */
package com.tsy.tsy.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {
    private String content;

    public DefaultCustomAttachment() {
        // Fixed type 0: toJson labels the payload 0, whatever code arrived.
        super(0);
    }

    public String getContent() {
        return content;
    }

    @Override
    protected JSONObject packData() {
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
        content = data.toJSONString();
    }
}
