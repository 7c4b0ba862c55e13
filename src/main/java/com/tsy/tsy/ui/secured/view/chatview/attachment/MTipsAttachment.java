/*
 * Tip attachment that stores its payload as JSON text. parseData writes the text, and packData
 * turns it back into a new JSONObject whenever it is asked.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.nim.session.extension.CustomAttachment;

import org.jetbrains.annotations.Nullable;

/**
 * TIP
 *
 */
public final class MTipsAttachment extends CustomAttachment {

    @Nullable
    private String content;

    public MTipsAttachment() {
        super(4);
    }

    @Nullable
    public final String getContent() {
        return content;
    }

    @Override
    @Nullable
    protected JSONObject packData() {
        JSONObject data = null;
        try {
            // Any parse failure is caught and leaves data null, so a caller must accept a null
            // payload.
            data = JSON.parseObject(content);
        } catch (Exception e) {

        }
        return data;
    }

    @Override
    protected void parseData(@Nullable JSONObject data) {
        content = data != null ? data.toJSONString() : null;
    }

}
