/*
 * Contract-signing attachment that holds its payload as JSON text. parseData writes the text from
 * an object, and each packData call turns it back into a JSONObject, so packData reflects the
 * latest parseData.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.nim.session.extension.CustomAttachment;

import org.jetbrains.annotations.Nullable;

public final class StSignContractAttachment extends CustomAttachment {
    @Nullable
    private String content;

    public StSignContractAttachment() {
        super(6);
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
            data = JSON.parseObject(content);
        } catch (Exception e) {

        }
        return data;
    }

    @Override
    protected void parseData(@Nullable JSONObject data) {
        // A null object sets content to null as well.
        content = data != null ? data.toJSONString() : null;
    }

}
