/*
 * Shows a system notice as a centered, nearly full-width card with an optional title and no read
 * receipt. inflateContentView finds the body and title views and sizes the card once. For each
 * message, bindContentView takes the body from the message content, then from the remote
 * extension's "content" value, then from a fixed placeholder. The title comes only from a
 * non-empty "title" value in the remote extension. The body is rendered through MoonUtil so emoji
 * and anchor tags become spans and links can be tapped.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.utils.LogUtils;

import java.util.Map;

import org.xutils.common.util.DensityUtil;

public class SystemNotificationMsgViewHolder extends MsgViewHolderBase {

    protected TextView notificationTextView;
    /**
     * Cleared and refilled on every bind, so a recycled holder never keeps a previous message's
     * title.
     */
    protected TextView mTextViewTitle;
    private LinearLayout layout_content;

    public SystemNotificationMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_session_system_notification;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.notice_text_view);
        mTextViewTitle = (TextView) view.findViewById(R.id.title_text_view);

        //布局位于linearlayout中
        layout_content = view.findViewById(R.id.layout_content);
        // The cast expects layout_content's parent to supply FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        // Leaves 24dp in total beside the card; for example, a 1440px screen at density 4 gives
        // 1440 - 96 = 1344px.
        layoutParams.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(24);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layout_content.setLayoutParams(layoutParams);
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        // Read receipts are never shown on these notices.
        return false;
    }

    @Override
    protected void bindContentView() {
        String text;
        // Both null and "" count as empty, and only then is the remote extension consulted for the
        // body.
        if (TextUtils.isEmpty(message.getContent())) {
            Map<String, Object> data = message.getRemoteExtension();
            if (data != null && !data.isEmpty()) {
                // If the extension has entries but no "content" key, text ends up null.
                text = (String) data.get("content");
            } else {
                text = "未知通知提醒";
            }
        } else {
            text = message.getContent();
        }

        // The title is read separately from the body. It is set only when "title" is non-empty;
        // otherwise mTextViewTitle is left empty.
        mTextViewTitle.setText(null);
        // The remote extension is read again here, so the title is looked up even when the body
        // came from the message content.
        Map<String, Object> data2 = message.getRemoteExtension();
        if (data2 != null && !data2.isEmpty()) {
            // The cast assumes any "title" value is a String.
            String title = (String) data2.get("title");
            if (!TextUtils.isEmpty(title)) {
                mTextViewTitle.setText(title);
            }
        }

        LogUtils.printError("enyu", "SystemNotificationMsgViewHolder:" + text);


        handleTextNotification(text);
    }

    private void handleTextNotification(String text) {
        // Emoji codes and anchor tags are turned into spans, with image spans aligned to the text
        // bottom.
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        // Lets the clickable spans created above respond to taps.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
