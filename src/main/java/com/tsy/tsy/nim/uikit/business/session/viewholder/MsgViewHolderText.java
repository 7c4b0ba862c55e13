/*
 * Text row: on each bind, MoonUtil sets the message content into one TextView with image spans
 * aligned to the text bottom, and the view's links are made tappable.
 */
package com.tsy.tsy.nim.uikit.business.session.viewholder;

import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 文本消息
 */
public class MsgViewHolderText extends MsgViewHolderBase {

    protected TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = view.findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void bindContentView() {
        MoonUtil.identifyFaceExpressionAndATags(context, bodyTextView, message.getContent(), ImageSpan.ALIGN_BOTTOM);
        // LinkMovementMethod makes clickable spans in the text respond to taps; without it they
        // would render but not react.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
