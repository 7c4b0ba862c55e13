/*
 * Shows a chat ban notice in the middle of the chat list. bindContentView finds a JSON text, reads
 * msg and relieve_time from it, and writes them into two labels as a reason line and a release
 * time line.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

/**
 * 禁言消息UI
 */
public class ChatBanViewHolder extends MsgViewHolderBase {

    protected TextView tvContext;
    protected TextView tvTime;

    public ChatBanViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_chat_ban;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected void bindContentView() {

        // The text comes from the message content when present. Otherwise it comes from the remote
        // extension's "content" entry, kept as is when it is a String and serialized to JSON
        // otherwise. A null or empty extension yields a fixed placeholder.
        String str = "";
        if (TextUtils.isEmpty(message.getContent())) {
            Map<String, Object> remoteExtension = message.getRemoteExtension();
            if (remoteExtension == null || remoteExtension.isEmpty()) {
                str = "未知通知提醒";
            } else {
                Object content = remoteExtension.get("content");
                str = content instanceof String ? (String) content : JSON.toJSONString(content);
            }
        } else {
            str = message.getContent();
        }
        JSONObject obj;
        // Any parse exception, including one raised for the placeholder, is caught and treated
        // like a null result, so the method returns before setting the labels.
        try {
            obj = (JSON.parseObject(str));
        } catch (Exception e) {
            obj = null;
        }
        if (obj == null) {
            return;
        }
        String msg = obj.getString("msg");
        String relieveTime = obj.getString("relieve_time");

        tvContext.setText(String.format("禁言原因：%s", msg));
        tvTime.setText(String.format("解禁时间：%s", relieveTime));

    }

    @Override
    protected void inflateContentView() {
        tvContext = view.findViewById(R.id.tvChatBanMsg);
        tvTime = view.findViewById(R.id.tvChatBanTime);
    }
}
