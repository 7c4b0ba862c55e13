/*
 * Paid-order attachment whose only state is the JSON text of its payload. parseData sets that text
 * from an object, and packData rebuilds an object from it.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.nim.session.extension.CustomAttachment;

import org.jetbrains.annotations.Nullable;

/**
 * 已付款
 *
 */
public final class StPaySuccessAttachment extends CustomAttachment {
    @Nullable
    private String content;

    public StPaySuccessAttachment() {
        super(5);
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
        // Example: parseData of {"id":7} stores the text {"id":7}, and a later packData returns an
        // equal but new JSONObject; a null object stores null.
        content = data != null ? data.toJSONString() : null;
    }

}
