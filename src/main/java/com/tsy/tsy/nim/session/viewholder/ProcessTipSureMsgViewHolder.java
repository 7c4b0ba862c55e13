/*
 * Renders the same centred process-tip card with a seller-contact label, and adds a start button.
 * The start button sends the message's startText back into the same session as a text message.
 * bindContentView copies the ids and startText into fields, then calls setClickEnable, which
 * restores the button state from the message's local extension. A click runs createMsg, hands the
 * result to the container's proxy, then saveState marks the message as clicked. The message is
 * written through MsgService, so the button stays grey and disabled whenever that message is bound
 * again.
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
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.DensityUtil;

/**
 * 自定义消息样式
 */
public class ProcessTipSureMsgViewHolder extends MsgViewHolderBase {

    protected TextView notificationTextView;
    protected TextView mTextViewTitle;
    private LinearLayout layout_content;
    private String tradeid;
    private String sell_account;
    private TextView textView;
    private String selluserid;
    /**
     * This is the key in the message's local extension; any non-empty value under it means the
     * start button was already used, and saveState writes "1".
     */
    private final String CLICK_START = "click_start";
    private TextView text_start_buy;
    /**
     * This is the body of the text message the start button sends; it is refreshed from the
     * "startText" key on each bind and is null when that key is absent.
     */
    private String startText;


    private void handleTextNotification(String text) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, 0);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ProcessTipSureMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_process_tip_sure;
    }


    @Override
    protected boolean isMiddleItem() {
        return true;
    }


    @Override
    protected void bindContentView() {
        // It reads the same keys as the plain process tip (msg, title, tradeid, sell_account,
        // selluserid) plus startText.
        JSONObject jsonObject = JSON.parseObject(message.getContent());
        final String msg = jsonObject.getString("msg");
        jsonObject.getString("ext");
        String title = jsonObject.getString("title");
        tradeid = jsonObject.getString("tradeid");
        sell_account = jsonObject.getString("sell_account");
        selluserid = jsonObject.getString("selluserid");
        startText = jsonObject.getString("startText");
        mTextViewTitle.setText(title);
        LogUtil.printDebug("收到的数据", "ProcessTipSureMsgViewHolder:" + jsonObject.toString());

        handleTextNotification(msg);
        // This runs on every bind so the button reflects this message's stored state rather than
        // whatever an earlier bind or click set on the shared view.
        setClickEnable();
    }

    private void setClickEnable() {
        // There are three cases. With no extension, or with click_start absent or empty, the
        // button is clickable with the white background. With any non-empty value, for example
        // {"click_start":"1"}, it is disabled and grey.
        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension != null) {
            String clickState = (String) localExtension.get(CLICK_START);
            if (TextUtils.isEmpty(clickState)) {
                text_start_buy.setClickable(true);
                text_start_buy.setBackground(context.getResources().getDrawable(R.drawable.white_button_bg2));
            } else {
                text_start_buy.setClickable(false);
                text_start_buy.setBackground(context.getResources().getDrawable(R.drawable.grey_button_bg2));
            }
        } else {
            text_start_buy.setClickable(true);
            text_start_buy.setBackground(context.getResources().getDrawable(R.drawable.white_button_bg2));
        }

    }


    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
        mTextViewTitle = (TextView) view.findViewById(R.id.tv_title);
        layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
        textView = (TextView) view.findViewById(R.id.text_submit);
        text_start_buy = (TextView) view.findViewById(R.id.text_start_buy);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The seller chat opens only from toNext, after live detection for "contactSeller"
                // with this tradeid.
                LiveDetectUtil.Companion.getInstance().startLiveDetect(context, "contactSeller", tradeid, new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        String sellPic = "";
                        // The goods id defaults to "1" and the picture to empty when the hosting
                        // activity or its game account entity is unavailable.
                        String gameId = "1";
                        if (getMsgAdapter() != null && getMsgAdapter().getContainer() != null && getMsgAdapter().getContainer().activity != null) {
                            GameAccountEntity gameAccountEntity = ((TsyP2PMessageActivity) getMsgAdapter().getContainer().activity).gameAccountEntity;
                            if (gameAccountEntity != null) {
                                // The first entry of a ';'-separated picture list is used:
                                // "a.jpg;b.jpg" gives "a.jpg". An empty list falls back to picurl.
                                sellPic = gameAccountEntity.getPicList();
                                if (TextUtils.isEmpty(sellPic)) {
                                    sellPic = gameAccountEntity.getPicurl();
                                } else if (sellPic.contains(";")) {
                                    sellPic = sellPic.split(";")[0];
                                }
                                gameId = gameAccountEntity.getGoodsid();
                            }
                        }
                        // It passes the seller account, picture, goods id, trade id and seller
                        // user id from the current bind.
                        TsyP2PMessageActivity.start("1", ProcessTipSureMsgViewHolder.this.context, sell_account, sellPic, SessionHelper.getP2pCustomization(),
                                null, gameId, tradeid, selluserid, "", "", "", "", "");
                    }
                });
            }
        });
        text_start_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the adapter or container is missing, nothing is sent and the state is not
                // saved, so the button stays active.
                if (getMsgAdapter() != null && getMsgAdapter().getContainer() != null) {
                    // The order is build, send through the container proxy, then save state.
                    // saveState follows sendMessage within the same click, with no result checked
                    // in between.
                    IMMessage startMessage = createMsg();
                    getMsgAdapter().getContainer().proxy.sendMessage(startMessage,true);

                    //保存点击本地消息
                    saveState();
                }

            }
        });
        // The card is screen width minus 58dp, centred horizontally: 1080px at density 3 gives
        // 1080 - 174 = 906px. The parent must be a FrameLayout for the cast.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        layoutParams.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(58f);
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layout_content.setLayoutParams(layoutParams);
    }

    private void saveState() {
        // A fresh map holding only click_start is given to setLocalExtension, rather than adding
        // the key to the existing extension.
        Map<String, Object> extension = new HashMap<String, Object>();
        extension.put(CLICK_START, "1");
        message.setLocalExtension(extension);
        // The changed message is written through MsgService so that the click state is stored with
        // the message, not just in this view.
        NIMClient.getService(MsgService.class).updateIMMessage(message);
        // This disables the button at once, matching what setClickEnable will produce on later
        // binds of this message.
        text_start_buy.setClickable(false);
        text_start_buy.setBackground(context.getResources().getDrawable(R.drawable.grey_button_bg2));
    }

    /**
     * The text message goes to the same session id and session type as the tip message being
     * shown, with startText as its body.
     */
    private IMMessage createMsg() {
        return MessageBuilder.createTextMessage(
                message.getSessionId(),
                message.getSessionType(),
                startText);
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

}
