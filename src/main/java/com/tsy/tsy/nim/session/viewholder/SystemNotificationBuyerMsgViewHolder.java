/*
 * Shows a buyer-facing system notice as a centered card in a chat list, with its own layout, extra
 * vertical padding and no read receipt. inflateContentView sizes and pads the card once, and
 * bindContentView picks the text for each message. The text is the message content; when that is
 * empty or null, it falls back to the remote extension's "content" value, or to a fixed
 * placeholder when the extension is null or empty. The text is rendered through MoonUtil with
 * emoji and anchor tags, and its links can be tapped.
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

public class SystemNotificationBuyerMsgViewHolder extends MsgViewHolderBase {

    protected TextView notificationTextView;
    private LinearLayout layout_content;

    public SystemNotificationBuyerMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_system_notice2;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void inflateContentView() {
        // The single text view that every bind overwrites.
        notificationTextView = (TextView) view.findViewById(R.id.notice_text_view);

        //布局位于linearlayout中
        layout_content = view.findViewById(R.id.layout_content);
        // The cast expects layout_content's parent to supply FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        // Width is the screen width less 24dp; for example, on a 720px screen at density 2 this is
        // 720 - 48 = 672px.
        layoutParams.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(24);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // Adds 16dp above and 9dp below, with none at the sides; at density 2 that is 32px top and
        // 18px bottom.
        layout_content.setPadding(0, DensityUtil.dip2px(16), 0, DensityUtil.dip2px(9));
        layout_content.setLayoutParams(layoutParams);
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        // Receipts are never shown for these notices.
        return false;
    }

    @Override
    protected void bindContentView() {
        String text;
        // Message content takes priority; the extension is read only when the content is null or
        // empty.
        if (TextUtils.isEmpty(message.getContent())) {
            Map<String, Object> data = message.getRemoteExtension();
            if (data != null && !data.isEmpty()) {
                // Yields null if the extension is non-empty but has no "content" key.
                text = (String) data.get("content");
            } else {
                text = "未知通知提醒";
            }
        } else {
            text = message.getContent();
        }
        LogUtils.printError("enyu", "MsgViewHolderTip:" + text);


        handleTextNotification(text);
    }

    private void handleTextNotification(String text) {
        // Emoji codes and anchor tags become spans, with images aligned to the text bottom.
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        // Makes the link spans from the previous step respond to taps.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
