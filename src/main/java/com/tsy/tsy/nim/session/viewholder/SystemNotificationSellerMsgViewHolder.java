/*
 * Shows a seller notification as a single centred line of text. The text is the message content if
 * there is any, otherwise the "content" entry of the remote extension, and otherwise a fixed
 * fallback label. The text goes through MoonUtil so emoji and link tags render as spans and
 * respond to taps.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.utils.LogUtil;

import java.util.Map;

import org.xutils.common.util.DensityUtil;

public class SystemNotificationSellerMsgViewHolder extends MsgViewHolderBase {

    protected TextView notificationTextView;
    private LinearLayout layout_content;

    public SystemNotificationSellerMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.id_7f090786);
        layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
        // The card is the screen width minus 24dp and centred, with 16dp of top padding and 9dp of
        // bottom padding.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        lp.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(24);
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        layout_content.setPadding(0,DensityUtil.dip2px(16),0,DensityUtil.dip2px(9));
        layout_content.setLayoutParams(lp);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification_seller_msg;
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
        // This fallback label is kept only when the content is empty and the remote extension is
        // null or empty.
        String tip = "未知通知提醒";
        if (TextUtils.isEmpty(message.getContent())) {
            Map<String, Object> remoteExtension = message.getRemoteExtension();
            if (remoteExtension != null && !remoteExtension.isEmpty()) {
                // If the extension has entries but no "content" key, tip becomes null. The cast
                // assumes the stored value is a String.
                tip = (String) remoteExtension.get("content");
            }
        } else {
            tip = message.getContent();
        }

        LogUtil.printError("lumi", "MsgViewHolderTip:" +tip );
        // Renders the chosen text with emoji and link-tag parsing.
        handleTextNotification(tip);
    }

    private void handleTextNotification(String text) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
