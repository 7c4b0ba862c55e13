/*
 * Shows a message's text content in a centered notification label, with no read receipt.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderMyTip extends MsgViewHolderBase {

    protected TextView notificationTextView;

    public MsgViewHolderMyTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_session_item_notification_label;
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected void bindContentView() {
        String text = getDisplayText();
        // Uses plain setText, so the content appears as is with no span parsing; null content
        // shows as empty.
        notificationTextView.setText(text);
    }

    /**
     * Protected so subclasses can override it to change the text shown.
     */
    protected String getDisplayText() {
        return message.getContent();
    }

    /**
     * Hands the text to MoonUtil to fill the label with spans aligned to the bottom. It then sets
     * LinkMovementMethod so clickable spans in the label respond to taps.
     */
    private void handleTextNotification(String text) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
