/*
 * Shows a prompt asking the user to rate the service. The message text is rendered with emoji and
 * tag spans and tappable links, and a tap on the comment button posts an EvaluateServiceEvent on
 * the default EventBus for whichever subscriber handles the rating. inflateContentView wires the
 * button and sizes the card once per holder; bindContentView only refreshes the text for each
 * message.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.bean.EvaluateServiceEvent;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.DensityUtil;

/**
 * 评价客服
 */
public class EvaluateServiceMsgViewHolder extends MsgViewHolderBase {
    protected TextView notificationTextView;
    protected TextView mTextViewTitle;
    private LinearLayout layout_content;
    private TextView textView;

    public EvaluateServiceMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_evaluate_service;
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected void bindContentView() {
        // The raw message content is used directly, with no JSON parsing, unlike the other holders
        // in this package.
        String content = message.getContent();
        LogUtil.printError("msgdebug", "EvaluateServiceMsgViewHolder:" + content);
        handleTextNotification(content);
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
        mTextViewTitle = view.findViewById(R.id.textTitle);
        layout_content = view.findViewById(R.id.layout_content);
        textView = view.findViewById(R.id.text_comment);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new event is posted on every tap, so repeated taps post repeated events.
                EventBus.getDefault().post(new EvaluateServiceEvent());
            }
        });
        // The card is set to screen width minus 58dp and centred horizontally. For example, at
        // density 3 a 1080 px screen gives 1080 - 174 = 906 px. setLayoutParams then applies the
        // change.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        params.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(58);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        layout_content.setLayoutParams(params);


    }

    /**
     * 文本类型
     *
     * @param content 数据
     */
    private void handleTextNotification(String content) {
        // MoonUtil turns face codes and anchor tags in the content into spans on the label.
        // LinkMovementMethod is what lets those link spans react to taps.
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, content, ImageSpan.ALIGN_BOTTOM);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
