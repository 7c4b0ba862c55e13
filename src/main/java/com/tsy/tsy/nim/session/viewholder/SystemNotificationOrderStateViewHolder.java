/*
 * Shows an order-status system notification as a centred card holding a title line and a subtitle
 * line. Both come from the title and msg fields of the message's JSON content, and the card has no
 * tap action.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.utils.LogUtil;

import org.xutils.common.util.DensityUtil;

public class SystemNotificationOrderStateViewHolder extends MsgViewHolderBase {
   protected TextView notificationTextView;
   protected TextView notificationTextViewsub;
    private String content;
    private LinearLayout layout_content;



    public SystemNotificationOrderStateViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
        notificationTextViewsub = (TextView) view.findViewById(R.id.message_item_notification_label_sub);



        layout_content = (LinearLayout) view.findViewById(R.id.layout_content);



        // Sets the card to the screen width minus 24dp and centres it. At density 2 on a 720px
        // screen, that gives 720 − 48 = 672px.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        lp.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(24);
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        layout_content.setLayoutParams(lp);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification_order_status;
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
        content = message.getContent();
        // Empty content returns before any text is set, so the two labels are left unchanged.
        if ( TextUtils.isEmpty(content) ) return;
        String title="";
        String msg=null;
        String ext=null;
        // If fastjson yields no object, nothing is bound either. Otherwise title and msg are set
        // as plain text, and a missing key gives null, which clears that label.
        JSONObject jsonObject = JSON.parseObject(content);
        if (jsonObject == null) return;
        title = jsonObject.getString("title");
        msg = jsonObject.getString("msg");
        ext = jsonObject.getString("ext");
        JSONObject exted = JSON.parseObject(ext);
        notificationTextView.setText(title);
        notificationTextViewsub.setText(msg);
        LogUtil.printError("lumi", "SystemNotificationOrderStateViewHolder:" +content);
    }



    /**
     * Parses emoji and link tags into spans and makes the links tappable through
     * LinkMovementMethod.
     */
    private void handleTextNotification(String text) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }



}
