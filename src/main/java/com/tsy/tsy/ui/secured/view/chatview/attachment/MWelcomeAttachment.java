/*
 * Welcome-message attachment that holds its JSON payload as a string between parseData and
 * packData, so each packData call parses a fresh object from the stored text.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.nim.session.extension.CustomAttachment;

import org.jetbrains.annotations.Nullable;

/**
 * 欢迎语
 *
 */
public final class MWelcomeAttachment extends CustomAttachment {
    @Nullable
    private String content;

    public MWelcomeAttachment() {
        super(3);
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
        // Null input resets content to null; otherwise the whole object is kept as its JSON text.
        content = data != null ? data.toJSONString() : null;
    }

}
