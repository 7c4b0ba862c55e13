/*
 * Transaction-process attachment that stores the JSON text of its payload and rebuilds a
 * JSONObject from that text whenever packData is called.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.nim.session.extension.CustomAttachment;

import org.jetbrains.annotations.Nullable;

/**
 * 交易流程
 *
 */
public final class StTransactionProcessAttachment extends CustomAttachment {
    @Nullable
    private String content;

    public StTransactionProcessAttachment() {
        super(100);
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
        // Null input clears content; a non-null object is serialized whole, so {"step":2} is kept
        // as exactly that text.
        content = data != null ? data.toJSONString() : null;
    }

}
