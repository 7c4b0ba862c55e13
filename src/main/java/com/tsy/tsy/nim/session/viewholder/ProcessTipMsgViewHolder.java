/*
 * Shows JSON "process tip" messages as a centred card with a title and a body whose emoji and tags
 * become spans and whose links are tappable. bindContentView stores tradeid, sell_account and
 * selluserid in fields on every bind. The submit label's listener, installed once in
 * inflateContentView, reads those fields. After a live detection step passes, it opens the peer
 * chat screen with the seller, using a cover picture and goods id taken from the hosting chat
 * activity's game account entity.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtil;

import org.xutils.common.util.DensityUtil;

/**
 * 自定义消息样式
 */
public class ProcessTipMsgViewHolder extends MsgViewHolderBase {

    protected TextView notificationTextView;
    protected TextView mTextViewTitle;
    private LinearLayout layout_content;
    private String tradeid;
    private String sell_account;
    private TextView textView;
    private String selluserid;


    /**
     * LinkMovementMethod is required so that link spans produced by MoonUtil react to taps instead
     * of rendering as inert text.
     */
    private void handleTextNotification(String text) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, 0);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ProcessTipMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_process_tip;
    }


    @Override
    protected boolean isMiddleItem() {
        return true;
    }


    @Override
    protected void bindContentView() {
        // The keys read are msg, title, tradeid, sell_account and selluserid; getString yields
        // null for an absent key, so a field can become null.
        JSONObject jsonObject = JSON.parseObject(message.getContent());
        final String msg = jsonObject.getString("msg");
        jsonObject.getString("ext");
        String title = jsonObject.getString("title");
        // These fields are overwritten on every bind, so the submit listener always uses the trade
        // of the most recently bound message.
        tradeid = jsonObject.getString("tradeid");
        sell_account = jsonObject.getString("sell_account");
        selluserid = jsonObject.getString("selluserid");
        mTextViewTitle.setText(title);
        LogUtil.printError("enyu", "ProcessTipMsgViewHolder:" + msg);


        handleTextNotification(msg);

    }


    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
        mTextViewTitle = (TextView) view.findViewById(R.id.tv_title);
        layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
        textView = (TextView) view.findViewById(R.id.text_submit);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat screen is started only inside toNext, the callback given to
                // LiveDetectUtil for the "contactSeller" scene with this tradeid; if that callback
                // never fires, nothing opens.
                LiveDetectUtil.Companion.getInstance().startLiveDetect(context, "contactSeller",tradeid, new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        // These defaults (no picture, goods id "1") are used when the adapter,
                        // container, activity or game account entity is missing.
                        String sellPic = "";
                        String gameid = "1";
                        if (getMsgAdapter() != null && getMsgAdapter().getContainer() != null && getMsgAdapter().getContainer().activity != null) {
                            // The cast assumes the hosting activity is a TsyP2PMessageActivity.
                            GameAccountEntity gameAccountEntity = ((TsyP2PMessageActivity) getMsgAdapter().getContainer().activity).gameAccountEntity;
                            if (gameAccountEntity != null) {
                                sellPic = gameAccountEntity.getPicList();
                                // The picture is chosen from a ';'-separated list. For example,
                                // "a.jpg;b.jpg" yields "a.jpg", a lone "a.jpg" is kept as is, and
                                // an empty list falls back to picurl.
                                if (TextUtils.isEmpty(sellPic)) {
                                    sellPic = gameAccountEntity.getPicurl();
                                } else if (sellPic.contains(";")) {
                                    sellPic = sellPic.split(";")[0];
                                }
                                gameid = gameAccountEntity.getGoodsid();
                            }
                        }
                        // It passes the seller account, the chosen picture, the goods id, the
                        // trade id and the seller user id captured above.
                        TsyP2PMessageActivity.start("1", ProcessTipMsgViewHolder.this.context, sell_account, sellPic, SessionHelper.getP2pCustomization(),
                                null, gameid, tradeid, selluserid, "", "", "", "", "");
                    }
                });
            }
        });
        // The card width is the screen width minus 58dp. For example, on a 1080px screen at
        // density 3, 58dp is 174px, so the card is 906px wide. The cast requires the parent of
        // layout_content to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        layoutParams.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(58f);
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layout_content.setLayoutParams(layoutParams);

    }

    @Override
    protected int leftBackground() {
        return 0;
    }

}
