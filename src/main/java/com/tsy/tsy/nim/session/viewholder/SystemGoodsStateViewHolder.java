/*
 * Shows a system notice as a centered, nearly full-width card in a chat list, with no read
 * receipt. inflateContentView sizes the card once, and bindContentView picks the text for each
 * message. The text is the message content; if that is empty, it is the remote extension's
 * "content" value, or a fixed placeholder when the extension is null or empty. MoonUtil then
 * renders the text with emoji and anchor tags, and link taps are enabled.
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

public class SystemGoodsStateViewHolder extends MsgViewHolderBase {

    protected TextView notificationTextView;
    private LinearLayout layout_content;

    public SystemGoodsStateViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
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
        // The body text view that handleTextNotification fills on every bind.
        notificationTextView = (TextView) view.findViewById(R.id.notice_text_view);

        //布局位于linearlayout中
        layout_content = view.findViewById(R.id.layout_content);
        // The cast expects layout_content's parent to supply FrameLayout.LayoutParams, so this
        // layout must keep a FrameLayout around it.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        // Leaves a 24dp total margin; for example, a 1080px screen at density 3 gives 1080 - 72 =
        // 1008px.
        layoutParams.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(24);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layout_content.setLayoutParams(layoutParams);
    }

    /**
     * Notice cards never show the read-receipt indicator.
     */
    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected void bindContentView() {
        String text;
        // isEmpty is true for both null and "", so either falls through to the remote extension.
        if (TextUtils.isEmpty(message.getContent())) {
            Map<String, Object> data = message.getRemoteExtension();
            if (data != null && !data.isEmpty()) {
                // If the extension has entries but no "content" key, text becomes null.
                text = (String) data.get("content");
            } else {
                text = "未知通知提醒";
            }
        } else {
            text = message.getContent();
        }
        LogUtils.printError("enyu", "SystemNotificationMsgViewHolder:" + text);


        handleTextNotification(text);
    }

    private void handleTextNotification(String text) {
        // Converts emoji codes and anchor tags in the text into spans, with image spans aligned to
        // the text bottom.
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        // Without LinkMovementMethod, clickable spans in the text would not respond to taps.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
