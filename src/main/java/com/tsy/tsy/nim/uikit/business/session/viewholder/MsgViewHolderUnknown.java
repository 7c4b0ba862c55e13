/*
 * Fallback row for messages with no dedicated holder: it shows its fixed layout and reads nothing
 * from the message, so only the frame (time, avatar, side) depends on the message.
 */
package com.tsy.tsy.nim.uikit.business.session.viewholder;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 暂不支持显示的消息
 */
public class MsgViewHolderUnknown extends MsgViewHolderBase {

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_unknown;
    }

    /**
     * The fixed layout has no views to look up or fill.
     */
    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {
    }
}
